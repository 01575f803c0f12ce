package org.dalsabex.android.content_forums.repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.android.infrastructure_data.repository.CourseProgressRepository
import org.dalsabex.android.infrastructure_data.source.datastore.DiscussionPromptDataSource
import org.dalsabex.android.infrastructure_data.source.datastore.ForumsDataSource
import org.dalsabex.proto.mobilebff.forums.v2.Filter
import org.dalsabex.proto.mobilebff.forums.v2.Sort

/**
 * Most calls apply flowOn(defaultDispatcher), which moves only the upstream data-source work onto
 * that dispatcher. Collectors keep their own context.
 */
class ForumsRepository(
    private val forumsDataSource: ForumsDataSource,
    private val courseProgressRepository: CourseProgressRepository,
    private val courseDataRepository: CourseDataRepository,
    private val discussionPromptDataSource: DiscussionPromptDataSource,
    private val defaultDispatcher: CoroutineDispatcher
) {

    fun getCourseId(courseSlug: String): Flow<Result<String?>> =
        courseDataRepository.getCourseIdByCourseSlugAsFlow(courseSlug)

    fun fetchForums(courseId: String) =
        forumsDataSource.fetchRemoteForums(courseId)
            .flowOn(defaultDispatcher)

    fun fetchForumForDeeplink(courseId: String) =
        forumsDataSource.fetchRemoteForums(courseId)
            .flowOn(defaultDispatcher)

    fun fetchForumQuestions(
        pageSize: String,
        paginationValue: String,
        courseId: String,
        forumId: String,
        sort: Sort,
        filter: Filter
    ) =
        forumsDataSource.fetchRemoteForumDetails(
            pageSize = pageSize,
            paginationValue = paginationValue,
            courseId = courseId,
            forumId = forumId,
            sort = sort,
            filter = filter
        ).flowOn(defaultDispatcher)

    fun fetchDiscussionPrompt(
        courseId: String,
        forumId: String,
        questionId: String
    ) =
        discussionPromptDataSource.fetchDiscussionPrompt(
            courseId = courseId,
            forumId = forumId,
            questionId = questionId
        ).flowOn(defaultDispatcher)

    fun fetchSubForums(
        courseId: String,
        forumId: String,
        forumName: String
    ) = forumsDataSource.fetchRemoteSubForums(
        courseId,
        forumId
    ).flowOn(defaultDispatcher)

    fun fetchQuestionAnswers(
        pageSize: String,
        paginationValue: String,
        courseId: String,
        questionId: String,
        sort: Sort
    ) =
        forumsDataSource.getQuestionAnswers(
            pageSize = pageSize,
            paginationValue = paginationValue,
            courseId = courseId,
            questionId = questionId,
            sort = sort
        ).flowOn(defaultDispatcher)

    fun flag(
        discussionId: String,
        isAuthenticated: Boolean
    ): Flow<Result<String>> =
        forumsDataSource.flag(
            discussionId = discussionId,
            isAuthenticated = isAuthenticated
        ).flowOn(defaultDispatcher)

    fun upVote(discussionId: String): Flow<Result<String>> =
        forumsDataSource.upVote(discussionId = discussionId)
            .flowOn(defaultDispatcher)

    fun undoUpVote(discussionId: String): Flow<Result<String>> =
        forumsDataSource.undoUpVoting(discussionId = discussionId)
            .flowOn(defaultDispatcher)

    fun subscribeForPost(discussionId: String): Flow<Result<String>> =
        forumsDataSource.subscribeForPost(discussionId = discussionId)
            .flowOn(defaultDispatcher)

    fun unSubscribeForPost(discussionId: String): Flow<Result<String>> =
        forumsDataSource.unSubscribeForPost(discussionId = discussionId)
            .flowOn(defaultDispatcher)

    /**
     * Unlike the fetch calls, this has no flowOn, so the data-source flow runs in the collector's
     * context. The same holds for submitAnswer.
     */
    fun submitQuestion(questionText: String, questionTitle: String, forumId: String, courseId: String): Flow<Result<String?>> {
        return forumsDataSource.submitQuestion(questionText, questionTitle, forumId, courseId)
    }

    fun submitAnswer(questionText: String, questionTitle: String, answerText: String, threadId: String): Flow<Result<String?>> {
        return forumsDataSource.submitAnswer(questionText, questionTitle, answerText, threadId)
    }

    /**
     * Emits true only when progress loads and this item's entry in requiredItemItemProgressMap is
     * COMPLETED. A missing entry, any other state or a failed load all give false.
     */
    fun isItemCompleted(userId: String, courseId: String, itemId: String): Flow<Boolean> {
        val courseProgressFlow = courseProgressRepository.getOnDemandCourseProgressById(userId, courseId)

        return courseProgressFlow.map { courseProgressResult ->
            when {
                courseProgressResult.isSuccess -> {
                    val courseProgress = courseProgressResult.getOrThrow()
                    // A map lookup for an absent itemId yields null, which compares unequal to
                    // COMPLETED rather than throwing.
                    courseProgress.requiredItemItemProgressMap[itemId] == ItemProgressState.COMPLETED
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
}
