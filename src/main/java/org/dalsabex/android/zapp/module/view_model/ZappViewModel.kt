/*
 * Loads the metadata for one video by its metadata id, then fills in the course, item,
 * related-video rows and download sizes, and runs the download and delete actions for that video.
 * onLoad fetches the metadata and hands it to loadZappDetails. That method builds a
 * ZappDataWrapper through getVideoDetails, which merges four interactor queries and then adds
 * three size lookups. Results reach the UI through the LiveData and event fields, and interactor
 * errors are logged and turned into a loading state or an empty list. init must run before any
 * other method, since the interactor, tracker, activity and downloads manager are lateinit and
 * read by almost every method.
 */
package org.dalsabex.android.zapp.module.view_model

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Stack
import org.dalsabex.android.coredownloader.DownloadManagerUtilities
import org.dalsabex.android.infrastructure_downloader.StorageLocation
import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager
import org.dalsabex.android.zapp.module.R
import org.dalsabex.android.zapp.module.data_model.ZappCollectionType
import org.dalsabex.android.zapp.module.data_model.ZappDataWrapper
import org.dalsabex.android.zapp.module.data_model.ZappSeriesDataModel
import org.dalsabex.android.zapp.module.interactor.ZappInteractor
import org.dalsabex.core.Core
import org.dalsabex.core.data_sources.zapp.models.ZappVideoData
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.network.ReachabilityManagerImpl
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.core.utilities.Logger
import org.dalsabex.android.core.utilities.SingleLiveEvent
import org.dalsabex.core.zapp.eventing.ZappEventTracker
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption
import org.dalsabex.coursera_data.version_three.models.LectureVideo
import timber.log.Timber

/**
 * Ids opened from related-video clicks are kept on a stack, so backing out through okToExit
 * reloads the earlier videos in reverse order before the screen may close.
 */
class ZappViewModel(app: Application): AndroidViewModel(app), ZappEventHandler {

    /**
     * isLoading tracks the main metadata load and isSeeAllLoading tracks the see-all list. Each
     * receives a LoadingState(1) when a request starts and a LoadingState(2) or LoadingState(4)
     * from the helpers further down.
     */
    val isLoading = SingleLiveEvent<LoadingState>()
    val isSeeAllLoading = SingleLiveEvent<LoadingState>()
    val zappDataEvent = SingleLiveEvent<ZappVideoData>()
    val zappDataWrapperEvent = SingleLiveEvent<ZappDataWrapper>()
    val zappRelatedVideos = SingleLiveEvent<List<ZappSeriesDataModel>>()
    /**
     * The click events only carry the arguments the UI passed in; the ViewModel records the
     * tracking event and leaves the navigation to whoever observes.
     */
    val seeAllClick = SingleLiveEvent<Pair<String, ZappCollectionType>>()
    val zappVideoClick = SingleLiveEvent<Pair<String, Boolean>>()
    val downloadOptionVisibility = SingleLiveEvent<Boolean>()
    private val _zappVideos = MutableLiveData<List<ZappVideoData>>()
    val zappVideos: LiveData<List<ZappVideoData>>
        get() = _zappVideos
    private val _toastLiveData =  MutableLiveData<String>()
    val toastLiveData: LiveData<String>
        get() = _toastLiveData
    private val _storageLocationLiveData =  MutableLiveData<StorageLocation>()
    val storageLocationLiveData: LiveData<StorageLocation>
        get() = _storageLocationLiveData
    /**
     * Holds everything needed to retry the same download, so after the user accepts the warning
     * the UI can call onDownloadClicked again with overrideWifiPref set to true.
     */
    private val _wifiWarningLiveData = MutableLiveData<Triple<LectureVideo, ZappDataWrapper, FlexVideoDownloadOption>>()
    val wifiWarningLiveData = _wifiWarningLiveData
    private val compositeDisposable = CompositeDisposable()
    /**
     * Held apart from compositeDisposable so that it can be disposed and replaced on every load.
     * Without this, the details stream of an earlier video could still post its data after a newer
     * video has been loaded.
     */
    private var detailsDisposable: Disposable? = null
    /**
     * Metadata ids of the videos the user moved away from, newest on top, which okToExit pops to
     * walk back.
     */
    private val backStack = Stack<String>()
    /**
     * Stays true until the first successful load. That way the id passed to the very first onLoad
     * is never pushed onto backStack.
     */
    private var validFirstLoad = true
    var zappVideoMetadataId: String? = null
    /**
     * Set only by a successful onLoad. onDeleteItemOptionClicked and the download monitoring in
     * getVideoDetails read it, so calling them before a load has succeeded throws.
     */
    private lateinit var courseId: String
    lateinit var itemId: String
    var zappSeriesName : String? = null
    var zappInstructorName: String? = null
    private lateinit var itemDownloadsManager: ItemDownloadsManager
    private lateinit var zappEventTracker: ZappEventTracker
    private lateinit var activity: Activity
    private lateinit var interactor: ZappInteractor

