/*
 * Keeps a local forums database in step with a remote forums service and turns the stored rows
 * back into protobuf responses. Each fetch method collects remote responses, maps them to entities
 * and writes them through ForumsDao. The matching get method observes the DAO and rebuilds the
 * message, so a screen can observe a get flow while a fetch refreshes it. Submits, subscriptions
 * and votes return remote flows directly and cache nothing. Mapping runs on defaultDispatcher, and
 * course id and slug lookups go through a separate course data source.
 */
package org.dalsabex.android.forums_v2.repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.dalsabex.core.data.database.ForumEntity
import org.dalsabex.core.data.database.forums.ForumGroupEntity
import org.dalsabex.core.data.database.ForumQuestionEntity
import org.dalsabex.core.data.database.forums.SubForumEntity
import org.dalsabex.core.data.sources.forums_bff.ForumsDao
import org.dalsabex.core.data.sources.forums_bff.ForumsDataSource
import org.dalsabex.core.utilities.Logger
import org.dalsabex.core.utilities.subscribeAndGet
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.proto.mobilebff.forums.v1.Answer
import org.dalsabex.proto.mobilebff.forums.v1.Filter
import org.dalsabex.proto.mobilebff.forums.v1.ForumGroup
import org.dalsabex.proto.mobilebff.forums.v1.ForumsHeader
import org.dalsabex.proto.mobilebff.forums.v1.GetForumResponse
import org.dalsabex.proto.mobilebff.forums.v1.GetForumsResponse
import org.dalsabex.proto.mobilebff.forums.v1.GetQuestionAnswersResponse
import org.dalsabex.proto.mobilebff.forums.v1.GetSubForumsResponse
import org.dalsabex.proto.mobilebff.forums.v1.Question
import org.dalsabex.proto.mobilebff.forums.v1.Sort
import org.dalsabex.proto.mobilebff.forums.v1.SubmitAnswerResponse
import org.dalsabex.proto.mobilebff.forums.v1.SubmitQuestionResponse
import com.google.gson.JsonElement
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml
import com.google.protobuf.StringValue

/**
 * Only forumsDao has no default, so every caller must supply it; the dispatcher default can be
 * replaced, for example with a test dispatcher.
 */
