/*
 * Builds forum requests and returns each result as a Kotlin Flow. Most methods get a request
 * builder from the contract, build it, pass it to dataFramework.getData with a Gson TypeToken
 * naming the response type, and turn the returned RxJava 2 stream into a Flow with asFlow.
 * submitAnswer and submitQuestion instead build protobuf requests and call forumsService inside a
 * flow builder moved onto the IO dispatcher. No state is kept between calls beyond the injected
 * dependencies.
 */
package org.dalsabex.android.infrastructure_data.source.datastore

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asFlow

import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.infrastructure_data.source.remote.ForumsApiService
import org.dalsabex.android.infrastructure_data.source.remote.ForumsDataContract
import org.dalsabex.proto.mobilebff.forums.v2.Filter
import org.dalsabex.proto.mobilebff.forums.v2.Sort
import org.dalsabex.proto.mobilebff.forums.v2.SubmitAnswerRequest
import org.dalsabex.proto.mobilebff.forums.v2.SubmitQuestionRequest
import javax.inject.Inject
import org.dalsabex.android.core.di.IoDispatcher

/**
 * ioDispatcher is used only by the two submit methods; the other methods leave threading to
 * whatever getData returns.
 */
class ForumsDataSource @Inject constructor(
        private val contract: ForumsDataContract,
        private val dataFramework: CourseraDataFramework,
        private val forumsService: ForumsApiService,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * sort and filter reach the contract as their enum constant names (sort.name), not as enum
     * values or numbers.
     */
    fun fetchRemoteForumDetails(
            courseId: String,
            forumId: String,
            postId: String,
            parentId: String,
            sort: Sort,
            filter: Filter
    ) =
            contract.getForum(courseId, forumId, postId, parentId, sort.name, filter.name)
                    .build()
                    .let {
                        // The anonymous TypeToken subclass keeps the full generic response type at
                        // runtime, so getData knows what to parse the response into.
                        dataFramework.getData(
                                it, ForumDetailsTypeToken()
                        ).asFlow()
                    }

    /**
     * Lists the forums of one course; needs only the course id.
     */
    fun fetchRemoteForums(courseId: String) =
            contract.getForums(courseId)
                    .build()
                    .let {
                        dataFramework.getData(
                                it, ForumsTypeToken()
                        ).asFlow()
                    }

    fun fetchRemoteSubForums(courseId: String, forumId: String) =
            contract.getSubForums(courseId, forumId)
                    .build()
                    .let {
                        dataFramework.getData(
                                it, SubForumsTypeToken()
                        ).asFlow()
                    }

    /**
     * The flagged boolean goes to the contract unchanged, so the same call both sets and clears a
     * flag.
     */
    fun flag(id: String, flagged: Boolean) =
            contract.flag(id, flagged)
                    .build()
                    .let {
                        dataFramework.getData(
                                it, FlagTypeToken()
                        ).asFlow()
                    }

    /**
     * Unlike fetchRemoteForumDetails, this takes a sort but no filter.
     */
    fun getQuestionAnswers(
            courseId: String,
            forumId: String,
            postId: String,
            parentId: String,
            sort: Sort,
    ) =
            contract.getQuestionAnswers(courseId,forumId,postId,parentId,sort.name)
                .build()
                .let {
                        dataFramework.getData(
                                it, QuestionAnswersTypeToken()
                        ).asFlow()
                }

    /**
     * The request object is built as soon as this is called, but the service call runs only when
     * the returned Flow is collected, and once per collection.
     */
    fun submitAnswer(
            courseId: String,
            forumId: String,
            parentPostId: String,
            body: String
    ) = SubmitAnswerRequest.newBuilder()
            .setCourseId(courseId)
            .setForumId(forumId)
            .setParentPostId(parentPostId)
            .setBody(body)
            .build()
            .let {
                flow {
                    // Emits exactly one value, the service response; an exception from the service
                    // goes to the collector.
                    emit(forumsService.submitAnswer(it))
                }.flowOn(ioDispatcher)
            }

    /**
     * Same deferred pattern as submitAnswer, but the request carries a title instead of a parent
     * post id.
     */
    fun submitQuestion(
            courseId: String,
            forumId: String,
            title: String,
            body: String
    ) = SubmitQuestionRequest.newBuilder()
            .setCourseId(courseId)
            .setForumId(forumId)
            .setTitle(title)
            .setBody(body)
            .build()
            .let {
                flow {
                    emit(forumsService.submitQuestion(it))
                }.flowOn(ioDispatcher)
            }

    /**
     * Paired with unSubscribeForPost; each keys on the post id alone.
     */
    fun subscribeForPost(postId: String) =
            contract.subscribe(postId)
                    .build()
                    .let {
                        dataFramework.getData(
                                it, SubscribeTypeToken()
                        ).asFlow()
                    }

    fun unSubscribeForPost(postId: String) =
            contract.unSubscribe(postId)
                    .build()
                    .let {
                        dataFramework.getData(
                                it, UnSubscribeTypeToken()
                        ).asFlow()
                    }

    /**
     * Paired with upVote; both take just the post id and use their own response TypeToken.
     */
    fun undoUpVoting(postId: String) =
            contract.undoUpVote(postId)
                    .build()
                    .let {
                        dataFramework.getData(
                                it, UndoUpVoteTypeToken()
                        ).asFlow()
                    }

    fun upVote(postId: String) =
            contract.upVote(postId)
                    .build()
                    .let {
                        dataFramework.getData(
                                it, UpVoteTypeToken()
                        ).asFlow()
                    }
}