    /**
     * The default arguments build a fresh interactor and a downloads manager tied to the given
     * activity; tests or callers may pass their own instead.
     */
    fun init(zappVideoMetadataId: String?,
             activity: Activity,
             zappEventTracker: ZappEventTracker,
             interactor: ZappInteractor = ZappInteractor(),
             itemDownloadsManager: ItemDownloadsManager = ItemDownloadsManager(activity)) {
        this.activity = activity
        this.zappVideoMetadataId = zappVideoMetadataId
        this.itemDownloadsManager = itemDownloadsManager
        this.zappEventTracker = zappEventTracker
        this.interactor = interactor
    }

    /**
     * prevId is the id of the video being left, or null when no entry should be added to the back
     * stack, as when okToExit reloads a popped id. A null zappVideoMetadataId reports an error
     * right away without any request.
     */
    fun onLoad(prevId: String?) {
        isLoading.value = LoadingState(1)
        val metadataId = zappVideoMetadataId
        if(metadataId == null) {
            postError()
            return
        }
        compositeDisposable.add(
                getZappObservable(metadataId)
                        .doOnError({ Logger.error(it) })
                        .subscribe({
                            courseId = it.courseId()
                            itemId = it.itemId()
                            zappDataEvent.postValue(it)
                            // Example: video A loads first and only clears validFirstLoad. A click
                            // then calls onLoad("A"), which pushes A, and a back press pops A and
                            // reloads it with prevId null, so A is not pushed again.
                            if (!validFirstLoad) {
                                if (prevId != null) {
                                    backStack.add(prevId)
                                }
                            } else{
                                validFirstLoad = false
                            }
                            // The details load is started before the finish state is posted, so
                            // the main content shows while the related rows and sizes are still
                            // loading.
                            loadZappDetails(it)
                            postLoadingFinish()

                            zappEventTracker.trackLoad()
                        }, {
                            // A failed load after the first one still records prevId, so backing
                            // out returns to the video the user came from.
                            if (!validFirstLoad) {
                                if (prevId != null) {
                                    backStack.add(prevId)
                                }
                            }
                            Timber.e("Error loading zapp data", it)
                            zappEventTracker.trackZappLoadError()
                            postError()
                        }))
    }

    private fun loadZappDetails(zappData: ZappVideoData) {
        // Cancels any details request still in progress before a new one is subscribed.
        detailsDisposable?.dispose()
        detailsDisposable = getVideoDetails(zappData)
                .doOnError({ Logger.error(it) })
                .subscribe({
                    if (it == null) {
                        downloadOptionVisibility.postValue(false)
                    } else {
                        zappDataWrapperEvent.postValue(it)
                        downloadOptionVisibility.postValue(true)
                    }
                }, {
                    downloadOptionVisibility.postValue(false)
                    Timber.e("Error loading zapp details's data", it)
                    zappEventTracker.trackZappLoadError()
                })
    }

