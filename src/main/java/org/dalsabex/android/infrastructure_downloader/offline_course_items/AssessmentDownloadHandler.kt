/*
 * Downloads quiz, exam and graded-assignment items for offline use, storing assessment and cover
 * page bytes through the assessments DAO and recording each item in the offline download database.
 * A download first cancels jobs already running for that week, then launches one coroutine per
 * item. Each coroutine fetches and saves the cover page, then fetches and saves the assessment,
 * then saves images found in question prompts and options, and finally records size, question
 * count, position in the week and version. Jobs are kept per week number so cancel can stop them.
 * The companion defines the cover page byte layout and a matching size calculation.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import javax.inject.Inject
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.Buffer
import java.nio.ByteBuffer
import org.dalsabex.android.core.data.database.assessments.AssessmentCoverPageEntity
import org.dalsabex.android.core.data.database.assessments.AssessmentEntity
import org.dalsabex.android.core.data.sources.assessments.AssessmentsDao
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.SupplementUtilities
import org.dalsabex.android.core.utilities.subscribeAndGet
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.source.remote.AssessmentsDataContract
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.OnSubmission_SubmissionState
import org.dalsabex.apollo.assessments.adapter.CoverPageSubmissionStateQuery_ResponseAdapter
import org.dalsabex.coursera_shared_kmp.graphql.api.AssessmentsGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.model.FetchPolicy
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLRequestConfig
import org.dalsabex.coursera_shared_kmp.graphql.impl.AssessmentsGraphQLApiClientImpl
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageLimitedResponse
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

/**
 * Work runs in the injected coroutineScope, not in the caller's coroutine, so the suspending
 * download call returns once the jobs are launched, before any item is saved.
 */
