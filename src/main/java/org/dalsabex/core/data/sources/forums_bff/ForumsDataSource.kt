package org.dalsabex.core.data.sources.forums_bff

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.proto.mobilebff.forums.v1.Filter
import org.dalsabex.proto.mobilebff.forums.v1.GetForumResponse
import org.dalsabex.proto.mobilebff.forums.v1.GetForumsResponse
import org.dalsabex.proto.mobilebff.forums.v1.GetQuestionAnswersResponse
import org.dalsabex.proto.mobilebff.forums.v1.GetSubForumsResponse
import org.dalsabex.proto.mobilebff.forums.v1.Sort
import org.dalsabex.proto.mobilebff.forums.v1.SubmitAnswerResponse
import org.dalsabex.proto.mobilebff.forums.v1.SubmitQuestionResponse

/**
 * The v1 forum calls of forums_v2's ForumsRepository (written from its calls: no tree held this
 * class). Every request is built by ForumsContract (the v1 ForumsAPI paths) and read through the
 * data framework, which parses the answer into the v1 message; each Flow requests on collection.
 * Sort and filter go as their enum constant names, and a null one leaves its parameter out.
 */
class ForumsDataSource(
    private val contract: ForumsContract = ForumsContractSigned(),
    private val dataFramework: CourseraDataFramework = CourseraDataFrameworkModule.provideDataFramework()
) {
    fun fetchRemoteForums(courseId: String): Flow<GetForumsResponse> =
        contract.getForums(courseId).build().let {
            dataFramework.getData(it, object : TypeToken<GetForumsResponse>() {}).asFlow()
        }

    fun fetchRemoteSubForums(courseId: String, forumId: String): Flow<GetSubForumsResponse> =
        contract.getSubForums(courseId, forumId).build().let {
            dataFramework.getData(it, object : TypeToken<GetSubForumsResponse>() {}).asFlow()
        }

    fun fetchRemoteForumDetails(
        courseId: String,
        forumId: String,
        start: String,
        limit: String,
        sort: Sort?,
        filter: Filter?
    ): Flow<GetForumResponse> =
        contract.getForum(courseId, forumId, start, limit, sort?.name, filter?.name).build().let {
            dataFramework.getData(it, object : TypeToken<GetForumResponse>() {}).asFlow()
        }

    fun getQuestionAnswers(
        courseId: String,
        questionId: String,
        start: String,
        limit: String,
        sort: Sort?
    ): Flow<GetQuestionAnswersResponse> =
        contract.getQuestionAnswers(courseId, questionId, start, limit, sort?.name).build().let {
            dataFramework.getData(it, object : TypeToken<GetQuestionAnswersResponse>() {}).asFlow()
        }

    fun submitQuestion(courseId: String, forumId: String, title: String, body: String): Flow<SubmitQuestionResponse> =
        contract.submitQuestion(courseId, forumId, title, body).build().let {
            dataFramework.getData(it, object : TypeToken<SubmitQuestionResponse>() {}).asFlow()
        }

    fun submitAnswer(courseId: String, forumId: String, parentPostId: String, body: String): Flow<SubmitAnswerResponse> =
        contract.submitAnswer(courseId, forumId, parentPostId, body).build().let {
            dataFramework.getData(it, object : TypeToken<SubmitAnswerResponse>() {}).asFlow()
        }

    // The post actions answer with a body the repository's callers do not read (the v1 protos in
    // the tree hold no message class for it); only success counts.
    fun subscribeForPost(postId: String): Flow<JsonElement> =
        contract.subscribe(postId).build().let {
            dataFramework.getData(it, JsonElement::class.java).asFlow()
        }

    fun unSubscribeForPost(postId: String): Flow<JsonElement> =
        contract.unSubscribe(postId).build().let {
            dataFramework.getData(it, JsonElement::class.java).asFlow()
        }

    fun upVote(postId: String): Flow<JsonElement> =
        contract.upVote(postId).build().let {
            dataFramework.getData(it, JsonElement::class.java).asFlow()
        }

    fun undoUpVoting(postId: String): Flow<JsonElement> =
        contract.undoUpVote(postId).build().let {
            dataFramework.getData(it, JsonElement::class.java).asFlow()
        }
}