    private fun getZappObservable (metadataId: String) = interactor.getZappVideoMetadata(metadataId)

    /**
     * combineLatest emits only once every one of the four sources has emitted, and again on each
     * later emission. The three list lookups fall back to an empty list on error, so only a
     * failure of getFlexCourseAndItem or of a size lookup ends the returned stream with an error.
     * Inside the combiner, the related rows are also posted and the series and instructor names
     * are kept for later downloads.
     */
    fun getVideoDetails(zappVideoData: ZappVideoData): Observable<ZappDataWrapper> {
        val orgObserver = getZappVideoMetadataByOrganizationName(zappVideoData.organizationName())
        val seriesObserver = getZappVideoMetadataBySeriesName(zappVideoData.videoSeriesName())
        val instructorObserver = getZappVideoMetadataByInstructor(zappVideoData.instructorName())
        // combine them into one observer
        val observable =
                Observable.combineLatest<List<ZappVideoData>,
                        List<ZappVideoData>,
                        List<ZappVideoData>,
                        Pair<FlexCourse, FlexItemWrapper>,
                        ZappDataWrapper>(orgObserver,
                        seriesObserver,
                        instructorObserver,
                        interactor.getFlexCourseAndItem(zappVideoData.courseId(), zappVideoData.itemId()),
                        { orgList, seriesList, instructorsList, pair ->
                            val course = pair.first
                            val itemWrapper = pair.second
                            updateRelatedVideos(seriesList, zappVideoData,
                                    instructorsList, orgList)
                            zappSeriesName = zappVideoData.videoSeriesName()
                            zappInstructorName = zappVideoData.instructorName()

                            val zappDataWrapper = ZappDataWrapper(course,
                                    itemWrapper,
                                    createLectureVideo(zappVideoData))
                            // Points the shared downloads manager at this item and restarts
                            // progress monitoring under the current courseId. Stopping first keeps
                            // monitoring from running for the previously shown item.
                            zappDataWrapper.flexItemWrapper?.let {
                                itemDownloadsManager.item = it
                                itemDownloadsManager.unsubscribeFromMonitoringDownloadProgress()
                                itemDownloadsManager.monitorDownloadProgress(courseId, false)
                            }
                            zappDataWrapper
                        })

        // create an observer for size of videos
        return observable.flatMap { zappDataWrapper ->
            val highDef = itemDownloadsManager.getVideoSize(zappDataWrapper.lectureVideo, FlexVideoDownloadOption.STANDARD_540P)
            // zip emits a wrapper only once each of the three size lookups has produced a value.
            // The sizes come from the 540p, 360p and audio-only options, and go into the wrapper's
            // last three arguments in that order.
            val lowDef = itemDownloadsManager.getVideoSize(zappDataWrapper.lectureVideo, FlexVideoDownloadOption.LOW_360P)
            val audioOnly = itemDownloadsManager.getVideoSize(zappDataWrapper.lectureVideo, FlexVideoDownloadOption.AUDIO_ONLY)
            // add size of videos to wrapper and return it
            Observable.zip(highDef, lowDef, audioOnly, { hdVideoSize, ldVideoSize, fileSize ->
                ZappDataWrapper(zappDataWrapper.flexCourse,
                        zappDataWrapper.flexItemWrapper,
                        zappDataWrapper.lectureVideo,
                        hdVideoSize, ldVideoSize, fileSize)
            })
        }
    }

