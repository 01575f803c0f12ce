/*
 * Renders one week of a course as a vertical list built from many small adapters that are joined
 * by a single SectionedRecyclerViewAdapter: a progress and save-for-offline header first, then,
 * for each module, a header followed by lesson or choice headers and their item rows. Week data
 * arrives through LiveData on a WeeksViewModel shared with the host activity. Each emission is
 * turned into adapters that are created once per id, kept in maps and then only refreshed.
 * Observers are registered in onAttach, while the Rx subscriptions for download status are opened
 * in onResume and cleared in onPause. Clicks and dialog buttons are routed back to the view model
 * together with this fragment's week number.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view.view_data

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import io.reactivex.disposables.CompositeDisposable

import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.coredownloader.models.LessonWrapper
import org.dalsabex.android.coredownloader.models.WeekDataWrapper
import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_outline.common.ItemDialogBuilder
import org.dalsabex.android.module.course_outline.flexmodule_v2.module.RemoveDialog
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.SaveForOfflineEventHandler
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.FlexItemViewAdapter
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.FlexLessonAdapterV3
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.ModuleHeaderAdapterV2
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.ProgressAndSaveForOfflineAdapter
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.FlexItemEventHandler
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.WeeksViewModel
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.android.core.datatype.ItemType
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.utilities.ItemUtilities
import org.dalsabex.android.core.utilities.getOrNull
import org.dalsabex.android.core.utilities.removeListTagFromRecyclerView
import org.dalsabex.android.infrastructure_data.version_three.models.DataEvent

import timber.log.Timber

/**
 * Expects its arguments to come from newInstance: course id, course slug, week number and the
 * isRhymeProject flag. onAttach reads these before any view-model call.
 */
class WeekV2Fragment : CourseraFragment() {
    /**
     * Picks which week this fragment shows and is passed to every per-week view-model call; it is
     * 0 when the argument is missing.
     */
    private var weekNumber = 0
    /**
     * Assigned in onAttach from the arguments, or an empty string if absent, and overwritten from
     * saved state in onViewStateRestored.
     */
    private lateinit var courseId: String
    private lateinit var courseSlug: String
    /**
     * Created at most once, by createProgressAndDownloadsAdapter; while it stays null, the
     * progress callbacks and the Wi-Fi dialog's cancel step do nothing.
     */
    private var weekProgressAdapter: ProgressAndSaveForOfflineAdapter? = null
    private var isRhymeProject: Boolean = false
    private var getUpdatedData: Boolean = false
    private val dialogBuilder: ItemDialogBuilder = ItemDialogBuilder()

    private var progressBar: ProgressBar? = null
    private var weekRecyclerView: RecyclerView? = null

    /**
     * Holds the Rx subscriptions opened in onResume; onPause clears it, which keeps the container
     * usable for the next resume.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * The only adapter set on the RecyclerView; it receives the whole ordered viewAdapters list on
     * every week emission.
     */
    private val sectionedAdapter = SectionedRecyclerViewAdapter()
    /**
     * Child adapters in display order. The progress header is added first, in onCreateView, and
     * module, lesson, choice and item adapters are appended in the order they are first seen. The
     * code here only ever appends to this list.
     */
    private val viewAdapters = arrayListOf<RecyclerView.Adapter<RecyclerView.ViewHolder>>()

    /**
     * Lookup tables that let repeated emissions update existing adapters in place instead of
     * adding duplicates. Keys are module ids, lesson or choice ids, and lesson or choice ids again
     * for the item lists.
     */
    private val moduleAdapters: MutableMap<String, ModuleHeaderAdapterV2> = mutableMapOf()
    private val lessonAdapters: MutableMap<String, FlexLessonAdapterV3> = mutableMapOf()
    private val itemAdapters: MutableMap<String, FlexItemViewAdapter> = mutableMapOf()

    /**
     * Scoped to the activity through ViewModelProviders.of(activity), so all fragments in that
     * activity share one instance; being lateinit, it must be set in onAttach before any other
     * use.
     */
    lateinit var viewModel: WeeksViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Reads the arguments here rather than in onCreate so that they are present before
        // setupObservables subscribes per-week LiveData.
        weekNumber = getArguments()?.getInt(WEEK_NUMBER) ?: 0
        courseId = getArguments()?.getString(COURSE_ID) ?: ""
        courseSlug = getArguments()?.getString(COURSE_SLUG) ?: ""
        isRhymeProject = getArguments()?.getBoolean("isRhymeProject", false) ?: false

