/*
 * Shows the offline downloads screen: a list of downloaded courses, storage used against free
 * space, the saved video quality, and buttons to find more courses or delete downloads. One
 * presenter object serves both as the view model whose streams the fragment subscribes to and as
 * the event handler that the adapter and dialogs call back into. Streams are subscribed in
 * onResume and cleared in onPause, and each resume or unhide refreshes the presenter and the
 * quality label. Each course list emission switches between the list and an empty state, then
 * re-anchors the quality label under whichever is shown. Deletions pass through confirmation
 * dialogs before reaching the event handler or the storage utilities.
 */
package org.dalsabex.android.feature_download.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import org.dalsabex.android.core.Core
import org.dalsabex.android.core.base.CourseraFragmentV2
import org.dalsabex.android.core.routing.CoreFlowControllerContracts
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.routing.CoreFlowNavigator
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.UserPreferencesStore
import org.dalsabex.android.core.utilities.setAccessibleHitArea
import org.dalsabex.android.feature_download.R
import org.dalsabex.android.feature_download.data.CourseDashboardCellViewData
import org.dalsabex.android.feature_download.databinding.FragmentOfflineDownloadManagerV2Binding
import org.dalsabex.android.feature_download.eventing.DownloadsEventTrackerSigned
import org.dalsabex.android.feature_download.models.DownloadedCourseWrapper
import org.dalsabex.android.feature_download.presenter.OfflineDownloadManagerEventHandler
import org.dalsabex.android.feature_download.presenter.OfflineDownloadManagerPresenter
import org.dalsabex.android.feature_download.presenter.OfflineDownloadManagerViewModel
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.android.infrastructure_data.model.getSavedDownloadOption
import org.dalsabex.android.infrastructure_downloader.getSelectedStorageLocation
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_downloader.StorageUtilities
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog

import timber.log.Timber

class OfflineDownloadManagerFragment : CourseraFragmentV2(false) {
    /**
     * onPause uses clear() rather than dispose(), so the same container keeps accepting the new
     * subscriptions added on the next onResume.
     */
    private val subscriptions: CompositeDisposable = CompositeDisposable()
    private var _binding: FragmentOfflineDownloadManagerV2Binding? = null
    /**
     * Throws if read before createContentView or after onDestroyView nulls the field. The
     * subscription callbacks read it, so they depend on onPause clearing them while the view still
     * exists.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: OfflineDownloadManagerAdapter
    private lateinit var eventTracker: DownloadsEventTrackerSigned

    private lateinit var viewModel: OfflineDownloadManagerViewModel
    lateinit var eventHandler: OfflineDownloadManagerEventHandler

    companion object {
        /**
         * Used as the tag only for the delete-all dialog; the per-course dialog is shown with a
         * null tag.
         */
        const val REMOVE_WEEK_DIALOG = "remove_week_dialog"

        @JvmStatic
        fun newInstance(): OfflineDownloadManagerFragment = OfflineDownloadManagerFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventTracker = DownloadsEventTrackerSigned()
        // The presenter gets the application context rather than the fragment's, and the same
        // instance is stored as both viewModel and eventHandler.
        OfflineDownloadManagerPresenter(requireContext().applicationContext, eventTracker).apply {
            viewModel = this
            eventHandler = this
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater and no parent, so the inflater and
        // container arguments go unused.
        _binding = FragmentOfflineDownloadManagerV2Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Row actions in the adapter go straight to the presenter through the event handler.
        adapter = OfflineDownloadManagerAdapter(eventHandler).also { binding.dmRecyclerView.adapter = it }
        binding.dmRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.dmRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.dmEmptyStateContainer.setButtonOnClickListener { launchLearnTab() }
        binding.dmEmptyStateContainer.setHeader(getString(R.string.empty_downloads_header_v2))
        binding.dmEmptyStateContainer.setDescription(getString(R.string.empty_downloads_subtext_v2))
        // The download-more, size and delete-all controls start visible; the first course list
        // emission decides whether they stay.
        toggleLowDataDownloadVisibility(true)
        binding.manageQuality.visibility = View.VISIBLE
        binding.downloadQuality.visibility = View.VISIBLE
        binding.downloadMoreButton.setOnClickListener {
            eventTracker.trackFindCoursesToDownload()
            launchLearnTab()
        }
        binding.manageQuality.setOnClickListener {
            eventTracker.trackManageDownloadsPrefsFromDownloadsTab()
            context?.let { context ->
                CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getDownloadOptionsUrl())?.let { context.startActivity(it) }
            }
        }

