/*
 * Drives a lecture or clip player screen: it resolves course and item data, turns repository flows
 * into a VideoDataWrapper, and hands that to the screen or to the background playback service.
 * Loading starts from handleAction(LoadVideoData), which needs videoMetaData to be set first by
 * InitializeStartingView, launchItem, a setter or a reconcile step. It then takes the clip path or
 * the course-home path, runs validation states, and loads the lecture, transcript, summary,
 * attachments and adjacent items. Mutable fields such as videoMetaData, videoDataWrapper,
 * courseHomeResponse, nextItem and maxSkipTimeStamp are shared by these coroutines and by the
 * view's calls. Results reach the screen as one-shot effects in one LiveData, plus state flows and
 * Compose states. Playback control, seeking, progress saving and background auto-advance only act
 * once setMediaSessionManager and setPlayerBinder have supplied a session manager and a service
 * binder.
 */
package org.dalsabex.android.content_video

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import org.dalsabex.android.core.di.MainDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.dalsabex.android.content_video.helpers.LocaleProvider
import org.dalsabex.android.content_video.helpers.PlayerValidationState
import org.dalsabex.android.content_video.helpers.VideoPlayerRoutingHelper
import org.dalsabex.android.content_video.ivq.model.IvqWrapper
import org.dalsabex.android.content_video.ivq.repo.IvqLoader
import org.dalsabex.android.content_video.ivq.model.InVideoQuizMetaData
import org.dalsabex.android.content_video.ivq.model.InVideoQuizWrapper
import org.dalsabex.android.content_video.ivq.repo.InVideoQuizLoader
import org.dalsabex.android.content_video.media.AudioPlaybackService
import org.dalsabex.android.content_video.subtitles.SubtitleMapper
import org.dalsabex.android.content_video.transcript.TranscriptHelper
import org.dalsabex.android.content_video.transcript.model.TranscriptParagraph
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils
import org.dalsabex.android.core.ApplicationScopeProvider
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.data.sources.assessments.UserContentProgressDao
import org.dalsabex.android.core.eventing.LearningHoursTracker
import org.dalsabex.android.core.network.ConnectivityObserver
import org.dalsabex.android.core.network.NetworkConnectivity
import org.dalsabex.android.core.performance.CourseraPerformanceManager
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.audiofocus.AudioFocusManager
import org.dalsabex.android.infrastructure_data.model.video.subtitles.SrtSubtitleTrack
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_downloader.navigator.DownloadedItemNavigator
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBarUiState
import org.dalsabex.android.infrastructure_ui.notes.EditNoteEventHandler
import org.dalsabex.android.infrastructure_ui.notes.NoteRepository
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo
import org.dalsabex.proto.mobilebff.clips.v1.GetClipResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import org.dalsabex.android.content_video.ivq.model.IvqMetaData
import org.dalsabex.android.infrastructure_data.model.video.VideoProgressResponseWrapper
import android.content.SharedPreferences
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.withContext
import org.dalsabex.android.content_video.ivq.model.IvqRequestBody
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.network.isConnected
import org.dalsabex.android.infrastructure_data.model.video.NotesResponse
import org.dalsabex.android.infrastructure_downloader.navigator.AdjacentItemDirection
import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects
import org.dalsabex.proto.mobilebff.clips.v1.TrackClipProgressRequest
import androidx.media3.common.MediaItem.SubtitleConfiguration
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import org.dalsabex.android.content_video.transcript.model.ActiveTranscript
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils.VideoQuality
import org.dalsabex.android.content_video.videoprogress.toAvailableQualities
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.infrastructure_data.model.video.VideoElement
import org.dalsabex.android.infrastructure_ui.notes.NoteActionState
import org.dalsabex.eventingv3.VideoPlayer
import org.dalsabex.android.content_video.videoprogress.VideoProgressRequest
import org.dalsabex.android.core.data.database.assessments.UserContentProgressEntity
import org.dalsabex.android.core.performance.PerformanceTrace
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType
import android.app.Activity
import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.SocketException
import java.net.UnknownHostException
import java.util.Locale
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import android.content.Intent
import android.net.Uri
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.text.CueGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.dalsabex.proto.mobilebff.fileupload.v1.PostFileResponse
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.firstOrNull
import org.dalsabex.android.content_video.eventing.PipEventTracker
import androidx.media3.common.VideoSize
import kotlinx.coroutines.flow.update
import org.dalsabex.android.content_video.eventing.DubbingEventTracker
import org.dalsabex.android.core.Core
import org.dalsabex.android.infrastructure_data.audiofocus.AudioFocusSkippedItem
import androidx.media3.common.text.Cue
import java.io.File
import org.dalsabex.android.content_video.subtitles.SubtitleMetadata
import org.dalsabex.android.infrastructure_data.model.video.LectureVideoDubs
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_downloader.records.DownloadRecord

/**
 * Implements Player.Listener so it can be added to the player as a listener, and
 * EditNoteEventHandler for the notes UI; of the listener callbacks, only the PositionInfo form of
 * onPositionDiscontinuity has a body.
 */