    /**
     * Builds at most three rows in a fixed order: series, instructor, organization. Each row is
     * added only when its list is not empty. For example, if the series lookup failed and fell
     * back to an empty list, only the instructor and organization rows are posted; if all three
     * are empty, an empty list is posted.
     */
    private fun updateRelatedVideos(seriesList: List<ZappVideoData>,
                                    zappVideoData: ZappVideoData,
                                    instructorsList: List<ZappVideoData>,
                                    orgList: List<ZappVideoData>) {
        val listToUpdate = arrayListOf<ZappSeriesDataModel>()
        if (seriesList.isNotEmpty()) {
            val seriesVideosTitle = Core.getApplicationContext().getString(R.string.series_videos)
            val seriesVideos = seriesList
            val seriesName = zappVideoData.videoSeriesName()
            val zappSeriesModel = ZappSeriesDataModel(seriesVideosTitle, seriesVideos,
                    ZappCollectionType.SERIES_VIDEOS, seriesName)
            listToUpdate.add(zappSeriesModel)
        }

        if (instructorsList.isNotEmpty()) {
            val instructorVideosTitle = Core.getApplicationContext().getString(R.string.instructors_videos)
            val instructorsVideos = instructorsList
            val instructorName = zappVideoData.instructorName()
            val instructorVideosModel = ZappSeriesDataModel(instructorVideosTitle,
                    instructorsVideos,
                    ZappCollectionType.INSTRUCTOR_VIDEOS,
                    instructorName)
            listToUpdate.add(instructorVideosModel)
        }

        if (orgList.isNotEmpty()) {
            val orgVideosTitle = Core.getApplicationContext().getString(R.string.org_videos)
            val orgVideos = orgList
            val orgName = zappVideoData.organizationName()
            val orgVideosModel = ZappSeriesDataModel(orgVideosTitle,
                    orgVideos,
                    ZappCollectionType.ORG_VIDEOS,
                    orgName)
            listToUpdate.add(orgVideosModel)
        }

        zappRelatedVideos.postValue(listToUpdate)
    }

    /**
     * Returns null when the metadata has no video id. Otherwise it reads the 720p, 540p and 360p
     * entries under the "mp4VideoUrl" key and the first audio URL. Any missing map, entry or
     * source simply leaves that field null instead of failing.
     */
    private fun createLectureVideo(zappVideoData: ZappVideoData): LectureVideo? {
        val videoId = zappVideoData.videoId() ?: return null
        val sources = zappVideoData.videoInfo()[videoId]?.sources()
        val shd = sources?.byResolution()?.sevenTwentyP()?.get("mp4VideoUrl")
        val sd = sources?.byResolution()?.fiveFortyP()?.get("mp4VideoUrl")
        val ld = sources?.byResolution()?.threeSixtyP()?.get("mp4VideoUrl")
        val audioUrl = sources?.audio()?.firstOrNull()?.url()
        return LectureVideo(videoId,
                zappVideoData.itemId(), zappVideoData.courseId(),
                shd, sd, ld,
                null,
                audioUrl, null,
                null, null,
                null, null,
                null,
                null)
    }

    /**
     * Loads the full list for one related row and reports progress on isSeeAllLoading, not
     * isLoading, so the main screen state is left alone. Because the lookup helpers turn
     * interactor errors into an empty list, a failed lookup normally arrives as an empty list in
     * zappVideos.
     */
    fun getVideosInSeries(type: ZappCollectionType, name: String?) {
        isSeeAllLoading.value = LoadingState(1)
        when (type) {
            ZappCollectionType.SERIES_VIDEOS -> {
                compositeDisposable.add(getZappVideoMetadataBySeriesName(name)
                        .doOnError { Logger.error(it) }
                        .subscribe({
                            postSeeAllLoadingFinish()
                            _zappVideos.postValue(it)
                        },
                                {
                                    Timber.e("Error loading zapp videos by series", it)
                                    postSeeAllError()
                                }))
            }

            ZappCollectionType.ORG_VIDEOS -> {
                compositeDisposable.add(getZappVideoMetadataByOrganizationName(name)
                        .doOnError { Logger.error(it) }
                        .subscribe({
                            postSeeAllLoadingFinish()
                            _zappVideos.postValue(it)
                        },
                                {
                                    Timber.e("Error loading zapp videos by organization", it)
                                    postSeeAllError()
                                }))
            }

            ZappCollectionType.INSTRUCTOR_VIDEOS -> {
                compositeDisposable.add(getZappVideoMetadataByInstructor(name)
                        .doOnError { Logger.error(it) }
                        .subscribe({
                            postSeeAllLoadingFinish()
                            _zappVideos.postValue(it)
                        },
                                {
                                    Timber.e("Error loading zapp videos by instructors", it)
                                    postSeeAllError()
                                }))
            }

            else -> {
                // Any collection type without a query above is logged and reported as a see-all
                // error, without a request.
                Timber.e(CourseraException("Unknown collection"), "Unknown collection")
                postSeeAllError()
            }
        }
    }

