/*
 * Shows one week of a course outline as a single sectioned list: a progress and save-for-offline
 * header, module headers, lessons, each lesson's items and, when enabled, a flashcard entry.
 * onAttach reads the arguments, gets a view model shared at activity scope and registers LiveData
 * observers. Each weeksData emission picks this week's WeekDataModel, creates or reuses per-id
 * adapters and pushes the ordered adapter list to sectionedAdapter. Rx subscriptions for download
 * status exist only between onResume and onPause. Download and delete actions pass through
 * confirmation dialogs or a video quality picker before they reach the view model.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view.view_data

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.squareup.phrase.Phrase

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.Dispatchers

import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_downloader.models.WeekDataModel
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadsSummary
import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.adapters.FlashcardAdapter
import org.dalsabex.android.module.course_content_v2_kotlin.view.VideoQualityFragment
import org.dalsabex.android.module.course_outline.common.ItemDialogBuilder
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.SaveForOfflineEventHandler
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.FlexItemViewAdapter
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.FlexLessonAdapterV4
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.ModuleHeaderAdapterV2
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.ProgressAndSaveForOfflineAdapterV2
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.FlexItemEventHandler
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.WeeksV2ViewModel
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.WeeksV2ViewModelFactory
import org.dalsabex.core.Core
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.core.utilities.announceForAccessibility
import org.dalsabex.android.core.utilities.getOrNull
import org.dalsabex.android.core.utilities.removeListTagFromRecyclerView
import org.dalsabex.android.infrastructure_data.version_three.models.DataEvent
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.WeekProgress

import timber.log.Timber

class WeekV3Fragment : CourseraFragment() {

    /**
     * Filled from the arguments in onAttach and overwritten from saved state in
     * onViewStateRestored. A missing key gives an empty string rather than leaving the lateinit
     * unset.
     */
    private lateinit var courseId: String
    private lateinit var courseSlug: String
    /**
     * Chooses which entry of the weeksData map is shown and which per-week LiveData are observed.
     * It must be set before setupObservables runs, and it falls back to 0 when absent.
     */
    private var weekNumber: Int = 0

    /**
     * Obtained with the activity as owner, so every week fragment in the same activity shares one
     * instance. That is why almost every view model call takes weekNumber.
     */
    lateinit var viewModel: WeeksV2ViewModel
    /**
     * Holds the Rx subscriptions made in onResume. onPause uses clear() rather than dispose(), so
     * the container accepts new subscriptions on the next resume.
     */
    private val subscriptions = CompositeDisposable()
    private val dialogBuilder = ItemDialogBuilder()

    /**
     * The only adapter installed on the RecyclerView. It renders viewAdapters in list order.
     */
    private val sectionedAdapter = SectionedRecyclerViewAdapter()
    /**
     * Order of sections on screen. The progress adapter is added in onCreateView before LiveData
     * can deliver, because observers only become active once the fragment starts. Module, lesson
     * and item adapters follow in the order they are first seen, and the flashcard adapter is
     * appended once. A module or lesson that first appears in a later emission is therefore placed
     * after everything already present.
     */
    private val viewAdapters = mutableListOf<RecyclerView.Adapter<*>>()
    /**
     * Keyed by module id so repeated emissions update the existing header instead of adding a
     * second one.
     */
    private val moduleAdapters = mutableMapOf<String, ModuleHeaderAdapterV2>()
    /**
     * Keyed by lesson id, with the same reuse rule as moduleAdapters.
     */
    private val lessonAdapters = mutableMapOf<String, FlexLessonAdapterV4>()
    /**
     * One item adapter per lesson, keyed by lesson id. subscribeToDownloadedItemsV3 searches these
     * adapters to update single rows.
     */
    private val itemAdapters = mutableMapOf<String, FlexItemViewAdapter>()
    /**
     * Created at most once per fragment instance. It survives view recreation, so it is not added
     * to viewAdapters twice.
     */
    internal var weekProgressAdapter: ProgressAndSaveForOfflineAdapterV2? = null
    private var flashCardAdapter: FlashcardAdapter? = null

    private var progressBar: CustomProgressBar? = null
    private var weekRecyclerView: RecyclerView? = null

    private var isRhymeProject: Boolean = false
    /**
     * Read once when the fragment is constructed. A change to the flag needs a new fragment to
     * take effect.
     */
    private val isFlashcardsEnabled = CoreFeatureAndOverridesChecks.isFlashcardsEnabled()

    private var getUpdatedData: Boolean = false

    /**
     * Arguments are read before the view model and observers are set up, because the per-week
     * LiveData are looked up by weekNumber.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        weekNumber = arguments?.getInt(WEEK_NUMBER) ?: 0
        courseId = arguments?.getString(COURSE_ID) ?: ""
        courseSlug = arguments?.getString(COURSE_SLUG) ?: ""
        isRhymeProject = arguments?.getBoolean("isRhymeProject", false) ?: false

        val factory = WeeksV2ViewModelFactory(dispatcherProvider = Dispatchers.IO)
        // The activity-scoped provider returns the existing instance if another week fragment
        // already created it. In that case the factory is not used.
        viewModel = ViewModelProvider(requireActivity(), factory).get(WeeksV2ViewModel::class.java)

        setupObservables()

        // The loading state at attach time is handed, together with the event location, to the
        // performance lifecycle listener.
        val isLoading = viewModel.isLoading()

        val eventLocation =
                EventLocation.Builder(GROUP_LOCATION, PAGE_LOCATION)
                        .moduleName("Course Home")
                        .componentName("Weeks")
                        .build()

        addLifecycleListener(PerformanceLifecycleListenerV2(isLoading, this, eventLocation))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.fragment_week, container, false)

        // RecyclerView throws if setHasStableIds is called while the adapter has registered
        // observers. The adapter field outlives the view, so the flag is set only the first time.
        if (!sectionedAdapter.hasStableIds()) {
            sectionedAdapter.setHasStableIds(true)
        }

        progressBar = view?.findViewById(R.id.weekProgressBar)

        weekRecyclerView = view?.findViewById(R.id.rv_week_content)
        weekRecyclerView?.let { removeListTagFromRecyclerView(it) }

        weekRecyclerView?.layoutManager = LinearLayoutManager(context)
        weekRecyclerView?.adapter = sectionedAdapter

        (weekRecyclerView?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // Needs a context, so it cannot run before attach. The null check inside it keeps a
        // recreated view from building a second header.
        createProgressAndDownloadsAdapter()

        return view
    }

    override fun onResume() {
        super.onResume()
        // Each resume creates fresh subscriptions. onPause clears them, so a pause and resume
        // cycle never leaves duplicate listeners.
        subscribeToViewModelV3()
    }

    override fun onPause() {
        super.onPause()
        subscriptions.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same keys as newInstance, so onViewStateRestored can read the values back the
        // same way onAttach reads the arguments.
        outState.putString(COURSE_ID, courseId)
        outState.putString(COURSE_SLUG, courseSlug)
        outState.putInt(WEEK_NUMBER, weekNumber)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after onCreateView, so adapters built there used the argument values. The restored
        // values only affect later calls. A missing week number restores as 0.
        savedInstanceState?.let {
            courseId = it.getString(COURSE_ID) ?: ""
            weekNumber = it.getInt(WEEK_NUMBER)
            courseSlug = it.getString(COURSE_SLUG) ?: ""
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only this request code, with RESULT_OK and non-null data, sets the flag. Any other
        // result is ignored.
        if (requestCode == 345 && resultCode == Activity.RESULT_OK && data != null) {
            getUpdatedData = true
        }
    }

    private fun setViewAdapters(weekDataModel: WeekDataModel) {
        // Weeks without progress data keep the header adapter but disable it. Weeks with progress
        // data are filled with progress, custom label and overdue assignments, then enabled.
        val weekProgress: WeekProgress? = weekDataModel.weekProgress
        if (weekProgress != null) {
            weekProgressAdapter?.setData(weekProgress, weekDataModel.customLabel, weekDataModel.overdueAssignments)
            weekProgressAdapter?.setEnabled(true)
        } else {
            weekProgressAdapter?.setEnabled(false)
        }

        // Each module header is created once with its lesson count. Later emissions only refresh
        // its name and description through setData, so the count passed at construction stays as
        // first seen.
        for ((moduleId, moduleV2Wrapper) in weekDataModel.modules) {
            val moduleAdapter = moduleAdapters[moduleId] ?: ModuleHeaderAdapterV2(context, moduleV2Wrapper.name, moduleV2Wrapper.description, moduleV2Wrapper.lessonIds.size).also {
                viewAdapters.add(it)
                moduleAdapters[moduleId] = it
            }
            moduleAdapter.setData(moduleV2Wrapper.name, moduleV2Wrapper.description)

            moduleV2Wrapper.lessonIds.forEach { lessonId ->
                val lessonWrapper = weekDataModel.lessons[lessonId]
                if (lessonWrapper != null) {
                    val adapter = lessonAdapters[lessonWrapper.lessonId] ?: FlexLessonAdapterV4(lessonWrapper).apply {
                        viewAdapters.add(this)
                        lessonAdapters[lessonWrapper.lessonId] = this
                    }
                    adapter.setData(lessonWrapper)

                    // nextStepId is passed to every lesson's item adapter. Each adapter receives
                    // the same id regardless of which lesson holds that step.
                    addItemsToItemAdapter(lessonWrapper.items, weekDataModel.nextStepId, lessonWrapper.lessonId)
                }
            }
        }

        //We're adding the flash card info right at the end so it renders as the last thing on the page
        // and is subsequently the last thing in the sectioned  recycler view.
        if (isFlashcardsEnabled) {
            val flashcards = weekDataModel.flashcards
            // Built only the first time flashcards are present. Later emissions do not rebuild it
            // or change its name or card count, and it stays in the list if flashcards later
            // disappear.
            if (flashcards != null && flashCardAdapter == null) {
                flashCardAdapter = FlashcardAdapter(
                        flashcards.name,
                        flashcards.cardCount,
                        courseId,
                        weekNumber,
                        context,
                        {
                            // The click callback only records a tracking event with the course and
                            // week.
                            this.viewModel.eventTrackerV3.trackFlashcardClick(courseId, weekNumber)
                        }
                )
                viewAdapters.add(flashCardAdapter!!)
            }
        }
    }

    private fun addItemsToItemAdapter(items: List<FlexItemWrapper>, nextStepId: String?, lessonId: String) {
        // Creates the lesson's adapter on first sight. Every call then replaces its items and next
        // step through setData.
        if (itemAdapters[lessonId] == null) {
            itemAdapters[lessonId] = FlexItemViewAdapter(
                courseId,
                courseSlug,
                object : FlexItemEventHandler {
                    // Honors items and regular items take separate view model paths. Regular items
                    // also pass the course id and the item's own module id.
                    override fun tryBiggerScreenItem(flexItem: FlexItemWrapper) {
                        if (flexItem.isHonors) {
                            viewModel.onHonorsItemSelected(flexItem, weekNumber)
                        } else {
                            viewModel.onItemSelected(flexItem, courseId, flexItem.moduleId, weekNumber)
                        }
                    }

                    override fun onItemClicked(flexItem: FlexItemWrapper) {
                        if (flexItem.isHonors) {
                            viewModel.onHonorsItemSelected(flexItem, weekNumber)
                        } else {
                            viewModel.onItemSelected(flexItem, courseId, flexItem.moduleId, weekNumber)
                        }
                    }

                    // Records the resume-next-item event before routing the item the same way as
                    // an ordinary click.
                    override fun onNextItemResumeClicked(flexItem: FlexItemWrapper) {
                        viewModel.eventTrackerV3.trackNextItemResumeSelected(flexItem.itemId)
                        if (flexItem.isHonors) {
                            viewModel.onHonorsItemSelected(flexItem, weekNumber)
                        } else {
                            viewModel.onItemSelected(flexItem, courseId, flexItem.moduleId, weekNumber)
                        }
                    }

                    override fun onDownloadItemClicked(flexItem: FlexItemWrapper) {
                        // false means the user's Wi-Fi setting is respected. If the view model
                        // answers with a Wi-Fi warning, the dialog's positive button calls
                        // onDownloadItem again with true.
                        onDownloadItem(flexItem, false)
                    }

                    override fun onDeleteItemOptionClicked(flexItem: FlexItemWrapper) {
                        // Deletion is not immediate. It waits for the user to confirm in
                        // showDeleteSingleItemDialog.
                        showDeleteSingleItemDialog(flexItem)
                    }

                    override fun shouldShowQualitySelectorForItem(flexItem: FlexItemWrapper): Boolean {
                        return viewModel.shouldShowQualitySelectorForItem(flexItem)
                    }
                },
                requireContext()
            ).apply {
                // Stable ids on each section adapter let rows keep their identity when setData
                // replaces the items.
                this.setHasStableIds(true)
                viewAdapters.add(this)
                itemAdapters[lessonId] = this
            }
        }

        itemAdapters[lessonId]?.setData(items, nextStepId)
    }

    private fun createProgressAndDownloadsAdapter() {
        // Does nothing without a context or when the header already exists.
        context?.let { context ->
            if (weekProgressAdapter == null) {
                weekProgressAdapter = ProgressAndSaveForOfflineAdapterV2(
                    context,
                    object : SaveForOfflineEventHandler {
                        override fun onDownloadAll() {
                            onDownloadAll(false)
                        }

                        override fun cancelInProgress() {
                            // Offers to pause only while the download manager is working.
                            // Otherwise the user gets a dialog explaining that pausing is not
                            // possible.
                            if (viewModel.isDownloadManagerWorking) {
                                showCancelWeekDownloadsDialog()
                            } else {
                                showUnableToCancelWeekDownloadsDialog()
                            }
                        }

                        override fun onRemoveAll() {
                            showDeleteAllDialog()
                        }

                        override fun shouldShowQualitySelectorForWeek(weekNum: Int): Boolean {
                            return viewModel.shouldShowQualitySelector(weekNum)
                        }
                    },
                    weekNumber,
                    CoreFeatureAndOverridesChecks.isShowModuleEnabled(courseId)
                ).apply {
                    // Starts enabled. setViewAdapters disables it once data shows the week has no
                    // progress.
                    setEnabled(true)
                    viewAdapters.add(this)
                }
            }
        }
    }

    //V2 Observables
    private val onWeeksItems = Observer<Map<Int, WeekDataModel>> { weekDataModel ->
        weekDataModel.getOrNull(weekNumber)?.let {
            setViewAdapters(it)
            sectionedAdapter.setData(viewAdapters)
        }
    }

    private val onToast = Observer<DataEvent<String>> { data ->
        data.consume()?.let {
            showToastMessage(it)
        }
    }

    private val onWifiWarning = Observer<DataEvent<FlexItemWrapper?>> { data ->
        if (!data.hasBeenConsumed()) {
            showWifiOnlyWarning(data.consume())
        }
    }

    private val onStorageLocation = Observer<DataEvent<StorageLocation>> { data ->
        data.consume()?.let {
            showAlternativeStorageDialog(it)
        }
    }

    private val onLockedItemStatus = Observer<DataEvent<String>> { data ->
        data.consume()?.let {
            showItemLockedReasonDialog(it)
        }
    }

    private val onHonors = Observer<DataEvent<FlexItemWrapper>> { data ->
        data.consume()?.let {
            showHonorsWarningDialog(it)
        }
    }

    private val progressAndDownloadsV3 = Observer<Optional<DownloadsSummary>> { itemStatus ->
        weekProgressAdapter?.updateWithDownloadsSummary(itemStatus.get())
        weekProgressAdapter?.setEnabled(true)
    }

    private fun subscribeToViewModelV3() {
        subscribeToSummaryUpdatedV3()
        subscribeToDownloadedItemsV3()
    }

    private fun subscribeToSummaryUpdatedV3() {
        // Each summary-updated event asks the view model to refresh only this week's downloads
        // summary. Errors are logged and not shown to the user.
        subscriptions.add(viewModel.subscribeToSummaryUpdated({
            viewModel.refreshWeekDownloadsSummary(weekNumber)
        }, { throwable ->
            Timber.e(throwable, "Error retrieving status for downloaded item")
        }))
    }

    private fun subscribeToDownloadedItemsV3() {
        subscriptions.add(viewModel.subscribeToDownloadedItems(
                { optionalItemModel ->
                    optionalItemModel.get()?.let { flexItemWrapper ->
                        val adapter = itemAdapters.values.firstOrNull { adapter ->
                            adapter.contains(flexItemWrapper.itemId)
                        }
                        adapter?.updateItem(flexItemWrapper)
                    }
                },
                { throwable ->
                    Timber.e(throwable, "Error retrieving status for downloaded item")
                }
        ))
    }

    private fun setupObservables() {
        // Observers are bound to the fragment's lifecycle, not the view's, so they stay registered
        // across view recreation and are removed when the fragment is destroyed.
        viewModel.weeksData.observe(this, onWeeksItems)
        viewModel.toastLiveData.observe(this, onToast)
        viewModel.getWifiWarningLiveDataForWeek(weekNumber).observe(this, onWifiWarning)
        // The view model may return no LiveData for this week, in which case progress updates
        // arrive only through setViewAdapters.
        viewModel.getProgressAndDownloadsForWeek(weekNumber)?.observe(this, progressAndDownloadsV3)
        viewModel.storageLocationLiveData.observe(this, onStorageLocation)
        viewModel.lockedItemStatus.observe(this, onLockedItemStatus)
        viewModel.honorsLiveData.observe(this, onHonors)
    }

    private fun showToastMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    private fun showItemLockedReasonDialog(reason: String) {
        // The builder may return no dialog, in which case nothing is shown.
        dialogBuilder.buildItemLockedReasonDialog(requireActivity(), reason)?.show()
    }

    fun showDeleteSingleItemDialog(flexItem: FlexItemWrapper) {
        val removeSingleItemDialog = CourseraGenericDialog.newInstance(
            title = getString(R.string.delete_download),
            message = getString(R.string.ready_delete_item_message),
            positiveButtonText = getString(R.string.delete),
            negativeButtonText = getString(R.string.cancel)
        )

        removeSingleItemDialog?.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
            override fun onPositiveButtonClick() {
                // The view model is told only on the positive button. Both buttons dismiss the
                // dialog themselves.
                viewModel.onDeleteItemOptionClicked(flexItem)
                removeSingleItemDialog.dismiss()
            }

            override fun onNegativeButtonClick() {
                removeSingleItemDialog.dismiss()
            }
        })

        // The dialog is shown only while the fragment has an activity. Otherwise the request is
        // silently dropped.
        activity?.supportFragmentManager?.let {
            removeSingleItemDialog?.show(it, REMOVE_ITEM_DIALOG)
        }

    }

    fun showCancelWeekDownloadsDialog() {
        val cancelWeekDialog = CourseraGenericDialog.newInstance(
                title = getString(R.string.pause_downloading),
                message = getString(R.string.pause_downloading_message),
                positiveButtonText = getString(R.string.delete),
                negativeButtonText = getString(R.string.cancel)
        )

        cancelWeekDialog?.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
            override fun onPositiveButtonClick() {
                // Stops the in-progress downloads for this week only.
                viewModel.cancelInProgress(weekNumber)
                cancelWeekDialog.dismiss()
            }

            override fun onNegativeButtonClick() {
                cancelWeekDialog.dismiss()
            }
        })

        activity?.supportFragmentManager?.let {
            cancelWeekDialog?.show(it, CANCEL_DIALOG)
        }
    }

    fun showUnableToCancelWeekDownloadsDialog() {
        // Informational only. Both buttons just dismiss, and the view model is not called.
        val unableToCancelWeekDownloadsDialog = CourseraGenericDialog.newInstance(
                title = getString(R.string.unable_to_pause_downloading),
                message = getString(R.string.unable_to_pause_downloading_message),
                positiveButtonText = getString(R.string.ok) ,
                negativeButtonText = null
        )

        unableToCancelWeekDownloadsDialog?.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
            override fun onPositiveButtonClick() {
                unableToCancelWeekDownloadsDialog.dismiss()
            }
            override fun onNegativeButtonClick() {
                unableToCancelWeekDownloadsDialog.dismiss()
            }
        })

        activity?.supportFragmentManager?.let {
            unableToCancelWeekDownloadsDialog?.show(it, UNABLE_TO_CANCEL_DIALOG)
        }
    }

    fun showDeleteAllDialog() {
        val weekName = viewModel.getCustomWeekName(weekNumber)
        // With a custom week name, the name replaces the {week} placeholder. For example, a name
        // of Review fills that slot with Review. Without one, a generic this-week message is used.
        val description = if (weekName != null) {
            Phrase.from(Core.getApplicationContext().getString(R.string.ready_delete_message))
                    .put("week", weekName)
                    .format()
                    .toString()
        } else {
            Core.getApplicationContext().getString(R.string.ready_delete_this_week_message)
        }

        val removeAllDownloadsDialog = CourseraGenericDialog.newInstance(
                title = getString(R.string.delete_all_downloads_dialog_title),
                message = description,
                positiveButtonText = getString(R.string.delete),
                negativeButtonText = getString(R.string.cancel)
        )

        removeAllDownloadsDialog?.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
            override fun onPositiveButtonClick() {
                // Removes all downloads for this week once the user confirms.
                viewModel.onRemoveAll(weekNumber)
                removeAllDownloadsDialog.dismiss()
            }

            override fun onNegativeButtonClick() {
                removeAllDownloadsDialog.dismiss()
            }
        })

        activity?.supportFragmentManager?.let {
            removeAllDownloadsDialog?.show(it, OFFLINE_SUBMIT_DIALOG)
        }
    }

    private fun showWifiOnlyWarning(flexItem: FlexItemWrapper?) {
        val wifiOnlyWarningDialog = CourseraGenericDialog.newInstance(
                title = getString(R.string.wifi_not_available),
                message = getString(R.string.wifi_not_available_msg),
                positiveButtonText = getString(R.string.download),
                negativeButtonText = getString(R.string.cancel)
        )
        wifiOnlyWarningDialog.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
            override fun onPositiveButtonClick() {
                // Retries the original request with ignoreWifiSetting true. A null item means the
                // week-wide download started by onDownloadAll.
                if (flexItem == null) {
                    onDownloadAll(true)
                } else {
                    onDownloadItem(flexItem, true)
                }
                wifiOnlyWarningDialog.dismiss()
            }

            override fun onNegativeButtonClick() {
                wifiOnlyWarningDialog.dismiss()
                // Declining also tells the header to cancel its download state, so it does not
                // keep showing a pending download.
                weekProgressAdapter?.cancelDownloads()
            }
        })
        activity?.supportFragmentManager?.let {
            wifiOnlyWarningDialog?.show(it, null)
        }
    }

    private fun showAlternativeStorageDialog(storageLocation: StorageLocation) {
        context?.let {
            AlertDialog.Builder(it)
                    .setTitle(getString(R.string.change_storage_location_dialog_title))
                    .setMessage(getString(R.string.change_storage_location_dialog_message))
                    .setPositiveButton(getString(R.string.use_external_storage),
                            { dialogInterface, _ ->
                                viewModel.onStorageLocationChanged(storageLocation)
                            })
                    .setNeutralButton(getString(android.R.string.no),
                            { dialogInterface, _ ->
                                dialogInterface.dismiss()
                            })
                    .create().show()
        }
    }

    private fun showHonorsWarningDialog(honorsItem: FlexItemWrapper?) {
        // The module id comes from the honors item itself, so a null item also passes a null
        // module id.
        val dialog = dialogBuilder.buildHonorsWarningDialogV4(
                activity = activity,
                viewModel = viewModel,
                flexItemWrapper = honorsItem,
                courseId = courseId,
                moduleId = honorsItem?.moduleId,
                weekNumber = weekNumber
        )
        dialog.show()
    }


    // region Download Logic
    internal fun onDownloadAll(ignoreWifiSetting: Boolean) {
        // When a quality choice is needed, the request moves to VideoQualityFragment with type 1
        // and no item or lesson id, carrying the Wi-Fi flag forward. Otherwise the view model
        // starts the week download directly.
        if (viewModel.shouldShowQualitySelector(weekNumber)) {
            val dialog = VideoQualityFragment.newInstance(
                    ignoreWifiSetting = ignoreWifiSetting,
                    weekNumber = weekNumber,
                    type = 1
            )
            // Without a fragment manager the quality picker is not shown and no download starts.
            fragmentManager?.let { fm ->
                dialog.show(fm, VideoQualityFragment.TAG.name)
            }

        } else {
            viewModel.onDownloadAll(ignoreWifiSetting, weekNumber)
        }
    }

    internal fun onDownloadItem(flexItem: FlexItemWrapper, ignoreWifiSetting: Boolean) {
        // Same flow as onDownloadAll, but with type 0 plus the item and lesson ids, so the picker
        // can target a single item.
        if (viewModel.shouldShowQualitySelectorForItem(flexItem)) {
            val dialog = VideoQualityFragment.newInstance(
                    ignoreWifiSetting = ignoreWifiSetting,
                    weekNumber = weekNumber,
                    type = 0,
                    flexItemId = flexItem.itemId,
                    lessonId = flexItem.lessonId
            )
            fragmentManager?.let { fm ->
                dialog.show(fm, VideoQualityFragment.TAG.name)
            }
        } else {
            viewModel.onDownloadItemClicked(flexItem, ignoreWifiSetting, weekNumber)
        }

        // Runs whether or not the picker was shown. Lecture items get no accessibility
        // announcement. Every other type announces a message with the item's name filled into the
        // {name} placeholder.
        if (flexItem.contentType != ContentType.CONTENT_TYPE_LECTURE) {
            val downloadMessage = Phrase.from(requireContext().getString(R.string.delete_download_name))
                    .put("name", flexItem.name)
                    .format().toString()
            context?.let { announceForAccessibility(it, downloadMessage) }
        }
    }

    // endregion

    companion object {
        /**
         * These keys are used both for the arguments written in newInstance and for the saved
         * instance state.
         */
        const val COURSE_ID = "course_id"
        const val COURSE_SLUG = "course_slug"
        const val WEEK_NUMBER = "course_week_number"

        const val GROUP_LOCATION = "course_home"
        const val PAGE_LOCATION = "week_fragment"

        /**
         * Tags for the dialogs shown through the activity's fragment manager. The Wi-Fi dialog is
         * shown without a tag.
         */
        const val CANCEL_DIALOG = "cancel_dialog"
        const val UNABLE_TO_CANCEL_DIALOG = "unable_to_cancel_dialog"
        const val OFFLINE_SUBMIT_DIALOG = "offline_submit_dialog"
        const val REMOVE_ITEM_DIALOG = "remove_item_dialog"

        /**
         * The only place that sets the arguments onAttach reads. The isRhymeProject key is a
         * literal that must match the one read there.
         */
        fun newInstance(courseId: String,
                        weekNumber: Int,
                        courseSlug: String,
                        rhymeProject: Boolean): WeekV3Fragment {

            val bundle = Bundle().apply {
                putString(COURSE_ID, courseId)
                putString(COURSE_SLUG, courseSlug)
                putInt(WEEK_NUMBER, weekNumber)
                putBoolean("isRhymeProject", rhymeProject)
            }

            return WeekV3Fragment().apply {
                arguments = bundle
            }
        }
    }
}