@HiltViewModel
class VideoPlayerViewModel
  /**
   * Hilt supplies every dependency; coroutinesDispatcher is the IO-qualified dispatcher used for
   * repository work, and mainCoroutineDispatcher is used wherever the player is touched or
   * LiveData is set with value.
   */
  @Inject
  constructor(
  internal val savedState: SavedStateHandle,
  private val lectureVideoRepository: LectureVideoRepository,
  private val courseDataRepository: CourseDataRepository,
  private val subtitleMapper: SubtitleMapper,
  private val videoPlayerUtils: VideoPlayerUtils,
  private val videoPlayerRoutingHelper: VideoPlayerRoutingHelper,
  private val ivqLoader: IvqLoader,
  private val inVideoQuizLoader: InVideoQuizLoader,
  @IoDispatcher private val coroutinesDispatcher: CoroutineDispatcher,
  @MainDispatcher private val mainCoroutineDispatcher: CoroutineDispatcher,
  private val itemCompletionManager: ItemCompletionManager,
  private val applicationScopeProvider: ApplicationScopeProvider,
  private val localeProvider: LocaleProvider,
  private val learningHoursTracker: LearningHoursTracker,
  private val noteRepository: NoteRepository,
  private val connectivityObserver: ConnectivityObserver,
  private val userContentProgressDao: UserContentProgressDao,
  private val audioFocusManager: AudioFocusManager,
  private val systemTimeUseCase: SystemTimeUseCase,
  private val performanceManager: CourseraPerformanceManager,
  private val downloadedItemNavigatorFactory: DownloadedItemNavigator.Factory,
    @ApplicationContext private val context: Context
) : ViewModel(), EditNoteEventHandler, Player.Listener {

  // Holds the default font size, the adjacent-item timeout, the enroll error callback and the
  // preference key and enroll state values.
  companion object {
    const val DEFAULT_TRANSCRIPT_FONT_SIZE = 14f
    /**
     * Upper bound for loadPreviousAndNextItem; after ten seconds the resolution is abandoned and
     * only a warning is logged.
     */
    private val PREV_NEXT_LOAD_TIMEOUT = 10.toDuration(DurationUnit.SECONDS)

    // Marks the enroll button as failed and logs the error
    private fun enrollInCourseErrorHandler(
      viewModel: VideoPlayerViewModel,
      coroutineContext: CoroutineContext,
      throwable: Throwable
    ) {
      // Writes the same value as ENROLLMENT_ERROR; enrollInCourse passes this in as launchMain's
      // error callback, so any exception thrown by the enrollment flow ends in the error state.
      viewModel.enrollButtonState.value = 4
      Logger.error(throwable)
    }

        /**
         * Preference key written by persistTranscriptFontSize; getTranscriptFontSize reads the
         * same string as a literal, so the two must stay equal.
         */
        private const val TRANSCRIPT_FONT_SIZE_KEY = "transcript_font_size_key"

        // States of the enroll button: 0 until an enrollment starts.
        private const val ENROLLMENT_RUNNING = 1
        /**
         * enrollButtonState goes to 1 when enrollInCourse starts and is reset to 0 by resetState;
         * the other values come from each EnrollmentResponse.
         */
        private const val ENROLLMENT_SUCCESS = 2
        private const val ENROLLMENT_ERROR = 4
  }

  // Read once from the SavedStateHandle and replaceable through setCourseId; notes, dubbing and
  // PiP tracking use it, while video loading takes its course id from videoMetaData.
  internal var courseId: String? = savedState["courseId"]
  // Read once from saved state and never reassigned in this class; learning-hour events, PiP
  // tracking and audio-focus IVQ suppression use it, so it may differ from videoMetaData.itemId
  // after a new item loads in place.
  private var itemId: String? = savedState["itemId"]
  // Set from InitializeStartingView.isExplicitRequest and cleared by clearExplicitItemRequest;
  // while true, reconcileServiceItem and serviceItemIdToRedirectTo ignore the item the playback
  // service is playing, and it is passed to shouldAutoplayNextItem.
  private var hasExplicitItemRequest: Boolean = false
  // Assigned only by loadVideoTitle when the learner item has a module id; loadVideo checks
  // isInitialized and puts null in the wrapper until then.
  private lateinit var moduleId: String
  private var lessonId: String? = null

  // True between onViewPaused and onViewResumed; setUpVideo uses it to hand the video data
  // straight to the service binder instead of posting a setup effect to a screen that is not
  // showing.
  var isInBackground = false
  // Set by autoAdvanceInBackground after it loaded a new item while hidden; onViewResumed then
  // reloads the title, transcript and notes for that item instead of reconciling with the service.
  private var pendingForegroundReload = false

  // A PiP window counts as visible: isServiceDrivingPlaylist is false while this is true, so a
  // finished video opens the next item through the screen rather than advancing in the service.
  private var isInPipMode = false

  // Assigned only by setIvqWrapper and returned by getIvqWrapper; nothing else in this class reads
  // it.
  internal var ivqWrapper: IvqWrapper? = null

  /**
   * The quizzes the player's quiz overlay shows and marks on the time bar.
   */
  internal var inVideoQuizWrapper: InVideoQuizWrapper? = null

  // The wrapper most recently built by loadVideo (or set by setVideoDataWrapper); quality lists,
  // subtitles, notes filtering, note ids and event payloads all read it.
  internal var videoDataWrapper: VideoDataWrapper? = null

  // Identifies the item a LoadVideoData call loads; clip loading, background auto-advance,
  // launchItem and reconcileServiceItem replace it before they reload.
  internal var videoMetaData: VideoMetaData? = null

  // Set when the course flow emits during LoadVideoData, or by setCourseHomeResponseAndItemId;
  // completion, progress saving, offline adjacency and title lookup take course id, slug and
  // lesson names from it.
  var courseHomeResponse: GetMobileCourseHomeResponse? = null

  internal var itemNavigator: ItemNavigatorV2? = null

  // Next item
  private var nextItem: LearnerMaterialItem? = null
  // previousItem and nextItem are filled by resolvePreviousAndNextItem or the setters; the launch
  // helpers turn them into LaunchCourseItem effects.
  private var previousItem: LearnerMaterialItem? = null

  // Public read-only; loadVideoTitle and autoAdvanceInBackground set it.
  var itemName: String? = null
    private set

  // Chooses the clip path in LoadVideoData and SaveProgress and makes loadVideo use a zero
  // progress instead of the stored one.
  private var isClip: Boolean = false

  // dynamic code set if course has passed or user completed item earlier.
  private var itemPassedOrCompleted: Boolean = false

  // One LiveData carries both screen effects and note action results; notesViewEffects returns the
  // same object. Main-thread code sets value, background code uses postValue through
  // sendViewEffect, and clearViewEffects resets it to null once an effect is handled.
  private val _viewEffects = MutableLiveData<BaseViewEffects?>()
  val viewEffects: LiveData<BaseViewEffects?> = _viewEffects

  // Bottom bar state; resolvePreviousAndNextItem replaces it whole, while setNoteButtonEnabled
  // copies it and changes one flag, so the enable flag survives later adjacent-item updates only
  // when those are not rebuilt.
  private val _prevNextUiState = MutableStateFlow(PrevNextBottomBarUiState())
  val prevNextUiState: StateFlow<PrevNextBottomBarUiState> = _prevNextUiState

  // Starts at the default and is overwritten in init with the saved preference.
  private val _transcriptFontSize = MutableStateFlow(DEFAULT_TRANSCRIPT_FONT_SIZE)
  val transcriptFontSize: StateFlow<Float> = _transcriptFontSize

  // resetState puts it back to Loading before each LoadVideoData; loadTranscript moves it to
  // Success or, through errorLoadingTranscript, to Unavailable.
  private val _transcriptUiState = MutableStateFlow<TranscriptUiState>(TranscriptUiState.Loading)
  val transcriptUiState: StateFlow<TranscriptUiState> = _transcriptUiState

  // Empty titles until loadVideoTitle resolves the item, or until a clip emission sets the clip
  // and course names.
  private val _videoTitleState = MutableStateFlow(VideoTitle("", ""))
  val videoTitleState: StateFlow<VideoTitle> = _videoTitleState

  // Notes of the current video as Compose state: loadNotes replaces the list, uploads append,
  // edits swap one element by id and deletes filter it out.
  val videoNotes: MutableState<List<VideoElement>> = mutableStateOf(emptyList())

  // resetState sets 0; loadNotes sets 1 when it starts and 2 when notes arrive, and its exception
  // handler sets 4 for non-network failures.
  val videoNotesLoadingState: MutableState<Int> = mutableStateOf(0)

  // Posted by publishLectureVideo; its disableSkippingForward feeds the seek rules and its videoId
  // builds the progress id in SaveProgress.
  private val _lectureVideo = MutableLiveData<LectureVideo>()
  val lectureVideo: LiveData<LectureVideo> = _lectureVideo

  // Each of these three jobs is cancelled before its observer is started again, so only one player
  // listener, one transcript-language collector and one playback-error collector run at a time.
  private var playerObserversJob: Job? = null
  private var transcriptLanguageJob: Job? = null
  private var playbackErrorJob: Job? = null

  // Set by the view through setActiveTranscript; getCurrentTranscript reads its first segment.
  private var currentActiveTranscript: TranscriptParagraph? = null

  // The playback service binder: gives the service's player, the item the service is playing, and
  // setUpVideo for background loading.
  private var playerBinder: AudioPlaybackService.PlayerBinder? = null

  // Wall-clock start of a learning session in ms; 0 means none is running. onViewResumed sets it
  // when makeNewEvent is true, and onStop and onDestroy report and clear it.
  var startTime: Long = 0L

  var duration: Long = 0L

  // current position of player
  var latestLocalTimeStamp: Long = 0L

  // Item whose summary is already in summaryState; loadVideoSummary returns early when asked again
  // for the same item.
  private var summaryItemId: String? = null
  private var summaryJob: Job? = null
  // Starts as Loading; loadVideoSummary resets it to Loading before each new fetch.
  private val _summaryState = MutableStateFlow<ResultState<String>>(ResultState.Loading())
  val summaryState: StateFlow<ResultState<String>> = _summaryState

  internal val _summaryError = MutableStateFlow<VideoError?>(null)
  val summaryError: StateFlow<VideoError?> = _summaryError

  // Buffered, so the session collector can send without waiting for a reader; receiveAsFlow hands
  // each event to a single collector, and events sent with no collector wait in the buffer.
  private val _subtitleLanguageUnavailableEvent = Channel<Unit>(Channel.BUFFERED)
  val subtitleLanguageUnavailableEvent: Flow<Unit> = _subtitleLanguageUnavailableEvent.receiveAsFlow()

  // Posted with the url assets followed by the file assets of the item, or an empty list when the
  // repository emits null.
  private val _videoAttachments = MutableLiveData<List<org.dalsabex.android.infrastructure_data.model.video.LectureVideoAsset>>()
  val videoAttachments: LiveData<List<org.dalsabex.android.infrastructure_data.model.video.LectureVideoAsset>> = _videoAttachments

  val _videoProgress = MutableLiveData<Float>()
  val videoProgress: LiveData<Float> = _videoProgress

  // Posted by loadClip, setClipVideo and getItemInfo; trackClipProgress reads the item, course and
  // duration from its current value.
  private val _clipInfo = MutableLiveData<GetClipResponse>()
  val clipInfo: LiveData<GetClipResponse> = _clipInfo

  // Used to track enroll button state
  private val enrollButtonState = mutableStateOf(0)

  // Shared source for isOfflineState, the connectivity StateFlow, and the suspend isConnected
  // checks before notes, summary and snapshot uploads.
  private val _connectivityFlow = connectivityObserver.flow

  // Inverts each connectivity value into an offline flag and exposes it as LiveData collected in
  // viewModelScope's context.
  private val isOfflineState: LiveData<Boolean> =
    _connectivityFlow.map { !it.isConnected }.asLiveData(
      viewModelScope.coroutineContext
    )

  // Starts sharing only when something first collects it; until then, and until the observer
  // emits, value is the initial NetworkConnectivity(true, false), which SaveProgress reads to
  // decide whether to send progress to the backend.
  internal val connectivity = _connectivityFlow.stateIn(
    scope = viewModelScope,
    started = SharingStarted.Lazily,
    initialValue = NetworkConnectivity(true, false)
  )

  // The largest position stored locally for the current progress id, loaded by
  // initAntiVideoSkipAndOfflineTimeStamp and compared with the backend value.
  private var localMaxProgressMillis = 0L

  // Max timestamp which learner can seek to. For limited seek videos only first portion of video can be played.
  private var maxSkipTimeStamp = 0L

  /**
   * Flag to discriminate whether or not to send VideoPlayerActionEvents for the player.
   * This ones used to determine whether or not the current event is the same one as the previous.
   * When a user seeks in a video, this would make multiple PlayerReady calls. This flag is used to make sure
   * we only make 1 video start and complete event call for the video.
   */
  var makeNewEvent = true

  // Reads the saved font size and starts the audio focus observer, which lives as long as
  // viewModelScope.
  init {
    _transcriptFontSize.value = getTranscriptFontSize()
    observeAudioFocus()
  }

  // Called when playback ends while the service drives playback in the background; it advances
  // only when the next item is an unlocked video and the course home has an id. It switches
  // metadata to the next item, marks pendingForegroundReload, and loads title, adjacent items and
  // lecture without any screen effect, since setUpVideo routes to the binder while isInBackground
  // is true.
  private fun autoAdvanceInBackground() {
    val next = nextItem ?: return

    val isVideoLesson = ItemNavigatorV2.isVideoItem(next.contentType.name)
    val nextNotLocked = !ItemNavigatorV2.isItemLocked(next)
    val courseHome = courseHomeResponse
    val nextCourseId = courseHome?.id
    if (!isVideoLesson || !nextNotLocked || courseHome == null || nextCourseId == null) return

    itemName = next.name
    val metaData = VideoMetaData(next.itemId, nextCourseId, courseHome.slug)
    videoMetaData = metaData
    itemPassedOrCompleted = next.isPassedOrCompleted.value
    pendingForegroundReload = true
    // Any failure in the chain is logged only; the metadata switch above has already happened.
    viewModelScope.launch(coroutinesDispatcher + CoroutineExceptionHandler { _, throwable -> Logger.error(throwable) }) {
      loadVideoTitle(metaData, courseHomeResponse?.name ?: "")
      loadPreviousAndNextItem(metaData)
      // viewedUpTo of 0 rather than -1 makes loadVideo start the new item at 0 instead of its
      // saved progress, and marks the wrapper as openedWithTimestamp.
      loadLectureVideo(
        itemId = next.itemId,
        courseId = nextCourseId,
        courseName = courseHomeResponse?.name ?: "",
        itemName = next.name,
        promoPhotoUrl = "",
        viewedUpTo = 0L
      )
    }
  }

  // Groups subtitle cues into sentences and then paragraphs; a track with no cues gives an empty
  // list without calling the helper.
  private fun buildTranscriptParagraphs(srtSubtitleTrack: SrtSubtitleTrack): List<TranscriptParagraph> =
    if (srtSubtitleTrack.subtitles.isEmpty()) emptyList()
    else TranscriptHelper.getParagraphs(TranscriptHelper.getSentences(srtSubtitleTrack))

  // Seeking past the allowed timestamp is blocked when skipping is disabled
  private fun canSeekTo(timeStamp: Long): Boolean {
    // Example: skipping disabled and maxSkipTimeStamp 120000; a request for 150000 sends the
    // skip-disabled effect and returns false, while 100000 or any value when skipping is allowed
    // returns true.
    if (isVideoSkipDisabled() && timeStamp > maxSkipTimeStamp) {
      sendSeekDisabledViewEffect()
      return false
    }
    return true
  }

    private val _attachments = MutableLiveData<Any?>()

    // Set by setMediaSessionManager; until then every player action through it is a no-op and the
    // getters return their defaults.
    private var mediaSessionManager: CourseraMediaSessionManager? = null

    // Shows the empty-transcript message, reports an app error with the course and item ids, and
    // logs the message.
    private fun errorLoadingTranscript(errorMessage: String) {
        _transcriptUiState.value = Unavailable(
            R.string.transcript_empty_text
        )

        EventTracker.trackAppError(
            name = "video.transcript.load",
            errorMessage = errorMessage,
            context = "courseId:${courseHomeResponse?.id}, itemId:${videoMetaData?.itemId.orEmpty()}"
        )
        Logger.error(errorMessage)
    }

    // Falls back to "en" when there is no session manager or it has no current subtitle code;
    // getCurrentTranscript tags its result with this.
    private fun getCurrentLanguageCode(): String =
        mediaSessionManager?.currentSubtitleCode ?: "en"

    // Restores the local position and sets maxSkipTimeStamp to the larger of the backend and local
    // maxima. Example: backend 90000 and local max 120000 give 120000; no local row gives the
    // backend value. A failing read is logged and the previous values stay in place.
    private suspend fun initAntiVideoSkipAndOfflineTimeStamp(
        videoProgressId: String,
        videoProgress: Long
    ) {
        try {
            val localPlaybackTimeStamp = userContentProgressDao.getUserContentProgressEntity(
                videoProgressId
            )
            latestLocalTimeStamp = localPlaybackTimeStamp?.currentProgressMillis ?: 0
            localMaxProgressMillis = localPlaybackTimeStamp?.maxProgressMillis ?: 0
            // compare max watched duration from local vs backend
            // use larger progress value as the max skip timestamp
            maxSkipTimeStamp = if (videoProgress > localMaxProgressMillis) {
                videoProgress
            } else {
                localMaxProgressMillis
            }
        } catch (e: Exception) {
            // don't crash the app
            Logger.error(e)
        }
    }

    // True only while hidden and not in PiP, which is when the service, not the screen, should
    // continue the playlist.
    private fun isServiceDrivingPlaylist(): Boolean = isInBackground && !isInPipMode

    // skipping forward is only blocked until the item is passed or completed
    private fun isVideoSkipDisabled(): Boolean =
        _lectureVideo.value?.disableSkippingForward == true && itemPassedOrCompleted.not()

    // Under audio focus a locked next item is silently ignored; otherwise a LaunchCourseItem
    // effect is posted. resolvePreviousAndNextItem already drops such an item, but setNextItem can
    // set one directly.
    private fun launchNextItem(viaAutoTransition: Boolean = false) {
        nextItem?.let {
            val audioEnabled = audioFocusManager.isAudioFocusOn().value
            when {
                audioEnabled && ItemNavigatorV2.isItemLocked(it) -> Unit
                else -> sendViewEffect(
                    ViewEffects.LaunchCourseItem(
                        learnerItem = it,
                        viaAutoTransition = viaAutoTransition
                    )
                )
            }
        }
    }

    // Sets value directly, so it must run on the main thread, as handleAction does from the view.
    private fun launchPreviousItem() {
        previousItem?.let { _viewEffects.value = ViewEffects.LaunchCourseItem(it) }
    }

    // Collects the attachments flow on the IO dispatcher; with collectLatest each emission
    // replaces the list, and failures are only logged.
    @VisibleForTesting
    internal fun loadAttachments(courseId: String, itemId: String) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Logger.error(throwable)
        }
        viewModelScope.launch(coroutinesDispatcher + exceptionHandler) {
            val attachmentsFlow = lectureVideoRepository.getAttachments(courseId, itemId)
            attachmentsFlow.collectLatest { attachments -> _videoAttachments.postValue(attachments?.let { it.urlAssets + it.fileAssets } ?: emptyList()) }
        }
    }

    // Picks the clip flow by course id first and by slug only when the id is null; the exception
    // for both being null reaches LoadVideoData's handler and shows LoadVideoFailed. For each
    // distinct clip it posts the clip, switches videoMetaData to the clip's ids, sets the title,
    // starts attachments and loads the lecture; collectLatest cancels an unfinished load when a
    // new clip arrives.
    private suspend fun loadClip(
        courseId: String?,
        courseSlug: String?,
        itemId: String,
        viewedUpTo: Long
    ) {
        // if both are null, we should never reach here
        val clipInfoFlow = if (courseId != null) {
            lectureVideoRepository.getClipByCourseId(courseId, itemId)
        } else if (courseSlug != null) {
            lectureVideoRepository.getClipBySlug(courseSlug, itemId)
        } else {
            throw CourseraException(
                "Error loading clip: ID and slug are null"
            )
        }

        clipInfoFlow
            .distinctUntilChanged()
            .collectLatest {
                _clipInfo.postValue(it)
                videoMetaData = VideoMetaData(it.itemId, it.courseId, courseSlug)
                _videoTitleState.value = VideoTitle(it.clipName, it.courseName)
                loadAttachments(it.courseId, it.itemId)

                loadLectureVideo(
                    itemId = it.itemId,
                    courseId = it.courseId,
                    courseName = it.courseName,
                    itemName = it.clipName,
                    promoPhotoUrl = "",
                    viewedUpTo = viewedUpTo
                )

                // Enrollment starts only after loadLectureVideo returns, which happens when its
                // lecture flow completes.
                if (it.enrollmentRequired) {
                    autoEnrollInCourse(it)
                }
            }
    }

    // The Invalid case throws when the flow is built, inside the LoadVideoData coroutine, so its
    // handler fails the trace and shows LoadVideoFailed.
    private fun loadCourse(startDestination: StartDestination): Flow<GetMobileCourseHomeResponse> =
        when (startDestination) {
            is StartDestination.InternalLink -> {
                courseDataRepository.getCourseHomeByIdAsFlow(
                    courseId = startDestination.courseId
                )
            }
            is StartDestination.DeepLink -> {
                courseDataRepository.getCourseHomeBySlugAsFlow(
                    courseSlug = startDestination.courseSlug
                )
            }
            is StartDestination.Invalid -> {
                throw CourseraException(
                    "can't load course data due to invalid destination"
                )
            }
        }

    // Builds the quiz metadata in the loader's order of course id, item id and slug.
    suspend fun loadIvqTicks(itemId: String, courseId: String, courseSlug: String) {
        val ivqMetaData = InVideoQuizMetaData(courseId, itemId, courseSlug)

        // Keeps only the latest wrapper and suspends until the flow completes. The quiz overlay and
        // the time bar ticks read this wrapper.
        inVideoQuizLoader.loadInVideoQuizzes(ivqMetaData).collectLatest { wrapper ->
            inVideoQuizWrapper = wrapper
        }
    }

    // For each lecture emission: posts it and starts summary and transcript, then suspends in
    // loadVideo. The observer re-registration below runs only after loadVideo returns, that is
    // once its combined flows complete. The default viewedUpTo of -1 means no requested start
    // position.
    suspend fun loadLectureVideo(itemId: String, courseId: String, courseName: String, itemName: String, promoPhotoUrl: String?, viewedUpTo: Long = -1L) {
        val videoFlow = lectureVideoRepository.getLectureVideo(courseId = courseId, itemId = itemId)
        videoFlow.collectLatest { lecture ->
            publishLectureVideo(lectureVideo = lecture)
            loadVideo(
                lectureVideo = lecture, courseId = courseId, itemId = itemId, courseName = courseName,
                itemName = itemName, promoPhotoUrl = promoPhotoUrl, viewedUpTo = viewedUpTo
            )
            // mediaSessionManager is lateinit, so it must be set before the first lecture is
            // emitted, or this throws. These observers replace the ones registered for the
            // previous lecture.
            mediaSessionManager?.let { observeTranscriptChangeLanguageEvent(it) }
            observePlaybackError()
        }
    }

    /**
     * Starts load (video file-uri, srt file-uri and video progress data)
     *
     * @param lectureVideo object data to set media player state
     * @param itemId id of the item.
     * @param courseId id of the course.
     */
    private suspend fun loadVideo(lectureVideo: LectureVideo, courseId: String, itemId: String,
                              courseName: String, itemName: String, promoPhotoUrl: String?,
                              viewedUpTo: Long = -1L) {
        // Quality urls, subtitle metadata and the progress id are computed once per lecture; the
        // downloaded-file, subtitle and progress flows are then combined so any of them emitting
        // rebuilds the wrapper.
        val availableQualitiesUrls = videoPlayerUtils.getAvailableQualitiesUrls(
            video = lectureVideo
        )
        val subtitleMetadata = subtitleMapper.getSubtitleMetadata(lectureVideo = lectureVideo)
        val videoProgressId = videoPlayerUtils.getVideoProgressId(
            courseId = courseId, videoId = lectureVideo.videoId
        )
        val downloadedVideo = lectureVideoRepository.getDownloadedVideoFile(
            courseId = courseId, itemId = itemId, videoId = lectureVideo.videoId
        )
        val downloadedVideoSubtitle = lectureVideoRepository.getDownloadedSubtitles(
            courseId = courseId, itemId = itemId, videoId = lectureVideo.videoId,
            iso2CodeLanguageCodes = lectureVideo.srtSubtitles?.map { it.key }?.toSet() ?: emptySet()
        )

        // Clips never restore progress: a fixed zero progress stamped with the current time stands
        // in for the backend value.
        val videoProgressFetch = if(isClip) {
            flowOf(VideoProgressResponseWrapper(id = videoProgressId,
                videoId = lectureVideo.videoId, viewedUpTo = 0,
                courseId = courseId, updatedAt = systemTimeUseCase.currentTimeInMillis()))
        } else {
            // Falls back to an empty progress when the remote progress can't be loaded
            lectureVideoRepository.getVideoProgress(videoProgressId).catch {
                emit(
                    VideoProgressResponseWrapper(id = videoProgressId,
                        videoId = lectureVideo.videoId, viewedUpTo = 0,
                        courseId = courseId, updatedAt = systemTimeUseCase.currentTimeInMillis())
                )
            }
        }

        // Combine results as a tuple
        combine(
            downloadedVideo, downloadedVideoSubtitle, videoProgressFetch
        ) { videoFile, subtitles, progress ->
            Triple(videoFile, subtitles, progress)
        }.collectLatest { (videoFile, subtitles, progress) ->
            val backendProgress = progress.viewedUpTo ?: 0L
            // Runs before each wrapper is built so maxSkipTimeStamp is up to date when the player
            // is set up. Start position: viewedUpTo -1 with backend 45000 gives 45000 and
            // openedWithTimestamp false; viewedUpTo 0 gives 0 and true. Only subtitle records that
            // are DownloadRecord with state 8 become (language, file) pairs.
            initAntiVideoSkipAndOfflineTimeStamp(videoProgressId, backendProgress)
            // A completed download (state 8) is played from its file.
            val videoDataWrapper = VideoDataWrapper(
                availableUrls = availableQualitiesUrls,
                subtitles = subtitleMetadata,
                videoProgress = if (viewedUpTo != -1L) viewedUpTo else backendProgress,
                videoProgressId = videoProgressId,
                itemName = itemName,
                promoPhotoUrl = promoPhotoUrl,
                courseName = courseName,
                itemId = itemId,
                vttSubtitles = lectureVideo.vttSubtitles,
                courseId = courseId,
                videoId = lectureVideo.videoId,
                moduleId = if (::moduleId.isInitialized) moduleId else null,
                lessonId = lessonId,
                downloadedFile = videoFile.takeIf { it.downloadState == 8 }?.downloadFile,
                downloadedSubtitlesMap = subtitles.mapNotNull { (language, record) ->
                    (record as? DownloadRecord)?.takeIf { it.downloadState == 8 }?.downloadFile?.let { language to it }
                },
                openedWithTimestamp = viewedUpTo != -1L,
                availableDubbedUrls = lectureVideo.dubbedVideoResolutions ?: emptyMap(),
                primaryLanguage = null,
            )
            // Stored before setUpVideo so the getters already see the new data when the view or
            // binder handles it.
            this.videoDataWrapper = videoDataWrapper
            setUpVideo(videoDataWrapper, itemId, courseId)
        }
    }

    // Cancels any earlier listener job, then on the main dispatcher adds this view model as a
    // listener to the binder's player and holds it until the job is cancelled; the finally block
    // removes it again. With no binder yet, the job ends without adding a listener.
    private fun observePlayerAndSubtitles(mediaSessionManager: CourseraMediaSessionManager?) {
        playerObserversJob?.cancel()
        mediaSessionManager ?: return
        playerObserversJob =
            viewModelScope.launch(
                mainCoroutineDispatcher + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() },
            ) {
                val player = playerBinder?.exoPlayer ?: return@launch
                player.addListener(this@VideoPlayerViewModel)
                try {
                    awaitCancellation()
                } finally {
                    player.removeListener(this@VideoPlayerViewModel)
                }
            }
    }

    // Every subtitle language change calls loadVideoSummary, which does nothing when the summary
    // for the current item is already loaded.
    private fun observeTranscriptChangeLanguageEvent(mediaSessionManager: CourseraMediaSessionManager) {
        transcriptLanguageJob?.cancel()
        transcriptLanguageJob = viewModelScope.launch(
            coroutinesDispatcher + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() },
        ) {
            mediaSessionManager.subtitlesLanguageChangeFlow.collect {
                loadVideoSummary()
            }
        }
    }

    // Pauses the service's player on the main dispatcher each time audio focus turns off; there is
    // no resume when it turns back on.
    private fun observeAudioFocus() {
        viewModelScope.launch(
            coroutinesDispatcher + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() },
        ) {
            audioFocusManager.isAudioFocusOn.collect { isAudioFocusOn ->
                if (!isAudioFocusOn) withContext(mainCoroutineDispatcher) { playerBinder?.exoPlayer?.pause() }
            }
        }
    }

    // With no session manager at launch the job ends at once; otherwise every playback error
    // pauses the player on the main dispatcher.
    private fun observePlaybackError() {
        playbackErrorJob?.cancel()
        playbackErrorJob = viewModelScope.launch(
            coroutinesDispatcher + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() },
        ) {
            mediaSessionManager?.playbackError?.collectLatest {
                withContext(mainCoroutineDispatcher) { playerBinder?.exoPlayer?.pause() }
            } ?: return@launch
        }
    }

    // Compares each progress value with 90% of the duration read on the main dispatcher. Example:
    // a 600000 ms video has a threshold of 540000, and every later progress value past it calls
    // markVideoAsComplete again. Nothing happens without a course home.
    private fun observeVideoProgress() {
        viewModelScope.launch(
            coroutinesDispatcher + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() },
        ) {
            mediaSessionManager?.currentVideoProgress?.collectLatest { videoProgress ->
                if (videoProgress >= withContext(mainCoroutineDispatcher) { getNinetyPercentCompletion() }) {
                    val courseHomeResponse = courseHomeResponse ?: return@collectLatest
                    markVideoAsComplete(courseHomeResponse.id, courseHomeResponse.slug)
                }
            } ?: return@launch
        }
    }

    // apply writes the preference asynchronously; the in-memory StateFlow already holds the new
    // size.
    private fun persistTranscriptFontSize(
        prefs: SharedPreferences,
        size: Float,
    ) {
        prefs.edit().putFloat(TRANSCRIPT_FONT_SIZE_KEY, size).apply()
    }

    // Posts the lecture, starts the summary (skipped if already loaded for the item) and loads the
    // transcript on the IO dispatcher with a handler that swallows errors.
    private fun publishLectureVideo(lectureVideo: LectureVideo) {
        _lectureVideo.postValue(lectureVideo)
        loadVideoSummary()
        viewModelScope.launch(coroutinesDispatcher + CoroutineExceptionHandler { _, _ -> }) {
            loadTranscript(lectureVideo, localeProvider.getLocale(), mainCoroutineDispatcher)
        }
    }

    /**
     * Re-syncs the VM to the lecture the playback service is playing, unless an item
     * was requested explicitly.
     */
    private fun reconcileServiceItem() {
        if (hasExplicitItemRequest) return
        // Nothing to do when the service plays nothing or already plays the item this view model
        // shows.
        val serviceItemId = servicePlayingItemId() ?: return
        if (serviceItemId == videoMetaData?.itemId) return

        val exoPlayer = playerBinder?.exoPlayer ?: return
        val serviceContentType =
            exoPlayer
                .currentMediaItem
                ?.mediaMetadata
                ?.extras
                ?.getString("coursera.media.contentType")

        // Only a lecture media item is adopted; other content types in the service leave the
        // screen as it is.
        if (serviceContentType != "CONTENT_TYPE_LECTURE") return

        // The elvis returns exit the whole method before videoMetaData is assigned, so without a
        // course home id and slug no reload happens.
        videoMetaData =
            VideoMetaData(
                serviceItemId,
                courseHomeResponse?.id ?: return,
                courseHomeResponse?.slug ?: return,
            )
        // Reloads with the service's current position so playback continues where the service is,
        // instead of from saved progress.
        handleAction(ViewActions.LoadVideoData(viewedUpTo = exoPlayer.currentPosition))
    }

    // Marks completion only when metadata is known, but the daily goal refresh is posted after the
    // 300 ms pause in either case.
    private suspend fun markVideoAsComplete(
        courseId: String,
        courseSlug: String,
    ) {
        videoMetaData?.let {
            itemCompletionManager.markVideoAsComplete(courseId, courseSlug, it.itemId)
            EventTracker.trackAppInfo("video.player.save_completion")
        }
        delay(300) // brief pause before the daily goal is refreshed
        sendViewEffect(ViewEffects.RefreshDailyGoal)
    }

    // postValue makes this callable from any thread; the value lands on the main thread later.
    internal fun sendViewEffect(viewEffect: BaseViewEffects) {
        _viewEffects.postValue(viewEffect)
    }

    // Fetches both neighbours from the navigator, then, when the course id is known, lets the
    // downloaded-item navigator adjust each one for the current connectivity. Finally it updates
    // the fields and rebuilds the bottom bar state.
    private suspend fun resolvePreviousAndNextItem(videoMetaData: VideoMetaData, itemNavigator: ItemNavigatorV2) {
        var previous = itemNavigator.getPreviousLearnerItemAsync(videoMetaData.itemId, null)
        var next = itemNavigator.getNextLearnerItemAsync(videoMetaData.itemId, null)
        val isAudioFocusOn = audioFocusManager.isAudioFocusOn().value as Boolean
        val courseHomeId = courseHomeResponse?.id
        val connected = _connectivityFlow.isConnected()

        // Adjacent items are adjusted against the downloaded content of the course
        if (courseHomeId != null) {
            val downloadedItemNavigator = downloadedItemNavigatorFactory.create(courseHomeId)
            previous = downloadedItemNavigator.resolveOfflineAdjacentLearnerItem(
                previous, videoMetaData.itemId,
                isConnected = connected, direction = AdjacentItemDirection.PREVIOUS
            )
        }
        // previousItem is assigned before the next item is resolved, so a timeout in
        // loadPreviousAndNextItem can leave the new previous item with the old next item.
        previousItem = previous
        if (courseHomeId != null) {
            val downloadedItemNavigator = downloadedItemNavigatorFactory.create(courseHomeId)
            next = downloadedItemNavigator.resolveOfflineAdjacentLearnerItem(
                next, videoMetaData.itemId,
                isConnected = connected, direction = AdjacentItemDirection.NEXT
            )
        }

        // While audio focus is on, a locked next item is not offered
        if (isAudioFocusOn && next != null && ItemNavigatorV2.isItemLocked(next)) {
            next = null
        }
        // hasPrevious reads the field just assigned, and hasNext reads the next item after the
        // audio-focus filter.
        nextItem = next

        // The note button is offered only for non-clip content.
        _prevNextUiState.value =
            PrevNextBottomBarUiState(
                hasPrevious = previousItem != null,
                hasNext = next != null,
                showNoteButton = !isClip,
            )
    }

    // Reports the blocked seek with the wrapper's ids and sets the effect with value, so callers
    // must be on the main thread.
    private fun sendSeekDisabledViewEffect() {
        EventTracker.trackAppInfo(
            "video.skip_disabled",
            context = "courseId:${videoDataWrapper?.courseId}, itemId:${videoDataWrapper?.itemId}"
        )
        _viewEffects.value = ViewEffects.ShowSkippingDisabled
    }

    // Example: startTime 1000 and now 61000 give duration 60000 ms, reported with the course home
    // id and the saved-state item id; no course home or id means no event, though duration is
    // still updated.
    internal fun sendLearningHourEvent() {
        duration = systemTimeUseCase.currentTimeInMillis() - startTime
        courseHomeResponse?.let {
            it.id?.let { courseId ->
                learningHoursTracker.sendEvent(courseId, duration, itemId.orEmpty())
            }
        }
    }

    // Always switches to the main dispatcher. In the background the binder receives the data
    // directly so audio can start without a screen; otherwise the view gets a setup effect and
    // builds the player itself.
    internal suspend fun setUpVideo(videoDataWrapper: VideoDataWrapper, itemId: String, courseId: String) {
        withContext(mainCoroutineDispatcher) {
            if (isInBackground) {
                playerBinder?.setUpVideo(videoDataWrapper, courseId, itemId)
            } else {
                _viewEffects.value = ViewEffects.SetupExoPlayerWithVideoData(videoDataWrapper, courseId, itemId)
            }
        }
    }

    // Same as an enrollment started by the user, except the flag changes the success handling
    // below.
    fun autoEnrollInCourse(clipInfo: GetClipResponse) {
        enrollInCourse(clipInfo, autoEnrollment = true)
    }

    // Needs a session progress, a current program and a clip with ids; otherwise it returns
    // without saving. The save runs in the application scope so it still completes if this view
    // model is cleared.
    private fun trackClipProgress() {
        val videoProgress = mediaSessionManager?.videoProgress ?: return
        val programId = LoginSessionState.currentProgram ?: return
        val itemId = clipInfo.value?.itemId ?: return
        val courseId = clipInfo.value?.courseId ?: return
        val request = TrackClipProgressRequest.newBuilder().setCourseId(courseId)
            .setItemId(itemId)
            .setProgramId(programId)
            .setTotalClipDuration(clipInfo.value?.durationMs ?: 0)
            .setCurrentVideoProgress(videoProgress)
            .build()
        applicationScopeProvider.applicationScope.launch {
            lectureVideoRepository.saveClipProgress(request)
        }
    }

    // JPEG at quality 60 written to memory; the bytes are what uploadSnapshotCollector sends.
    fun bitmapToJpegByteArray(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream)
        return stream.toByteArray()
    }

    fun clearExplicitItemRequest() {
        hasExplicitItemRequest = false
    }

    override fun clearViewEffects() {
        _viewEffects.value = null
    }

    // Uses the saved-state courseId and the wrapper's item id, sending empty strings when either
    // is missing.
    suspend fun createNewNote(
        fileUrl: String,
        transcriptText: String,
        languageCode: String,
        startTime: Long
    ): NotesResponse {
        return lectureVideoRepository.createNote(
            courseId = courseId ?: "",
            itemId = videoDataWrapper?.itemId ?: "",
            videoId = fileUrl,
            text = transcriptText,
            language = languageCode,
            timestampMs = startTime,
        )
    }

    // Returns the loader's flow unchanged; the caller collects it and stores a result through
    // setIvqWrapper if needed.
    suspend fun checkAndLoadIvqTicks(
        ivqCourseMetadata: IvqMetaData,
        requestBody: IvqRequestBody = IvqRequestBody()
    ): Flow<IvqWrapper?> {
        return ivqLoader.loadIvqs(ivqCourseMetadata, requestBody)
    }

    // The notes UI and the player screen observe the same LiveData, so each sees the other's
    // effects.
    override val notesViewEffects: LiveData<BaseViewEffects?>
        get() = _viewEffects

    // Both an unsuccessful response and a thrown exception post a failed DELETE; only a success
    // removes the note from the local list and posts a successful DELETE.
    override fun deleteNoteById(noteId: String) {
        viewModelScope.launch(
            coroutinesDispatcher + CoroutineExceptionHandler { _, _ ->
                _viewEffects.postValue(NoteActionState(NoteActionState.ActionType.DELETE, false))
            },
        ) {
            val itemsResponse = noteRepository.deleteNoteById(noteId)
            if (!itemsResponse.isSuccessful) {
                _viewEffects.postValue(NoteActionState(NoteActionState.ActionType.DELETE, false))
                return@launch
            }
            EventTracker.trackAppInfo("notes.video.delete")

            videoNotes.value = videoNotes.value.filter { it.id != noteId }
            _viewEffects.postValue(NoteActionState(NoteActionState.ActionType.DELETE, true))
        }
    }

    // Sets state 1 at once, then maps each distinct response to a state. Any success reloads the
    // clip info; only an automatic enrollment also reports the auto-enroll event.
    fun enrollInCourse(
        clipInfo: GetClipResponse,
        autoEnrollment: Boolean,
    ) {
        enrollButtonState.value = 1
        launchMain({ context, throwable -> enrollInCourseErrorHandler(this@VideoPlayerViewModel, context, throwable) }) {
            lectureVideoRepository.enrollInCourse(clipInfo.courseId, clipInfo.itemId, clipInfo.programId, autoEnrollment)
                .distinctUntilChanged()
                .collectLatest {
                    when (it) {
                        is EnrollmentResponse.EnrollmentError -> enrollButtonState.value = ENROLLMENT_ERROR
                        is EnrollmentResponse.EnrollmentSuccess -> enrollButtonState.value = ENROLLMENT_SUCCESS
                        is EnrollmentResponse.EnrollmentLoading -> enrollButtonState.value = ENROLLMENT_RUNNING
                    }
                    if (it is EnrollmentResponse.EnrollmentSuccess && !autoEnrollment) {
                        getItemInfo(clipInfo.courseId, clipInfo.itemId)
                    } else if (it is EnrollmentResponse.EnrollmentSuccess) {
                        getItemInfo(clipInfo.courseId, clipInfo.itemId)
                        EventTracker.trackAppInfo(UserEnrollmentEvent.AUTOENROLL_COMPLETE)
                    }
                }
        }
    }

    /**
     * Reloads the clip after an enrollment, so its info reflects the new enrollment.
     */
    private suspend fun getItemInfo(courseId: String, itemId: String) {
        // Takes only the first emission; an empty flow leaves clipInfo as it was.
        lectureVideoRepository.getClipByCourseId(courseId, itemId).firstOrNull()?.let { _clipInfo.postValue(it) }
    }

    /**
     * Follows the session's active player (local or cast) and its playback state: marks the video
     * complete from its progress, hides the loading state once ready, and moves on when it ends.
     */
    private suspend fun observeMediaSessionPlayer(
        mediaSessionManager: CourseraMediaSessionManager?,
        viewModel: VideoPlayerViewModel,
        exceptionHandler: CoroutineExceptionHandler,
    ) {
        // Starts the progress observer, then suspends in coroutineScope until both collectors
        // below end, which is when their flows complete or the scope is cancelled.
        mediaSessionManager ?: return
        viewModel.observeVideoProgress()
        coroutineScope {
            launch(exceptionHandler) {
                // Each cast session start hands the new player, or null, to the view.
                mediaSessionManager.castSessionStartedFlow.collect { player ->
                    viewModel.sendViewEffect(ViewEffects.SetActivePlayer(player))
                }
            }
            launch(exceptionHandler) {
                // READY hides the loading indicator; ENDED is handled on the main dispatcher;
                // other states are ignored.
                mediaSessionManager.playbackStateFlow.collect { state ->
                    when (state) {
                        Player.STATE_READY -> viewModel.sendViewEffect(ViewEffects.ShowHideLoading(showLoading = false))
                        // In the background the service plays on; on screen the next item opens.
                        Player.STATE_ENDED -> withContext(mainCoroutineDispatcher) {
                            if (viewModel.isServiceDrivingPlaylist()) viewModel.autoAdvanceInBackground()
                            else viewModel.launchNextItem(viaAutoTransition = true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the session's subtitle visibility to the view, and tells it when the chosen subtitle
     * language is not available.
     */
    private suspend fun observeMediaSessionSubtitles(
        mediaSessionManager: CourseraMediaSessionManager?,
        viewModel: VideoPlayerViewModel,
    ) {
        // Suspends in coroutineScope until both subtitle collectors end.
        mediaSessionManager ?: return
        coroutineScope {
            launch {
                mediaSessionManager.subtitleVisibilityFlow.collect { visibility ->
                    viewModel.sendViewEffect(ViewEffects.ShowSubtitles(visibility))
                }
            }
            launch {
                // Forwards each unavailable-language event into the buffered channel behind
                // subtitleLanguageUnavailableEvent.
                mediaSessionManager.subtitleLanguageUnavailableEvent.collect {
                    viewModel._subtitleLanguageUnavailableEvent.send(Unit)
                }
            }
        }
    }

    /**
     * Uploads the snapshot to the address the file service gave, then saves the note pointing at
     * it; any failure is reported as a failed ADD.
     */
    private suspend fun uploadSnapshotCollector(
        postFileResponse: PostFileResponse?,
        byteArray: ByteArray,
        transcript: String,
        transcriptLanguageCode: String,
        timeStamp: Long,
    ) {
        // uploaded is true only when the url is non-empty and the upload response is successful;
        // use closes the response in either case. A missing url, a failed upload or a null
        // response all post a failed ADD.
        val uploadUrl = postFileResponse?.url
        val uploaded = !uploadUrl.isNullOrEmpty() &&
            lectureVideoRepository.uploadBitmap(byteArray, uploadUrl)?.use { it.isSuccessful } == true
        if (!uploaded) {
            sendViewEffect(NoteActionState(NoteActionState.ActionType.ADD, false))
            return
        }
        // The stored file is addressed by the upload address without its signing query.
        val notesResponse = createNewNote(
            fileUrl = uploadUrl!!.substringBefore('?'),
            transcriptText = transcript,
            languageCode = transcriptLanguageCode,
            startTime = timeStamp,
        )
        // The returned elements are appended to the current list, so the new note appears without
        // reloading all notes.
        videoNotes.value = videoNotes.value + notesResponse.elements
        EventTracker.trackAppInfo("notes.video.add")
        sendViewEffect(NoteActionState(NoteActionState.ActionType.ADD, true))
    }

    /**
     * Saves the edited note text with the rest of the note unchanged, and shows it in the list.
     */
    private suspend fun saveEditedNote(editedNote: VideoElement) {
        // If updateNote throws, the local list stays unchanged and the caller's handler posts a
        // failed UPDATE.
        val definition = editedNote.details.definition
        updateNote(
            fileUrl = definition.snapshotUrl,
            transcriptText = definition.transcriptText,
            languageCode = definition.languageCode,
            startTime = definition.noteStartTs,
            userNote = editedNote.userText,
            noteId = editedNote.id,
        )
        videoNotes.value = videoNotes.value.map { if (it.id == editedNote.id) editedNote else it }
        EventTracker.trackAppInfo("notes.video.update")
        sendViewEffect(NoteActionState(NoteActionState.ActionType.UPDATE, true))
    }

    // 1.0 is returned while no session manager is set.
    fun getCurrentPlaybackSpeed(): Float {
        return mediaSessionManager?.currentPlaybackSpeed ?: 1.0f
    }

    // Uses the first segment of the first sentence of the active paragraph; a missing paragraph,
    // sentence, segment or cue gives an empty ActiveTranscript. Times are cast from Long ms to
    // Int.
    fun getCurrentTranscript(): ActiveTranscript {
        return currentActiveTranscript?.transcriptSentences?.getOrNull(index = 0)?.segments?.getOrNull(index = 0)?.let { segment ->
            segment.srtSubtitle?.let { srtSubtitle ->
                ActiveTranscript(
                    startTime = srtSubtitle.startTimeMilliseconds.toInt(),
                    endTime = srtSubtitle.endTimeMilliseconds.toInt(),
                    text = srtSubtitle.text,
                    languageCode = getCurrentLanguageCode(),
                )
            }
        } ?: ActiveTranscript()
    }

    // The 14.0 default equals DEFAULT_TRANSCRIPT_FONT_SIZE; the preferences parameter lets a
    // caller supply its own store.
    fun getTranscriptFontSize(sharedPreferences: SharedPreferences = Core.getSharedPreferences()): Float {
        return sharedPreferences.getFloat(
            "transcript_font_size_key",
            14.0f,
        )
    }

    /**
     * Returns 90% of the video duration, or 0 when the duration is unknown.
     */
    fun getNinetyPercentCompletion(): Long {
        // Example: 600000 ms gives 540000; 1001 gives 900 because toLong truncates 900.9.
        return ((mediaSessionManager?.videoDuration ?: 0) * 0.9).toLong()
    }

    // Builds subtitle configurations from the wrapper's subtitle metadata, or an empty list when
    // either is missing.
    fun getAvailableSubtitles(): List<SubtitleConfiguration> {
        videoDataWrapper?.subtitles?.let { subtitles ->
            return SubtitleMapper().createSubtitles(subtitles)
        }
        return emptyList()
    }

    // With a dub selected and present in the wrapper, its qualities are returned; otherwise the
    // regular quality keys, without audio-only, or an empty list with no wrapper.
    val availableVideoUrls: List<VideoQuality> get() {
        val selectedDubLanguage = this.selectedDubLanguage
        if (!selectedDubLanguage.isNullOrEmpty()) {
            videoDataWrapper?.availableDubbedUrls?.get(selectedDubLanguage)?.let { dubs ->
                return dubs.toAvailableQualities()
            }
        }
        val videosUrls =
            videoDataWrapper?.availableUrls?.filter { it.value != null && it.key != VideoQuality.QUALITY_AUDIO_ONLY }?.keys?.toList()

        return videosUrls ?: emptyList()
    }

    // Both sides are lower-cased, so a downloaded "EN" marks "en" as offline; the "none" option is
    // always offline.
    val subtitleOptions: List<SubtitleOption> get() {
        val downloaded = videoDataWrapper?.downloadedSubtitlesMap?.map { it.first.lowercase() }?.toSet() ?: emptySet()

        return getAvailableSubtitles().map { configuration ->
            val languageCode = configuration.language?.lowercase()
            SubtitleOption(
                label = configuration.label ?: "",
                language = configuration.language ?: "",
                isAvailableOffline = languageCode == "none" || languageCode in downloaded,
            )
        }
    }

    // "none" is returned with no session manager or no current subtitle.
    val selectedSubtitleCode: String get() {
        return mediaSessionManager?.currentSubtitleCode ?: "none"
    }

    val selectedVideoQuality: VideoQuality? get() {
        return mediaSessionManager?.currentVideoUrlResolution
    }

    val selectedDubLanguage: String? get() {
        return mediaSessionManager?.currentDubLanguage
    }

    fun getTrackSelector(): DefaultTrackSelector? {
        return mediaSessionManager?.trackSelector
    }

    fun getVideoDataWrapper(): VideoDataWrapper? {
        return videoDataWrapper
    }

    fun getInVideoQuizWrapper(): InVideoQuizWrapper? {
        return inVideoQuizWrapper
    }

    fun getIvqWrapper(): IvqWrapper? {
        return ivqWrapper
    }

    fun getVideoMetaData(): VideoMetaData? {
        return videoMetaData
    }

    fun getVideoDuration(): Long? {
        return mediaSessionManager?.videoDuration
    }

    // Null until a wrapper exists; the PiP flag reflects isInPipMode at the time it is read.
    val videoPlayerForEvent: VideoPlayer?
        get() = videoDataWrapper?.toVideoPlayer(isInPipMode)

    fun getCourseId(): String? {
        return courseId
    }

    fun getNextItem(): LearnerMaterialItem? {
        return nextItem
    }

    fun getPreviousItem(): LearnerMaterialItem? {
        return previousItem
    }

    // Runs on the main thread: several branches set LiveData with value and call the session
    // manager directly.
    fun handleAction(action: ViewActions) {
        when (action) {
            is ViewActions.LoadVideoData -> {
                val startingPositionMs = action.viewedUpTo
                // Clears notes, transcript and enroll state first, so nothing from the previous
                // item is shown while the new one loads.
                resetState()
                performanceManager.startTrace(PerformanceTrace.VIDEO_LOAD)
                _viewEffects.value = ViewEffects.ShowHideLoading(showLoading = true)

                val metaData = videoMetaData
                if (metaData != null) {
                    // Any exception in either path fails the load trace and shows LoadVideoFailed.
                    viewModelScope.launch(coroutinesDispatcher +
                        CoroutineExceptionHandler { _, throwable ->
                            performanceManager.failTrace(PerformanceTrace.VIDEO_LOAD, throwable.message ?: "error_handling_action")
                            sendViewEffect(ViewEffects.ShowError(error = VideoError.LoadVideoFailed))
                        }) {
                        if (isClip())
                            loadClip(
                                courseId = metaData.courseId,
                                courseSlug = metaData.courseSlug,
                                itemId = metaData.itemId,
                                viewedUpTo = startingPositionMs
                            )
                        else {
                            val courseId = videoMetaData?.courseId
                            val itemId = videoMetaData?.itemId

                            loadCourse(startDestination = videoPlayerRoutingHelper.getDestination(courseSlug = videoMetaData?.courseSlug, courseId, itemId))
                                .distinctUntilChanged()
                                .collectLatest collector@{ courseHome ->
                                    if (courseHome == null) {
                                        // Handle a null course as an error
                                        throw CoursePlatformBffException.ServerException(
                                            MobileCourseHomeException.GenericError(
                                                message = "Course data was null",
                                                errorId = "null course"
                                            )
                                        )
                                    }
                                    // Stored before validation so the steps below and later
                                    // progress, completion and adjacency code see this course.
                                    courseHomeResponse = courseHome

                                    val isLearnerOnCurrentWeek = videoPlayerRoutingHelper.isLearnerEnrolledInCourseAndOnTheCurrentWeek(courseHome, isPreview = false)
                                    val firstIncompleteItem = videoPlayerRoutingHelper.getFirstIncompleteNonOptionalItem(courseHome)
                                    videoPlayerRoutingHelper.fetchInitialState(
                                        courseHome,
                                        metaData,
                                        firstIncompleteItem,
                                        isLearnerOnCurrentWeek
                                    ).collect { value ->
                                        if (value == null) {
                                            if (isCasting()) {
                                                sendViewEffect(ViewEffects.ShowError(error = VideoError.VideoNotAvailable))
                                            } else sendViewEffect(ViewEffects.ShowError(error = VideoError.VideoNotAvailable))
                                            return@collect
                                        }
                                        // The two warning states mark the item passed so skipping
                                        // is not blocked; InitializeVideo starts loading;
                                        // VerifyCourseEnrollment only reports an error when not
                                        // enrolled; UserCanPracticeIvq returns before the autoplay
                                        // check; any other state falls through to it.
                                        when (value) {
                                            is PlayerValidationState.ShowFutureContentWarning -> {
                                                itemPassedOrCompleted = true
                                                sendViewEffect(ViewEffects.ShowFutureContentWarning(shouldShow = true))
                                            }

                                            is PlayerValidationState.UserHasAttempted -> {
                                                itemPassedOrCompleted = true
                                            }

                                            PlayerValidationState.InitializeVideo -> loadCourseHomeResponse(metaData, startingPositionMs, courseHome)
                                            PlayerValidationState.VerifyCourseEnrollment -> videoPlayerRoutingHelper.isLearnerEnrolledInCourse(courseHome).also {
                                                if (!it) {
                                                    if (isCasting()) {
                                                        sendViewEffect(ViewEffects.ShowError(error = VideoError.VideoNotAvailable))
                                                    } else sendViewEffect(ViewEffects.ShowError(error = VideoError.VideoNotAvailable))
                                                }
                                            }

                                            is PlayerValidationState.UserCanPracticeIvq -> return@collect
                                            else -> {}
                                        }
                                        // When the helper says to autoplay, the view is told about
                                        // the first incomplete item, with an empty id if there is
                                        // none.
                                        if (videoPlayerRoutingHelper.shouldAutoplayNextItem(
                                                isClip(),
                                                courseHome,
                                                firstIncompleteItem,
                                                itemPassedOrCompleted,
                                                hasExplicitItemRequest,
                                                value
                                            )
                                        ) {
                                            sendViewEffect(
                                                ViewEffects.ShowAutoplayNotificationEffect(
                                                    courseId = courseHome.id,
                                                    courseName = courseHome.slug,
                                                    nextItemId = firstIncompleteItem?.itemId.orEmpty()
                                                )
                                            )
                                        }
                                    }
                                }
                        }
                    }
                } else {
                    // Without metadata there is nothing to load; the trace is failed and the
                    // screen shows VideoNotAvailable.
                    performanceManager.failTrace(PerformanceTrace.VIDEO_LOAD, "missing_metadata")
                    sendViewEffect(ViewEffects.ShowError(error = VideoError.VideoNotAvailable))
                }
            }

            is ViewActions.InitializeStartingView -> {
                // A null item id shows an error and leaves every field unchanged; otherwise the
                // clip, passed and explicit flags are replaced together with the metadata.
                action.itemId?.let {
                    videoMetaData = VideoMetaData(
                        courseId = action.courseId,
                        courseSlug = action.courseSlug,
                        itemId = it
                    )
                    isClip = action.isClip
                    itemPassedOrCompleted = action.itemPassedOrCompleted
                    hasExplicitItemRequest = action.isExplicitRequest
                } ?: run {
                    sendViewEffect(ViewEffects.ShowError(error = VideoError.VideoNotAvailable))
                }
            }

            // Clips report progress to the clip service; lectures store a local row and, when
            // online, send progress to the backend.
            ViewActions.SaveProgress -> {

                if (isClip()) {
                    trackClipProgress()
                } else {
                    // Progress is only saved for the item that the media session is currently playing
                    val incomingId = videoMetaData?.itemId
                    // Example: videoMetaData item "a" while the session plays "b" means nothing is
                    // saved, so a switch in progress cannot write one item's position under
                    // another's id.
                    val isDifferentVideo = incomingId == null || mediaSessionManager?.currentMediaId != incomingId

                    mediaSessionManager?.let { sessionManager ->
                        val videoProgress = sessionManager.videoProgress
                        val videoProgressRequest = lectureVideo.value?.videoId?.let { videoId ->
                            courseHomeResponse?.id?.let { courseId ->
                                val progressParam = videoPlayerUtils.getVideoProgressId(courseId, videoId)
                                videoProgress?.let { position ->
                                    VideoProgressRequest(
                                        videoProgressId = progressParam,
                                        viewedUpTo = position
                                    )
                                }
                            }
                        }

                        // The local row records maxSkipTimeStamp as the max and the position as
                        // current; both writes run in the application scope so they finish after
                        // navigation away. The backend call is skipped while connectivity.value
                        // reports offline.
                        if (!isDifferentVideo && videoProgress != null && videoProgressRequest != null) {
                            applicationScopeProvider.getApplicationScope().launch {
                                userContentProgressDao.insertUserContentProgressEntity(
                                    UserContentProgressEntity(
                                        contentProgressId = videoProgressRequest.videoProgressId,
                                        maxProgressMillis = maxSkipTimeStamp,
                                        currentProgressMillis = videoProgressRequest.viewedUpTo
                                    )
                                )
                                if (connectivity.value.isConnected) {
                                    lectureVideoRepository.saveVideoProgress(videoProgressRequest)
                                    EventTracker.trackAppInfo("video.player.save_progress")
                                }
                            }
                        }
                    }
                }
            }

            is ViewActions.ShowIvq -> {
                // Without a quiz session id the request is dropped.
                inVideoQuizWrapper?.sessionId?.let {
                    sendViewEffect(ViewEffects.LaunchIvqFragment(action.tickPosition, it))
                }
            }

            is ViewActions.ResumeVideo -> {
                mediaSessionManager?.resumeVideo()
            }

            is ViewActions.PauseVideo -> {
                mediaSessionManager?.pauseVideo()
            }

            // Pauses, starts the progress save (which runs on without waiting), reports the click,
            // then launches the next item.
            ViewActions.GoToNextCourseItem -> {
                mediaSessionManager?.pauseVideo() // Pause the current playing video
                // Update the video progress before we navigate
                handleAction(ViewActions.SaveProgress)
                EventTracker.trackClickButton(
                    buttonName = ButtonName.NextItem,
                    pageType = PageType.CourseItem,
                    videoPlayer = videoPlayerForEvent
                )

                launchNextItem()
            }

            ViewActions.GoToPreviousItem -> {
                mediaSessionManager?.pauseVideo() // Pause the current playing video
                // Update the video progress before we navigate
                handleAction(ViewActions.SaveProgress)

                EventTracker.trackClickButton(
                    buttonName = ButtonName.PreviousItem,
                    pageType = PageType.CourseItem,
                    videoPlayer = videoPlayerForEvent
                )

                launchPreviousItem()
            }

            // Failures are swallowed by the empty handler; without a course home nothing is
            // marked.
            ViewActions.MarkVideoComplete -> {
                viewModelScope.launch(coroutinesDispatcher + CoroutineExceptionHandler { _, _ ->
                }) {
                    courseHomeResponse?.let {
                        markVideoAsComplete(
                            courseId = it.id,
                            courseSlug = it.slug
                        )
                    }
                }
            }
        }
    }

    // True only with more than one dubbed language; a single entry returns false.
    fun hasDubbedVersions(): Boolean {
        return (videoDataWrapper?.availableDubbedUrls?.size ?: 0) > 1
    }

    fun isAudioOnlySupported(): Boolean {
        return videoDataWrapper?.availableUrls?.containsKey(VideoPlayerUtils.VideoQuality.QUALITY_AUDIO_ONLY) ?: false
    }

    fun isCasting(): Boolean {
        return mediaSessionManager?.isCasting() ?: false
    }

    fun isClip(): Boolean = isClip

    fun isCurrentlyPlaying(): Boolean {
        // Reads the session's playing StateFlow; false when no session manager is set.
        return mediaSessionManager?.isPlayingChangedFlow?.value ?: false
    }

    fun isInAudioMode(): Boolean {
        return selectedVideoQuality == VideoPlayerUtils.VideoQuality.QUALITY_AUDIO_ONLY
    }

    fun isOfflineState(): LiveData<Boolean> = isOfflineState

    fun isPlayingFromLocal(): Boolean {
        return mediaSessionManager?.isPlayingFromLocal() ?: false
    }

    // An unlocked video loads in place: the passed flag and metadata switch, and playback resumes
    // from the service position if the service already plays that item, otherwise from saved
    // progress (-1). Locked or non-video items go to the item navigator.
    fun launchItem(
      activity: Activity,
      learnerItem: LearnerMaterialItem?,
      viaAutoTransition: Boolean = false,
    ) {
      learnerItem?.run {
        if (ItemNavigatorV2.isVideoItem(learnerItem.contentType.name) && !ItemNavigatorV2.isItemLocked(learnerItem)) {
          itemPassedOrCompleted = learnerItem.isPassedOrCompleted.value
          videoMetaData = VideoMetaData(learnerItem.itemId!!, courseHomeResponse?.id, courseHomeResponse?.slug)
          handleAction(
            ViewActions.LoadVideoData(
              viewedUpTo = if (servicePlayingItemId() == learnerItem.itemId) playerBinder?.exoPlayer?.currentPosition ?: -1 else -1,
            ),
          )
          sendViewEffect(ViewEffects.NewVideoLoaded)
        } else {
          itemNavigator?.launchItem(
            activity,
            learnerItem.itemId,
            autoNavigated = viaAutoTransition,
          )
        }
      }
    }

    fun launchNextClip(
      activity: Activity,
      courseId: String,
      itemId: String,
    ) {
      // Builds the in-app route by filling the course and item placeholders; when no activity
      // matches, only an error is logged.
      CoreFlowControllerImpl.getInstance().findModuleActivity(
        activity,
        "coursera-mobile://app/videos/id/{courseId}/{itemId}"
          .replace("{courseId}", courseId)
          .replace("{itemId}", itemId),
      )?.let { activity.startActivity(it) }
        ?: run {
          Logger.error("Failed to launch next clip courseId: $courseId, itemId: $itemId")
        }
    }

    // Offline shows the offline effect. Otherwise the state goes to 1 and the call suspends until
    // the notes flow completes. Without a wrapper it returns with the state left at 1. The handler
    // sends network failures to the offline effect and sets 4 for others.
    fun loadNotes() {
      viewModelScope.launch(
        coroutinesDispatcher +
          CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch {
              when (throwable) {
                is UnknownHostException,
                is SocketException,
                -> sendViewEffect(ViewEffects.VideoFeaturesNotAvailableInOfflineMode)

                else -> videoNotesLoadingState.value = 4
              }
            }
          },
      ) {
        if (!_connectivityFlow.isConnected()) {
          sendViewEffect(ViewEffects.VideoFeaturesNotAvailableInOfflineMode)
          return@launch
        }
        videoNotesLoadingState.value = 1
        val courseId = videoDataWrapper?.courseId ?: return@launch

        loadNotes(courseId)
        videoNotesLoadingState.value = 2
      }
    }

    /**
     * Loads the previous and next items for the given video.
     * Times out after [PREV_NEXT_LOAD_TIMEOUT] and logs a warning.
     */
    suspend fun loadPreviousAndNextItem(
      videoMetaData: VideoMetaData,
      itemNavigator: ItemNavigatorV2? = this.itemNavigator,
    ) {
      // With no navigator nothing is loaded and the current adjacent items stay.
      itemNavigator ?: return
      withTimeoutOrNull(PREV_NEXT_LOAD_TIMEOUT) {
        resolvePreviousAndNextItem(videoMetaData, itemNavigator)
      } ?: Logger.warn("Timed out loading previous/next item for itemId=%s", videoMetaData.itemId)
    }

    // Finds the subtitle url whose language key equals the device language after old ISO codes are
    // converted, compared case-insensitively; with none the transcript shows as unavailable. When
    // playing from a download, a subtitle file for the device language is parsed instead;
    // otherwise the remote SRT is fetched.
    suspend fun loadTranscript(
      lectureVideo: LectureVideo,
      locale: Locale,
      coroutineDispatcher: CoroutineDispatcher,
    ) {
      val subtitleMetadata = subtitleMapper.getSubtitleMetadata(lectureVideo)
      val systemLanguage = locale.language
      val languageSpecificUrl =
        subtitleMetadata?.languageToPath?.let { languageToPath ->
          languageToPath.filterKeys {
            it.lowercase(Locale.ROOT) ==
              TranscriptHelper.convertOldISOCodes(systemLanguage.lowercase(Locale.ROOT)).lowercase(Locale.ROOT)
          }.firstNotNullOfOrNull { it.value }
        }

      if (languageSpecificUrl == null) {
        errorLoadingTranscript("Lecture video does not support transcript in device language: $systemLanguage")
        return
      }

      // Blocks the calling thread until the answer is read on the given dispatcher, which
      // loadTranscript callers pass as the main dispatcher.
      val isPlayingFromLocal =
        runBlocking(coroutineDispatcher) {
          isPlayingFromLocal()
        }
      if (isPlayingFromLocal) {
        // The downloaded subtitle is matched on the plain device language, without the ISO code
        // conversion used for the remote url.
        videoDataWrapper
          ?.downloadedSubtitlesMap
          ?.firstOrNull {
            it.first.lowercase(Locale.ROOT) ==
              systemLanguage.lowercase(Locale.ROOT)
          }
          ?.let { (_, subtitlePath) ->
            SrtSubtitleTrack.createFromSrtFile(subtitlePath, locale)?.also {
              EventTracker.trackAppInfo("video.transcript.load.success")
              _transcriptUiState.value = Success(buildTranscriptParagraphs(it))
            } ?: errorLoadingTranscript(errorMessage = "Failed to create subtitle data from SRT")
            // If we cannot find the local track we will use the remote one for the request
            return
          }
      }

      // A failing request marks the transcript unavailable and emits nothing; a null body does the
      // same, and a body that does not parse as SRT reports a parse failure.
      lectureVideoRepository
        .getVideoSubtitles(languageSpecificUrl)
        .catch {
          errorLoadingTranscript("Network call failed to fetch transcript in device language for $systemLanguage")
        }.collectLatest { body ->
          if (body != null) {
            // The response body is the SRT text itself.
            SrtSubtitleTrack
              .createFromSrtString(
                body,
                locale,
              )?.also {
                EventTracker.trackAppInfo("video.transcript.load.success")
                _transcriptUiState.value = Success(buildTranscriptParagraphs(it))
              } ?: errorLoadingTranscript(errorMessage = "Failed to create subtitle data from SRT")
          } else {
            errorLoadingTranscript(
              "Network call to fetch transcript in device language does not have a body for ${locale.language}",
            )
          }
        }
    }

    // Needs course and item ids; returns early when this item's summary is already loaded.
    // Otherwise it cancels an older fetch and resets state and error before starting.
    internal fun loadVideoSummary() {
        val courseId = videoMetaData?.courseId ?: return
        val itemId = videoMetaData?.itemId ?: return

        // Skip if already loaded for this item
        if (summaryItemId == itemId) return
        summaryJob?.cancel()

        _summaryState.value = ResultState.Loading()
        _summaryError.value = null

        summaryJob = viewModelScope.launch(
            coroutinesDispatcher + CoroutineExceptionHandler { _, throwable ->
                CoroutineScope(mainCoroutineDispatcher).launch {
                    EventTracker.recordException(RuntimeException(throwable))
                    _summaryError.value = VideoError.LoadSummaryFailed
                }
            }
        ) {
            // Check connectivity
            if (!_connectivityFlow.isConnected()) {
                _summaryError.value = VideoError.SummaryOffline
                return@launch
            }

            val response = lectureVideoRepository.getVideoSummary(
                courseId = courseId,
                itemId = itemId
            ).firstOrNull()

            // A job cancelled while the response was in flight stops here, so it cannot overwrite
            // the state of a newer item.
            ensureActive()
            summaryItemId = itemId

            // A missing response or summary becomes a successful empty string rather than an
            // error.
            _summaryState.value = ResultState.Success(response?.summary?.value ?: "")

            EventTracker.trackAppInfo(
                name = "video.summary.fetched",
                context = "courseId:$courseId, itemId:$itemId"
            )
        }
    }

    fun loadVideoTitle(metaData: VideoMetaData, courseName: String) {
        viewModelScope.launch(
            mainCoroutineDispatcher + CoroutineExceptionHandler { _, throwable ->
                EventTracker.recordException(
                    RuntimeException(throwable)
                )
            }
        ) {
            // Runs on the main dispatcher; without a navigator the item is null, so the title
            // shows an empty item name and the course name.
            val item = itemNavigator?.getLearnerItemAsync(metaData.itemId)
            itemName = item?.name
            // moduleId keeps its earlier value when the item has none, while lessonId is always
            // overwritten, even with null.
            item?.moduleId?.let { moduleId = it }
            lessonId = item?.lessonId

            // Resolve lesson name from the course home response
            val lessonName = courseHomeResponse?.weeksList
                ?.flatMap { it.modulesList }
                ?.flatMap { it.lessonsList }
                ?.firstOrNull { it.lessonId == lessonId }
                ?.name
            // Example: a lessonId found in the course home's weeks, modules and lessons gives that
            // lesson's name as subtitle; no match gives the course name.
            val courseTitle = lessonName ?: courseName
            _videoTitleState.value = VideoTitle(
                itemName ?: "",
                courseTitle
            )
        }
    }

    fun onAttachmentClicked(context: Context, url: String, type: String) {
        EventTracker.trackAppInfo(
            name = "video.attachment.click",
            context = "url:$url, type:$type"
        )
        // On Android, starting an activity from a non-Activity context needs
        // FLAG_ACTIVITY_NEW_TASK, which is not added here, so callers pass an Activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    }

    // Editor Handling
    fun onEditNoteClicked(videoElement: VideoElement) {
        sendViewEffect(ViewEffects.ShowEditNoteDialog(videoElement))
    }

    // Updates the flag before tracking, so the event's PiP value matches the new mode.
    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        if (isInPictureInPictureMode) {
            isInPipMode = true
            videoPlayerForEvent?.let { PipEventTracker.trackPipStarted(it) }
        } else {
            isInPipMode = false
            videoPlayerForEvent?.let { PipEventTracker.trackPipEnded(it) }
        }
    }

    // Pauses only the local player and saves progress for the item the session is playing.
    fun onPictureInPictureDismissed() {
        PipEventTracker.trackPipDismissed(courseId, itemId)
        mediaSessionManager?.pauseLocalVideoPlayer()
        handleAction(ViewActions.SaveProgress)
    }

    // These Player.Listener callbacks have empty bodies; the view model reacts to playback through
    // the session manager's flows instead.
    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
    }

    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {
    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
    }

    override fun onCues(cueGroup: CueGroup) {
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
    }

    override fun onEvents(player: Player, events: Player.Events) {
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
    }

    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
    }

    override fun onMediaMetadataChanged(mediaMetaData: MediaMetadata) {
    }

    override fun onMetadata(metadata: Metadata) {

    }

    fun onNoteClicked(noteStartTs: Long) {
        mediaSessionManager?.seekTo(noteStartTs)
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
    }

    override fun onPlayerError(error: PlaybackException) {
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
    }

    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
    }

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
    }

    // A seek beyond the allowed point, checked only for seek discontinuities, sends the user back
    // to maxSkipTimeStamp. Example: max 120000 and a seek to 200000 show the skip-disabled effect
    // and seek to 120000; that second seek passes canSeekTo because 120000 is not greater than the
    // max.
    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        val isSeekDisabled = reason == Player.DISCONTINUITY_REASON_SEEK &&
                !canSeekTo(newPosition.positionMs)

        if (isSeekDisabled) {
            seekTo(maxSkipTimeStamp)
        }
    }

    override fun onRenderedFirstFrame() {
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
    }

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
    }

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
    }

    override fun onTracksChanged(tracks: Tracks) {
    }

    fun onDestroy() {
        // Removes the listener added by setMediaSessionManager; the one added by
        // observePlayerAndSubtitles is removed when its job is cancelled.
        mediaSessionManager?.exoplayerManagerV2?.exoplayer?.removeListener(this)
        // A running learning session is reported once more before the view model goes away.
        if (startTime != 0L) {
            sendLearningHourEvent()
        }
    }

    fun onStop() {
        // Only a paused player ends the session here; while audio keeps playing in the background
        // the session continues until a later stop or destroy.
        if (startTime != 0L && mediaSessionManager?.isPlayingChangedFlow?.value == false) {
            sendLearningHourEvent()
            makeNewEvent = true
            startTime = 0L
        }
    }

    fun onSubtitleSelected(id: String) {
        mediaSessionManager?.setSubtitle(id)
    }

    fun onViewPaused() {
        isInBackground = true
    }

    fun onViewResumed() {
        // After a background auto-advance the screen reloads title, transcript and notes for the
        // new item; otherwise it checks whether the service moved to another lecture. A new
        // learning session starts only when makeNewEvent is set.
        isInBackground = false
        if (pendingForegroundReload) {
            pendingForegroundReload = false
            videoMetaData?.let { loadVideoTitle(it, courseHomeResponse?.name ?: "") }
            _lectureVideo.value?.let {
                viewModelScope.launch(coroutinesDispatcher + CoroutineExceptionHandler { _, _ -> }) {
                    loadTranscript(it, localeProvider.getLocale(), mainCoroutineDispatcher)
                }
            }
            loadNotes()
        } else {
            reconcileServiceItem()
        }

        if (makeNewEvent) {
            startTime = systemTimeUseCase.currentTimeInMillis()
            makeNewEvent = false
        }
    }

    // Example: progress 30000 and 10000 give a seek to 40000, still subject to the skip limit; no
    // session progress returns false.
    fun seekForwardBy(durationMillis: Long): Boolean {
        val currentVideoProgress = mediaSessionManager?.videoProgress ?: return false
        return seekTo(currentVideoProgress + durationMillis)
    }

    // Returns true after the skip check even when no session manager is set to perform the seek.
    fun seekTo(timeStamp: Long): Boolean {
        if (!canSeekTo(timeStamp)) return false
        mediaSessionManager?.seekTo(timeStamp)
        return true
    }

    // Returns the service's item only for lectures opened without an explicit request, and only
    // when it differs from the current item.
    fun serviceItemIdToRedirectTo(): String? {
        if (isClip || hasExplicitItemRequest) return null
        val serviceItemId = servicePlayingItemId()
        val hasEffectivelyHandledThisItem = serviceItemId == videoMetaData?.itemId
        if (serviceItemId == null || hasEffectivelyHandledThisItem) return null
        return serviceItemId
    }

    fun servicePlayingItemId(): String? = playerBinder?.itemId

    fun setActiveTranscript(paragraph: TranscriptParagraph) {
        currentActiveTranscript = paragraph
    }

    fun setClip(isClip: Boolean) {
        this.isClip = isClip
    }

    fun setLectureVideo(lectureVideo: LectureVideo) {
        publishLectureVideo(lectureVideo)
    }

    fun setClipVideo(getClipResponse: GetClipResponse) {
        // Marks the screen as a clip before the clip info is posted.
        isClip = true
        _clipInfo.postValue(getClipResponse)
    }

    fun setCourseId(courseId: String?) {
        this.courseId = courseId
    }

    fun setCourseHomeResponseAndItemId(
        courseHomeResponse: GetMobileCourseHomeResponse,
        itemId: String,
    ) {
        this.courseHomeResponse = courseHomeResponse
        // The metadata has only the item id, so a LoadVideoData from it builds a destination with
        // null course id and slug.
        videoMetaData = VideoMetaData(itemId)
    }

    fun setVideoMetaData(videoMetaData: VideoMetaData?) {
        this.videoMetaData = videoMetaData
    }

    fun setMaxSkipTimeStamp(timeStamp: Long) {
        maxSkipTimeStamp = timeStamp
    }

    // The field is set first because the observers read it. The player listener job is then
    // rebuilt, this is added as a listener to the session's player, and two coroutines with a
    // silent handler observe playback and subtitles on the IO dispatcher.
    fun setMediaSessionManager(mediaSessionManager: CourseraMediaSessionManager?) {
        this.mediaSessionManager = mediaSessionManager
        observePlayerAndSubtitles(mediaSessionManager)
        this.mediaSessionManager?.exoplayerManagerV2?.exoplayer?.addListener(this)
        val setMediaSessionManagerExceptionHandler = CoroutineExceptionHandler { _, _ -> }
        viewModelScope.launch(
            coroutinesDispatcher +
                setMediaSessionManagerExceptionHandler,
        ) {
            observeMediaSessionPlayer(
                mediaSessionManager,
                this@VideoPlayerViewModel,
                setMediaSessionManagerExceptionHandler,
            )
        }
        viewModelScope.launch(
            coroutinesDispatcher +
                setMediaSessionManagerExceptionHandler,
        ) {
            observeMediaSessionSubtitles(mediaSessionManager, this@VideoPlayerViewModel)
        }
    }

    fun setNextItem(nextItem: LearnerMaterialItem?) {
        this.nextItem = nextItem
    }

    fun setPreviousItem(previousItem: LearnerMaterialItem?) {
        this.previousItem = previousItem
    }

    fun setPreviousAndNextItem(
        previousItem: LearnerMaterialItem?,
        nextItem: LearnerMaterialItem?,
    ) {
        this.previousItem = previousItem
        this.nextItem = nextItem
    }

    fun setPlayerBinder(binder: AudioPlaybackService.PlayerBinder?) {
        playerBinder = binder
    }

    fun setNoteButtonEnabled(enabled: Boolean) {
        _prevNextUiState.update { it.copy(isNoteButtonEnabled = enabled) }
    }

    fun setItemNavigator(itemNavigator: ItemNavigatorV2) {
        this.itemNavigator = itemNavigator
    }

    fun setPlaybackSpeed(speed: Float) {
        mediaSessionManager?.setPlaybackSpeed(speed)
    }

    fun setIvqWrapper(ivqWrapper: IvqWrapper) {
        this.ivqWrapper = ivqWrapper
    }

    // Clears per-item UI state; handleAction calls it at the start of each LoadVideoData.
    fun resetState() {
        enrollButtonState.value = 0
        videoNotes.value = emptyList()
        videoNotesLoadingState.value = 0
        _transcriptUiState.value = TranscriptUiState.Loading
    }

    fun toggleSubtitle() {
        mediaSessionManager?.toggleSubtitle()
    }

    fun setVideoDataWrapper(videoDataWrapper: VideoDataWrapper?) {
        this.videoDataWrapper = videoDataWrapper
    }

    // Updates the StateFlow, stores the size and reports the change.
    fun setTranscriptFontSize(value: Float) {
        _transcriptFontSize.value = value
        persistTranscriptFontSize(Core.getSharedPreferences(), value)
        EventTracker.trackAppInfo(
            "video.transcript.font_size_change",
            context = "fontSize:$value",
        )
    }

    fun requestScreenCapture() {
        _viewEffects.value = ViewEffects.TakeSnapshot
    }

    // Toggles on the session's current quality and tells the view the new mode.
    fun toggleAudioOnlyMode() {
        if (selectedVideoQuality == VideoPlayerUtils.VideoQuality.QUALITY_AUDIO_ONLY) {
            mediaSessionManager?.switchToVideo()
            _viewEffects.value = ViewEffects.TurnOnAudioOnlyMode(false)
        } else {
            mediaSessionManager?.switchToAudioOnly()
            _viewEffects.value = ViewEffects.TurnOnAudioOnlyMode(true)
        }
    }

    fun setVideoQuality(videoQuality: VideoPlayerUtils.VideoQuality) {
        // Choosing the quality already playing does nothing, not even an effect.
        if (videoQuality == selectedVideoQuality) return
        when (videoQuality) {
            VideoPlayerUtils.VideoQuality.QUALITY_AUDIO_ONLY -> {
                _viewEffects.value = ViewEffects.TurnOnAudioOnlyMode(true)
                mediaSessionManager?.switchToAudioOnly()
            }
            else -> {
                // For a regular quality the view first receives its name, then the audio-only mode
                // is switched off before the session changes quality.
                onVideoQualityChanged(videoQuality.name)
                _viewEffects.value = ViewEffects.TurnOnAudioOnlyMode(false)
                mediaSessionManager?.setVideoQuality(videoQuality)
            }
        }
    }

    fun onVideoQualityChanged(selectedQuality: String?) {
        if (selectedQuality != null) {
            _viewEffects.value = ViewEffects.OnVideoQualityChanged(selectedQuality)
        }
    }

    fun setSelectedVideoDub(
        newDub: String,
        previousDub: String?,
    ) {
        // Compared with the wrapper's primaryLanguage; the result and the current subtitle and dub
        // state go into the tracking event after the session switches dubs.
        val isOriginalChanged = newDub != videoDataWrapper?.primaryLanguage
        mediaSessionManager?.setDubbing(newDub)
        DubbingEventTracker.trackAudioLanguageSelected(
            videoId = videoDataWrapper?.videoId ?: "",
            courseId = courseId,
            newAudioLanguage = newDub,
            previousAudioLanguage = previousDub,
            isOriginalChanged = isOriginalChanged,
            subtitleLanguage = selectedSubtitleCode,
            hasDubbedLanguage = hasDubbedVersions(),
        )
    }

    // While audio focus mode is on, the question is recorded as skipped instead of being shown.
    fun shouldSuppressIvqForAudioFocus(
        ivqTimestampMs: Long,
        questionId: String? = null,
    ): Boolean {
        // Returns false without recording anything when audio focus is off or either saved-state
        // id is missing; otherwise the question is recorded and true tells the caller not to show
        // it.
        if (!audioFocusManager.isAudioFocusOn.value) return false
        val courseId = courseId ?: return false
        val itemId = itemId ?: return false
        audioFocusManager.recordSkippedItems(
            listOf(AudioFocusSkippedItem.Ivq(courseId, itemId, ivqTimestampMs, questionId)),
        )
        return true
    }

    fun onTranscriptSegmentClicked(startTime: Int) {
        // Same limit as canSeekTo, applied to the segment start; the seek goes straight to the
        // session manager, so the player's discontinuity check sees a position already allowed.
        if (isVideoSkipDisabled() && startTime > maxSkipTimeStamp) {
            sendSeekDisabledViewEffect()
            return
        }
        mediaSessionManager?.seekTo(startTime.toLong())
        EventTracker.trackClickButton(
            buttonName = ButtonName.VideoTranscriptOpen,
            pageType = PageType.CourseItem,
            videoPlayer = videoPlayerForEvent,
        )
    }

    override fun onVideoSizeChanged(size: VideoSize) {
    }

    override fun onVolumeChanged(volume: Float) {
    }

    fun trackEnterBackground() {
        EventTracker.trackAppInfo(
            "video.player.enter_background",
            context = "courseId:$courseId, itemId:$itemId",
        )
    }

    fun trackEnterForeground() {
        EventTracker.trackAppInfo(
            "video.player.enter_foreground",
            context = "courseId:$courseId, itemId:$itemId",
        )
    }

    fun trackAudioLanguageMenuOpen() {
        DubbingEventTracker.trackAudioLanguageMenuOpen(
            videoId = videoDataWrapper?.videoId ?: "",
            courseId = courseId,
            audioLanguage = selectedDubLanguage,
            hasDubbedLanguage = hasDubbedVersions(),
        )
    }

    fun trackPipSettingsOpened() {
        PipEventTracker.trackPipSettingsOpened(
            courseId = courseId,
            itemId = itemId,
        )
    }

    fun trackPipDenied() {
        PipEventTracker.trackPipDenied(
            courseId = courseId,
            itemId = itemId,
        )
    }

    fun trackPipAutoEntered() {
        videoPlayerForEvent?.let { PipEventTracker.trackAutoEntered(videoPlayer = it) }
    }

    fun trackPipMinimizeClicked() {
        videoPlayerForEvent?.let { PipEventTracker.trackMinimizeButtonClicked(videoPlayer = it) }
    }

    fun trackSummaryTabOpened() {
        val courseId = videoMetaData?.courseId
        val itemId = videoMetaData?.itemId
        EventTracker.trackAppInfo(
            name = "video.summary.tab_opened",
            message = "courseId:$courseId, itemId:$itemId",
        )
    }

    // Sends an empty course id and item id when they are unknown; the repository's result is
    // returned as is.
    suspend fun updateNote(
        fileUrl: String?,
        transcriptText: String?,
        languageCode: String?,
        startTime: Long,
        userNote: String?,
        noteId: String?,
    ) = noteRepository.updateNote(
        courseId = courseId.orEmpty(),
        itemId = (videoDataWrapper?.itemId ?: ""),
        fileUrl = fileUrl,
        transcriptText = transcriptText,
        languageCode = languageCode,
        startTime = startTime,
        userNote = userNote,
        noteId = noteId,
    )

    fun uploadSnapshot(
        bitmap: Bitmap,
        transcriptText: String,
        languageCode: String,
        startTime: Long,
    ): Boolean {
        // Compression runs on the calling thread before the coroutine starts; true is returned as
        // soon as the upload is launched, and the outcome arrives later as a NoteActionState.
        val byteArray = bitmapToJpegByteArray(bitmap)
        viewModelScope.launch(
            coroutinesDispatcher +
                CoroutineExceptionHandler { _, _ ->
                    sendViewEffect(NoteActionState(NoteActionState.ActionType.ADD, false))
                },
        ) {
            if (_connectivityFlow.isConnected()) {
                val currentTimeInMillis = systemTimeUseCase.currentTimeInMillis()
                // Example: a note at 5000 ms taken at time 123456 is uploaded as
                // note_5000_123456.jpg, so the name changes every time.
                val fileName = "note_${startTime}_$currentTimeInMillis.jpg"
                val repositoryFlow = lectureVideoRepository.postFile(fileName = fileName)
                repositoryFlow.collectLatest { postFileResponse ->
                    uploadSnapshotCollector(
                        postFileResponse = postFileResponse,
                        byteArray = byteArray,
                        transcript = transcriptText,
                        transcriptLanguageCode = languageCode,
                        timeStamp = startTime,
                    )
                }
            } else {
                // Offline, the failed ADD is posted first and the offline effect 200 ms later.
                sendViewEffect(NoteActionState(NoteActionState.ActionType.ADD, false))
                delay(200L)
                sendViewEffect(ViewEffects.VideoFeaturesNotAvailableInOfflineMode)
            }
        }
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onCues(cues: List<Cue>) {
    }

    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(reason: Int) {
    }

    /**
     * Collects the notes of the course and keeps only those that belong to the current video.
     */
    private suspend fun loadNotes(courseId: String) {
        // Each emission replaces the list with notes whose item id equals the wrapper's item id,
        // and sets the loading state to 2.
        lectureVideoRepository.getNotes(courseId).collectLatest { notesResponse ->
            val activeVideoNotes =
                notesResponse.elements.filter { item ->
                    item.details.definition.itemId == videoDataWrapper?.itemId
                }
            videoNotes.value = activeVideoNotes
            EventTracker.trackAppInfo(
                name = "notes.video.load",
            )
            videoNotesLoadingState.value = 2
        }
    }

    // Runs the save on the IO dispatcher; any exception posts a failed UPDATE.
    override fun updateNote(editedNote: VideoElement) {
        viewModelScope.launch(
            coroutinesDispatcher +
                CoroutineExceptionHandler { _, _ ->
                    sendViewEffect(NoteActionState(NoteActionState.ActionType.UPDATE, false))
                },
        ) {
            saveEditedNote(editedNote = editedNote)
        }
    }

    // Where course data comes from: a slug from a deep link, an id from an in-app link, or
    // Invalid, which loadCourse rejects.
    sealed class StartDestination {
        data class DeepLink(val courseSlug: String) : StartDestination()

        data class InternalLink(val courseId: String) : StartDestination()

        data object Invalid : StartDestination()
    }

    // One row of the subtitle menu, with the offline flag computed by subtitleOptions.
    data class SubtitleOption(
        val label: String,
        val language: String,
        val isAvailableOffline: Boolean,
    )

    // Everything the player needs for one video; loadVideo builds it per combined emission, and
    // availableUrls and availableDubbedUrls feed the quality and dub menus.
    data class VideoDataWrapper(
        val availableUrls: Map<VideoPlayerUtils.VideoQuality, String>,
        val subtitles: SubtitleMetadata?,
        val videoProgress: Long,
        val videoProgressId: String,
        val itemName: String?,
        val promoPhotoUrl: String?,
        val courseName: String?,
        val itemId: String?,
        val vttSubtitles: Map<String, String>?,
        val courseId: String,
        val videoId: String,
        val moduleId: String?,
        val lessonId: String?,
        val downloadedFile: File?,
        val downloadedSubtitlesMap: List<Pair<String, File>>,
        val openedWithTimestamp: Boolean,
        val availableDubbedUrls: Map<String, LectureVideoDubs>,
        val primaryLanguage: String?,
    ) {
        /**
         * Maps the wrapper to the analytics player payload; isEnabled is the PiP flag.
         */
        fun toVideoPlayer(isEnabled: Boolean = false): VideoPlayer =
            VideoPlayer(
                courseID = courseId,
                courseName = courseName,
                itemName = itemName,
                lessonID = lessonId,
                moduleID = moduleId,
                pictureInPicture = isEnabled,
                videoID = videoId,
            )
    }

    /**
     * What the transcript tab shows: Loading until the transcript is read, then Success with its
     * paragraphs or Unavailable with a message.
     */
    sealed interface TranscriptUiState {
        data object Loading : TranscriptUiState
    }

    data class VideoTitle(
        val videoTitle: String,
        val courseTitle: String,
    )

    // Only itemId is required; course id and slug may be null, as with
    // setCourseHomeResponseAndItemId.
    data class VideoMetaData(
        val itemId: String,
        val courseId: String? = null,
        val courseSlug: String? = null,
    )

    // Requests from the view, all handled in handleAction.
    sealed class ViewActions {
        data class InitializeStartingView(
            val courseId: String?,
            val itemId: String?,
            val courseSlug: String?,
            val isClip: Boolean = false,
            val itemPassedOrCompleted: Boolean = false,
            val isExplicitRequest: Boolean = false
        ) : ViewActions()

        data object GoToNextCourseItem : ViewActions()
        data object GoToPreviousItem : ViewActions()

        data object MarkVideoComplete : ViewActions()

        data object PauseVideo : ViewActions()

        data object ResumeVideo : ViewActions()

        /**
         * The default of -1 means no requested start position, so loadVideo uses the stored
         * progress.
         */
        data class LoadVideoData(val viewedUpTo: Long = -1): ViewActions()
        data class ShowIvq(val tickPosition: Long) : ViewActions()
        data object SaveProgress : ViewActions()
    }

    // One-shot instructions for the screen, posted through _viewEffects and cleared by
    // clearViewEffects.
    sealed class ViewEffects : BaseViewEffects() {
        data object NewVideoLoaded : ViewEffects()
        data class OnVideoQualityChanged(val videoQuality: String): ViewEffects()
        data class LaunchCourseItem(val learnerItem: LearnerMaterialItem, val viaAutoTransition: Boolean = false) : ViewEffects()
        data class LaunchNextClip(val courseId: String, val itemId: String) : ViewEffects()
        data class LaunchIvqFragment(val tickPosition: Long, val sessionId: String) : ViewEffects()
        data object RefreshDailyGoal: ViewEffects()

        data class ShowHideLoading(val showLoading: Boolean) : ViewEffects()

        data class ShowError(val error: AppError) : ViewEffects()

        data class ShowEditNoteDialog(val videoElement: VideoElement) : ViewEffects()

        data object TakeSnapshot : ViewEffects()

        data class TurnOnAudioOnlyMode(val turnOn: Boolean) : ViewEffects()

        data class ShowAutoEnrollBottomSheet(
            val courseName: String,
            val hasNextClip: Boolean,
            val nextClipCourseId: String,
            val nextClipItemId: String
        ) : ViewEffects()

        data class ShowSubtitles(val subtitleVisibility: SubtitleVisibility) : ViewEffects()

        /**
         * Sent only while the screen is in the foreground; in the background setUpVideo hands the
         * same data to the service binder.
         */
        data class SetupExoPlayerWithVideoData(
            val videoDataWrapper: VideoDataWrapper,
            val courseId: String,
            val itemId: String
        ) : ViewEffects()

        /**
         * Carries the player a new cast session uses, or null.
         */
        data class SetActivePlayer(val player: Player?) : ViewEffects()

        data class ShowClipNotFoundOpenXdp(val courseSlug: String) : ViewEffects()

        data object ShowSkippingDisabled : ViewEffects()

        data object VideoFeaturesNotAvailableInOfflineMode : ViewEffects()

        data object ScheduleVideoCompletionEvent : ViewEffects()

        data class ShowFutureContentWarning(val shouldShow: Boolean) : ViewEffects()

        data class ShowAutoplayNotificationEffect(
            val courseId: String,
            val courseName: String,
            val nextItemId: String
        ) : ViewEffects()
    }
}
