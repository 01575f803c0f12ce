package org.dalsabex.android.content_forums.nav

import kotlinx.serialization.Serializable

/**
 * Type-safe navigation route for forum screens using Kotlin Serialization.
 */
@Serializable
object ForumsListRoute {
    /**
     * Route for navigating to the sub-forums screen.
     *
     * @param courseId The course ID
     * @param forumId The parent forum ID whose sub-forums to display
     * @param forumTitle The parent forum title
     */
    @Serializable
    data class SubForumsRoute(
        val courseId: String,
        val forumId: String,
        val forumTitle: String
    )

    /**
     * Route for navigating to the question list screen.
     *
     * @param courseId The course ID
     * @param forumId The forum ID within which to display questions
     * @param forumTitle The forum title
     */
    @Serializable
    data class QuestionListRoute(
        val courseId: String,
        val forumId: String,
        val forumTitle: String
    )

    /**
     * Route for navigating to the question list screen by course slug.
     *
     * @param courseSlug The course slug
     * @param weekNum Optional week number
     * @param forumId Optional forum ID
     * @param forumTitle Optional forum title
     */
    @Serializable
    data class QuestionListRouteWithSlug(
        val courseSlug: String,
        val weekNum: String? = null,
        val forumId: String? = null,
        val forumTitle: String? = null
    )

    /**
     * Route for navigating to the question thread screen.
     *
     * @param courseId The course ID
     * @param forumId The forum ID containing the question
     * @param questionId The question ID to display
     */
    @Serializable
    data class QuestionThreadRoute(
        val courseId: String,
        val forumId: String,
        val questionId: String
    )

    /**
     * Route for navigating to the create reply screen.
     *
     * @param courseId The course ID
     * @param forumId The forum ID
     * @param parentPostId The post ID to reply to
     * @param authorName The display name of the author being replied to
     * @param createdAtSeconds The timestamp of the post being replied to (in seconds)
     * @param bodyHtml The HTML content of the post being replied to
     */
    @Serializable
    data class CreateReplyRoute(
        val courseId: String,
        val forumId: String,
        val parentPostId: String,
        val authorName: String,
        val createdAtSeconds: Long,
        val bodyHtml: String
    )

    /**
     * Route for navigating to the create question screen.
     *
     * @param courseId The course ID
     * @param forumId The forum ID where the question will be created
     */
    @Serializable
    data class CreateQuestionRoute(
        val courseId: String,
        val forumId: String
    )
}
