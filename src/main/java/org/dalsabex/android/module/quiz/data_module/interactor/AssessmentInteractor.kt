package org.dalsabex.android.module.quiz.data_module.interactor

import com.google.gson.reflect.TypeToken
import com.google.protobuf.DynamicMessage
import com.google.protobuf.Message
import com.google.protobuf.util.JsonFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.module.quiz.data_module.AssessmentsDataContract
import org.dalsabex.android.module.quiz.data_module.AssessmentsDataContractSigned
import org.dalsabex.proto.mobilebff.assessments.v1.GetMobileAssessmentCoverPageResponse
import org.dalsabex.proto.mobilebff.assessments.v2.GetMobileAssessmentResponse
import org.dalsabex.android.module.quiz.data_module.datatype.GetPreviousMobileAssessmentResponse
import org.dalsabex.android.module.quiz.data_module.datatype.SubmitMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v2.MobileAssessmentsApiProto
import org.dalsabex.proto.mobilebff.assessments.v2.SubmissionResponse
import org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
import org.dalsabex.proto.mobilebff.assessments.v2.SubmitMobileAssessmentRequest

/**
 * The session-based assessment requests module/quiz's AssessmentViewModel makes: the cover page through this module's
 * AssessmentsDataContract (v1's GetMobileAssessmentCoverPageResponse, the class the view model reads), the assessment,
 * the previous submission and the submit on the v2 MobileAssessmentsAPI routes its descriptor
 * (MobileAssessmentsApiProto v2) declares, answered as v2's messages, and the item's name and submission lock from the
 * course's item navigator.
 *
 * The assessment and its submissions are read on the v2 routes, not the contract's v1 ones: v1 has no Java class for
 * their answers, and neither v2's nor v3's messages parse v1's (prompt and option values are StringValue there,
 * RenderableHtml in v2 and v3). The previous-submission and submit answers have no Java class in v2 either: their JSON
 * is read against the message the v2 descriptor declares and its submission_response kept (see
 * [readSubmissionResponse]).
 */
class AssessmentInteractor @JvmOverloads constructor(
    private val dataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework(),
    private val contract: AssessmentsDataContract = AssessmentsDataContractSigned(),
    private val service: AssessmentSubmitHTTPService = CourseraDataFrameworkModule.provideRetrofitAdapter()
        .createPostService(AssessmentSubmitHTTPService::class.java, true),
    private val courseDataRepository: CourseDataRepository = CourseDataRepository()
) {

    /**
     * Throws when the request fails or answers nothing, so the caller's error handler sees it.
     */
    suspend fun getCoverPage(courseId: String, itemId: String): GetMobileAssessmentCoverPageResponse =
        withContext(Dispatchers.IO) {
            dataFramework.getData(
                contract.getCoverpage(courseId, itemId).build(),
                object : TypeToken<GetMobileAssessmentCoverPageResponse>() {}
            ).doOnError { Logger.error(it) }
                .asFlow().firstOrNull()
                ?: error("No cover page for course $courseId, item $itemId")
        }

    suspend fun getAssessment(courseId: String, itemId: String): GetMobileAssessmentResponse =
        withContext(Dispatchers.IO) {
            dataFramework.getData(
                v2Request("GetMobileAssessment", "course_id" to courseId, "item_id" to itemId).build(),
                object : TypeToken<GetMobileAssessmentResponse>() {}
            ).doOnError { Logger.error(it) }
                .asFlow().firstOrNull()
                ?: error("No assessment for course $courseId, item $itemId")
        }

    /**
     * The feedback of one attempt, the one [sessionId] names.
     */
    suspend fun getPreviousAssessmentFeedback(
        courseId: String,
        itemId: String,
        sessionId: String
    ): GetPreviousMobileAssessmentResponse =
        withContext(Dispatchers.IO) {
            val body = service.getPreviousAssessment(courseId, itemId, sessionId).string()
            GetPreviousMobileAssessmentResponse(
                readSubmissionResponse(body, "GetPreviousMobileAssessmentResponse")
            )
        }

    /**
     * Submits the answers of the attempt [sessionId] names.
     */
    suspend fun submitAssessment(
        courseId: String,
        itemId: String,
        sessionId: String,
        submissionEntries: List<QuestionSubmissionEntry>
    ): SubmitMobileAssessmentResponse =
        withContext(Dispatchers.IO) {
            val body = service.submitAssessment(
                SubmitMobileAssessmentRequest.newBuilder()
                    .setCourseId(courseId)
                    .setItemId(itemId)
                    .setSessionId(sessionId)
                    .addAllQuizAnswers(submissionEntries)
                    .build()
            ).string()
            SubmitMobileAssessmentResponse(readSubmissionResponse(body, "SubmitMobileAssessmentResponse"))
        }

    suspend fun getCourseId(courseSlug: String): String =
        courseDataRepository.getCourseIdByCourseSlugAsFlow(courseSlug).firstOrNull()
            ?: error("No course id found for slug: $courseSlug")

    /**
     * The item as the course's item navigator holds it once the course's items are loaded; throws when the course
     * has no such item.
     */
    suspend fun getItem(courseId: String, itemId: String): FlexItem =
        ItemNavigatorV2.getInstance(courseId).getLearnerItemAsync(itemId)?.let { FlexItem(it) }
            ?: error("No item $itemId in course $courseId")

    /**
     * Whether the item is locked for submitting (audit learners); null when the course has no such item.
     */
    suspend fun isItemLockedForSubmission(courseId: String, itemId: String): Boolean? =
        ItemNavigatorV2.getInstance(courseId).getLearnerItemAsync(itemId)
            ?.let { ItemNavigatorV2.isItemLockedForSubmission(it) }

    /**
     * A GET of the v2 MobileAssessmentsAPI [method] with the given query parameters, in the request form of this
     * module's AssessmentsDataContractSigned (same host, persistence and JSON proto answer).
     */
    private fun v2Request(method: String, vararg params: Pair<String, String>): DSRequest.Builder {
        val urlBuilder = HttpUrl.Builder().scheme("https").host("api2.dalsabex.org")
            .addPathSegments("api/grpc/mobilebff/assessments/v2/MobileAssessmentsAPI/$method")
        params.forEach { (name, value) -> urlBuilder.addQueryParameter(name, value) }
        return DSRequest.Builder(
            urlBuilder, emptyMap(), PersistenceStrategy(3, 3600000L, true), arrayOf(),
            ResponseType.JSON_PROTO, true
        )
    }

    /**
     * Reads the JSON answer [json] as the v2 message [messageName] (MobileAssessmentsApiProto v2 declares it, with
     * submission_response as its one field), as the data framework reads proto answers (unknown fields ignored), and
     * returns its submission_response.
     */
    private fun readSubmissionResponse(json: String, messageName: String): SubmissionResponse {
        val type = MobileAssessmentsApiProto.getDescriptor().findMessageTypeByName(messageName)
        val answer = DynamicMessage.newBuilder(type)
        JsonFormat.parser().ignoringUnknownFields().merge(json, answer)
        val submission = answer.getField(type.findFieldByName("submission_response")) as Message
        return SubmissionResponse.parseFrom(submission.toByteString())
    }
}