        binding.manageQuality.setAccessibleHitArea()
        binding.deleteAll.setAccessibleHitArea()
        // Also runs in refreshView, so the label picks up a quality changed on the options screen.
        setDownloadQuality()

    }

    /**
     * A fragment shown again through a hide/show transaction does not get onResume, so the refresh
     * is repeated here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshView()
        }
    }

    private fun refreshView() {
        eventHandler.onResume()
        setDownloadQuality()
    }

    override fun onResume() {
        super.onResume()
        // Subscribing before refreshView means any emissions the refresh causes already have a
        // subscriber.
        subscriptions.run {
            add(subscribeToCourseList())
            add(subscribeToCourseSelected())
            add(subscribeToRemoveCourseDownloads())
            add(subscribeToToast())
        }
        refreshView()
    }

    override fun onPause() {
        super.onPause()
        subscriptions.clear()
    }

    fun subscribeToCourseSelected(): Disposable = viewModel.subscribeToCourseSelected(
            { selected ->
                val course = selected as DownloadedCourseWrapper
                // The unchecked cast above throws if the stream emits anything other than a
                // DownloadedCourseWrapper.
                eventTracker.trackDownloadsClickCourse(course.courseId)
                context?.let { context ->
                    val intent: Intent = OfflineDownloadedContentActivity.newIntent(context, course.courseId, course.courseName, course.customCourseLabel)
                    activity?.startActivity(intent)
                }
            },
            { error ->
                Timber.e(error as Throwable, "Unable to start course from Download manager")
            }
    )

    private fun subscribeToCourseList(): Disposable = viewModel.subscribeToCourseList(
            { courseData ->
                val result = (courseData as Optional<*>).get() as List<CourseDashboardCellViewData>?
                setTotalSize(result)
                binding.progressBar.visibility = View.GONE
                // True only for a non-null, non-empty list. For example, null gives null == false,
                // which is false, so null and [] both take the empty-state branch.
                if (result?.isEmpty() == false) {
                    binding.dmRecyclerView.visibility = View.VISIBLE
                    toggleLowDataDownloadVisibility(true)
                    binding.dmEmptyStateContainer.visibility = View.GONE
                    adapter.setCourseData(result)
                    adapter.notifyDataSetChanged()
                    // The quality label sits under the download-more button when the list shows,
                    // and under the empty state otherwise.
                    updateConstraintsForManageDownloadView(binding.downloadMoreButton)
                } else {
                    binding.dmRecyclerView.visibility = View.GONE
                    toggleLowDataDownloadVisibility(false)
                    binding.dmEmptyStateContainer.visibility = View.VISIBLE
                    updateConstraintsForManageDownloadView(binding.dmEmptyStateContainer)
                }
            },
            { error ->
                Timber.e(error as Throwable, "Error getting offline course list data")
            }
    )

    /**
     * Changes the top anchor of the label's existing layout params in place. requestLayout is
     * needed because editing the fields does not trigger a new layout by itself.
     */
    private fun updateConstraintsForManageDownloadView(topView: View) {
        (binding.downloadQuality.layoutParams as ConstraintLayout.LayoutParams).apply {
            topToBottom = topView.id
            binding.downloadQuality.requestLayout()
        }
    }

    fun subscribeToRemoveCourseDownloads(): Disposable = viewModel.subscribeToRemoveCourseDownloads(
            { courseCell ->
                val courseDashboardCourseCell = (courseCell as Pair<*, *>).second as CourseDashboardCellViewData
                val removeCourseMessage = getString(R.string.ready_to_delete, courseDashboardCourseCell.courseTitle)
                val removeWeekDialog = CourseraGenericDialog.newInstance(getString(R.string.delete_download),
                        removeCourseMessage, getString(R.string.delete), getString(R.string.cancel))

                removeWeekDialog.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
                    override fun onPositiveButtonClick() {
                        val courseId = courseDashboardCourseCell.courseId
                        // A cell with no courseId just closes the dialog without removing
                        // anything.
                        if (courseId != null) {
                            eventHandler.removeCourseDownloads(courseId)
                        }
                        removeWeekDialog.dismiss()
                    }

                    override fun onNegativeButtonClick() {
                        removeWeekDialog.dismiss()
                    }
                })

                // If the fragment has no activity, the dialog is built but never shown. The
                // activity's fragment manager is used, not the child one.
                activity?.supportFragmentManager?.let { fragmentManager ->
                    removeWeekDialog.show(fragmentManager, null)
                }
            },
            { error ->
                Timber.e(error as Throwable, "Error removing offline course downloads")
            }
    )

    /**
     * Each emission must be a String, or the cast throws.
     */
    private fun subscribeToToast(): Disposable = viewModel.subscribeToToast(
            { message -> Toast.makeText(context, message as String, Toast.LENGTH_LONG).show() },
            { error -> Timber.e(error as Throwable, "Error showing toast message") }
    )

    private fun setDownloadQuality() {
        // Reads the stored preference on every call rather than caching it.
        val downloadOption = getSavedDownloadOption(UserPreferencesStore(Core.getSharedPreferences()))
        val downloadQuality = when (downloadOption) {
            FlexVideoDownloadOption.HIGH_720P -> requireContext().getString(R.string.high)
            FlexVideoDownloadOption.STANDARD_540P -> requireContext().getString(R.string.standard)
            // Both low options share one label; the else branch covers any other saved value with
            // the always-ask label.
            FlexVideoDownloadOption.LOW_360P, FlexVideoDownloadOption.LOW_240P -> requireContext().getString(R.string.low)
            FlexVideoDownloadOption.AUDIO_ONLY -> requireContext().getString(R.string.item_type_audio_only)
            else -> requireContext().getString(R.string.always_ask)
        }
        binding.downloadQuality.text = context?.getString(R.string.download_quality, downloadQuality)
    }

    private fun setTotalSize(courseData: List<CourseDashboardCellViewData>?) {
        // Null entries and null sizes count as 0, and a null list gives 0. For example, sizes 100,
        // null and 50 sum to 150 bytes before formatting.
        val totalSizeUsed = courseData?.sumOf { it?.courseSize ?: 0L } ?: 0L
        val totalSizeUsedInUnit = StorageLocation.formatSize(totalSizeUsed, requireContext())
        // Free space comes from the currently selected storage location, or 0 when none is
        // returned.
        val totalSizeAvailableInUnit = StorageLocation.formatSize(getSelectedStorageLocation(requireContext())?.availableSizeInBytes
                ?: 0L,
                requireContext())
        binding.downloadSize.text = context?.getString(R.string.storage_used, totalSizeUsedInUnit, totalSizeAvailableInUnit)
        // The listener is set again on every list emission, so the delete-all dialog quotes the
        // latest formatted total.
        binding.deleteAll.setOnClickListener { showDeleteAllConfirmationDialog(totalSizeUsedInUnit) }
    }

    private fun showDeleteAllConfirmationDialog(totalSizeUsed: String?) {
        // The "0" fallback applies only when no size text is passed.
        val dialogDescription = getString(R.string.delete_all_downloads_dialog_description, totalSizeUsed ?: "0")
        val removeWeekDialog = CourseraGenericDialog.newInstance(getString(R.string.delete_all_downloads_dialog_title),
                dialogDescription, getString(R.string.delete), getString(R.string.cancel))

        removeWeekDialog.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
            override fun onPositiveButtonClick() {
                eventTracker.trackDownloadsDeleteAll()
                // refreshView runs in the completion callback, so the list and totals are
                // refetched after deletion. The dialog itself is dismissed right away without
                // waiting.
                StorageUtilities.INSTANCE.deleteAllDownloads(requireContext()) {
                    refreshView()
                }
                removeWeekDialog.dismiss()
            }

            override fun onNegativeButtonClick() {
                removeWeekDialog.dismiss()
            }
        })

        activity?.supportFragmentManager?.let { fragmentManager ->
            removeWeekDialog.show(fragmentManager, REMOVE_WEEK_DIALOG)
        }
    }

    /**
     * The three controls are always shown or hidden together.
     */
    private fun toggleLowDataDownloadVisibility(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.downloadMoreButton.visibility = visibility
        binding.downloadSize.visibility = visibility
        binding.deleteAll.visibility = visibility
    }

    private fun launchLearnTab() {
        // context can be null here. When no intent is found, the failure is logged and nothing is
        // launched.
        val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getHomepageURLLearnTab())

        if (intent != null) {
            startActivity(intent)
        } else {
            Logger.error("Error launching learn tab from Download manager fragment")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, stops holding the view
        // hierarchy.
        _binding = null
    }
}
