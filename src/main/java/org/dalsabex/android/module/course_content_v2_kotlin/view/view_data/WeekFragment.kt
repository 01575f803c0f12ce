/*
 * Shows one course week as a single scrolling list assembled from many small adapters that a
 * sectioned adapter joins in order. onAttach reads the course id, slug and week number from the
 * arguments and builds the presenter, which also acts as the event handler. onResume subscribes to
 * the presenter's streams and asks it to load, and onPause drops those subscriptions. The first
 * week data builds a progress adapter and then, per module, a header adapter and, per lesson or
 * lesson choice, a lesson adapter and an item adapter, kept in three id-keyed maps. Later week
 * data, download statuses and settings are pushed into those existing adapters, and the other
 * streams open dialogs or toasts whose buttons call back into the presenter.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view.view_data

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_outline.common.ItemDialogBuilder
import org.dalsabex.android.module.course_outline.flexmodule_v2.module.RemoveDialog
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTConvertFunctionsV2
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.SaveForOfflineEventHandler
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.FlexItemViewAdapter
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.FlexLessonAdapterV3
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.ModuleHeaderAdapterV2
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.ProgressAndSaveForOfflineAdapter
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.CommonItemWrapper
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.LessonWrapper
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.WeekDataWrapper
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.WeekProgressWrapper
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.CourseWeekPresenter
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.FlexItemEventHandler
import org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter.WeekEventHandler
import org.dalsabex.core.Core
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.datatype.ItemTrackId
import org.dalsabex.android.core.datatype.ItemType
import org.dalsabex.core.eventing.performance.EventLocation
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2
import org.dalsabex.android.core.utilities.ItemUtilities

import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class WeekFragment : CourseraFragment() {
    companion object {
        /**
         * Keys shared by the factory arguments, onSaveInstanceState and the restore in
         * onCreateView, so all three must use the same names for values to survive recreation.
         */
        val WEEK_NUMBER = "course_week_number"
        val COURSE_ID = "course_id"
        val COURSE_SLUG = "course_slug"
        /**
         * Fragment tags for the dialogs shown by this fragment.
         */
        val REMOVE_ITEM_DIALOG = "remove_item_dialog"
        val CANCEL_DIALOG = "cancel_dialog"
        val OFFLINE_SUBMIT_DIALOG = "offline_submit_dialog"

        /**
         * Arguments are only read later in onAttach, so a fragment created without this factory
         * falls back to week 0 and empty ids.
         */
        fun newInstance(courseId: String, weekNumber: Int, courseSlug: String): WeekFragment  {
            val bundle = Bundle()
            bundle.putString(COURSE_ID, courseId)
            bundle.putString(COURSE_SLUG, courseSlug)
            bundle.putInt(WEEK_NUMBER, weekNumber)

            val fragment = WeekFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Page name given to the performance lifecycle listener registered in onAttach.
         */
        val PAGE_LOCATION = "week_fragment"
    }

    /**
     * Defaults used when an argument is missing, because onAttach falls back to 0 or an empty
     * string.
     */
    private var weekNumber: Int = 0
    private var courseId: String = ""
    private var courseSlug: String = ""

    private var recyclerView: RecyclerView? = null
    private var loadingBar: ProgressBar? = null

    /**
     * Set by onActivityResult and passed to presenter.onLoad on the next resume, then reset, so
     * only the first resume after such a result passes true.
     */
    private var getUpdatedData: Boolean = false

    /**
     * Created in onAttach; subscribe adds to it and onPause clears it, so each resume starts from
     * an empty set.
     */
    lateinit var subscriptions: CompositeSubscription

    /**
     * Null until the first week data arrives; the week data handler uses it to choose between
     * building every adapter and updating the existing ones.
     */
    private var sectionedAdapter: SectionedRecyclerViewAdapter? = null
    /**
     * Points to the same object as presenter; all user actions from adapters and dialogs go
     * through it.
     */
    internal var eventHandler: WeekEventHandler? = null
    /**
     * Display order of the list: the progress adapter first, then for each module its header
     * followed by its lesson and item adapters.
     */
    private val viewAdapters = mutableListOf<RecyclerView.Adapter<RecyclerView.ViewHolder>>()
    /**
     * Keyed by lesson id or lesson choice id; must be assigned by createViewAdapters before the
     * download status or update paths read it, since lateinit throws when read unset.
     */
    lateinit var flexItemAdapters: LinkedHashMap<String, FlexItemViewAdapter>
    /**
     * Keyed by module id so later week data can refresh a header's name and description.
     */
    lateinit var flexModuleAdapters: LinkedHashMap<String, ModuleHeaderAdapterV2>
    /**
     * Keyed by lesson id and by lesson choice id, both created in createViewAdapters.
     */
    lateinit var flexLessonAdapters: LinkedHashMap<String, FlexLessonAdapterV3>

    private var dialogBuilder: ItemDialogBuilder? = null
    lateinit var presenter: CourseWeekPresenter
    /**
     * Created with the first week data and later fed the download settings and week progress.
     */
    internal var saveForOfflineAdapter: ProgressAndSaveForOfflineAdapter? = null

    /**
     * Sets up everything that does not need a view, so it exists before onCreateView and onResume
     * use it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        weekNumber = arguments?.getInt(WEEK_NUMBER) ?: 0
        courseId = arguments?.getString(COURSE_ID) ?: ""
        courseSlug = arguments?.getString(COURSE_SLUG) ?: ""

        // The presenter receives the ids as they are now; the restore in onCreateView changes the
        // fields later but not what the presenter was given.
        presenter = CourseWeekPresenter(context, courseId, weekNumber, courseSlug, this)

        eventHandler = presenter
        subscriptions = CompositeSubscription()

        dialogBuilder = ItemDialogBuilder()
        // Reports load timing through the presenter's loading relay under this page's location.
        addLifecycleListener(PerformanceLifecycleListenerV2(presenter.loadingRelay, EventLocation.Builder(PAGE_LOCATION).build()))
    }

    /**
     * Inflates the list and attaches any sectioned adapter that already exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.fragment_week, container, false)

        recyclerView = view?.findViewById(R.id.rv_week_content)
        loadingBar = view?.findViewById(R.id.progressBar)

        // Without a layout manager the RecyclerView lays out no items.
        recyclerView?.layoutManager = LinearLayoutManager(context)
        ((recyclerView as RecyclerView).itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // On the first view this is null and createSectionedAdapter attaches the adapter later;
        // after a view is recreated the kept adapter is attached here again.
        recyclerView?.adapter = sectionedAdapter

        // Saved values replace those read from the arguments; weekNumber from here is the one
        // later passed to onLoad.
        savedInstanceState?.let {
            courseId = savedInstanceState.getString(COURSE_ID)
            weekNumber = savedInstanceState.getInt(WEEK_NUMBER)
            courseSlug = savedInstanceState.getString(COURSE_SLUG)
        }

        return view
    }

    /**
     * Subscribing before onLoad lets the handlers see data emitted by the load.
     */
    override fun onResume() {
        super.onResume()
        subscribe()
        presenter.onLoad(weekNumber, getUpdatedData)

        // Consumes the one-shot flag so later resumes ask for a normal load.
        if (getUpdatedData) getUpdatedData = false
    }

    /**
     * Every call adds a fresh set of subscriptions, so it relies on onPause clearing them to avoid
     * handling each emission twice.
     */
    fun subscribe() {
        // The bar is shown while loading and hidden on both success and error; an error state also
        // shows a long toast.
        subscriptions.add(presenter.subscribeToLoading({ loadingState ->
            if (loadingState.isLoading) {
                loadingBar?.visibility = View.VISIBLE
            } else if (loadingState.hasErrorOccurred()) {
                loadingBar?.visibility = View.GONE
                activity?.let { Toast.makeText(it, R.string.module_list_generic_error, Toast.LENGTH_LONG).show() }
            } else {
                loadingBar?.visibility = View.GONE
            }
        }, { throwable ->
            loadingBar?.visibility = View.GONE
            activity?.let { Toast.makeText(it, R.string.module_list_generic_error, Toast.LENGTH_SHORT).show() }
            Timber.e(throwable, "Error Fetching course week data")
        }))

        // The first emission builds adapters and the sectioned adapter; later ones only refresh
        // adapters already created.
        subscriptions.add(presenter.subscribeToWeekData({ weekData ->
            if (sectionedAdapter == null){
                createViewAdapters(weekData)
                createSectionedAdapter()
            } else {
                updateSectionedAdapter(weekData)
            }
        }, { throwable ->
            activity?.let { Toast.makeText(it, R.string.module_list_generic_error, Toast.LENGTH_SHORT).show() }
            Timber.e(throwable, "Error Fetching Course Outline")
        }))

        // Each download status goes to the first item adapter, in insertion order, that holds its
        // item id; the break stops the search, so an id listed in two lessons updates only the
        // first one.
        subscriptions.add(presenter.subscribeToDownloadStatus({ downloadItems ->
            if(flexItemAdapters == null){
                Timber.e("Lesson adapters are null.")
                return@subscribeToDownloadStatus
            }

            for(item in downloadItems) {
                for (adapter in flexItemAdapters.values) {
                    if (adapter.contains(item.itemId)) {
                        adapter.updateItem(item)
                        break
                    }
                }
            }
        }, { throwable ->
            Timber.e(throwable, "Error Fetching Download statuses")
        }))

        // The dialog needs an activity, so the event is dropped when the fragment is detached.
        subscriptions.add(presenter.subscribeToDownloadManagerDialog({ deviceName ->
            if (activity != null && dialogBuilder != null) {
                val dialog = dialogBuilder?.buildDownloadMangerWarningDialog(activity as Activity, deviceName)
                dialog?.show()
            }
        }, { throwable ->
            Timber.e(throwable, "Error Fetching Download Dialog")
        }))

        subscriptions.add(presenter.subscribeToDownloadLocationSuggestion({ storageLocation ->
            showAlternativeStorageAvailable(storageLocation)
        }, { throwable ->
            Timber.e(throwable, "Error Fetching Storage Location")
        }))

        subscriptions.add(presenter.subscribeToDownloadLocationError({ storageLocation ->
            activity?.let { Toast.makeText(it, R.string.error_with_storage_location, Toast.LENGTH_LONG).show() }
        }, { throwable ->
            Timber.e(throwable, "Error Fetching Storage Location")
        }))

        // Settings come as a pair whose first value carries a video count; with a count of 0, a
        // null first value or no progress adapter, the adapter gets null settings instead of a
        // built model.
        subscriptions.add(presenter.subscribeToDownloadSettingsSubject({ downloadSettingsData ->
            val itemsCount = downloadSettingsData?.first?.numVideos ?: 0

            // For example numVideos 3 builds a model from both halves of the pair, while numVideos
            // 0 takes the else branch and clears the settings.
            if (itemsCount > 0 && saveForOfflineAdapter != null) {
                val model = PSTConvertFunctionsV2(context).CREATE_PST_DOWNLOAD_SETTINGS.call(downloadSettingsData.first,
                        downloadSettingsData.second, true)
                saveForOfflineAdapter?.updateWithDownloadSettings(model)
                saveForOfflineAdapter?.setEnabled(true)
            } else {
                saveForOfflineAdapter?.updateWithDownloadSettings(null)
                saveForOfflineAdapter?.setEnabled(true)
            }

        }, { throwable ->
            saveForOfflineAdapter?.setEnabled(false)
            Timber.e(throwable, "Error Fetching Download Settings")
        }))

        // The event carries a string resource id, resolved here into text.
        subscriptions.add(presenter.subscribeToShowToastError({ stringId ->
            activity?.let { Toast.makeText(it, getString(stringId), Toast.LENGTH_LONG).show() }
        }, { throwable ->
            Timber.e(throwable, "Error Fetching Toast Settings")
        }))

        // Shows the attempt limit dialog with the value sent by the presenter, only while an
        // activity is present.
        subscriptions.add(presenter.subscribeToMaxAttemptLimitDialog({ maxLimit ->
            if (activity != null && dialogBuilder != null) {
                val dialog = dialogBuilder?.buildMaxAttemptsLimitDialog(activity as Activity, maxLimit)
                dialog?.show()
            }
        }, { throwable ->
            Timber.e(throwable, "Error Fetching Attempts")
        }))

        // The first value of the pair supplies item id, type name and slug, and the second is
        // passed on as the module id.
        subscriptions.add(presenter.subscribeToUnsupportedLinkSelected({ unsupportedItemDetailsPair ->
            showItemUnsupportedDialog(unsupportedItemDetailsPair.first?.itemId,
                    unsupportedItemDetailsPair.first?.typeName,
                    unsupportedItemDetailsPair.first?.slug,
                    unsupportedItemDetailsPair.second)
        }, { throwable ->
            Timber.e(throwable, "Error Fetching Unsupported links")
        }))

        // The pair holds the item and its module id, which go straight into the honors warning
        // dialog.
        subscriptions.add(presenter.subscribeToShowHonorsWarningDialog({ shouldShowHonorsWarningDialog ->
            openHonorsWarning(shouldShowHonorsWarningDialog.first, shouldShowHonorsWarningDialog.second)
        }, { throwable ->
            Timber.e(throwable, "Error getting shouldShowHonorsWarningDialog")
        }))

        // The item may be null, in which case the warning's download button downloads everything.
        subscriptions.add(presenter.subscribeToDownloadWarningDialog({ itemWrapper ->
            showWifiOnlyWarning(itemWrapper)
        }, { throwable ->
            Timber.e(throwable, "Error getting DownloadWarningDialog")
        }))

        subscriptions.add(presenter.subscribeToDownloadNotPermittedDialog({ itemWrapper ->
            showDownloadNotPermittedDialog(itemWrapper)
        }, { throwable ->
            Timber.e(throwable, "Error getting showDownloadNotPermittedDialog")
        }))

        // Only a success handler is passed for this stream.
        subscriptions.add(presenter.subscribeToShowLockedStatusDialog({ reasonString ->
            showItemLockedReasonDialog(reasonString)
        }))
    }

    /**
     * Checks context but casts activity; both are present while the fragment is attached.
     */
    private fun showItemLockedReasonDialog(reasonString: String) {
        if (context != null && dialogBuilder != null) {
            val dialog = dialogBuilder?.buildItemLockedReasonDialog(activity as Activity, reasonString)
            dialog?.show()
        }
    }

    /**
     * Sits first in viewAdapters so it is shown at the top; its download-all, cancel and
     * remove-all callbacks start downloads or open the confirmation dialogs below.
     */
    private fun createProgressAndSaveForOfflineAdapter(weekProgress: WeekProgressWrapper) {
        saveForOfflineAdapter = ProgressAndSaveForOfflineAdapter(Core.getApplicationContext(), weekProgress, object : SaveForOfflineEventHandler {
            override fun onDownloadAll() {
                // false is passed here, while the Wi-Fi warning's confirm button passes true for
                // the same call.
                eventHandler?.onDownloadAll(false)
            }

            override fun onChangeStorage() {
                
            }

            override fun cancelInProgress() {
                showCancelDownloadDialog()
            }

            override fun onSaveForOfflineExpanded(isExpanded: Boolean) {

            }

            override fun onSaveOnWifiToggled(isChecked: Boolean) {

            }

            override fun onRemoveAll() {
                showDeleteAllDialog()
            }
        })
        // Enabled at creation; the download settings handler may later disable it on error.
        saveForOfflineAdapter?.isEnabled = true
        viewAdapters.add(saveForOfflineAdapter!!)
    }

    /**
     * Walks modules and lessons in the same order as createViewAdapters but only looks up existing
     * adapters by id, so ids absent when the adapters were built are skipped by the null-safe
     * calls.
     */
    private fun updateSectionedAdapter(weekData: WeekDataWrapper) {
        val flexItems = weekData.flexItems
        val modules = weekData.modules
        val lessons = weekData.lessons

        // associateBy keeps the last entry when two share an id.
        val lessonMap = lessons?.associateBy { it.lessonId }
        val flexItemMap = flexItems?.associateBy { it.itemId }

        // Refreshes the week progress shown in the top adapter.
        saveForOfflineAdapter?.setProgress(weekData.weekProgress)

        for (module in modules) {
            val moduleId = module.moduleId
            flexModuleAdapters[moduleId]?.setData(module.name, module.description)

            for (lessonId in module.lessonIds) {
                val lesson = lessonMap?.get(lessonId)
                // A lesson with a passable item group gets a completed count for its own item ids,
                // and each of its choices is refreshed as a separate lesson row with count 0 and
                // its own item list.
                if (lesson?.passableItemGroup != null) {
                    val lessonChoices = lesson.passableItemGroup?.learnerMaterialPassableItemGroupChoices?.elements

                    // The non-null assertion throws if a module lists lessons while the week has
                    // no flex item list.
                    flexLessonAdapters[lessonId]?.setData(lesson, getCompletedLessonGroupItemCount(lesson, flexItemMap!!))
                    if (lessonChoices != null) {
                        for( elem in lessonChoices) {
                            val lessonWrapper = LessonWrapper(elem.name, null, elem.passableItemGroupChoiceId, null, null)
                            flexLessonAdapters[elem.passableItemGroupChoiceId]?.setData(lessonWrapper, 0)

                            updateItemList(elem.itemIds, flexItemMap!!, elem.passableItemGroupChoiceId)
                        }
                    }

                } else {
                    // A plain lesson always shows a completed count of 0 here; its items are
                    // rebuilt under its own lesson id.
                    flexLessonAdapters[lessonId]?.setData(lesson, 0)
                    updateItemList(lesson?.itemIds, flexItemMap!!, lessonId)
                }
            }

        }
    }

    /**
     * This method get a list of item ids and a map of flex item and combines them into one merged list.
     * For an item, if it is a peer-review. It places the assignment portion of it first and the grading second.
     */
    fun updateItemList(passableItemIds: List<String>?, idToFlexItemMap: Map<String, FlexItemWrapper>, lessonId: String) {
        // Ids not found in the map are skipped; a peer review item gets a second entry whose id is
        // the original id plus "splitPeerReviewItem", e.g. "abc" is followed by
        // "abcsplitPeerReviewItem".
        val itemList = mutableListOf<FlexItemWrapper>()
        for(itemId in passableItemIds ?: emptyList()) {
            val flexItem = idToFlexItemMap[itemId]
            if (flexItem != null) {
                itemList.add(flexItem)
            }
            // let is called without a safe call, so the lambda also runs for a missing item and
            // passes a null type name to the extractor.
            val flexType = flexItem?.typeName.let {
                val type = ItemType.extractTypeFromResourceTypename(it)
                return@let type
            }
            // The second entry reuses the original item's data through the CommonItemWrapper cast
            // and differs only in id and type name.
            if(ItemUtilities.isPeerReviewItem(flexType) && flexItem != null) {
                itemList.add(FlexItemWrapper(flexItem.itemId + "splitPeerReviewItem", "splitPeerReviewItem", flexItem as CommonItemWrapper))
            }
        }
        // When no item adapter exists for this id the built list is dropped.
        flexItemAdapters[lessonId]?.setData(itemList)
    }

    /**
     * Wraps the ordered adapters, then attaches the result because onCreateView found none to
     * attach.
     */
    private fun createSectionedAdapter() {
        sectionedAdapter = SectionedRecyclerViewAdapter()
        sectionedAdapter?.setData(viewAdapters)
        recyclerView?.adapter = sectionedAdapter
    }

    /**
     * creates headers and adds items to adapters
     */
    fun createViewAdapters(weekData: WeekDataWrapper) {
        // Clearing first keeps a rebuild from keeping adapters of an earlier week data.
        viewAdapters.clear()
        val flexItems = weekData.flexItems
        val weekProgress = weekData.weekProgress
        val modules = weekData.modules
        val lessons = weekData.lessons

        // Added before any module so the progress and save-for-offline row is the first section.
        createProgressAndSaveForOfflineAdapter(weekProgress)

        // Fresh maps, so lookups only find adapters made in this pass.
        flexItemAdapters = LinkedHashMap()
        flexModuleAdapters = LinkedHashMap()
        flexLessonAdapters = LinkedHashMap()

        val lessonMap = lessons?.associateBy { it.lessonId }
        val flexItemMap = flexItems?.associateBy { it.itemId }

        for (module in modules) {
            val moduleHeaderAdapter = ModuleHeaderAdapterV2(context, module.name, module.description)
            flexModuleAdapters[module.moduleId ] = moduleHeaderAdapter
            viewAdapters.add(moduleHeaderAdapter)

            for (lessonId in module.lessonIds) {
                val lesson = lessonMap?.get(lessonId)
                if (lesson?.passableItemGroup != null) {
                    // A lesson group shows how many of its own item ids are passed or completed;
                    // the items themselves appear only under its choices, so no item adapter is
                    // keyed by the group's lesson id.
                    val flexLessonAdapter = FlexLessonAdapterV3(lesson, getCompletedLessonGroupItemCount(lesson, flexItemMap!!))
                    flexLessonAdapters[lessonId] = flexLessonAdapter
                    viewAdapters.add(flexLessonAdapter)

                    addLessonChoice(lesson, flexItemMap!!, module.moduleId)
                } else {
                    val flexLessonAdapter = FlexLessonAdapterV3(lesson, 0)
                    flexLessonAdapters[lessonId] = flexLessonAdapter
                    viewAdapters.add(flexLessonAdapter)

                    // Plain lessons get one item adapter keyed by the lesson id, placed right
                    // after the lesson row.
                    addItemsToItemAdapter(lesson?.itemIds, flexItemMap!!, module.moduleId, lessonId)
                }
            }
        }

    }

    /**
     * Each choice becomes a lesson row built from a LessonWrapper with only name and choice id
     * set, followed by its own item adapter, both keyed by the choice id.
     */
    fun addLessonChoice(lesson: LessonWrapper?, idToFlexItemMap: Map<String, FlexItemWrapper>, moduleId: String) {
        val lessonChoices = lesson?.passableItemGroup?.learnerMaterialPassableItemGroupChoices?.elements
        if (lessonChoices != null) {
            for( elem in lessonChoices) {
                val lessonWrapper = LessonWrapper(elem.name, null, elem.passableItemGroupChoiceId, null, null)
                val flexLessonAdapter = FlexLessonAdapterV3(lessonWrapper, 0)
                flexLessonAdapters[elem.passableItemGroupChoiceId] = flexLessonAdapter
                viewAdapters.add(flexLessonAdapter)
                // The module id is kept so clicks on these items report the module they belong to.
                addItemsToItemAdapter(elem.itemIds, idToFlexItemMap!!, moduleId, elem.passableItemGroupChoiceId)
            }
        }
    }

    /**
     * This method set a list of item ids and a map of flex item and combines them into one merged list.
     * For an item, if it is a peer-review. It places the assignment portion of it first and the grading second.
     */
    fun addItemsToItemAdapter(itemIds: List<String>?, idToFlexItemMap: Map<String, FlexItemWrapper>, moduleId: String, lessonId: String) {
        val itemList = mutableListOf<FlexItemWrapper>()

        // With no item ids no item adapter is created, so later updateItemList and download status
        // calls for this lesson find nothing.
        if(itemIds == null) return

        for(itemId in itemIds) {
            val flexItem = idToFlexItemMap[itemId]
            if (flexItem != null) {
                itemList.add(flexItem)
            }
            val flexType = flexItem?.typeName.let {
                val type = ItemType.extractTypeFromResourceTypename(it)
                return@let type
            }
            if(ItemUtilities.isPeerReviewItem(flexType) && flexItem != null) {
                itemList.add(FlexItemWrapper(flexItem.itemId + "splitPeerReviewItem", "splitPeerReviewItem", flexItem as CommonItemWrapper))
            }
        }
        // The click handler captures moduleId, courseId and courseSlug; items on the honors track
        // go to the honors path, all others to the normal item selection.
        val flexItemAdapter = FlexItemViewAdapter(courseId, courseSlug, object: FlexItemEventHandler {
            override fun onItemClicked(flexItemWrapper: FlexItemWrapper) {
                if(flexItemWrapper.trackId == ItemTrackId.HONORS.trackId()){
                    eventHandler?.onHonorsItemSelected(flexItemWrapper, moduleId)
                } else {
                    eventHandler?.onItemSelected(flexItemWrapper, courseId, moduleId, courseSlug)
                }
            }

            override fun onDeleteItemOptionClicked(flexItemWrapper: FlexItemWrapper?) {
                showDeleteSingleItemDialog(flexItemWrapper)
            }

            override fun onDownloadItemClicked(itemId: FlexItemWrapper?) {
                // false is passed for a direct click, while the Wi-Fi warning's confirm button
                // repeats the call with true.
                eventHandler?.onDownloadItemClicked(itemId, false)
            }

            override fun downloadNotPermitted(itemId: FlexItemWrapper?) {
                eventHandler?.downloadNotPermitted(itemId)
            }
        }, context)

        flexItemAdapter.setData(itemList)
        viewAdapters.add(flexItemAdapter)

        // A second call with the same id replaces the map entry, but both adapters stay in
        // viewAdapters.
        flexItemAdapters[lessonId] = flexItemAdapter
    }

    /**
     * Counts item ids whose flex item is passed or completed; ids missing from the map count as
     * not done, e.g. ids a, b, c with only a passed and c missing give 1, and a null lesson or
     * null id list gives 0.
     */
    fun getCompletedLessonGroupItemCount(lesson: LessonWrapper?, idToFlexItemMap: Map<String, FlexItemWrapper>): Int  {
        return lesson?.itemIds?.count({ idToFlexItemMap[it]?.isPassedOrCompleted ?: false }) ?: 0
    }

    /**
     * Pairs with onResume: clears this fragment's subscriptions and asks the presenter to drop its
     * download subscribers.
     */
    override fun onPause() {
        super.onPause()
        subscriptions.clear()
        presenter.removeDownloadSubscribers()
    }

    /**
     * Saves the values that onCreateView reads back after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(COURSE_ID, courseId)
        outState.putString(COURSE_SLUG, courseSlug)
        outState.putInt(WEEK_NUMBER, weekNumber)
    }

    /**
     * The presenter is passed into the dialog so its buttons can continue opening the honors item.
     */
    fun openHonorsWarning(item: FlexItemWrapper?, moduleId: String?) {
        if (dialogBuilder != null) {
            val dialog = dialogBuilder?.buildHonorsWarningDialog(activity, eventHandler, item, courseId, courseSlug, moduleId)
            dialog?.show()
        }
    }

    /**
     * Shows the unsupported feature message when there is no item id, otherwise lets the event handler open the item.
     */
    fun showItemUnsupportedDialog(itemId: String?, itemTypeName: String?, courseSlug: String?, moduleId: String?) {
        // isEmpty is true for both null and empty ids, which show the toast; otherwise the
        // presenter opens the item.
        if (TextUtils.isEmpty(itemId)) {
            // There was no item id
            activity?.let{Toast.makeText(it, getString(R.string.unsupported_feature_message), Toast.LENGTH_LONG).show()}
        } else {
            eventHandler?.onAuthorizedOpenUnsupportedItem(itemId, itemTypeName, courseSlug, moduleId)
        }
    }

    /**
     * A null item means the warning was raised for download-all; confirming repeats that request
     * with true, cancelling also cancels downloads in the progress adapter.
     */
    private fun showWifiOnlyWarning(itemId: FlexItemWrapper?) {
        context?.let{
            val dialog = CourseraGenericDialog.newInstance(
                getString(R.string.wifi_not_available),
                getString(R.string.wifi_not_available_msg),
                getString(R.string.download),
                getString(R.string.cancel))
            dialog.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
                override fun onPositiveButtonClick() {
                    if(itemId == null) {
                        eventHandler?.onDownloadAll(true)
                    } else {
                        eventHandler?.onDownloadItemClicked(itemId, true)
                    }
                    dialog.dismiss()
                }

                override fun onNegativeButtonClick() {
                    dialog.dismiss()
                    saveForOfflineAdapter?.cancelDownloads()
                }
            })
            // Shown through the activity's fragment manager without a tag.
            dialog.show(activity?.fragmentManager,null)
        }
    }

    /**
     * Has a single acknowledgement button because the negative label is null; both callbacks only
     * dismiss.
     */
    private fun showDownloadNotPermittedDialog(itemId: FlexItemWrapper) {
        context?.let {
            val dialog = CourseraGenericDialog.newInstance(
                    getString(R.string.download_not_permitted),
                    getString(R.string.download_not_permitted_msg),
                    getString(R.string.got_it),
                    null)
            dialog.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
                override fun onPositiveButtonClick() {
                    dialog.dismiss()
                }

                override fun onNegativeButtonClick() {
                    dialog.dismiss()
                }
            })
            dialog.show(activity?.fragmentManager,null)
        }
    }

    /**
     * The positive button hands the suggested location to the presenter; the neutral button only
     * dismisses.
     */
    private fun showAlternativeStorageAvailable(storageLocation: StorageLocation) {
        context?.let {
            AlertDialog.Builder(it)
                    .setTitle(it.getString(R.string.change_storage_location_dialog_title))
                    .setMessage(it.getString(R.string.change_storage_location_dialog_message))
                    .setPositiveButton("Use external storage", DialogInterface.OnClickListener({ dialogInterface, i ->
                        eventHandler?.onStorageLocationChanged(storageLocation)

                    }))
                    .setNeutralButton(it.getString(android.R.string.no), DialogInterface.OnClickListener { dialogInterface, i -> dialogInterface.dismiss() }).create()
                    .show()
        }
    }

    /**
     * Confirming calls the same remove-all action as the delete-all dialog.
     */
    fun showCancelDownloadDialog() {
        context?.let {
            val dialog = CourseraGenericDialog.newInstance(
                    it.getString(R.string.pause_downloading),
                    it.getString(R.string.pause_downloading_message),
                    it.getString(R.string.delete),
                    it.getString(R.string.cancel))
            dialog.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
                override fun onPositiveButtonClick() {
                    eventHandler?.onRemoveAll()
                    dialog.dismiss()
                }

                override fun onNegativeButtonClick() {
                    dialog.dismiss()
                }
            })
            dialog.show(activity?.fragmentManager, CANCEL_DIALOG)
        }
    }

    /**
     * Confirming passes the item, which may be null, to the presenter's delete action.
     */
    fun showDeleteSingleItemDialog(itemWrapper: FlexItemWrapper?) {
        context?.let {
            val dialog = CourseraGenericDialog.newInstance(
                    it.getString(R.string.ready_delete),
                    it.getString(R.string.ready_delete_item_message),
                    it.getString(R.string.delete),
                    it.getString(R.string.cancel))
            dialog.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
                override fun onPositiveButtonClick() {
                    eventHandler?.onDeleteItemOptionClicked(itemWrapper)
                    dialog.dismiss()
                }

                override fun onNegativeButtonClick() {
                    dialog.dismiss()
                }
            })
            dialog.show(activity?.fragmentManager, REMOVE_ITEM_DIALOG)
        }
    }

    /**
     * Unlike the other dialogs this one goes through the fragment's own fragment manager.
     */
    fun showDeleteAllDialog() {
        val dialog = RemoveDialog.newInstance()
        dialog.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
            override fun onPositiveButtonClick() {
                eventHandler?.onRemoveAll()
                dialog.dismiss()
            }

            override fun onNegativeButtonClick() {
                dialog.dismiss()
            }
        })
        dialog.show(fragmentManager, OFFLINE_SUBMIT_DIALOG)
    }

    /**
     * Only this request code with RESULT_OK and non-null data sets the flag; other results are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == 345 && resultCode == Activity.RESULT_OK) {
            if(data != null) {
                getUpdatedData = true
            }
        }
    }

    /**
     * Dropping the sectioned adapter makes the next fragment view build all adapters again from
     * fresh week data.
     */
    override fun onDestroy() {
        super.onDestroy()
        sectionedAdapter = null
    }
}
