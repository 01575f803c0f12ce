/*
 * Shows one video screen: it plays the selected video in an embedded child video fragment, shows
 * its title and metadata or an error panel, lists related videos, and offers download, delete and
 * view-downloads controls. Data comes from a view model shared through the host activity, and
 * reaches the views through LiveData observers registered once in onCreate, before the views
 * exist. Download status arrives separately, through an Rx subscription opened in onResume and
 * cleared in onPause. Choosing a related video changes the view model's metadata id and calls
 * refreshView, which reloads the data and puts the download controls back in their default state.
 */
package org.dalsabex.android.zapp.module

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import io.reactivex.disposables.CompositeDisposable
import org.dalsabex.android.coredownloader.DownloadManagerUtilities
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexVideoDownloadRequest
import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import org.dalsabex.android.infrastructure_ui.view.CircleProgressView
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar
import org.dalsabex.android.module.course_video_player.feature_module.CourseVideoFragment
import org.dalsabex.android.zapp.module.adapter.ZappRelatedDataAdapter
import org.dalsabex.android.zapp.module.data_model.ZappDataWrapper
import org.dalsabex.android.zapp.module.view_model.ZappViewModel
import org.dalsabex.core.base.CourseraAppCompatActivity
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.data_sources.zapp.models.ZappVideoPreviewModel
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import org.dalsabex.core.utilities.FlowController
import org.dalsabex.android.core.utilities.getOrNull
import org.dalsabex.core.zapp.eventing.ZappEventTracker
import org.dalsabex.core.zapp.eventing.ZappEventTrackerSigned
import org.dalsabex.coursera_data.version_three.model_helpers.LectureVideoHelper
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.coursera_data.version_three.models.LectureVideo
import timber.log.Timber

class ZappFragment : CourseraFragment() {
    /**
     * Obtained with ViewModelProvider(activity), so it is scoped to the host activity and is the
     * same instance any other component there gets for ZappViewModel; the related-videos adapter
     * receives this instance too.
     */
    private lateinit var viewModel: ZappViewModel
    /**
     * Created once in onCreate and attached as a child in onCreateView; every navigation path and
     * onPause pauses it before leaving.
     */
    private lateinit var videoFragment: CourseVideoFragment
    /**
     * Holds only the download-status subscription; onPause uses clear() rather than dispose() so
     * that the next onResume can add to it again.
     */
    private val subscriptions = CompositeDisposable()
    private lateinit var recyclerView: RecyclerView
    private lateinit var retryLayout: LinearLayout
    private lateinit var retryButton: Button
    private lateinit var downloadButton: ImageView
    private lateinit var deleteDownloadButton: ImageView
    private lateinit var downloadOptions: TextView
    private lateinit var videoTitleTextView: TextView
    private lateinit var viewDownloads: TextView
    private lateinit var divider: View
    private lateinit var downloadedVideoSize: TextView

    private lateinit var progressBar: CustomProgressBar
    private lateinit var zappContainer: ConstraintLayout
    private lateinit var videoContainer: FrameLayout
    private lateinit var downloadContainer: LinearLayout
    private lateinit var downloadProgress: CircleProgressView
    private lateinit var videoMetadata: TextView
    private lateinit var videoErrorContainer: ConstraintLayout
    private lateinit var videoErrorTitleTextView: TextView
    private lateinit var videoErrorImageView: ImageView

    private var currentCourseId: String? = null
    private var currentItemId: String? = null
    private lateinit var zappEventTracker: ZappEventTracker

    // Adapter
    private lateinit var relatedDataAdapter: ZappRelatedDataAdapter

    /**
     * Kept so that updateTitle can set the same title again on resume, not only when new data
     * arrives.
     */
    private var videoTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the metadata id is read from the arguments; it may be null if the fragment was
        // built without newInstance.
        val zappVideMetadataId = arguments?.getString(ZAPP_VIDEO_METADATA_ID_KEY)
        // The tracker must exist before init, which receives it, and before any click handler that
        // tracks events.
        zappEventTracker = ZappEventTrackerSigned()

