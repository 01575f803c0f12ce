/*
 * Collects the network and local-storage calls behind a lecture video screen into one injected
 * repository: progress, lecture data, subtitles, notes, clips, attachments, enrollment, AI
 * summaries, downloaded files and thumbnail uploads. Most reads build a request from
 * VideoDataContract or VideoProgressDataContract, hand it to CourseraDataFramework.getData, turn
 * the Rx result into a Flow with asFlow and sometimes map it. Writes are suspend calls on
 * NotesApiService, SaveVideoProgressDataSource or FileUploadService. The class keeps no mutable
 * state of its own, and the clip lookups read the shared LoginSessionState.currentProgram.
 */
package org.dalsabex.android.content_video

import javax.inject.Inject
import com.google.gson.reflect.TypeToken
import com.google.protobuf.StringValue

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import org.dalsabex.android.content_video.videoprogress.SaveVideoProgressDataSource
import org.dalsabex.android.content_video.videoprogress.VideoProgressRequest
import org.dalsabex.android.core.auth.LoginSessionState
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.file_upload.FileUploadService
import org.dalsabex.android.core.network.version_two.mapRetrofitErrors
import org.dalsabex.android.core.usecase.SystemTimeUseCase
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.converter.LectureVideoMapper
import org.dalsabex.android.infrastructure_data.model.video.JSLectureVideoAssets
import org.dalsabex.android.infrastructure_data.model.video.NotesResponse
import org.dalsabex.android.infrastructure_data.model.video.UserNote
import org.dalsabex.android.infrastructure_data.repository.LectureVideoDataRepository
import org.dalsabex.android.infrastructure_data.source.remote.NotesApiService
import org.dalsabex.android.infrastructure_data.source.remote.VideoDataContract
import org.dalsabex.android.infrastructure_data.source.remote.VideoProgressDataContract
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexDownloader
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation
import org.dalsabex.coursera_shared_kmp.graphql.api.CoachGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLResult
import org.dalsabex.proto.mobilebff.clips.v1.EnrollInCourseResponse
import org.dalsabex.proto.mobilebff.clips.v1.GetClipResponse
import org.dalsabex.proto.mobilebff.clips.v1.TrackClipProgressRequest
import org.dalsabex.proto.mobilebff.fileupload.v1.FileType
import org.dalsabex.proto.mobilebff.fileupload.v1.PostFileRequest
import org.dalsabex.proto.mobilebff.fileupload.v1.PostFileResponse
import org.dalsabex.proto.mobilebff.itemsummary.v1.GetItemSummaryResponse

/**
 * lectureVideoMapper and fileUploadService are internal rather than private, so other code in the
 * same module can reach them directly.
 */
