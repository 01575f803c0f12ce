/*
 * Shows a course's downloaded items as a list with one section per week, driven by streams from a
 * presenter. The presenter is built in onAttach from the fragment arguments. onCreateView wires a
 * RecyclerView to a single sectioned adapter. Each resume subscribes to the presenter's streams,
 * empties the week adapters and asks the presenter to load; each pause disposes those
 * subscriptions. Week adapters live both in a list, which sets display order, and in a map keyed
 * by week number for lookup, so every add or remove must touch both; when no week remains, the
 * hosting activity is finished.
 */
package org.dalsabex.android.feature_download.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import io.reactivex.disposables.CompositeDisposable
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.base.CourseraFragment
import org.dalsabex.android.core.data_sources.course.models.CourseCustomLabel
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.feature_download.R
import org.dalsabex.android.feature_download.eventing.DownloadsEventTrackerSigned
import org.dalsabex.android.feature_download.presenter.OfflineDownloadedContentPresenter
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.module.common_ui_module.recycler_view.SectionedRecyclerViewAdapter
import timber.log.Timber

class OfflineDownloadedContentFragment : CourseraFragment() {
    private lateinit var presenter: OfflineDownloadedContentPresenter
    private lateinit var eventTracker: DownloadsEventTrackerSigned

    private var weekRecyclerView: RecyclerView? = null
    private var progressBar: CustomProgressBar? = null
    private val sectionedAdapter = SectionedRecyclerViewAdapter()
    /**
     * Display order of week sections, sorted by weekNum whenever it holds more than one adapter;
     * this list is what the sectioned adapter receives.
     */
    private val weekAdapters: MutableList<OfflineDownloadedContentAdapter> = mutableListOf()
    /**
     * The same adapters as weekAdapters, keyed by week number so incoming items can find their
     * section.
     */
    private val weekAdaptersMap: MutableMap<Int, OfflineDownloadedContentAdapter> = mutableMapOf()
    private val subscriptions = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        eventTracker = DownloadsEventTrackerSigned()

        // Missing arguments fall back to empty strings for id and name, while the custom label
        // stays null.
        val courseId = arguments?.getString("courseId") ?: ""
        val courseName = arguments?.getString("courseName") ?: ""
        val customCourseLabel: String? = arguments?.getString("customCourseLabel")
        presenter = OfflineDownloadedContentPresenter(context, courseId, courseName, customCourseLabel, eventTracker)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val fragmentView = inflater.inflate(R.layout.fragment_offline_downloaded_content, container, false)
        weekRecyclerView = fragmentView.findViewById(R.id.week_downloads_recycler_view)
        weekRecyclerView?.layoutManager = LinearLayoutManager(context)
        weekRecyclerView?.adapter = sectionedAdapter
        (weekRecyclerView?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        progressBar = fragmentView.findViewById(R.id.loading_progress)

        return fragmentView
    }

    override fun onResume() {
        super.onResume()
        // Subscribing first means the fragment is already listening when onLoad starts producing
        // data.
        subscribeToViewModel()
        //clear the adapters to avoid list duplication, since they are reloaded after a resume
        clearAdapters()
        presenter.onLoad()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()

        // clear() disposes the current subscriptions but leaves the container usable, so the next
        // onResume can add new ones; dispose() would make later additions be disposed at once.
        subscriptions.clear()
    }

    private fun subscribeToViewModel() {
        subscribeToLoading()
        subscribeToDownloadedItem()
        subscribeToDownloadingProgress()
        subscribeToCourseName()
        subscribeToItemDeleted()
        subscribeToShowWeekOptions()
        subscribeToRemoveWeek()
    }

    private fun subscribeToLoading() {
        // Every loading state hides the progress bar, whether or not it failed; a failure also
        // shows a toast.
        val loadingSub = presenter.subscribeToLoading({ loadingState ->
            if (loadingState.hasErrorOccurred()) {
                Toast.makeText(context, "There was an error loading downloads", Toast.LENGTH_LONG).show()
            }
            progressBar?.visibility = View.GONE
        }, { error: Throwable -> Timber.e(error, "Error with setting loading state") })

        subscriptions.add(loadingSub)
    }

    private fun subscribeToDownloadedItem() {
        val subscription = presenter.subscribeToDownloadedItems({ itemInfo ->
            if (itemInfo.first.isNullOrEmpty().not()) {
                createWeekAdapters(itemInfo.first, itemInfo.second)
            }
        }, { error: Throwable -> Timber.e(error, "Error reading items from subscription") })

        subscriptions.add(subscription)
    }

    private fun subscribeToDownloadingProgress() {
        val subscription = presenter.subscribeToItemProgress({ itemInfo ->
            updateDownloadingItem(itemInfo)
        }, { error: Throwable -> Timber.e(error, "Error while retrieving item progress") })

        subscriptions.add(subscription)
    }

    private fun subscribeToCourseName() {
        // The title is set only when the host is a CourseraAppCompatActivity.
        val subscription = presenter.subscribeToCourseName({ courseName ->
            (activity as? CourseraAppCompatActivity)?.setTitle(courseName, true)
        }, { error: Throwable -> Timber.e(error, "Error getting course name through subscription") })

        subscriptions.add(subscription)
    }

    private fun subscribeToItemDeleted() {
        val subscription = presenter.subscribeToItemDeleted({ item ->
            removeItem(item)
        }, { error: Throwable -> Timber.e(error, "Error removing item through subscription") })

        subscriptions.add(subscription)
    }

