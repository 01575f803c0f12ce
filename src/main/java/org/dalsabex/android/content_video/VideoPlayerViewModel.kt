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
import org.dalsabex.android.content_video.helpers.VideoPlayerRoutingHelper
import org.dalsabex.android.content_video.ivq.model.IvqWrapper
import org.dalsabex.android.content_video.ivq.repo.IvqLoader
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

class VideoPlayerViewModel(
  private val savedState: SavedStateHandle,
  private val lectureVideoRepository: LectureVideoRepository,
  private val courseDataRepository: CourseDataRepository,
  private val subtitleMapper: SubtitleMapper,
  private val videoPlayerUtils: VideoPlayerUtils,
  private val videoPlayerRoutingHelper: VideoPlayerRoutingHelper,
  private val ivqLoader: IvqLoader,
  private val coroutinesDispatcher: CoroutineDispatcher,
  private val mainCoroutineDispatcher: CoroutineDispatcher,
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
  private val downloadedItemNavigatorFactory: DownloadedItemNavigator.Factory
) : ViewModel(), EditNoteEventHandler, Player.Listener {

  companion object {
    const val DEFAULT_TRANSCRIPT_FONT_SIZE = 14f
    /**
     * Ten seconds for loading the previous and next items.
     */
    private val PREV_NEXT_LOAD_TIMEOUT = 10.toDuration(DurationUnit.SECONDS)

    // Marks the enroll button as failed and logs the error
    private fun enrollInCourseErrorHandler(
      viewModel: VideoPlayerViewModel,
      coroutineContext: CoroutineContext,
      throwable: Throwable
    ) {
      // The coroutine context is not used; only the throwable is logged.
      viewModel.enrollButtonState.value = 4
      Logger.error(throwable)
    }
  }

  /**
   * Null when the key is absent from the saved state.
   */
  private var courseId: String? = savedState["courseId"]
  private var itemId: String? = savedState["itemId"]
  private var hasExplicitItemRequest: Boolean = false
  private lateinit var moduleId: String
  private var lessonId: String? = null

  var isInBackground = false
  private var pendingForegroundReload = false

  private var isInPipMode = false

  private var ivqWrapper: IvqWrapper? = null

  private var videoDataWrapper: VideoDataWrapper? = null

  private var videoMetaData: VideoMetaData? = null

  private var courseHomeResponse: GetMobileCourseHomeResponse? = null

  private var itemNavigator: ItemNavigatorV2? = null

  // Next item
  private var nextItem: LearnerMaterialItem? = null
  private var previousItem: LearnerMaterialItem? = null

  var itemName: String? = null
    private set

  private var isClip: Boolean = false

  // dynamic code set if course has passed or user completed item earlier.
  private var itemPassedOrCompleted: Boolean = false

  /**
   * LiveData replays its last value to a new observer, so an effect can be seen again after
   * recreation.
   */
  private val _viewEffects = MutableLiveData<VideoEvents>()
  val viewEffects: LiveData<VideoEvents> = _viewEffects

  private val _prevNextUiState = MutableStateFlow(PrevNextBottomBarUiState())
  val prevNextUiState: StateFlow<PrevNextBottomBarUiState> = _prevNextUiState

  private val _transcriptFontSize = MutableStateFlow(DEFAULT_TRANSCRIPT_FONT_SIZE)
  val transcriptFontSize: StateFlow<Float> = _transcriptFontSize

  private val _transcriptUiState = MutableStateFlow<TranscriptUiState>(TranscriptUiState.Loading)
  val transcriptUiState: StateFlow<TranscriptUiState> = _transcriptUiState

  private val _videoTitleState = MutableStateFlow(VideoTitle("", ""))
  val videoTitleState: StateFlow<VideoTitle> = _videoTitleState

  val videoNotes: MutableState<List<VideoNote>> = mutableStateOf(emptyList())

  val videoNotesLoadingState: MutableState<Int> = mutableStateOf(0)

  private val _lectureVideo = MutableLiveData<LectureVideoResource>()
  val lectureVideo: LiveData<LectureVideoResource> = _lectureVideo

  private var playerObserversJob: Job? = null

  private var currentActiveTranscript: TranscriptParagraph? = null

  private var playerBinder: AudioPlaybackService.PlayerBinder? = null

  var startTime: Long = 0L

  var duration: Long = 0L

  // current position of player
  var latestLocalTimeStamp: Long = 0L

  private var summaryItemId: String? = null
  private var summaryJob: Job? = null
  private val _summaryState = MutableStateFlow<ResultState<VideoSummaryData?>>(ResultState.Loading())
  val summaryState: StateFlow<ResultState<VideoSummaryData?>> = _summaryState

  private val _summaryError = MutableStateFlow<VideoSummaryResult?>(null)
  val summaryError: StateFlow<VideoSummaryResult?> = _summaryError

  /**
   * Buffered so an event sent while nobody collects is not lost; receiveAsFlow hands each event to
   * one collector only.
   */
  private val _subtitleLanguageUnavailableEvent = Channel<Unit>(Channel.BUFFERED)
  val subtitleLanguageUnavailableEvent: Flow<Unit> = _subtitleLanguageUnavailableEvent.receiveAsFlow()

  private val _videoAttachments = MutableLiveData<List<LearnerAssetsItem>>()
  val videoAttachments: LiveData<List<LearnerAssetsItem>> = _videoAttachments

  val _videoProgress = MutableLiveData<Float>()
  val videoProgress: LiveData<Float> = _videoProgress

  private val _clipInfo = MutableLiveData<String>()
  val clipInfo: LiveData<String> = _clipInfo

  // Used to track enroll button state
  private val enrollButtonState = mutableStateOf(0)

  private val _connectivityFlow = connectivityObserver.flow

  /**
   * Collected in the view model's context, so it stops when the view model is cleared.
   */
  private val isOfflineState: LiveData<Boolean> =
    _connectivityFlow.map { !it.isConnected }.asLiveData(
      viewModelScope.coroutineContext
    )

  /**
   * Assumes a connection until the observer emits its first value; Lazily starts collecting on
   * first read and keeps collecting for the life of the view model.
   */
  private val connectivity = _connectivityFlow.stateIn(
    scope = viewModelScope,
    started = SharingStarted.Lazily,
    initialValue = NetworkConnectivity(true, false)
  )

  private var localMaxProgressMillis = 0L

  // Max timestamp which learner can seek to. For limited seek videos only first portion of video can be played.
  var maxSkipTimeStamp: Long = 0L

  /**
   * Flag to discriminate whether or not to send VideoPlayerActionEvents for the player.
   * This ones used to determine whether or not the current event is the same one as the previous.
   * When a user seeks in a video, this would make multiple PlayerReady calls. This flag is used to make sure
   * we only make 1 video start and complete event call for the video.
   */
  var makeNewEvent = true

  init {
    // Font size is loaded before any collector subscribes, so the default 14f is replaced up
    // front.
    _transcriptFontSize.value = getTranscriptFontSize()
    observeAudioFocus()
  }

  private fun autoAdvanceInBackground() {
    // Nothing to advance to at the end of the item list.
    val next = nextItem ?: return

    val isVideoLesson = ItemNavigatorV2.isVideoItem(next.contentType.name)
    val nextNotLocked = !ItemNavigatorV2.isItemLocked(next)
    val courseHome = courseHomeResponse
    val nextCourseId = courseHome?.id
    // Auto-advance only moves to an unlocked video item, and only once the course home response is
    // loaded with an id; otherwise the current item stays as it is.
    if (!isVideoLesson || !nextNotLocked || courseHome == null || nextCourseId == null) return

    // These fields switch to the next item before the coroutine starts, so reads made while
    // loading already see the new item.
    itemName = next.name
    val metaData = VideoMetaData(next.itemId, nextCourseId, courseHome.slug)
    videoMetaData = metaData
    // Copied once here, so later changes to the item's state are not followed.
    itemPassedOrCompleted = next.isPassedOrCompleted.value
    // Marks that the screen must refresh for the new item once it returns to the foreground.
    pendingForegroundReload = true
    // Each step runs in order on the background dispatcher; a throw is only logged, so a failing
    // title or prev/next load stops the later steps without crashing the app.
    viewModelScope.launch(coroutinesDispatcher + CoroutineExceptionHandler { _, throwable -> Logger.error(throwable) }) {
      loadVideoTitle(metaData, courseHomeResponse?.name ?: "")
      loadPreviousAndNextItem(metaData)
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

  private fun buildTranscriptParagraphs(srtSubtitleTrack: SrtSubtitleTrack): List<TranscriptParagraph> =
    if (srtSubtitleTrack.subtitles.isEmpty()) emptyList()
    else TranscriptHelper.getParagraphs(TranscriptHelper.getSentences(srtSubtitleTrack))

  // Seeking past the allowed timestamp is blocked when skipping is disabled
  private fun canSeekTo(timeStamp: Long): Boolean {
    // A timestamp equal to maxSkipTimeStamp is still allowed; only later positions are blocked.
    // When skipping is enabled, every timestamp passes.
    if (isVideoSkipDisabled() && timeStamp > maxSkipTimeStamp) {
      // The view is told why the seek was refused before false is returned.
      sendSeekDisabledViewEffect()
      return false
    }
    return true
  }
}