class ForumsRepository(
    private val forumsDataSource: ForumsDataSource = ForumsDataSource(),
    private val forumsDao: ForumsDao,
    private val courseDataSource: FlexCourseDataSource = FlexCourseDataSource(),
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    /**
     * Every emitted response replaces the course's stored groups in one DAO call. A response with
     * no groups still calls clearAndInsertForumsGroups with an empty list.
     */
    suspend fun fetchForums(courseId: String) {
        forumsDataSource.fetchRemoteForums(courseId).collect {
            val forumInfos = mutableListOf<ForumGroupEntity>()
            it.forumGroupsList.forEach { group ->
                forumInfos.add(
                    ForumGroupEntity(
                        courseId,
                        group.header.name,
                        group.forumInfosList
                    )
                )
            }
            forumsDao.clearAndInsertForumsGroups(courseId, forumInfos)
        }
    }

    /**
     * Returns the remote response without writing it to the database, so it never updates what
     * getForums emits.
     */
    fun fetchForumForDeeplink(courseId: String): Flow<GetForumsResponse> {
        return forumsDataSource.fetchRemoteForums(courseId).flowOn(defaultDispatcher)
    }

    /**
     * Each group row becomes one ForumGroup in stored order. Protobuf messages compare by value,
     * so distinctUntilChanged drops database re-emissions with identical content.
     */
    fun getForums(courseId: String): Flow<GetForumsResponse> {
        return forumsDao.getAllForumGroups(courseId)
            .map { list ->
                val forumGroups = GetForumsResponse.newBuilder()
                list.forEach {
                    val group = ForumGroup.newBuilder()
                    group.addAllForumInfos(it.forumInfoList)
                    // valueOf throws IllegalArgumentException if the stored name matches no
                    // ForumsHeader constant, which fails the flow.
                    group.header = ForumsHeader.valueOf(it.header)
                    forumGroups.addForumGroups(group)
                }
                forumGroups.build()
            }.flowOn(defaultDispatcher)
            .distinctUntilChanged()
    }

    /**
     * The remote call is keyed by forumId, but rows are stored under forumName, so
     * getSubForumsData must be called with the same forumName.
     */
    suspend fun fetchSubForums(courseId: String, forumId: String, forumName: String) {
        forumsDataSource.fetchRemoteSubForums(courseId, forumId).collect {
            val subForumInfo = SubForumEntity(courseId, it.forumTitle, it.forumInfosList)
            forumsDao.clearAndInsertSubForums(courseId, forumName, subForumInfo)
        }
    }

    fun getSubForumsData(courseId: String, forumName: String): Flow<GetSubForumsResponse> {
        return forumsDao.getAllSubForums(courseId, forumName).map {
            val forumResponse = GetSubForumsResponse.newBuilder()
            // Forum infos from all rows are concatenated, while forumTitle is overwritten each
            // pass. With two rows the second row's title wins, and with no rows the response keeps
            // the default title.
            for (subForum in it) {
                forumResponse.addAllForumInfos(subForum.forumInfoList)
                forumResponse.forumTitle = subForum.title
            }
            forumResponse.build()
        }.flowOn(defaultDispatcher)
            .distinctUntilChanged()
    }

    /**
     * start and limit pass through as strings. clearOldData and the raw response both go to the
     * DAO, which decides whether earlier pages are kept.
     */
    suspend fun fetchForumQuestions(
        courseId: String,
        forumId: String,
        start: String,
        limit: String,
        sort: Sort?,
        filter: Filter?,
        clearOldData: Boolean = false
    ) {
        forumsDataSource.fetchRemoteForumDetails(
            courseId,
            forumId,
            start,
            limit,
            sort,
            filter
        ).collect {
            // body and cml are stored as serialized bytes, and getForumQuestions rebuilds them
            // with parseFrom.
            val forumEntity = ForumEntity(
                courseId = courseId,
                forumId = forumId,
                title = it.title,
                total = it.total,
                body = it.body.toByteArray(),
                cml = it.cml.toByteArray(),
                questions = it.questionsList
            )
            forumsDao.clearAndInsertForumEntity(
                clearOldData,
                courseId,
                forumId,
                forumEntity,
                it
            )
        }
    }

    suspend fun fetchQuestionAnswers(
        courseId: String,
        questionId: String,
        start: String,
        limit: String,
        sort: Sort,
        clearOldData: Boolean = false
    ) {
        // Unlike fetchForumQuestions, the stored question row is removed here before the request
        // starts. The flag is also passed on to clearAndInsertQuestionEntity.
        if (clearOldData) {
            forumsDao.removeQuestionEntityById(courseId, questionId)
        }
        forumsDataSource.getQuestionAnswers(
            courseId,
            questionId,
            start,
            limit,
            sort
        )
            .collect {
                // The question message is stored as bytes, and getQuestionAnswers reads it back
                // with Question.parseFrom.
                forumsDao.clearAndInsertQuestionEntity(
                    courseId,
                    questionId,
                    ForumQuestionEntity(
                        courseId,
                        questionId,
                        it.question.toByteArray(),
                        it.answersList,
                        it.total
                    ),
                    it,
                    clearOldData
                )
            }
    }

    /**
     * filterNotNull holds back emissions until a forum row exists. This flow has no
     * distinctUntilChanged, so repeated identical rows are emitted again.
     */
    fun getForumQuestions(courseId: String, forumId: String):
        Flow<GetForumResponse> {
        return forumsDao.getForumById(courseId, forumId)
            .filterNotNull()
            .map {
                GetForumResponse.newBuilder()
                    .apply {
                        title = it.title
                        total = it.total
                        // The parseFrom calls undo the toByteArray calls in fetchForumQuestions.
                        // Bytes that do not parse throw and end the flow.
                        body = RenderableHtml.parseFrom(it.body)
                        cml = StringValue.parseFrom(it.cml)
                        addAllQuestions(it.questions)
                    }
                    .build()
            }.flowOn(defaultDispatcher)
    }

    /**
     * Emits nothing until fetchQuestionAnswers has stored a row for this course and question pair.
     */
    fun getQuestionAnswers(courseId: String, questionId: String):
        Flow<GetQuestionAnswersResponse> {
        return forumsDao.getQuestionAnswersById(courseId, questionId)
            .filterNotNull()
            .map {
                GetQuestionAnswersResponse.newBuilder()
                    .apply {
                        question =
                            Question.parseFrom(it.question)
                        total = it.total
                        addAllAnswers(it.answers)
                    }
                    .build()
            }.flowOn(defaultDispatcher)
    }

    /**
     * Posting a question does not touch the cached forum, so a fetchForumQuestions call is needed
     * for it to appear in getForumQuestions.
     */
    fun submitQuestion(
        courseId: String,
        forumId: String,
        title: String,
        body: String
    ): Flow<SubmitQuestionResponse> {
        return forumsDataSource.submitQuestion(courseId, forumId, title, body)
            .flowOn(defaultDispatcher)
    }

    /**
     * Both subscription calls return the raw JSON from the data source, and neither updates stored
     * data.
     */
    fun unSubscribeForPost(questionId: String): Flow<JsonElement> {
        return forumsDataSource.unSubscribeForPost(questionId).flowOn(defaultDispatcher)
    }

    fun subscribeForPost(questionId: String): Flow<JsonElement> {
        return forumsDataSource.subscribeForPost(questionId).flowOn(defaultDispatcher)
    }

    /**
     * A submitted answer reaches getQuestionAnswers only after a later fetchQuestionAnswers call.
     */
    fun submitAnswer(
        courseId: String,
        forumId: String,
        parentPostId: String,
        body: String
    ): Flow<SubmitAnswerResponse> {
        return forumsDataSource.submitAnswer(courseId, forumId, parentPostId, body)
            .flowOn(defaultDispatcher)
    }

    /**
     * The return type is whatever flow the data source's upVote returns, moved onto
     * defaultDispatcher.
     */
    fun upVote(postId: String) =
        forumsDataSource.upVote(postId).flowOn(defaultDispatcher)

    fun undoUpVote(postId: String) =
        forumsDataSource.undoUpVoting(postId).flowOn(defaultDispatcher)

    /**
     * doOnError only logs the failure. The error is not replaced, so subscribeAndGet still
     * receives it.
     */
    suspend fun getCourseId(slug: String): String {
        return courseDataSource.getCourseIdByCourseSlug(slug).doOnError {
            Logger.error(it)
        }.subscribeAndGet()
    }

    /**
     * Loads the whole course record and returns only its slug field.
     */
    suspend fun getCourseSlug(courseId: String): String {
        return courseDataSource.getCourseById(courseId).doOnError {
            Logger.error(it)
        }.subscribeAndGet().slug
    }
}