class LectureVideoRepository @Inject constructor(
    private val courseraAiGraphQLApiClient: CoachGraphQLApiClient,
    private val systemTimeUseCase: SystemTimeUseCase,
    private val lectureVideoDataRepository: LectureVideoDataRepository,
    private val videoProgressDataContract: VideoProgressDataContract,
    private val videoDataContract: VideoDataContract,
    private val saveVideoProgressDataSource: SaveVideoProgressDataSource,
    private val dataFramework: CourseraDataFramework,
    private val notesService: NotesApiService,
    internal val lectureVideoMapper: LectureVideoMapper,
    private val flexDownloader: FlexDownloader,
    internal val fileUploadService: FileUploadService
) {
    /**
     * Keeps only the first element of the wrapper's list. An empty list fails the flow with
     * IllegalStateException from error(), and the exception message includes the id.
     */
    fun getVideoProgress(videoProgressId: String) =
        videoProgressDataContract.getVideoProgress(videoProgressId).build().let {
            // The anonymous TypeToken subclass carries the full wrapper type to getData instead of
            // a plain Class.
            dataFramework.getData(
                it,
                object : TypeToken<VideoProgressResponseWrapperResponse>() {}
            ).asFlow().map { response ->
                response.elements.firstOrNull()
                    ?: error("No video progress elements returned for videoProgressId=$videoProgressId")
            }
        }

    fun getLectureVideo(courseId: String, itemId: String) =
        lectureVideoDataRepository.getOnDemandLectureVideo(courseId, itemId)

    /**
     * Removes at most one leading slash, so "/a/en.vtt" becomes "a/en.vtt" and "//a" becomes "/a".
     * A path without a slash is passed through unchanged.
     */
    fun getVideoSubtitles(subtitlePath: String): Flow<String?> {
        val sanitizedPath = if (subtitlePath.startsWith("/")) {
            subtitlePath.substring(1)
        } else {
            subtitlePath
        }

        // The response body is requested as a raw String.
        return videoDataContract.getSubtitle(sanitizedPath)
            .build()
            .let { dataFramework.getData(it, String::class.java).asFlow() }
    }

    /**
     * Builds a video note that points at a single moment: both transcript indexes are (0, 0) and
     * noteStartTs equals noteEndTs equals timestampMs. videoId is stored as snapshotUrl, and
     * noteText defaults to an empty string.
     */
    @SuppressWarnings("LongParameterList")
    suspend fun createNote(
        courseId: String,
        itemId: String,
        videoId: String,
        text: String,
        language: String,
        timestampMs: Long,
        noteText: String = ""
    ): NotesResponse {
        // captureTs takes this wall-clock millisecond value converted to Double, while the note
        // timestamps keep the video position passed in by the caller.
        val currentTime = systemTimeUseCase.currentTimeInMillis()

        val transcriptTextIndex = UserNote.TranscriptTextIndex(0, 0)
        val definition = UserNote.Definition(
            itemId = itemId,
            courseId = courseId,
            snapshotUrl = videoId,
            transcriptTextStartIndex = transcriptTextIndex,
            transcriptTextEndIndex = UserNote.TranscriptTextIndex(0, 0),
            transcriptText = text,
            noteEndTs = timestampMs,
            captureTs = currentTime.toDouble(),
            noteStartTs = timestampMs,
            languageCode = language
        )

        val userNote = UserNote(
            details = UserNote.Details("video", definition),
            userNote = noteText
        )

        // Exceptions from the service call are not caught here and reach the caller.
        return notesService.postUserNotes(userNote)
    }

    /**
     * Only the isSuccessful flag of the result is returned and the body is discarded. Exceptions
     * thrown by the call itself still propagate.
     */
    suspend fun saveVideoProgress(request: VideoProgressRequest): Boolean =
        saveVideoProgressDataSource.putVideoProgress(request.videoProgressId, request)
            .isSuccessful

    /**
     * A cold flow, so each collection sends a new summary request.
     */
    fun getVideoSummary(courseId: String, itemId: String): Flow<GetItemSummaryResponse> =
        flow { emit(fetchVideoSummary(courseId, itemId)) }

    /**
     * The download record is looked up again on every collection of the returned flow, and the
     * flow emits one value.
     */
    fun getDownloadedVideoFile(
        courseId: String,
        itemId: String,
        videoId: String
    ) = flow {
        emit(flexDownloader.getVideoDownloadRecord(courseId, itemId, videoId))
    }

    /**
     * Asks the AI coach for a summary using the fixed prompt, action and mode constants, scoped to
     * the given course and item.
     */
    private suspend fun fetchVideoSummary(
        courseId: String,
        itemId: String
    ): GetItemSummaryResponse {
        val result = courseraAiGraphQLApiClient.respondToUserMessage(
            message = SUMMARIZE_PROMPT,
            action = COURSERA_AI_ACTION_SUMMARIZE,
            mode = COURSERA_AI_MODE_ITEM_LEARNING,
            courseId = courseId,
            itemId = itemId
        )
        // On any non-success status, the result's own exception is rethrown if there is one.
        // Otherwise a CourseraException is thrown that carries the error code and message.
        if (result.status != GraphQLResult.Status.SUCCESS) {
            throw result.exception
                ?: CourseraException(
                    "Video summary fetch failed: ${result.errorCode} - ${result.errorMessage}"
                )
        }
        // If data has a different type or any link in the chain is null, the summary becomes "". A
        // successful call can therefore yield an empty summary instead of an error.
        val summaryText = (result.data as? AiCoachPlatform_RespondToUserMessageMutation.Data)?.AiCoach_RespondToUserMessage
            ?.messageByAiCoach
            ?.coachMessage
            ?.message
            ?.trim()
            .orEmpty()
        return GetItemSummaryResponse.newBuilder()
            .setSummary(StringValue.of(summaryText))
            .build()
    }

    /**
     * Emits EnrollmentLoading first through onStart, then EnrollmentSuccess for each non-null
     * response and EnrollmentError for a null one. The explicit type arguments on map widen the
     * element type to EnrollmentResponse so that onStart can emit Loading. Exceptions from the
     * source are not turned into EnrollmentError; they end the flow.
     */
    fun enrollInCourse(
        courseId: String,
        itemId: String,
        slug: String,
        isTrial: Boolean
    ): Flow<EnrollmentResponse> =
        videoDataContract.enrollInCourse(courseId, itemId, slug, isTrial).build()
            .let { dataFramework.getData(it, EnrollInCourseResponse::class.java).asFlow() }
            .map<EnrollInCourseResponse?, EnrollmentResponse> { response ->
                response?.let { EnrollmentResponse.EnrollmentSuccess(it) } ?: EnrollmentResponse.EnrollmentError
            }
            .onStart { emit(EnrollmentResponse.EnrollmentLoading) }

    fun postFile(
        fileName: String
    ): Flow<PostFileResponse?> {
        // Registers the file as a video thumbnail with the same JPEG media type that uploadBitmap
        // sends.
        val request = PostFileRequest.newBuilder()
            .setFilename(StringValue.of(fileName))
            .setFileType(FileType.FILE_TYPE_VIDEO_THUMBNAIL)
            .setMediaType(IMAGE_JPEG)
            .build()
        // The service call runs inside mapRetrofitErrors only when the flow is collected, and it
        // emits the service's nullable response.
        return flow { emit(mapRetrofitErrors { fileUploadService.postFile(request) }) }
    }

    /**
     * Sends the bytes with PUT as an image/jpeg body. execute() blocks the calling thread until a
     * response arrives. A non-2xx reply is still returned as a Response.
     */
    fun uploadBitmap(
        imageBytes: ByteArray,
        uploadUrl: String,
        okHttpClient: OkHttpClient = OkHttpClient()
    ): Response? {
        // A new OkHttpClient is created for each call unless the caller supplies one.
        return try {
            val body = imageBytes.toRequestBody(IMAGE_JPEG.toMediaType())
            val request = Request.Builder().url(uploadUrl).method("PUT", body).build()
            okHttpClient.newCall(request).execute()
        } catch (e: IOException) {
            // IOException is logged and turned into null. Other exceptions, such as an invalid URL
            // rejected by Request.Builder, are not caught.
            Logger.error(e)
            null
        }
    }

    /**
     * Same pattern as saveVideoProgress: only the success flag is kept.
     */
    suspend fun saveClipProgress(request: TrackClipProgressRequest): Boolean =
        saveVideoProgressDataSource.postClipProgress(request)
            .isSuccessful

    /**
     * currentProgram is read when this method is called, not when the flow is collected.
     */
    fun getClipBySlug(courseSlug: String, clipSlug: String) =
        videoDataContract.getClipByCourseSlug(
            courseSlug,
            clipSlug,
            LoginSessionState.currentProgram
        ).build().let { dataFramework.getData(it, GetClipResponse::class.java).asFlow() }

    fun getClipByCourseId(courseId: String, clipId: String) =
        videoDataContract.getClipByCourseId(
            courseId,
            clipId,
            LoginSessionState.currentProgram
        ).build().let { dataFramework.getData(it, GetClipResponse::class.java).asFlow() }

    /**
     * Each raw assets response is converted by lectureVideoMapper before it is emitted.
     */
    fun getAttachments(courseId: String, itemId: String) =
        videoDataContract.getOnDemandLectureAssets(courseId, itemId).build()
            .let { dataFramework.getData(it, JSLectureVideoAssets::class.java).asFlow() }
            .map { jsBundledLectureVideo -> lectureVideoMapper.parseLectureVideoAssets(jsBundledLectureVideo) }

    fun getNotes(
        courseId: String
    ): Flow<NotesResponse> {
        return videoDataContract.getUserNotes(courseId).build().let {
            dataFramework.getData(it, NotesResponse::class.java).asFlow()
        }
    }

    /**
     * All lookups run in order at call time inside this suspend function. The returned flow then
     * replays one finished map keyed by language code. An empty set produces an empty map, and any
     * failed lookup aborts the whole call.
     */
    suspend fun getDownloadedSubtitles(
        courseId: String,
        itemId: String,
        videoId: String,
        iso2CodeLanguageCodes: Set<String>
    ): Flow<Map<String, Any?>> {
        val subtitleDownloadRecords = mutableMapOf<String, Any?>()
        for (iso2CodeLanguageCode in iso2CodeLanguageCodes) {
            try {
                val subtitleDownloadRecord =
                    flexDownloader.getSubtitleDownloadRecord(
                        courseId = courseId,
                        itemId = itemId,
                        videoId = videoId,
                        language = iso2CodeLanguageCode
                    )
                subtitleDownloadRecords[iso2CodeLanguageCode] = subtitleDownloadRecord
            } catch (e: CancellationException) {
                throw e // Rethrow cancellation without logging it
            } catch (e: Exception) {
                // Other failures are logged and then rethrown, so the caller gets no partial map.
                Logger.error(e)
                throw e
            }
        }
        // The map is emitted once.
        return flowOf(
            subtitleDownloadRecords
        )
    }

    /**
     * Request constants shared by the upload and summary calls.
     */
    companion object {
        // File upload
        private const val IMAGE_JPEG = "image/jpeg"

        // AI coach request used to summarize a video
        private const val SUMMARIZE_PROMPT = "Give me a summary"
        private const val COURSERA_AI_ACTION_SUMMARIZE = "SUMMARIZE"
        private const val COURSERA_AI_MODE_ITEM_LEARNING = "ITEM_LEARNING"
    }
}