        activity?.let {
            viewModel = ViewModelProvider(it).get(ZappViewModel::class.java)
            // init needs the activity as well, so the view model is only set up while the fragment
            // is attached; everything below dereferences viewModel.
            viewModel.init(zappVideMetadataId, it, zappEventTracker)
        }

        // Starts empty; the zappRelatedVideos observer fills it.
        relatedDataAdapter = ZappRelatedDataAdapter(mutableListOf(), viewModel)

        // Observers use the fragment as lifecycle owner, and LiveData delivers only once the owner
        // is at least started, which is after onCreateView has bound the views they touch. Calling
        // this a second time would add duplicate observers.
        setupObservables()
        // A new instance per fragment instance; it is not placed in a container until
        // attachVideoFragment runs.
        videoFragment = CourseVideoFragment.newZappInstanceWithCourseIdAndItemId(CourseVideoFragment.PlaybackMode.SINGLE, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view: View = inflater.inflate(R.layout.zapp_fragment, container, false)
        videoContainer = view.findViewById(R.id.video_container)
        progressBar = view.findViewById(R.id.progress_bar)
        zappContainer = view.findViewById(R.id.zapp_container)
        retryLayout = view.findViewById(R.id.retry_layout)
        retryButton = view.findViewById(R.id.retry_button)
        viewDownloads = view.findViewById(R.id.view_downloads)
        divider = view.findViewById(R.id.divider)
        downloadOptions = view.findViewById(R.id.download_options)
        downloadButton = view.findViewById(R.id.download_button)
        deleteDownloadButton = view.findViewById(R.id.delete_download_button)
        downloadedVideoSize = view.findViewById(R.id.downloaded_video_size)
        downloadProgress = view.findViewById(R.id.download_progress)
        videoMetadata = view.findViewById(R.id.video_metadata)
        videoTitleTextView = view.findViewById(R.id.video_title)
        videoErrorContainer = view.findViewById(R.id.video_error_container)
        videoErrorTitleTextView = view.findViewById(R.id.video_error_text)
        videoErrorImageView = view.findViewById(R.id.video_error_image)
        downloadContainer = view.findViewById(R.id.download_block)

        // Tracks the click, opens the downloads activity resolved through the flow controller,
        // then finishes the host activity so that Back does not return to this screen.
        viewDownloads.setOnClickListener {
            zappEventTracker.trackZappViewDownloadsClick()
            val downloadIntent = CoreFlowControllerImpl
                .getInstance()
                .findModuleActivity(activity, CoreFlowControllerContracts.getDownloadsActivity())
            activity?.startActivity(downloadIntent)
            activity?.finish()
        }

        recyclerView = view.findViewById(R.id.recycler_view)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = relatedDataAdapter

        // Fills the area around the player with black while the video loads or is letterboxed.
        videoContainer.setBackgroundColor(Color.BLACK)

        // replace() swaps out whatever fragment the container already holds, so recreating the
        // view does not stack two players.
        attachVideoFragment(R.id.video_container) // attach the video fragment to the video_container view


        // First load: passes no old metadata id to onLoad and sets the download controls to their
        // defaults until real status arrives.
        refreshView()
        return view
    }

    /**
     * Called on each resume. An empty Optional leaves the views unchanged, and an error is only
     * logged.
     */
    private fun subscribeToDownloadedItems() {
        subscriptions.add(viewModel.subscribeToDownloadedItems({ flexItemWrapperOptional ->
            run {
                flexItemWrapperOptional.get()?.let {
                    updateDownloadsView(it)
                }
            }
        }, {
            Timber.e(it, "Error retrieving status for downloaded item")
        }))
    }