    private fun postLoadingFinish() {
        isLoading.postValue(LoadingState(2))
    }

    private fun postSeeAllLoadingFinish() {
        isSeeAllLoading.postValue(LoadingState(2))
    }

    private fun postError() {
        isLoading.postValue(LoadingState(4))
    }

    private fun postSeeAllError() {
        isSeeAllLoading.postValue(LoadingState(4))
    }

    /**
     * onErrorReturn turns a failed lookup into an empty list, so one missing related row cannot
     * stop combineLatest in getVideoDetails from emitting.
     */
    private fun  getZappVideoMetadataByOrganizationName(organizationName: String?) =
            interactor.getZappVideoMetadataByOrganizationName(organizationName).onErrorReturn { emptyList() }

    private fun  getZappVideoMetadataBySeriesName(seriesName: String?) =
            interactor.getZappVideoMetadataBySeriesName(seriesName).onErrorReturn { emptyList() }

    private fun  getZappVideoMetadataByInstructor(instructorName: String?) =
            interactor.getZappVideoMetadataByInstructor(instructorName).onErrorReturn { emptyList() }

    /**
     * Stops the details stream, the download progress monitoring and all other subscriptions.
     * Because itemDownloadsManager is lateinit, this also assumes init ran.
     */
    override fun onCleared() {
        super.onCleared()
        detailsDisposable?.dispose()
        itemDownloadsManager.unsubscribeFromMonitoringDownloadProgress()
        compositeDisposable.clear()
    }

    override fun onSeeAllClicked(collectionName: String, collectionType: ZappCollectionType) {
        zappEventTracker.trackZappRelatedVideoSeeAllClick()
        seeAllClick.value = Pair(collectionName, collectionType)
    }

    override fun onZappVideoClicked(zappMetadataId: String, isFromSeeAll: Boolean) {
        zappEventTracker.trackZappRelatedVideoClick()
        zappVideoClick.value = Pair(zappMetadataId, isFromSeeAll)
    }

    /**
     * Returns true only when there is no earlier video to return to. Otherwise it reloads the top
     * id with prevId null, so the popped entry is not pushed back, and returns false so the caller
     * stays on the screen.
     */
    fun okToExit(): Boolean {
        return if (backStack.isEmpty()) {
            true
        } else {
            zappVideoMetadataId = backStack.pop()
            onLoad(null)
            false
        }
    }

    /**
     * The relay is buffered as a Flowable and its results are delivered on the main thread. The
     * returned Disposable is not added to compositeDisposable, so the caller must dispose it.
     */
    fun subscribeToDownloadedItems(action: (Optional<FlexItemWrapper>) -> Unit,
                                   error: (Throwable) -> Unit): Disposable =
            itemDownloadsManager
                    .downloadsRelay
                    .toFlowable(BackpressureStrategy.BUFFER)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError({ Logger.error(it) })
                    .subscribe(action, error)