    private fun subscribeToShowWeekOptions() {
        val subscription = presenter.subscribeToWeekOptions({ weekOptionsInfo ->
            val itemDownloadBottomSheet = ItemDownloadBottomSheet()
            itemDownloadBottomSheet.setDialogData(
                    weekOptionsInfo.first,
                    weekOptionsInfo.second,
                    weekOptionsInfo.third, presenter)
            fragmentManager?.let { itemDownloadBottomSheet.show(it, null) }

        }, { error: Throwable -> Timber.e(error, "Error showing bottom sheet options for week") })

        subscriptions.add(subscription)
    }

    private fun subscribeToRemoveWeek() {
        val subscription = presenter.subscribeToRemoveWeek({ courseId ->
            weekAdaptersMap.remove(courseId)

            weekAdapters.removeAll { it.weekNum == courseId }

            //finish activity if all weeks are removed
            if (weekAdapters.isEmpty()) {
                // The course summary is removed before the activity closes, because no downloaded
                // week is left.
                presenter.removeCourseSummary()
                activity?.finish()
            }
        }, { error: Throwable -> Timber.e(error, "Error attempting to remove week from adapters") })

        subscriptions.add(subscription)
    }

    private fun createWeekAdapters(downloadedItems: Array<out Triple<DownloadedCourseItem, Number, Number>>?,
                                   customLabelsModel: Optional<CourseCustomLabel>) {
        // Items are grouped by week and visited in ascending week order. For example, weeks 3, 1,
        // 3 become {1: [a], 3: [b, c]}. A week that already has an adapter gets the new items
        // appended; otherwise an adapter is created and registered in both collections.
        downloadedItems?.groupBy { it.first.weekNumber }?.toSortedMap()?.forEach { entry ->
            val courseCustomLabel = customLabelsModel.get()
            val weekAdapter = weekAdaptersMap[entry.key] ?: run {
                // The course's custom labels are used first. If they are absent, or getCustomLabel
                // yields null, the label falls back to that of the week's first item.
                val customLabel = courseCustomLabel?.let {
                    presenter.getCustomLabel(it, entry.key)
                } ?: entry.value.firstOrNull()?.first?.customLabel
                val newAdapter = OfflineDownloadedContentAdapter(presenter, entry.key, customLabel)
                weekAdapters.add(newAdapter)
                weekAdaptersMap[entry.key] = newAdapter
                newAdapter
            }
            weekAdapter.addWeekItems(entry.value)
        }

        //only sort weeks if there is more than one
        if (weekAdapters.size > 1) {
            weekAdapters.sortBy { it.weekNum }
        }
        sectionedAdapter.setData(weekAdapters)
    }

    private fun updateDownloadingItem(downloadingItem: Triple<DownloadedCourseItem, Number, Number>) {
        // A progress update for a week without a section creates one, labelled only with the
        // item's own customLabel, then re-sorts and republishes the list before registering it in
        // the map.
        val weekAdapter = weekAdaptersMap[downloadingItem.first.weekNumber] ?: run {
            val newAdapter = OfflineDownloadedContentAdapter(presenter, downloadingItem.first.weekNumber,
                    downloadingItem.first.customLabel)
            weekAdapters.add(newAdapter)

            //only sort weeks if there is more than one
            if (weekAdapters.size > 1) {
                weekAdapters.sortBy { it.weekNum }
            }
            sectionedAdapter.setData(weekAdapters)

            weekAdaptersMap[downloadingItem.first.weekNumber] = newAdapter
            newAdapter
        }

        // The week adapter receives the full triple, with the item and its two numbers, to update
        // that row.
        weekAdapter.updateDownloadingItem(downloadingItem)
    }

    private fun removeItem(item: DownloadedCourseItem) {
        val adapter = weekAdaptersMap[item.weekNumber]
        // For a week with no adapter nothing is removed, and null == 0 is false, so no section is
        // dropped.
        adapter?.removeItem(item)

        //if there are no more items of one week, remove it
        if (adapter?.itemCount == 0) {
            weekAdaptersMap.remove(item.weekNumber)
            weekAdapters.removeAll { it.weekNum == item.weekNumber }
        }

        // This runs even when the item's week was not found, so a deletion arriving with no
        // sections left still closes the activity.
        if (weekAdapters.isEmpty()) {
            activity?.finish()
        }
    }

    private fun clearAdapters() {
        // The list and the map are cleared together so they stay in agreement; the load that
        // follows in onResume rebuilds both.
        weekAdapters.clear()
        weekAdaptersMap.clear()
    }

    companion object {
        /**
         * Get a new instance of a [OfflineDownloadedContentFragment] for the given course id, course name
         * and custom course label.
         */
        @JvmStatic
        fun newInstance(courseId: String, courseName: String?, customLabel: String?): OfflineDownloadedContentFragment {

            // These keys must match the ones read in onAttach; a null name or label is stored as
            // null.
            val args = Bundle()
            args.putString("courseId", courseId)
            args.putString("courseName", courseName)
            args.putString("customCourseLabel", customLabel)

            val offlineDownloadedContentFragment = OfflineDownloadedContentFragment()
            offlineDownloadedContentFragment.arguments = args

            return offlineDownloadedContentFragment
        }
    }
}