        val activity = getActivity()
        // Without an activity there is no scope for the shared view model, so setup stops and
        // viewModel stays unassigned.
        if (activity == null) {
            Timber.e("No activity found for: " + WeekV2Fragment::class.java.simpleName)
            return
        }

        viewModel = ViewModelProviders.of(activity).get(WeeksViewModel::class.java)
        // Must run after viewModel and weekNumber are set, because getWifiWarningLiveDataForWeek
        // is keyed by the week.
        setupObservables()
        // Ties a performance event to viewModel.isLoading, tagged with the course_home group, the
        // week_fragment page and the Course Home / Weeks names.
        val performanceEvent = PerformanceLifecycleListenerV2(
                                viewModel.isLoading,
                                this,
                                EventLocation.Builder(GROUP_LOCATION, PAGE_LOCATION)
                                        .moduleName("Course Home")
                                        .componentName("Weeks")
                                        .build())
        addLifecycleListener(performanceEvent)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.fragment_week, container, false)

        progressBar = rootView?.findViewById<ProgressBar>(R.id.progressBar)

        weekRecyclerView = rootView?.findViewById<RecyclerView>(R.id.rv_week_content)
        // Turning off change animations means rows rebound after a setData call update without a
        // cross-fade.
        weekRecyclerView?.run {
            removeListTagFromRecyclerView(this)
            setLayoutManager(LinearLayoutManager(this@WeekV2Fragment.getContext()))
            setAdapter(sectionedAdapter)
            (getItemAnimator() as? SimpleItemAnimator)?.setSupportsChangeAnimations(false)
        }

        // Called with null data so the progress header takes the first slot in viewAdapters before
        // any week data arrives; later calls after the view is recreated add nothing, because the
        // adapter already exists.
        createProgressAndDownloadsAdapter(null)

        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Subscriptions are reopened on every resume to pair with the clear in onPause, so
        // download updates only reach a resumed fragment.
        subscribeToViewModelV3()
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the current subscriptions but, unlike dispose(), leaves the
        // CompositeDisposable able to accept new ones.
        subscriptions.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // These three values are read back in onViewStateRestored.
        outState.putString(COURSE_ID, courseId)
        outState.putString(COURSE_SLUG, courseSlug)
        outState.putInt(WEEK_NUMBER, weekNumber)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // The bundle is null on first creation, so the argument values from onAttach stay in
        // place; when it is present, the saved values replace them.
        savedInstanceState?.run {
            courseId = getString(COURSE_ID, "")
            weekNumber = getInt(WEEK_NUMBER)
            courseSlug = getString(COURSE_SLUG, "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only records that request code 345 returned RESULT_OK with a non-null Intent.
        if (requestCode == 345 && resultCode == Activity.RESULT_OK && data != null) {
            getUpdatedData = true
        }
    }

    /**
     * Builds id lookups for lessons and items, then walks the modules in order, making sure each
     * module, lesson or choice has an adapter and pushing fresh data into it. When ids are
     * duplicated, the later entry wins in the lookup maps.
     */
    private fun setViewAdapters(weekWrapper: WeekDataWrapper) {
        weekProgressAdapter?.setData(weekWrapper)

        val lessonList = weekWrapper.lessons
        val lessonsMap: MutableMap<String, LessonWrapper> = mutableMapOf()
        lessonList.forEach { lesson -> lessonsMap.put(lesson.lessonId, lesson) }

        val itemList = weekWrapper.flexItems
        val itemsMap: MutableMap<String, FlexItemWrapper> = mutableMapOf()
        itemList.forEach { item -> itemsMap.put(item.itemId, item) }


        weekWrapper.modules.forEach { module ->
            // Only add module when not already in map; otherwise, just update data
            val moduleId = module.moduleId
            // A module first seen in a later emission has its adapter appended at the end of
            // viewAdapters, after everything already present.
            var moduleAdapter = moduleAdapters[moduleId]
            if (moduleAdapter == null) {
                moduleAdapter = ModuleHeaderAdapterV2(context,
                        module.name,
                        module.description,
                        module.lessonIds.size)

                viewAdapters.add(moduleAdapter)
                moduleAdapters.put(moduleId, moduleAdapter)
            }
            // Runs for new and existing adapters alike, so name and description follow the latest
            // data; the lesson count is only given at construction.
            moduleAdapter.setData(module.name, module.description)

            //Add Lessons to Sectioned Adapter
            module.lessonIds.forEach { lessonId ->
                val lesson = lessonsMap[lessonId]

                val itemIds = lesson?.itemIds
                // Counts items that are present in itemsMap and passed or completed; ids missing
                // from the map count as not completed. For example, itemIds [a, b, c] with a
                // completed, b pending and c unknown gives 1.
                val numCompletedItems = if (lesson != null && itemIds != null) {
                    itemIds
                            .mapNotNull { Pair(it, itemsMap[it]) }
                            .filter { (_, item) -> item != null && item.isPassedOrCompleted }
                            .map { (id, _) -> id }
                            .toList()
                            .size
                } else {
                    // A lesson id with no matching lesson in this week yields 0.
                    0
                }

                // Only add lesson when not already in map; otherwise, just update data
                var lessonAdapter = lessonAdapters[lessonId]
                // Find passable item group
                val passableItemGroup = lesson?.passableItemGroup
                if (lessonAdapter == null) {
                    // The completed count is only shown for lessons that have a passable item
                    // group; other lessons get 0.
                    if (passableItemGroup != null) {
                        lessonAdapter = FlexLessonAdapterV3(lesson, numCompletedItems)
                    } else {
                        lessonAdapter = FlexLessonAdapterV3(lesson, 0)
                    }
                    viewAdapters.add(lessonAdapter)
                    lessonAdapters.put(lessonId, lessonAdapter)
                }

                // Lessons with a passable item group get no item list under their own id; their
                // items are grouped under one header and item adapter per choice, both keyed by
                // the choice id.
                if (passableItemGroup != null) {
                    // Set up chunks for given lesson
                    lessonAdapter.setData(lesson, numCompletedItems)

                    // Build up adapter for choice chunk
                    val choices = passableItemGroup.learnerMaterialPassableItemGroupChoices?.elements
                    // When the group has no choice elements, only the lesson header is shown for
                    // that lesson.
                    choices?.forEach { choice ->
                        // Update header
                        val choiceWrapper = LessonWrapper(
                                choice.name,
                                null,
                                choice.passableItemGroupChoiceId,
                                null,
                                null)

                        // Create header
                        var choiceAdapter = lessonAdapters[choice.passableItemGroupChoiceId]
                        // Choice headers live in lessonAdapters next to real lessons, so choice
                        // ids and lesson ids share one key space. The header is built from a
                        // LessonWrapper carrying only the choice name and id.
                        if (choiceAdapter == null) {
                            choiceAdapter = FlexLessonAdapterV3(choiceWrapper, 0)
                            viewAdapters.add(choiceAdapter)
                            lessonAdapters.put(choice.passableItemGroupChoiceId, choiceAdapter)
                        }

                        choiceAdapter.setData(choiceWrapper, 0)
                        // The next-item id from nextStepData is passed on unchanged to every item
                        // adapter's setData.
                        addItemsToItemAdapter(choice.itemIds,
                                              itemsMap,
                                              module.moduleId,
                                              choice.passableItemGroupChoiceId,
                                              weekWrapper.nextStepData?.nextItem?.itemId)
                    }
                } else {
                    // Set up dummy chunk for given lesson
                    lessonAdapter.setData(lesson, 0)

                    // When the lesson is missing, the null itemIds give its item adapter an empty
                    // list.
                    addItemsToItemAdapter(lesson?.itemIds,
                                          itemsMap,
                                          module.moduleId,
                                          lessonId,
                                          weekWrapper.nextStepData?.nextItem?.itemId)
                }
            }
        }
    }

    /**
     * Maps ids to wrappers and skips ids that are not in itemsMap. A peer-review item is followed
     * by an extra wrapper whose id has the suffix splitPeerReviewItem, with that same type name,
     * wrapping the original: ids [x, p] with p peer review give [x, p, p + "splitPeerReviewItem"].
     * It then reuses or creates the adapter for lessonId.
     */
    private fun addItemsToItemAdapter(itemIds: List<String>?, itemsMap: MutableMap<String, FlexItemWrapper>, moduleId: String, lessonId: String, nextItemId: String?): Unit {
        val itemWrappers = arrayListOf<FlexItemWrapper>()
        itemIds?.forEach { itemId ->
            val item = itemsMap[itemId]
            if (item != null) {
                itemWrappers.add(item)
                if (ItemUtilities.isPeerReviewItem(ItemType.extractTypeFromResourceTypename(item.typeName))) {
                    val splitItemId = itemId + "splitPeerReviewItem"
                    val splitItemTypeName = "splitPeerReviewItem"
                    val splitItemWrapper = FlexItemWrapper(splitItemId, splitItemTypeName, item)
                    itemWrappers.add(splitItemWrapper)
                }
            }
        }

        // Only add item adapter when not already in map; otherwise, just update data
        var itemAdapter = itemAdapters.get(lessonId)
        if (itemAdapter == null) {
            // Created once per item adapter, so moduleId is captured from the first call for this
            // key, while courseId and weekNumber are read from the fields when each callback runs.
            var eventHandler = object : FlexItemEventHandler {
                // Honors items go to onHonorsItemSelected and all others to onItemSelected. The
                // bigger-screen, not-supported and locked callbacks below route the same way.
                override fun onItemClicked(flexItemWrapper: FlexItemWrapper) {
                    if (flexItemWrapper.isHonors) {
                        viewModel.onHonorsItemSelected(flexItemWrapper, weekNumber)
                    } else {
                        viewModel.onItemSelected(flexItemWrapper, courseId, moduleId, weekNumber)
                    }
                }

                override fun onDownloadItemClicked(flexItem: FlexItemWrapper) {
                    // Passes false here; the Wi-Fi warning dialog's download button repeats this
                    // call with true.
                    viewModel.onDownloadItemClicked(flexItem, false, weekNumber)
                }

                override fun onDeleteItemOptionClicked(flexItem: FlexItemWrapper) {
                    // Deletion goes through a confirmation dialog; the view model is only told on
                    // its positive button.
                    showDeleteSingleItemDialog(flexItem)
                }

                override fun downloadNotPermitted(flexItem: FlexItemWrapper) {
                    viewModel.downloadNotPermitted(flexItem, weekNumber)
                }

                override fun tryBiggerScreenItem(flexItemWrapper: FlexItemWrapper) {
                    if (flexItemWrapper.isHonors) {
                        viewModel.onHonorsItemSelected(flexItemWrapper, weekNumber)
                    } else {
                        viewModel.onItemSelected(flexItemWrapper, courseId, moduleId, weekNumber)
                    }
                }

                override fun onNextItemResumeClicked(flexItemWrapper: FlexItemWrapper) {
                    // The resume event is tracked before navigation starts.
                    viewModel.eventTrackerV3.trackNextItemResumeSelected(flexItemWrapper.itemId)
                    if (flexItemWrapper.isHonors) {
                        viewModel.onHonorsItemSelected(flexItemWrapper, weekNumber)
                    } else {
                        viewModel.onItemSelected(flexItemWrapper, courseId, moduleId, weekNumber)
                    }
                }

                override fun itemNotSupported(flexItem: FlexItemWrapper) {
                    if (flexItem.isHonors) {
                        viewModel.onHonorsItemSelected(flexItem, weekNumber)
                    } else {
                        viewModel.onItemSelected(flexItem, courseId, moduleId, weekNumber)
                    }
                }

                override fun itemLocked(flexItem: FlexItemWrapper) {
                    if (flexItem.isHonors) {
                        viewModel.onHonorsItemSelected(flexItem, weekNumber)
                    } else {
                        viewModel.onItemSelected(flexItem, courseId, moduleId, weekNumber)
                    }
                }
            }

            // The adapter keeps the course id and slug held at creation time; the context may be
            // null if the fragment is detached.
            itemAdapter = FlexItemViewAdapter(courseId, courseSlug, eventHandler, getContext())
            viewAdapters.add(itemAdapter)

            itemAdapters[lessonId] = itemAdapter
        }
        // Runs on every call and replaces the adapter's items with the list just built.
        itemAdapter.setData(itemWrappers, nextItemId)
    }

    private fun createProgressAndDownloadsAdapter(weekWrapper: WeekDataWrapper?) {
        // Lazy instantiation of adapter that displays download progress
        val context = getContext()
        // Does nothing if the adapter already exists or there is no context yet, so at most one
        // progress header is ever added.
        if (context != null && weekProgressAdapter == null) {
            weekProgressAdapter = ProgressAndSaveForOfflineAdapter(context, weekWrapper, object : SaveForOfflineEventHandler {
                    override fun onDownloadAll() { viewModel.onDownloadAll(false, weekNumber) }
                    // Asks for confirmation when the download manager reports work in progress,
                    // and otherwise only explains that pausing is not possible.
                    override fun cancelInProgress() {
                        if (viewModel.isDownloadManagerWorking()) {
                            showCancelWeekDownloadsDialog()
                        } else {
                            showUnableToCancelWeekDownloadsDialog()
                        }
                    }
                    override fun onRemoveAll() { showDeleteAllDialog() }
                    override fun onChangeStorage() {}
                    override fun onSaveForOfflineExpanded(isExpanded: Boolean) {}
                    override fun onSaveOnWifiToggled(isToggled: Boolean) {}
                }
            )
            weekProgressAdapter?.setEnabled(true)
            // The !! holds because the field was assigned just above on the same thread.
            viewAdapters.add(weekProgressAdapter!!) // Only instantiate once
        }
    }

    /**
     * Delivered only once the fragment is started, which is after onCreateView has attached
     * sectionedAdapter. Each emission rebuilds or refreshes the child adapters, then hands the
     * full list back to the sectioned adapter.
     */
    private val onWeeksItems = Observer<Map<Int,WeekDataWrapper>> {
        it?.getOrNull(weekNumber)?.run {
            setViewAdapters(this)
            sectionedAdapter.setData(viewAdapters)
        }
    }

    private val onToast = Observer<DataEvent<String>> {
        // A null result from consume() skips the toast.
        it.consume()?.run { showToastMessage(this) }
    }

    private val onWifiWarning = Observer<DataEvent<FlexItemWrapper?>> {
        // The payload is nullable, with null meaning a whole-week download, so hasBeenConsumed is
        // checked first instead of treating a null consume() result as already handled.
        if (!it.hasBeenConsumed()) {
            showWifiOnlyWarning(it.consume())
        }
    }

    private val onStorageLocation = Observer<DataEvent<StorageLocation>> {
        it.consume()?.run { showAlternativeStorageDialog(this) }
    }

    private val onLockedItemStatus = Observer<DataEvent<String>> {
        it.consume()?.run { showItemLockedReasonDialog(this) }
    }

    private val onHonors = Observer<DataEvent<FlexItemWrapper>> {
        it.consume()?.run { showHonorsWarningDialog(this) }
    }


    private fun setupObservables() {
        // Observers use the fragment itself as lifecycle owner, so they stay registered across
        // view recreation until the fragment is destroyed.
        viewModel.getWeeksItems().observe(this, onWeeksItems)
        viewModel.getToastLiveData().observe(this, onToast)
        // Keyed by week, so only the warning for this fragment's week reaches it.
        viewModel.getWifiWarningLiveDataForWeek(weekNumber).observe(this, onWifiWarning)
        viewModel.getStorageLocationLiveData().observe(this, onStorageLocation)
        viewModel.getLockedItemStatus().observe(this, onLockedItemStatus)
        viewModel.getHonorsLiveData().observe(this, onHonors)
    }

    /**
     * Opens the three subscriptions that onPause clears.
     */
    private fun subscribeToViewModelV3() {
        subscribeToWeekProgressAndDownloadsV3()
        subscribeToSummaryUpdatedV3()
        subscribeToDownloadedItemsV3()
    }


    private fun subscribeToWeekProgressAndDownloadsV3() {
        // The view model may return no disposable; only a non-null one is tracked. On error the
        // header is disabled, and the next successful summary enables it again.
        viewModel.subscribeToProgressAndDownloadsForWeek(
                weekNumber,
                { downloadsSummary ->
                    weekProgressAdapter?.updateWithDownloadsSummary(downloadsSummary.get())
                    weekProgressAdapter?.setEnabled(true)
                },
                { e ->
                    Timber.e(e, "Error retrieving downloads summary for week header")
                    weekProgressAdapter?.setEnabled(false) // Disable in case of error
                }
        )?.let { subscriptions.add(it) }
    }

    private fun subscribeToSummaryUpdatedV3() {
        // Each summary-updated signal asks the view model to recompute this week's downloads
        // summary.
        subscriptions.add(viewModel.subscribeToSummaryUpdated(
                {
                    // Refresh in-memory downloads summary for week
                    viewModel.refreshWeekDownloadsSummary(weekNumber)
                },
                { e -> Timber.e(e, "Error retrieving status for downloaded item")}
        ))
    }

    private fun subscribeToDownloadedItemsV3() {
        subscriptions.add(viewModel.subscribeToDownloadedItems(
                { flexItemWrapper ->
                    val updatedItem = flexItemWrapper.get()
                    if (updatedItem != null) {
                        // Find adapter holding that item id
                        val adapter = itemAdapters.values.firstOrNull { it.contains(updatedItem.itemId) }
                        adapter?.updateItem(updatedItem)
                    }
                },
                { e -> Timber.e(e, "Error retrieving status for downloaded item")}
        ))
    }

    private fun showToastMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    private fun showItemLockedReasonDialog(message: String) {
        // The builder may return null, in which case no dialog is shown.
        dialogBuilder.buildItemLockedReasonDialog(getActivity(), message)?.show()
    }

    fun showDeleteSingleItemDialog(flexItem: FlexItemWrapper) {
        val removeItemDialog = CourseraGenericDialog.newInstance(
                getString(R.string.ready_delete),
                getString(R.string.ready_delete_item_message),
                getString(R.string.delete),
                getString(R.string.cancel))
        removeItemDialog.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
            override fun onPositiveButtonClick() {
                viewModel.onDeleteItemOptionClicked(flexItem)
                removeItemDialog.dismiss()
            }

            override fun onNegativeButtonClick() {
                removeItemDialog.dismiss()
            }
        })
        // Shown on the activity's framework FragmentManager under REMOVE_ITEM_DIALOG; with no
        // activity, a null manager is passed.
        removeItemDialog.show(getActivity()?.fragmentManager, REMOVE_ITEM_DIALOG)

    }

    fun showCancelWeekDownloadsDialog() {
        val cancelDialog = CourseraGenericDialog.newInstance(getString(R.string.pause_downloading),
                getString(R.string.pause_downloading_message),
                getString(R.string.delete),
                getString(R.string.cancel)
        )
        cancelDialog.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
            override fun onPositiveButtonClick() {
                // The positive button cancels in-progress downloads for this week only.
                viewModel.cancelInProgress(weekNumber)
                cancelDialog.dismiss()
            }

            override fun onNegativeButtonClick() {
                cancelDialog.dismiss()
            }
        })
        cancelDialog.show(getActivity()?.fragmentManager, CANCEL_DIALOG)
    }

    fun showUnableToCancelWeekDownloadsDialog() {
        // Passing null as the negative text gives a dialog with only an OK button, and both
        // handlers just dismiss it.
        val cancelDialog = CourseraGenericDialog.newInstance(getString(R.string.unable_to_pause_downloading),
                getString(R.string.unable_to_pause_downloading_message),
                getString(R.string.ok),
                null
        )
        cancelDialog.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
            override fun onPositiveButtonClick() {
                cancelDialog.dismiss()
            }

            override fun onNegativeButtonClick() {
                cancelDialog.dismiss()
            }
        })
        cancelDialog.show(getActivity()?.fragmentManager, UNABLE_TO_CANCEL_DIALOG)
    }

    fun showDeleteAllDialog() {
        // Uses the week's custom name in the dialog when the view model has one, and the default
        // RemoveDialog otherwise.
        val weekCustomName = viewModel.getCustomWeekName(weekNumber)
        val removeDialog = weekCustomName?.let {
                RemoveDialog.newInstance(it)
            } ?: RemoveDialog.newInstance()

        removeDialog.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
            override fun onPositiveButtonClick() {
                viewModel.onRemoveAll(weekNumber)
                removeDialog.dismiss()
            }

            override fun onNegativeButtonClick() {
                removeDialog.dismiss()
            }
        })

        // Unlike the other dialogs, this one goes on the fragment's own FragmentManager; when that
        // is null, nothing is shown.
        val ft = fragmentManager
        ft?.run {
            removeDialog.show(this, OFFLINE_SUBMIT_DIALOG)
        }
    }

    private fun showWifiOnlyWarning(flexItemWrapper: FlexItemWrapper?) {
        val wifiWarningDialog = CourseraGenericDialog.newInstance(getString(R.string.wifi_not_available),
                getString(R.string.wifi_not_available_msg),
                getString(R.string.download),
                getString(R.string.cancel))
        wifiWarningDialog
                .setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
                    override fun onPositiveButtonClick() {
                        // A null wrapper means the warning came from a whole-week download, so the
                        // week is downloaded with the flag set to true; otherwise only that item
                        // is downloaded.
                        if (flexItemWrapper == null) {
                            viewModel.onDownloadAll(true, weekNumber)
                        } else {
                            viewModel.onDownloadItemClicked(flexItemWrapper, true, weekNumber)
                        }
                        wifiWarningDialog.dismiss()
                    }

                    override fun onNegativeButtonClick() {
                        wifiWarningDialog.dismiss()
                        // Declining also tells the progress header to cancel its downloads.
                        weekProgressAdapter?.cancelDownloads()
                    }
                })
        wifiWarningDialog.show(getActivity()?.getFragmentManager(), null)
    }

    private fun showAlternativeStorageDialog(storage: StorageLocation) {
        // Without a context no dialog is built and the storage choice is dropped.
        val context = getContext()
        if (context != null) {
            val alternativeStorageDialogBuilder = AlertDialog.Builder(context)
            alternativeStorageDialogBuilder.setTitle(getString(R.string.change_storage_location_dialog_title))
            alternativeStorageDialogBuilder.setMessage(getString(R.string.change_storage_location_dialog_message))
            alternativeStorageDialogBuilder.setPositiveButton(getString(R.string.use_external_storage), object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, idx: Int) {
                    // AlertDialog closes itself after a button click, so only the neutral handler
                    // dismisses explicitly.
                    viewModel.onStorageLocationChanged(storage)
                }
            })
            alternativeStorageDialogBuilder.setNeutralButton(getString(android.R.string.no), object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, idx: Int) {
                    di.dismiss()
                }
            })
            alternativeStorageDialogBuilder.create().show()
        }
    }

    private fun showHonorsWarningDialog(flexItem: FlexItemWrapper?) {
        val activity = getActivity()
        // The module id comes from the item itself, not from any adapter key.
        val honorsWarningDialog =
                dialogBuilder.buildHonorsWarningDialogV3(activity,
                                                         viewModel,
                                                         flexItem,
                                                         courseId,
                                                         flexItem?.moduleId,
                                                         weekNumber)
        honorsWarningDialog.show()
    }

    /**
     * Only calls super; the adapters and maps outlive the view, so a recreated RecyclerView gets
     * the same sectionedAdapter with its existing children.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Group and page names used for the performance event location.
         */
        const val PAGE_LOCATION = "week_fragment"
        const val GROUP_LOCATION = "course_home"

        /**
         * Bundle keys shared by newInstance, onAttach and the saved-state methods.
         */
        const val COURSE_ID = "course_id"
        const val WEEK_NUMBER = "course_week_number"
        const val COURSE_SLUG = "course_slug"
        const val REMOVE_ITEM_DIALOG = "remove_item_dialog"

        const val GOAL_N_DAYS_WEEK = "GoalNDaysAWeek"

        const val UNABLE_TO_CANCEL_DIALOG = "unable_to_cancel_dialog"
        const val CANCEL_DIALOG = "cancel_dialog"
        const val OFFLINE_SUBMIT_DIALOG = "offline_submit_dialog"

        /**
         * The isRhymeProject key is written here as a literal string and must match the literal
         * read in onAttach.
         */
        fun newInstance(courseId: String,
                        week: Int,
                        courseSlug: String,
                        isRhymeProject: Boolean): WeekV2Fragment {
            val fragment = WeekV2Fragment()
            val bundle = Bundle()
            bundle.putString(COURSE_ID, courseId)
            bundle.putString(COURSE_SLUG, courseSlug)
            bundle.putInt(WEEK_NUMBER, week)
            bundle.putBoolean("isRhymeProject", isRhymeProject)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