    /**
     * A download starts only when hasWarnings finds no problem and the wrapper has an item. Every
     * warning path instead re-emits the current item on downloadsRelay.
     */
    fun onDownloadClicked(lectureVideo: LectureVideo,
                          zappDataWrapper: ZappDataWrapper,
                          downloadOption: FlexVideoDownloadOption,
                          overrideWifiPref: Boolean) {
        if (!hasWarnings(lectureVideo, zappDataWrapper, downloadOption, overrideWifiPref)) {
            // Download the video if download manager is enabled and active connection
            zappDataWrapper.flexItemWrapper?.let {
                itemDownloadsManager.downloadZappVideo(
                        lectureVideo,
                        zappDataWrapper.flexCourse,
                        it,
                        downloadOption,
                        overrideWifiPref,
                        zappVideoMetadataId,
                        zappSeriesName,
                        zappInstructorName)
            }
        } else {
            // Sends the unchanged item to subscribers of subscribeToDownloadedItems. This lets the
            // UI show the item's current status again after a warning has stopped the download.
            itemDownloadsManager.downloadsRelay.accept(Optional(zappDataWrapper.flexItemWrapper))
        }
    }

    /**
     * A null wrapper does nothing. Otherwise the item is removed under the courseId set by the
     * last successful load.
     */
    fun onDeleteItemOptionClicked(itemWrapper: FlexItemWrapper?) {
        itemWrapper?.let {
            compositeDisposable.add(itemDownloadsManager
                    .removeItem(courseId, it.itemId, it.typeName)
                    .doOnError { e -> Logger.error(e) }
                    .subscribe({
                        // A true result is announced on updateSummaryRelay; false is logged as a
                        // failed removal.
                        if (it) {
                            itemDownloadsManager.updateSummaryRelay.accept(Unit)
                        } else {
                            Timber.e(CourseraException("Error: Unable to remove item"), "Error: Unable to remove item")
                        }
                    }, {
                        Timber.e(it, "Error with removing item from database")
                    }))
        }
    }

    /**
     * Checks run in a fixed order and the first failing one posts its own notice and returns true,
     * so at most one warning is shown per click. Each check in turn covers: a disabled download
     * manager, no connection, no Wi-Fi under the Wi-Fi-only setting, an unseen better secondary
     * location, and an unwritable selected location.
     */
    private fun hasWarnings(lectureVideo: LectureVideo,
                            zappDataWrapper: ZappDataWrapper,
                            downloadOption: FlexVideoDownloadOption,
                            overrideWifiPref: Boolean): Boolean {
        when {
            !DownloadManagerUtilities.isDownloadManagerEnabled(activity) -> {
                // Ask user to enable download manager
                _toastLiveData.postValue(activity.getString(R.string.download_manager_disabled))
                return true
            }
            !ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(activity) -> {
                // Ask user to have active connection
                zappDataWrapper.flexItemWrapper?.updateDownloadStatus(16)
                return true
            }
            // Skipped when overrideWifiPref is true, which is how a retry after the user accepts
            // the Wi-Fi warning gets past this check.
            !overrideWifiPref && DownloadManagerUtilities.getDownloadOnWifiOnly() && !ReachabilityManagerImpl.getInstance().isConnectedToWifi(activity) -> {
                // Let user know they will be downloading over a non-Wi-Fi network
                _wifiWarningLiveData.postValue(Triple(lectureVideo, zappDataWrapper, downloadOption))
                return true
            }
            // Storing the shown flag right away means this notice blocks at most one click. The
            // next click goes on to the storage validity check.
            !DownloadManagerUtilities.hasShownAlternativeLocation(activity) && DownloadManagerUtilities.existsBetterSecondaryLocation(activity) -> {
                // Notify user of storage location
                val location = DownloadManagerUtilities.getBetterSecondaryLocation(activity)
                _storageLocationLiveData.postValue(location)
                DownloadManagerUtilities.storeShownAlternativeLocation(activity, true)
                return true
            }
            !DownloadManagerUtilities.isSelectedDownloadLocationValid(Core.getApplicationContext()) -> {
                // Tell user storage location is not writable
                _toastLiveData.postValue(activity.getString(R.string.error_with_storage_location))
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Calls into DownloadManagerUtilities to store the new storageLocation
     * File path where videos will be downloaded to
     */
    fun onStorageLocationChanged(storageLocation: StorageLocation) {
        DownloadManagerUtilities.saveStorageLocation(storageLocation)
    }

}
