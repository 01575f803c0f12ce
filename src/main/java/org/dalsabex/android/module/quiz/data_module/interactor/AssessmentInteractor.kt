package org.dalsabex.android.module.quiz.data_module.interactor

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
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
import org.dalsabex.proto.mobilebff.assessments.v2.QuestionSubmissionEntry
import org.dalsabex.proto.mobilebff.assessments.v2.SubmitMobileAssessmentRequest
import org.dalsabex.proto.mobilebff.assessments.v3.GetPreviousMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentResponse

/**
 * The session-based assessment requests module/quiz's AssessmentViewModel makes: the three GETs of this module's
 * AssessmentsDataContract, the session submit of the v2 MobileAssessmentsAPI, and the item's name and submission lock
 * from the course's item navigator.
 *
 * The GET answers are read as the classes the view model reads: the assessment as v2's GetMobileAssessmentResponse
 * (session_id 1 and questions 2, as v1's), the previous submission as v3's GetPreviousMobileAssessmentResponse, whose
 * field 1 is the same submission_response.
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
                contract.getAssessment(courseId, itemId).build(),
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
            dataFramework.getData(
                contract.getPreviousAssessmentFeedback(courseId, itemId, sessionId).build(),
                object : TypeToken<GetPreviousMobileAssessmentResponse>() {}
            ).doOnError { Logger.error(it) }
                .asFlow().firstOrNull()
                ?: error("No previous submission for course $courseId, item $itemId, session $sessionId")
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
            service.submitAssessment(
                SubmitMobileAssessmentRequest.newBuilder()
                    .setCourseId(courseId)
                    .setItemId(itemId)
                    .setSessionId(sessionId)
                    .addAllQuizAnswers(submissionEntries)
                    .build()
            )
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
}
