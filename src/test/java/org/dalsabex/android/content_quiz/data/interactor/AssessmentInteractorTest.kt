/*
 * Runs AssessmentInteractor with an Apollo client whose HTTP engine records each request and
 * answers from a queue given to interactor(). The data framework's network client fails every
 * request, so the test passes only if the whole path goes through GraphQL. The test first stores
 * an MCQ answer in the quiz response database, builds the submission inputs from the stored
 * answers, and saves them as a draft. It then submits the draft id taken from the first answer and
 * checks both recorded request bodies.
 */
package org.dalsabex.android.content_quiz.data.interactor

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.HttpEngine
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import org.dalsabex.android.content_quiz.data.SubmissionUtils
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabase
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.DSResponse
import org.dalsabex.android.core.data_framework.network.NetworkClient
import org.dalsabex.android.core.data_framework.repository.RepositoryModule
import org.dalsabex.android.core.usecase.SystemTimeUseCaseImpl
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.source.remote.AssessmentsDataContractSigned
import org.dalsabex.android.infrastructure_data.source.remote.CourseOutlineDataContractSigned
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLPlatformCallback
import org.dalsabex.coursera_shared_kmp.graphql.api.model.GraphQLClientConfig
import org.dalsabex.coursera_shared_kmp.graphql.impl.AssessmentsGraphQLApiClientImpl
import org.dalsabex.coursera_shared_kmp.graphql.impl.GraphQLClientImpl
import org.dalsabex.proto.mobilebff.assessments.v3.Question
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * An auto-graded quiz: the chosen answer is kept in the quiz answers database, sent as a draft
 * through the assessments GraphQL client, and the draft id the server returns is submitted.
 * The answers are initialised off the main thread, as the view model does. The HTTP engine
 * answers locally.
 */
@RunWith(RobolectricTestRunner::class)
class AssessmentInteractorTest {

    /**
     * Requests in the order they were sent: index 0 is the draft save and index 1 is the submit.
     */
    private val sent = mutableListOf<HttpRequest>()

    /**
     * Each HTTP call takes the next answer from the front of the queue. A call beyond the number
     * of answers given makes removeFirst throw NoSuchElementException.
     */
    private fun interactor(vararg answers: String): AssessmentInteractor {
        val queue = ArrayDeque(answers.toList())
        // Status 200 for every request, with the next queued text as the body.
        val engine = object : HttpEngine {
            override suspend fun execute(request: HttpRequest): HttpResponse {
                sent += request
                return HttpResponse.Builder(200).body(queue.removeFirst().encodeUtf8()).build()
            }
        }
        // All tracking and logging hooks do nothing.
        val callback = object : GraphQLPlatformCallback {
            override fun trackGraphqlError(errorType: String, message: String) {}
            override fun trackNetworkResponse(method: String, url: String, requestId: String, statusCode: Int, durationMs: Int, statusCode2: Long) {}
            override fun logException(exception: Exception) {}
        }
        // The URL is never contacted, because the engine answers every request locally.
        val config = GraphQLClientConfig(baseUrl = "https://localhost/graphql")
        val apollo = ApolloClient.Builder().serverUrl(config.baseUrl).httpEngine(engine).build()
        // The data framework as its module builds it, but with a network client that refuses:
        // drafts and submits go through GraphQL, and the app's client needs pinned certificates.
        val context = RuntimeEnvironment.getApplication()
        // Both execute overloads fail with UnsupportedOperationException naming the resource, so
        // any read through the data framework surfaces as an error.
        val refusing = object : NetworkClient {
            override fun <T> execute(andesResource: String, headers: Map<String, String>, responseType: ResponseType, typeToken: TypeToken<T>) =
                Observable.error<DSResponse>(UnsupportedOperationException(andesResource))
            override fun <T> execute(andesResource: String, headers: Map<String, String>, responseType: ResponseType, sourceClass: Class<T>) =
                Observable.error<DSResponse>(UnsupportedOperationException(andesResource))
        }
        // Built with the same cache and clock parts as the module, around the refusing client.
        val dataFramework = CourseraDataFramework.Builder(
            refusing,
            RepositoryModule.provideApiCacheRepository(context),
            RepositoryModule.provideMemoryRepository(),
            RepositoryModule.provideGroupCache(context),
            SystemTimeUseCaseImpl()
        ).build()
        // Dispatchers.Unconfined runs the interactor's work in the caller's thread. The Retrofit
        // service has no converter factory, and only the GraphQL client carries the draft and
        // submit calls.
        return AssessmentInteractor(
            dataFramework,
            Dispatchers.Unconfined,
            CourseDataRepository(CourseOutlineDataContractSigned(), dataFramework, SystemTimeUseCaseImpl()),
            AssessmentsDataContractSigned(),
            Retrofit.Builder().baseUrl("https://localhost/").build().create(AssessmentApiService::class.java),
            AssessmentsGraphQLApiClientImpl(GraphQLClientImpl(apollo, config, callback)),
        )
    }