    /**
     * Maps a download record onto the controls. With state 8, delete, size, view-downloads and
     * divider show, download/options become INVISIBLE and progress is GONE. With state 16 or 0 and
     * at least one storage, download/options show and the rest hide. Any other state, a null
     * record, or no storage shows only the progress circle.
     */
    private fun updateDownloadsView(flexItemWrapper: FlexItemWrapper) {
        val downloadItemId = flexItemWrapper.itemId

        // This flexItemWrapper might not be from the item currently being displayed
        if (downloadItemId != viewModel.itemId) {
            // Status for other items is dropped, so a stale emission cannot overwrite the screen
            // after the user switches videos.
            return
        }

        // Raw download states of the record: 16 and 0 still allow downloading, 8 means downloaded
        val downloadRecord = flexItemWrapper.downloadRecord
        // Even an item that may be downloaded gets no buttons when no storage location is
        // available; it then falls into the progress branch.
        val showButtons = downloadRecord != null &&
                           (downloadRecord.downloadState == 16 ||
                            downloadRecord.downloadState == 0) &&
                           DownloadManagerUtilities.getStorages(context).isNotEmpty()

        val isVideoDownloaded = downloadRecord != null &&
                           downloadRecord.downloadState == 8

        val showDeleteButton = if (isVideoDownloaded) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Visibility for the progress circle: shown only when neither the buttons nor the
        // downloaded state apply.
        val visibility = if (!showButtons && !isVideoDownloaded) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // INVISIBLE rather than GONE keeps the buttons' space in the layout, so the row does not
        // shift between states.
        val buttonVisibility = if (showButtons) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        //set data size
        val metaData = downloadRecord?.request?.metaData
        // When there is no record or no parseable metadata, option is null and the size below is
        // shown without a quality label.
        val request = FlexVideoDownloadRequest.deserialize(metaData)
        val option = request?.downloadOption
        // A missing record or byte count formats as zero bytes.
        var postFix = StorageLocation.formatSize(downloadRecord?.totalBytes ?: 0L, context)
        downloadButton.visibility = buttonVisibility
        downloadOptions.visibility = buttonVisibility
        // downloadPercent is treated as a fraction: 0.42 becomes 42, and toInt truncates, so 0.999
        // shows 99.
        downloadProgress.progress = ((downloadRecord?.downloadPercent ?: 0.0) * 100).toInt()
        downloadProgress.visibility = visibility
        deleteDownloadButton.visibility = showDeleteButton

        // Wraps the formatted size in the label for the chosen quality. Each of these string
        // resources needs a {size} placeholder, because Phrase rejects keys that are missing from
        // the pattern.
        if (option != null) {
            when (option) {
                FlexVideoDownloadOption.STANDARD_540P -> postFix =
                    Phrase.from(getString(R.string.standard_data)).put("size", postFix).format()
                FlexVideoDownloadOption.LOW_360P -> postFix =
                    Phrase.from(getString(R.string.low_data)).put("size", postFix).format()
                FlexVideoDownloadOption.AUDIO_ONLY -> postFix =
                    Phrase.from(getString(R.string.audio_only)).put("size", postFix).format()
            }
        }

        // The size text, view-downloads link and divider share the delete button's visibility, so
        // they appear only for a finished download.
        downloadedVideoSize.text = postFix
        downloadedVideoSize.visibility = showDeleteButton
        viewDownloads.visibility = showDeleteButton
        divider.visibility = showDeleteButton
    }

    private fun setupObservables() {
        setupLoadingObservable()
        setupZappVideoDataObservable()
        setupZappDownloadingWrapperObservable()
        setupZappRelatedVideoObservable()
        setupSeeAllObservable()
        setupZappVideoClick()
        setupToast()
        setupWifiWarning()
        setupStorageLocation()
    }

    /**
     * The pair's first value goes into ZappSeeAllFragment with !!, so the view model must post it
     * non-null. Playback is paused before the new fragment is pushed, and nothing is pushed if the
     * activity is not a FlowController.
     */
    private fun setupSeeAllObservable() {
        viewModel.seeAllClick.observe(this, { zappClickInformation ->
            zappClickInformation?.let {
                videoFragment.pauseVideo()
                val zappSeeAllFragment = ZappSeeAllFragment.newInstance(it.first!!, it.second)
                (activity as? FlowController)?.pushFragment(zappSeeAllFragment)
            }
        })
    }

