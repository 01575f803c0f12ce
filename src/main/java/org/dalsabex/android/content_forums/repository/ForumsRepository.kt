/*
 * Wraps the forum, discussion-prompt and course-progress data sources behind flows. Most methods
 * apply flowOn(defaultDispatcher), so upstream work runs there while collectors keep their own
 * context. The methods that use asResult turn an upstream exception into one failed Result that
 * ends the flow. The others pass exceptions straight to the collector. isItemCompleted reduces a
 * course-progress stream to a completion flag for one item.
 */
package org.dalsabex.android.content_forums.repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.model.CourseProgress
import org.dalsabex.android.infrastructure_data.repository.CourseProgressRepository
import org.dalsabex.android.infrastructure_data.source.datastore.DiscussionPromptDataSource
import org.dalsabex.android.infrastructure_data.source.datastore.ForumsDataSource
import org.dalsabex.proto.mobilebff.forums.v2.Filter
import org.dalsabex.proto.mobilebff.forums.v2.ForumsHeader
import org.dalsabex.proto.mobilebff.forums.v2.Sort
import javax.inject.Inject
import org.dalsabex.android.core.di.DefaultDispatcher

class ForumsRepository @Inject constructor(
    private val forumsDataSource: ForumsDataSource,
    private val courseProgressRepository: CourseProgressRepository,
    private val courseDataRepository: CourseDataRepository,
    private val discussionPromptDataSource: DiscussionPromptDataSource,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) {

    /**
     * Has no flowOn, so the lookup runs in the collector's context.
     */
    fun getCourseId(courseSlug: String): Flow<String> =
        courseDataRepository.getCourseIdByCourseSlugAsFlow(courseSlug)

    /**
     * Results are wrapped, so a failed fetch reaches the collector as a value rather than an
     * exception.
     */
    fun fetchForums(courseId: String) =
        forumsDataSource.fetchRemoteForums(courseId).asResult()
            .flowOn(defaultDispatcher)

    /**
     * Reads the same source as fetchForums but without wrapping, so errors propagate to the
     * caller.
     */
    fun fetchForumForDeeplink(courseId: String) =
        forumsDataSource.fetchRemoteForums(courseId)
            .flowOn(defaultDispatcher)

    /**
     * The id of the week forum whose title holds weekOfForum, or null when no week forum does.
     */
    fun getForumId(courseId: String, weekOfForum: String): Flow<String?> =
        forumsDataSource.fetchRemoteForums(courseId)
            .map { response ->
                response.forumGroupsList
                    .filter { it.header == ForumsHeader.FORUMS_HEADER_WEEK_FORUMS }
                    .flatMap { it.forumInfosList }
                    .firstOrNull { it.title.value.contains(weekOfForum) }
                    ?.forumId
            }.flowOn(defaultDispatcher)

    // The request takes the page as start then limit (ForumsDataContract.getForum).
    fun fetchForumQuestions(
        courseId: String,
        forumId: String,
        start: String,
        limit: String,
        sort: Sort,
        filter: Filter
    ) =
        forumsDataSource.fetchRemoteForumDetails(
            courseId,
            forumId,
            start,
            limit,
            sort,
            filter
        ).flowOn(defaultDispatcher)

    // The prompt id is sent as userId~courseId~itemId.
    fun fetchDiscussionPrompt(
        userId: String,
        courseId: String,
        itemId: String
    ) =
        discussionPromptDataSource.fetchDiscussionPrompt(
            userId,
            courseId,
            itemId
        ).flowOn(defaultDispatcher)

    /**
     * Only courseId and forumId reach the data source. Results are wrapped so the caller can
     * branch on isSuccess.
     */
    fun fetchSubForums(
        courseId: String,
        forumId: String,
        forumName: String
    ) = forumsDataSource.fetchRemoteSubForums(
        courseId,
        forumId
    ).asResult().flowOn(defaultDispatcher)

    /**
     * The argument order here differs from the request's order: paginationValue is sent as the
     * start and pageSize as the limit.
     */
    fun fetchQuestionAnswers(
        pageSize: String,
        paginationValue: String,
        courseId: String,
        questionId: String,
        sort: Sort
    ) =
        // The request takes courseId, questionId, start, limit, sort
        // (ForumsDataContract.getQuestionAnswers).
        forumsDataSource.getQuestionAnswers(
            courseId,
            questionId,
            paginationValue,
            pageSize,
            sort
        ).asResult().flowOn(defaultDispatcher)

    /**
     * The flagged value is passed through as given, so one call both sets and clears the flag.
     */
    fun flag(
        discussionId: String,
        flagged: Boolean
    ) =
        forumsDataSource.flag(
            discussionId,
            flagged
        ).asResult().flowOn(defaultDispatcher)

    /**
     * Paired with undoUpVote. Each call is wrapped in a Result so callers can detect failure.
     */
    fun upVote(discussionId: String) =
        forumsDataSource.upVote(discussionId)
            .asResult().flowOn(defaultDispatcher)

    fun undoUpVote(discussionId: String) =
        forumsDataSource.undoUpVoting(discussionId)
            .asResult().flowOn(defaultDispatcher)

    fun subscribeForPost(discussionId: String) =
        forumsDataSource.subscribeForPost(discussionId)
            .asResult().flowOn(defaultDispatcher)

    fun unSubscribeForPost(discussionId: String) =
        forumsDataSource.unSubscribeForPost(discussionId)
            .asResult().flowOn(defaultDispatcher)

    /**
     * Returned exactly as the data source gives it, without the Result wrapping or dispatcher
     * shift that the other calls add.
     */
    fun submitQuestion(courseId: String, forumId: String, title: String, body: String) =
        forumsDataSource.submitQuestion(courseId, forumId, title, body)

    fun submitAnswer(courseId: String, forumId: String, parentPostId: String, body: String) =
        forumsDataSource.submitAnswer(courseId, forumId, parentPostId, body)

    fun isItemCompleted(userId: String, courseId: String, itemId: String): Flow<Boolean> {
        // Wrapped so that a failed progress fetch becomes false instead of an exception. After
        // that failure the flow completes, so one false is emitted and nothing follows.
        val courseProgressFlow = courseProgressRepository.getOnDemandCourseProgressById(userId, courseId).asResult()

        // Repeated progress updates that leave the item's state unchanged are collapsed; for
        // example, true, true, false arrives as true, false.
        return courseProgressFlow.map { courseProgressResult ->
            when {
                courseProgressResult.isSuccess -> {
                    val courseProgress = courseProgressResult.getOrThrow()
                    // An item missing from itemProgresses gives null, which is not equal to
                    // COMPLETED, so the result is false.
                    courseProgress.itemProgresses[itemId]?.progressState == CourseProgress.ItemProgress.PROGRESS_STATE_COMPLETED
                }
                courseProgressResult.isFailure -> {
                    false
                }
                else -> {
                    false
                }
            }
        }.distinctUntilChanged()
            .flowOn(defaultDispatcher)
    }

    // Each value as a success; a failure of the upstream flow as one failed Result.
    private fun <T> Flow<T>.asResult(): Flow<Result<T>> =
        map { Result.success(it) }.catch { emit(Result.failure(it)) }
}