    /**
     * Copies the request body into a buffer and reads it as UTF-8. The !! fails if a request has
     * no body.
     */
    private fun bodyOf(request: HttpRequest) = Buffer().also { request.body!!.writeTo(it) }.readUtf8()

    @Test
    fun theKeptAnswerIsSavedAsADraftAndTheReturnedDraftIsSubmitted() = runBlocking(Dispatchers.IO) {
        val context = RuntimeEnvironment.getApplication()
        // The helper wraps the Room DAO from the database singleton for this context.
        val answers = QuizQuestionResponseDatabaseHelper(
            QuizQuestionResponseDatabase.getInstance(context).quizQuestionResponseDao(), context
        )
        // One multiple-choice question, q1. The same ids c1, i1 and q1 are used for storing,
        // reading and saving.
        val question = Question.newBuilder().setId("q1").setQuestionType(QuestionType.QUESTION_TYPE_MCQ).build()
        // Initialised before an answer is persisted for the question.
        answers.initializeAnswersForQuestion("c1", "i1", mutableListOf(question))
        // Stores opt2 as the chosen answer for q1. The draft body must later contain it.
        answers.persistAnswer(question.questionType.name, "c1", "i1", "q1", "opt2", null)

        // Two answers in call order. The first is the save result, with draft id draft-7 nested
        // under submissionState, attempts, inProgressAttempt and draft. The second is a submit
        // success. Each object's __typename names its type for the parser.
        val interactor = interactor(
            """{"data":{"Submission_SaveResponses":{"__typename":"Submission_SaveResponsesSuccess",
              "submissionState":{"__typename":"Submission_SubmissionState","attempts":{"__typename":"Submission_Attempts",
              "inProgressAttempt":{"__typename":"Submission_InProgressAttempt",
              "draft":{"__typename":"Submission_Submission","id":"draft-7"}}}}}}}""",
            """{"data":{"Submission_SubmitLatestDraft":{"__typename":"Submission_SubmitLatestDraftSuccess"}}}"""
        )
        // The inputs come from what was stored, not from the question object, so the database
        // round trip is part of what is tested.
        val inputs = SubmissionUtils.buildSubmissionQuestionResponseInputs(
            answers.getAnswersForQuestionIds("c1", "i1", listOf("q1"))
        )
        // The returned draft id is passed straight to the submit call. The !! fails if saving
        // returned none.
        val saved = interactor.saveAssessment("c1", "i1", inputs, null)
        interactor.submitAssessmentGql("c1", "i1", saved.savedDraftId!!)

        assertEquals("draft-7", saved.savedDraftId)
        val draft = bodyOf(sent[0])
        // The body is passed as the failure message. The MCQ question must go out with its id, the
        // chosen option and MULTIPLE_CHOICE.
        assertTrue(draft, draft.contains("\"questionId\":\"q1\"") && draft.contains("opt2") && draft.contains("MULTIPLE_CHOICE"))
        val submit = bodyOf(sent[1])
        // The submit request names SubmitLatestDraft and carries the draft id from the save
        // answer.
        assertTrue(submit, submit.contains("SubmitLatestDraft") && submit.contains("\"draft-7\""))
    }
}
