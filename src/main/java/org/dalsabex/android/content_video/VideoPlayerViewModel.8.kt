package org.dalsabex.android.content_video

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.SocketException
import java.net.UnknownHostException
import java.util.Locale
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import org.dalsabex.android.content_video.media.AudioPlaybackService
import org.dalsabex.android.content_video.subtitles.SubtitleMapper
import org.dalsabex.android.content_video.transcript.TranscriptHelper
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.network.isConnected
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo
import org.dalsabex.android.infrastructure_data.model.video.subtitles.SrtSubtitleTrack
import org.dalsabex.android.infrastructure_ui.notes.EditNoteEventHandler
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

@HiltViewModel
class VideoPlayerViewModel
  @Inject
  constructor(
    val lectureVideoRepository: LectureVideoRepository,
    private val subtitleMapper: SubtitleMapper,
    val coroutinesDispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
    private val _connectivityFlow: NetworkStatusFlow,
  ) : ViewModel(),
    EditNoteEventHandler,
    Player.Listener {
    var courseHomeResponse: GetMobileCourseHomeResponse? = null
    lateinit var itemNavigator: ItemNavigatorV2
    private var itemPassedOrCompleted: Boolean = false
    private var playerBinder: AudioPlaybackService.PlayerBinder? = null
    private var videoMetaData: VideoMetaData? = null
    private var videoDataWrapper: VideoDataWrapper? = null
    private var courseId: String? = null
    private var itemId: String? = null

    internal val _transcriptUiState = MutableStateFlow<TranscriptUiState>(TranscriptUiState.Loading)

    fun launchItem(
      activity: Activity,
      learnerItem: LearnerMaterialItem?,
      viaAutoTransition: Boolean,
    ) {
      learnerItem?.run {
        // Locked items and non-video items are handed to the navigator instead of being loaded in
        // this player.
        if (ItemNavigatorV2.isVideoItem(learnerItem.contentType.name) && !ItemNavigatorV2.isItemLocked(learnerItem)) {
          itemPassedOrCompleted = learnerItem.isPassedOrCompleted.value
          // The !! throws if a video item arrives without an itemId.
          videoMetaData = VideoMetaData(learnerItem.itemId!!, courseHomeResponse?.id, courseHomeResponse?.slug)
          // Resume from the service's current position only when it is already playing this same
          // item; otherwise -1 is passed as the start time.
          handleAction(
            ViewActions.LoadVideoData(
              startTimeMs = if (servicePlayingItemId() == learnerItem.itemId) playerBinder?.exoPlayer?.currentPosition ?: -1 else -1,
            ),
          )
          sendViewEffect(ViewEffects.NewVideoLoaded)
        } else {
          itemNavigator.launchItem(
            activity,
            learnerItem.itemId,
            viaAutoTransition = viaAutoTransition,
          )
        }
      }
    }

    fun launchNextClip(
      activity: Activity,
      courseId: String,
      itemId: String,
    ) {
      // A null intent means no module activity handles the route, so the failure is logged and
      // nothing starts.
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

    fun loadNotes() {
      // The handler runs outside the failed coroutine, so it starts a new one in viewModelScope to
      // report the error.
      viewModelScope.launch(
        coroutinesDispatcher +
          CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch {
              // Host-lookup and socket errors are shown as offline mode rather than as a notes
              // loading failure.
              when (throwable) {
                is UnknownHostException,
                is SocketException,
                -> sendViewEffect(ViewEffects.VideoFeaturesNotAvailableInOfflineMode)

                else -> videoNotesLoadingState.value = NotesLoadingState.Failure
              }
            }
          },
      ) {
        // When offline, the loading state is never set, so the UI keeps whatever notes state it
        // had.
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
      itemNavigator: ItemNavigatorV2,
    ) {
      // withTimeoutOrNull yields null on timeout, so the warning logs after 40 seconds without
      // throwing.
      withTimeoutOrNull(PREV_NEXT_LOAD_TIMEOUT) {
        resolvePreviousAndNextItem(videoMetaData, itemNavigator)
      } ?: Logger.warn("Timed out loading previous/next item for itemId=%s", videoMetaData.itemId)
    }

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
            // Old ISO codes are converted on the device-language side only, so keys in
            // languageToPath must already use the current codes.
            it.lowercase(Locale.ROOT) ==
              TranscriptHelper.convertOldISOCodes(systemLanguage.lowercase(Locale.ROOT)).lowercase(Locale.ROOT)
          }.firstNotNullOfOrNull { it.value }
        }

      // Without a remote path for the device language the call ends here, even if a downloaded
      // subtitle exists.
      if (languageSpecificUrl == null) {
        errorLoadingTranscript("Lecture video does not support transcript in device language: $systemLanguage")
        return
      }

      // runBlocking blocks the calling thread until isPlayingFromLocal returns on the given
      // dispatcher.
      val isPlayingFromLocal =
        runBlocking(coroutineDispatcher) {
          isPlayingFromLocal()
        }
      if (isPlayingFromLocal) {
        videoDataWrapper
          ?.downloadedSubtitlesMap
          ?.firstOrNull {
            // Local entries are matched on the raw device language, without the old-code
            // conversion applied to remote keys.
            it.first.lowercase(Locale.ROOT) ==
              systemLanguage.lowercase(Locale.ROOT)
          }
          ?.let { (_, subtitlePath) ->
            SrtSubtitleTrack.createFromSrtFile(subtitlePath, locale)?.also {
              EventTracker.trackAppInfo("video.transcript.load.success")
              _transcriptUiState.value = TranscriptUiState.Success(buildTranscriptParagraphs(it))
            } ?: errorLoadingTranscript(errorMessage = "Failed to create subtitle data from SRT")
            // If we cannot find the local track we will use the remote one for the request
            return
          }
      }

      lectureVideoRepository
        .getVideoSubtitles(languageSpecificUrl)
        .catch {
          errorLoadingTranscript("Network call failed to fetch transcript in device language for $systemLanguage")
        }.collectLatest { body ->
          if (body != null) {
            // The response body is written to a file first, because the SRT parser reads from a
            // file.
            SrtSubtitleTrack
              .createFromSrtFile(
                coursera.android.media_player.data.model.subtitles.SubtitleConverter
                  .convertAssetToFile(
                    context,
                    body.inputStream(),
                    locale.language,
                    LearningTypeV1.VIDEO,
                    "mp4",
                  ),
                locale,
              )?.also {
                EventTracker.trackAppInfo("video.transcript.load.success")
                _transcriptUiState.value = TranscriptUiState.Success(buildTranscriptParagraphs(it))
              } ?: errorLoadingTranscript(errorMessage = "Failed to create subtitle data from SRT")
          } else {
            errorLoadingTranscript(
              "Network call to fetch transcript in device language does not have a body for ${locale.language}",
            )
          }
        }
    }

    companion object {
      /**
       * 40_000 ms is 40 seconds.
       */
      private val PREV_NEXT_LOAD_TIMEOUT = 40_000.milliseconds
    }
  }