    /**
     * The pair holds the clicked metadata id and whether to go back afterwards. Example: the
     * current id is "a" and "b" is clicked, so the id becomes "b" and refreshView("a") reloads.
     * Clicking "a" again only pauses, with no reload.
     */
    private fun setupZappVideoClick() {
        viewModel.zappVideoClick.observe(this, { zappVideoClick ->
            zappVideoClick?.let {
                videoFragment.pauseVideo()

                if (viewModel.zappVideoMetadataId != it.first) {
                    val oldZappVideoMetadataId = viewModel.zappVideoMetadataId
                    viewModel.zappVideoMetadataId = it.first!!
                    refreshView(oldZappVideoMetadataId)
                }

                // The Boolean is unwrapped with !!, so the view model must always post a non-null
                // second value.
                if (it.second!!) {
                    activity?.onBackPressed()
                }
            }
        })
    }

    /**
     * A null list hides the related section. Otherwise the data is replaced and the list scrolls
     * back to the top, so a new video never opens scrolled into an old list.
     */
    private fun setupZappRelatedVideoObservable() {
        viewModel.zappRelatedVideos.observe(this, { videoList ->
            if (videoList == null) {
                recyclerView.visibility = View.GONE
            } else {
                relatedDataAdapter.updateData(videoList)
                recyclerView.smoothScrollToPosition(0)
                recyclerView.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Three outcomes. A deleted video gets an error panel whose text depends on who removed it. A
     * video with a preview entry and an id gets played with its metadata. Anything else gets the
     * not-yet-released panel with the hourglass icon.
     */
    private fun setupZappVideoDataObservable() {
        viewModel.zappDataEvent.observe(this, { zappVideoData ->
            zappVideoData?.let {
                val videoInfoMap = zappVideoData.videoInfo()
                // The preview is looked up in the videoInfo map by the video id and cast to a
                // nullable type, so a missing entry yields null rather than an exception.
                val previewModel =
                    videoInfoMap.getOrNull(zappVideoData.videoId()) as ZappVideoPreviewModel?
                val videoId = zappVideoData.videoId()
                if (zappVideoData.isDeleted) {
                    videoErrorContainer.visibility = View.VISIBLE
                    videoContainer.visibility = View.GONE
                    // deletedBy is matched against the companion constants, and any other value,
                    // including null, gets the generic video error text.
                    val errorMessage = when (zappVideoData.deletedBy()) {
                        REMOVED_BY_AUTHOR -> getString(R.string.video_removed_by_author_error_message)
                        REMOVED_BY_COURSERA -> getString(R.string.video_removed_by_coursera_error_message)
                        else -> getString(R.string.video_error)
                    }
                    videoErrorTitleTextView.text = errorMessage
                    videoErrorImageView.setImageResource(R.drawable.ic_warning_new)
                } else if (previewModel != null && videoId != null) {
                    videoErrorContainer.visibility = View.GONE
                    videoContainer.visibility = View.VISIBLE
                    // Updates video player with new videoId
                    loadNewZappVideo(zappVideoData.courseId(), zappVideoData.itemId())

                    // Update the title
                    videoTitle = zappVideoData.meetingName()
                    videoTitleTextView.text = zappVideoData.meetingName()

                    // getText keeps any styling spans in the resource. The builder then adds the
                    // organization and instructor on their own lines, e.g. "<series
                    // line>\nOrg\nInstructor".
                    val phrase = Phrase.from(getText(R.string.part_of_org_videos))
                        .put("video_series_name", zappVideoData.videoSeriesName())
                        .format()
                    val spannableBuilder = SpannableStringBuilder()
                    spannableBuilder.append(phrase)

                    val organizationAndInstructorName =
                        "\n${zappVideoData.organizationName()}\n${zappVideoData.instructorName()}"
                    spannableBuilder.append(organizationAndInstructorName)

                    videoMetadata.text = spannableBuilder
                } else {
                    videoErrorContainer.visibility = View.VISIBLE
                    videoContainer.visibility = View.GONE
                    videoErrorTitleTextView.text = getString(R.string.video_yet_to_release)
                    videoErrorImageView.setImageResource(R.drawable.ic_time_sand)
                }
                // Runs in all three branches; in the error branches videoTitle keeps whatever was
                // set before.
                updateTitle()
            }
        })
    }

    /**
     * Two observers drive downloadContainer. A wrapper only wires the click handlers and leaves
     * visibility alone, while null hides the container; whichever emission arrives last decides
     * what is shown.
     */
    private fun setupZappDownloadingWrapperObservable() {
        viewModel.zappDataWrapperEvent.observe(this, { zappVideoDataWrapper ->
            if (zappVideoDataWrapper != null) {
                setupDownloadOptions(zappVideoDataWrapper)
            } else {
                downloadContainer.visibility = View.GONE
            }
        })

        viewModel.downloadOptionVisibility.observe(this, { isVisible ->
            if (isVisible == true) {
                downloadContainer.visibility = View.VISIBLE
            } else {
                downloadContainer.visibility = View.GONE
            }
        })
    }

    private fun updateTitle() {
        (activity as? CourseraAppCompatActivity)?.setTitle(videoTitle, true)
    }


    /**
     * States that match none of the three branches leave the views as they are. Retry calls
     * refreshView with no old id, and each error re-sets the listener, replacing the previous one.
     */
    private fun setupLoadingObservable() {
        viewModel.isLoading
            .observe(this, { state: LoadingState? ->
                if (state != null) {
                    if (state.isLoading) {
                        progressBar.show()
                        zappContainer.visibility = View.GONE
                        retryLayout.visibility = View.GONE
                    } else if (state.loadStep == 2) {
                        progressBar.hide()
                        zappContainer.visibility = View.VISIBLE
                        retryLayout.visibility = View.GONE
                    } else if (state.hasErrorOccurred()) {
                        progressBar.hide()
                        retryLayout.visibility = View.VISIBLE
                        zappContainer.visibility = View.GONE
                        retryButton.setOnClickListener { refreshView() }
                    }
                }
            })
    }

    /**
     * Every emission shows a long toast, including repeats of the same message.
     */
    private fun setupToast() {
        viewModel.toastLiveData.observe(this, { toastMessage ->
            Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show()
        })
    }

    private fun setupWifiWarning() {
        // The triple is destructured without a null check, so the view model must post non-null
        // values.
        viewModel.wifiWarningLiveData.observe(this, { triple ->
            val (video, wrapper, option) = triple

            showWifiOnlyWarning(video, wrapper, option)
        })
    }

    /**
     * A null location is ignored; a non-null one asks the user whether to switch storage.
     */
    private fun setupStorageLocation() {
        viewModel.storageLocationLiveData.observe(this, { storageData ->
            storageData?.let { location ->
                showAlternativeStorageDialog(location)
            }
        })
    }

    /**
     * Runs on every wrapper emission, so the click listeners always capture the latest wrapper. A
     * fresh dialog is inflated on each tap.
     */
    private fun setupDownloadOptions(wrapper: ZappDataWrapper) {
        activity?.let { activity ->
            deleteDownloadButton.setOnClickListener {
                viewModel.onDeleteItemOptionClicked(wrapper.flexItemWrapper)
            }
            downloadButton.setOnClickListener {
                val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
                val inflater = activity.layoutInflater
                val dialogView = inflater.inflate(R.layout.download_options, null)
                builder.setView(dialogView)
                dialogView?.let {
                    // The dialog is shown first and its buttons are wired afterwards, using views
                    // looked up in the inflated layout.
                    val dialog = builder.show()
                    setupDownloadOptionsLayout(wrapper, dialog, dialogView)
                }
            }
        }
    }

    /**
     * Fills in the three quality buttons with their sizes and wires each through
     * setupDownloadButton. If the wrapper has no lectureVideo, none of the dialog's buttons get
     * text or listeners.
     */
    private fun setupDownloadOptionsLayout(wrapper: ZappDataWrapper, dialog: AlertDialog, view: View) {
        wrapper.lectureVideo?.let { lectureVideo ->
            val standardDataOption = view.findViewById<Button>(R.id.standard_download_button)
            val standardPhrase = Phrase.from(getString(R.string.standard_data))
                .put("size", StorageLocation.formatSize(wrapper.standardVideoSize, context))
                .format()
            standardDataOption.text = standardPhrase

            val lowDataOption = view.findViewById<Button>(R.id.low_data_download_button)
            val lowDataPhrase = Phrase.from(getString(R.string.low_data))
                .put("size", StorageLocation.formatSize(wrapper.lowDataVideoSize, context))
                .format()
            lowDataOption.text = lowDataPhrase

            val audioOnly = view.findViewById<Button>(R.id.audio_only_download_button)
            val audioPhrase = Phrase.from(getString(R.string.audio_only))
                .put("size", StorageLocation.formatSize(wrapper.audioSize, context))
                .format()
            audioOnly.text = audioPhrase


            // The first attempt passes false. The view model can answer through
            // wifiWarningLiveData, and showWifiOnlyWarning then retries with true.
            setupDownloadButton(standardDataOption, lectureVideo, wrapper, FlexVideoDownloadOption.STANDARD_540P, false, dialog)
            setupDownloadButton(lowDataOption, lectureVideo, wrapper,  FlexVideoDownloadOption.LOW_360P, false, dialog)
            setupDownloadButton(audioOnly, lectureVideo, wrapper, FlexVideoDownloadOption.AUDIO_ONLY, false, dialog)

            val cancelButton = view.findViewById<Button>(R.id.cancel_button)
            cancelButton.text = getString(R.string.cancel)
            cancelButton.setOnClickListener { dialog.dismiss() }
        }
    }
    /**
     * Shows the button only if LectureVideoHelper returns a URL for this option; the click tracks
     * the option name, asks the view model to download, and closes the options dialog.
     */
    private fun setupDownloadButton(meetingDownloadOption: Button,
                                    video: LectureVideo,
                                    wrapper: ZappDataWrapper,
                                    downloadOption: FlexVideoDownloadOption,
                                    isNotOnWiFiWarning: Boolean,
                                    alertDialog: AlertDialog) {
        activity?.let { activity ->
            val originalVideoUrl = LectureVideoHelper.getUrlFromDownloadOption(
                activity,
                wrapper.lectureVideo,
                downloadOption
            )
            if (originalVideoUrl != null) {
                meetingDownloadOption.visibility = View.VISIBLE
                meetingDownloadOption.setOnClickListener {
                    zappEventTracker.trackZappDownloadTypeClick(downloadOption.name)
                    viewModel.onDownloadClicked(video, wrapper, downloadOption, isNotOnWiFiWarning)
                    alertDialog.dismiss()
                }
            } else {
                meetingDownloadOption.visibility = View.GONE
            }
        }
    }

    /**
     * Asks whether to download without Wi-Fi. Download repeats onDownloadClicked with the flag set
     * to true, so the view model can tell this confirmed attempt from the first one; Cancel only
     * closes the dialog.
     */
    private fun showWifiOnlyWarning(
        video: LectureVideo,
        wrapper: ZappDataWrapper,
        downloadOption: FlexVideoDownloadOption
    ) {
        val wifiDialog = CourseraGenericDialog.newInstance(
            getString(R.string.wifi_not_available),
            getString(R.string.wifi_not_available_msg),
            getString(R.string.download),
            getString(R.string.cancel)
        )

        val wifiListener = object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
            override fun onPositiveButtonClick() {
                viewModel.onDownloadClicked(video, wrapper, downloadOption, true)
                wifiDialog.dismiss()
            }

            override fun onNegativeButtonClick() {
                wifiDialog.dismiss()
            }
        }
        wifiDialog.setOnClickListener(listener = wifiListener)

        // Shown through the activity's support fragment manager and skipped when the fragment is
        // detached.
        activity?.let { activity ->
            val fm = activity.supportFragmentManager
            wifiDialog.show(fm, null)
        }
    }

    /**
     * Only the positive button changes anything, passing the offered location to the view model;
     * the neutral button just closes the dialog.
     */
    private fun showAlternativeStorageDialog(location: StorageLocation) {
        context?.let { context ->
            val alternativeStorageDialog = AlertDialog.Builder(context).apply {
                setTitle(getString(R.string.change_storage_location_dialog_title))
                setMessage(getString(R.string.change_storage_location_dialog_message))
                setPositiveButton(getString(R.string.use_external_storage)) { _: DialogInterface?, _: Int ->
                    viewModel.onStorageLocationChanged(location)
                }
                setNeutralButton(getString(android.R.string.no)) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
            }
            alternativeStorageDialog.create().show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with the clear() in onPause, so at most one download-status subscription is active
        // while the screen is visible.
        subscribeToDownloadedItems()
        updateTitle()
    }

    override fun onPause() {
        super.onPause()
        // Playback and download updates both stop while the screen is not in the foreground.
        videoFragment.pauseVideo()
        subscriptions.clear()
    }


    /**
     * Attach videoFragment  to specific viewId
     */
    private fun attachVideoFragment(viewId: Int) {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.replace(viewId, videoFragment)
        fragmentTransaction.commit()
    }

    /**
     * oldZappVideoMetadataId is null on first load and on retry, and it is the previous id when
     * the user switches videos.
     */
    private fun refreshView(oldZappVideoMetadataId: String? = null) {
        viewModel.onLoad(oldZappVideoMetadataId)
        // Reset the downloads view so that no download status/buttons of another video stay visible
        resetDownloadsView()
    }

    /**
     * The default before any status arrives: download controls visible and everything tied to an
     * existing download hidden.
     */
    private fun resetDownloadsView() {
        downloadOptions.visibility = View.VISIBLE
        downloadButton.visibility = View.VISIBLE
        deleteDownloadButton.visibility = View.GONE
        downloadProgress.visibility = View.GONE
        viewDownloads.visibility = View.GONE
        divider.visibility = View.GONE
    }

    /**
     * Swaps the video in the existing player instead of creating a new fragment.
     */
    private fun loadNewZappVideo(courseId: String, itemId: String) {
        videoFragment.playZappClickedVideo(courseId, itemId)
        currentCourseId = courseId
        currentItemId = itemId
    }

    /**
     * Lets the host ask before leaving; the answer comes entirely from the view model.
     */
    fun okToExit(): Boolean {
        return viewModel.okToExit()
    }

    /**
     * Forwards the change to the child player. View bounds are adjusted only in portrait;
     * landscape and any other orientation pass false.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        videoFragment.onConfigurationChanged(newConfig)

        val videoSize = when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> true
            else -> false
        }

        videoFragment.setAdjustViewBounds(videoSize)
    }

    companion object {
        private const val ZAPP_VIDEO_METADATA_ID_KEY = "zappVideoMetadataId"
        private const val COURSE_ID_KEY = "courseId"
        private const val ITEM_ID_KEY = "itemId"

        private const val REMOVED_BY_COURSERA = "COURSERA"
        private const val REMOVED_BY_AUTHOR = "AUTHOR"

        /**
         * The three ids go into the arguments Bundle, which the framework restores when the
         * fragment is recreated; onCreate reads the metadata id from it.
         */
        fun newInstance(zappVideoMetadataId: String?, courseId: String?, itemId: String?): ZappFragment {
            with(ZappFragment()) {
                val b = Bundle()
                b.putString(ZAPP_VIDEO_METADATA_ID_KEY, zappVideoMetadataId)
                b.putString(COURSE_ID_KEY, courseId)
                b.putString(ITEM_ID_KEY, itemId)
                arguments = b

                return this
            }
        }
    }
}