class AssessmentDownloadHandler @Inject constructor(
    private val assessmentsDataContract: AssessmentsDataContract,
    private val dataFramework: CourseraDataFramework,
    private val graphQLClient: AssessmentsGraphQLApiClient,
    private val courseDataRepository: CourseDataRepository,
    private val assessmentDao: AssessmentsDao,
    private val databaseHelper: OfflineDownloadedDatabaseHelper,
    private val assetDownloader: OfflineAssetDownloader,
    private val courseWeekItemsRepository: CourseWeekItemsRepository,
    private val coroutineScope: CoroutineScope,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : ItemDownloadHandler {

    /**
     * The three assessment content types this handler accepts through the ItemDownloadHandler
     * contract.
     */
    override val contentTypes=
        setOf(ContentType.CONTENT_TYPE_EXAM, ContentType.CONTENT_TYPE_QUIZ, ContentType.CONTENT_TYPE_GRADED_ASSIGNMENT)

    /**
     * Maps a week number to the jobs launched for it. A repeat download for the week replaces the
     * list and cancel removes it; finished jobs stay in the list until then.
     */
    private val assessmentDownloadJobs = mutableMapOf<Int, MutableList<Job>>()

    override fun cancel(weekNum: Int) {
        // Removing the entry means a later download starts with an empty list; an unknown week
        // number does nothing.
        assessmentDownloadJobs.remove(weekNum)?.forEach { it.cancel() }
    }

    /**
     * The Boolean comes from removeAssessment, which reports only the offline database removal.
     */
    override suspend fun delete(courseId: String, itemId: String): Boolean {
        return removeAssessment(courseId, itemId)
    }

    override suspend fun download(
        courseId: String,
        itemDownloadPlans: List<DownloadableItem>,
        weekNum: Int,
        options: ItemDownloadOptions
    ) {
        // The options argument is not passed on, so every item gets the same handling.
        downloadAssessments(
            courseId, itemDownloadPlans, weekNum
        )
    }

    private fun downloadAssessments(
        courseId: String,
        itemDownloadPlans: List<DownloadableItem>,
        weekNum: Int,
    ) {
        // cancel and retry if already downloading
        assessmentDownloadJobs[weekNum]?.forEach { it.cancel() }
        // Fresh list for this run; each launched job is added to it in downloadNewAssessments.
        assessmentDownloadJobs[weekNum] = mutableListOf()

        // Download assessments
        itemDownloadPlans.forEach {
            downloadNewAssessments(it, courseId, weekNum)
        }
    }

    /**
     * Any exception in a step ends that item's job and goes to Logger.error, so later steps,
     * including the offline database record, are skipped for that item only.
     */
    private fun downloadNewAssessments(
        itemDownloadPlan: DownloadableItem,
        courseId: String, weekNum: Int
    ) {
        val job = coroutineScope.launch(dispatcher + CoroutineExceptionHandler { coroutineContext, throwable ->
            Logger.error(throwable)
        }) {
            // Each async is awaited before the next one starts, so the cover page is fetched and
            // saved before the assessment request is made; the two do not overlap.
            val downloadedAssessmentCoverPageResponseDeferred = async(dispatcher) {
                downloadNewCoverPage(itemDownloadPlan, courseId)
            }
            val downloadedAssessmentCoverPageResponse = downloadedAssessmentCoverPageResponseDeferred.await()
            val downloadedAssessmentResponseDeferred = async(dispatcher) {
                downloadNewAssessments(itemDownloadPlan, courseId)
            }
            val downloadedAssessmentResponse = downloadedAssessmentResponseDeferred.await()

            // Scans each question's prompt HTML and every option's HTML, and passes only non-empty
            // URL lists to the asset downloader under this item's id; a null question list skips
            // image saving.
            downloadedAssessmentResponse.questionsList?.forEachIndexed() { _, question ->
                SupplementUtilities.extractImageUrls(question.prompt.value.html).let {
                    if (it.isNotEmpty()) {
                        assetDownloader.saveImagesFromImageSrcs(courseId, itemDownloadPlan.itemId, it)
                    }
                }
                question.optionsList.forEach { option ->
                    SupplementUtilities.extractImageUrls(option.value.html).let {
                        if (it.isNotEmpty()) {
                            assetDownloader.saveImagesFromImageSrcs(courseId, itemDownloadPlan.itemId, it)
                        }
                    }
                }
            }
            // Runs last, so an item is recorded as downloaded only after both DAO rows and its
            // images are saved.
            saveDownloadedItem(
                downloadedAssessmentResponse, weekNum, itemDownloadPlan, downloadedAssessmentCoverPageResponse, courseId
            )
        }
        assessmentDownloadJobs.getOrPut(weekNum) { mutableListOf() }.add(job)
    }

    /**
     * Same name as the launching method but suspending, with different parameters: fetches the
     * assessment, stores its bytes, and returns the response for image scanning and sizing.
     */
    private suspend fun downloadNewAssessments(
        item: DownloadableItem,
        courseId: String,
    ): GetMobileAssessmentResponse {
        val assessmentResponse = fetchAssessmentResponse(assessmentsDataContract, courseId, item, dataFramework)
        saveAssessmentEntity(courseId, item, assessmentResponse)
        return assessmentResponse
    }

    /**
     * The lock state is read before saving so the cover page row carries it; the fetched pair is
     * then wrapped as CoverPageResponse for sizing later.
     */
    private suspend fun downloadNewCoverPage(
        item: DownloadableItem,
        courseId: String,
    ) = fetchAssessmentCoverPage(assessmentsDataContract, courseId, item, dataFramework).let { coverPage ->
        saveAssessmentCoverPage(
            courseId, item, coverPage, isAssessmentItemLockedForSubmission(courseId, item), item.contentType.name
        )
        CoverPageResponse(coverPage.first, coverPage.second)
    }

    /**
     * Keeps both cover page parts together so saveDownloadedItem can compute their stored size;
     * the submission state is null when the GraphQL response has no submission variant.
     */
    data class CoverPageResponse(
        val coverPageLimited: GetMobileAssessmentCoverPageLimitedResponse,
        val coverPageSubmissionState: OnSubmission_SubmissionState?
    )

    private suspend fun fetchAssessmentResponse(
        assessmentsDataContract: AssessmentsDataContract,
        courseId: String,
        item: DownloadableItem,
        dataFramework: CourseraDataFramework
    ): GetMobileAssessmentResponse {
        /**
         * The anonymous TypeToken subclass carries the response type to the data framework for
         * parsing.
         */
        return dataFramework.getData(
            assessmentsDataContract.getAssessment(courseId, item.itemId).build(),
            object : TypeToken<GetMobileAssessmentResponse>() {}
        ).subscribeAndGet()
    }

    private suspend fun fetchAssessmentCoverPage(
        assessmentsDataContract: AssessmentsDataContract,
        courseId: String,
        item: DownloadableItem,
        dataFramework: CourseraDataFramework
    ) =
        withContext(dispatcher) {
            // The cover page request and the submission state query run at the same time inside
            // withContext; the pair is built after both finish, and a failure in either fails the
            // whole call.
            val coverPageLimitedJob = async {
                dataFramework.getData(
                    assessmentsDataContract.getCoverPageLimited(courseId, item.itemId).build(),
                    object : TypeToken<GetMobileAssessmentCoverPageLimitedResponse>() {}
                ).subscribeAndGet()
            }
            // NETWORK_ONLY keeps the submission state from being served from cache. Reaching the
            // underlying client needs the injected client to be AssessmentsGraphQLApiClientImpl,
            // as the cast throws otherwise; a missing or other-typed data chain yields null.
            val submissionStateJob = async {
                val graphQLRequestConfig =
                    GraphQLRequestConfig(FetchPolicy.NETWORK_ONLY)
                val query = CoverPageSubmissionStateQuery(courseId, item.itemId)
                ((graphQLClient as AssessmentsGraphQLApiClientImpl).graphQLClient.execute(
                    query,
                    graphQLRequestConfig
                ).data as? CoverPageSubmissionStateQuery.Data)?.SubmissionState?.queryState?.onSubmission_SubmissionState
            }
            Pair(coverPageLimitedJob.await(), submissionStateJob.await())
        }

    private fun getCourseWeekItems() = courseWeekItemsRepository.getCourseWeekItems().value

    /**
     * Takes the first emitted value, falling back to false when the flow emits nothing or null.
     */
    private suspend fun isAssessmentItemLockedForSubmission(
        courseId: String,
        itemPlan: DownloadableItem
    ) = courseDataRepository.getLockedForSubmitItems(courseId, itemPlan.itemId).firstOrNull() ?: false

    private suspend fun removeAssessment(courseId: String, itemId: String): Boolean {
        // Launched and not awaited, so the DAO rows may still exist when this returns and their
        // failure does not change the result.
        removeNewAssessmentsData(courseId, itemId)
        return removeFromOfflineDownloadedDatabase(databaseHelper, courseId, itemId)
    }

    private fun removeNewAssessmentsData(courseId: String, itemId: String) {
        // Failures are logged with their own message instead of reaching the caller.
        coroutineScope.launch(dispatcher + CoroutineExceptionHandler { coroutineContext, throwable ->
            Logger.error(throwable, "Error deleting new assessment records from CoreDatabase")
        }) {
            assessmentDao.removeAssessment(courseId, itemId)
        }
    }

    private suspend fun saveAssessmentCoverPage(
        courseId: String,
        itemDownloadPlan: DownloadableItem,
        coverPage: Pair<GetMobileAssessmentCoverPageLimitedResponse, OnSubmission_SubmissionState?>,
        lockedForSubmission: Boolean,
        contentType: String
    ) {
        // Produces the length-prefixed layout described in the companion, so readers can split the
        // proto from the JSON.
        val coverPageByteArray = toByteArray(coverPage.first, coverPage.second)
        val assessmentCoverPage = AssessmentCoverPageEntity(
            courseId,
            itemDownloadPlan.itemId,
            coverPage.first.name,
            lockedForSubmission,
            contentType,
            coverPageByteArray
        )
        assessmentDao.insertAssessmentCoverPageEntity(assessmentCoverPage)
    }

    private suspend fun saveAssessmentEntity(
        courseId: String,
        itemDownloadPlan: DownloadableItem,
        assessmentResponse: GetMobileAssessmentResponse
    ) {
        // An empty array is stored when serialization yields null.
        val assessmentByteArray = assessmentResponse.toByteArray()?: ByteArray(0)
        val assessmentEntity = AssessmentEntity(
            courseId, itemDownloadPlan.itemId, assessmentByteArray
        )
        assessmentDao.insertAssessmentEntity(assessmentEntity)
    }

    private suspend fun saveDownloadedItem(
        downloadedAssessmentResponse: GetMobileAssessmentResponse,
        weekNum: Int, itemDownloadPlan: DownloadableItem,
        coverPageResponse: CoverPageResponse,
        courseId: String
    ) {
        // Stored as text, as the offline database call takes it.
        val questionCount = downloadedAssessmentResponse.questionsCount.toString()
        // Position of the item among the week's items; -1 when the week is absent or the item is
        // not in it.
        val index = getCourseWeekItems().itemsInWeek(weekNum)?.indexOfFirst {
            it.itemId == itemDownloadPlan.itemId
        }?.toInt() ?: -1
        // Uses the same layout sizes as the stored bytes. Example: assessment 2000 bytes, cover
        // proto 300, state JSON 120 gives 300 + 4 + 120 = 424 and a total of 2424.
        val coverPageSize = getSerializedSize(coverPageResponse.coverPageLimited, coverPageResponse.coverPageSubmissionState)
        val assessmentsSize = downloadedAssessmentResponse.serializedSize + coverPageSize
        // Stored with the item so saved data can be matched to this layout version.
        val downloadVersion = CURRENT_VERSION
        databaseHelper.saveDownloadedItem(
            courseId,
            itemDownloadPlan,
            weekNum,
            assessmentsSize.toLong(),
            questionCount,
            index,
            downloadVersion
        )
    }

    companion object {
        private const val CURRENT_VERSION = 8

        // Layout: 4-byte length of the cover page proto, the proto bytes, then the submission state as JSON
        fun toByteArray(limitedResponse: GetMobileAssessmentCoverPageLimitedResponse,
                        onSubmission_SubmissionState: OnSubmission_SubmissionState?): ByteArray {
            // An empty proto array still gets a length prefix of 0.
            val coverPageLimitedPB = limitedResponse.toByteArray() ?: ByteArray(0)
            // The state is written as one JSON object through the generated response adapter; a
            // null state contributes zero bytes.
            val coverPageQueryByteArray = onSubmission_SubmissionState?.let { state ->
                Buffer().let { buffer ->
                    BufferedSinkJsonWriter(buffer).use { bufferedSinkJsonWriter ->
                        bufferedSinkJsonWriter.beginObject()
                        CoverPageSubmissionStateQuery_ResponseAdapter.OnSubmission_SubmissionState.toJson(
                            bufferedSinkJsonWriter, CustomScalarAdapters.Empty, state
                        )
                        bufferedSinkJsonWriter.endObject()
                    }
                    // Read after use has closed the writer, so all written JSON is in the buffer.
                    buffer.readByteArray(buffer.size.toLong())
                }
            } ?: ByteArray(0)

            // ByteBuffer writes the length big-endian by default. Example: a 300-byte proto and
            // 120 JSON bytes give 424 bytes, the first four holding 300, and everything after byte
            // 304 is the JSON.
            return ByteBuffer.allocate(
                Int.SIZE_BYTES + coverPageLimitedPB.size +
                        (coverPageQueryByteArray.size )
            ).putInt(coverPageLimitedPB.size)
                .put(coverPageLimitedPB)
                .put(coverPageQueryByteArray)
                .array()
        }

        /**
         * Mirrors toByteArray without building the array and must stay in step with it; with a
         * null state and a 300-byte proto it returns 304.
         */
        fun getSerializedSize(
            coverPage: GetMobileAssessmentCoverPageLimitedResponse,
            subStateResponse: OnSubmission_SubmissionState?
        ) = coverPage.serializedSize + Int.SIZE_BYTES + (subStateResponse?.let { state ->
            Buffer().let { buffer ->
                BufferedSinkJsonWriter(buffer).use { bufferedSinkJsonWriter ->
                    bufferedSinkJsonWriter.beginObject()
                    CoverPageSubmissionStateQuery_ResponseAdapter.OnSubmission_SubmissionState.toJson(
                        bufferedSinkJsonWriter, CustomScalarAdapters.Empty, state
                    )
                    bufferedSinkJsonWriter.endObject()
                }
                // The buffer size is a Long and is narrowed to Int here.
                buffer.size.toInt()
            }
        } ?: 0
                )
    }
}
