/*
 * Holds the navigation route patterns for the peer-review screens, plus builders that fill those
 * patterns with concrete values. The const patterns use placeholders for registering routes. Each
 * builder writes the same base path with Uri-encoded arguments, so a value containing "/" or a
 * space stays within one segment. A null argument becomes an empty segment.
 */
package org.dalsabex.android.content_peer_review

import android.net.Uri

object PeerReviewNavRoutes {
    const val ARG_IS_ROUTE = "isRoute"
    const val ARG_SUBMISSION_ID = "submission_id"

    private const val SUBMISSION_BASE = "peer_review/submission"
    private const val QUEUE_BASE = "peer_review/queue"
    private const val VIEW_SUBMISSION_BASE = "peer_review/view_submission"
    private const val INSTRUCTIONS_BASE = "peer_review/instructions"

    /**
     * isRoute travels as a query argument, so only the instructions route has an optional flag.
     */
    const val INSTRUCTIONS =
        "$INSTRUCTIONS_BASE/{courseSlug}/{itemId}?$ARG_IS_ROUTE={$ARG_IS_ROUTE}"
    const val SUBMISSION =
        "$SUBMISSION_BASE/{courseSlug}/{itemId}"
    const val QUEUE = "$QUEUE_BASE/{courseSlug}/{itemId}"
    const val VIEW_SUBMISSION =
        "$VIEW_SUBMISSION_BASE/{courseSlug}/{itemId}/{$ARG_SUBMISSION_ID}"

    /**
     * Example: instructions("a b", "x") gives "peer_review/instructions/a%20b/x?isRoute=true",
     * because isRoute defaults to true.
     */
    fun instructions(
        courseSlug: String?,
        itemId: String?,
        isRoute: Boolean = true
    ): String {
        // A null slug becomes "", leaving an empty segment such as "peer_review/instructions//x".
        val encodedCourseSlug = Uri.encode(courseSlug ?: "")
        val encodedItemId = Uri.encode(itemId ?: "")
        return "$INSTRUCTIONS_BASE/$encodedCourseSlug/$encodedItemId?$ARG_IS_ROUTE=$isRoute"
    }

    fun submission(courseSlug: String?, itemId: String?): String {
        val encodedCourseSlug = Uri.encode(courseSlug ?: "")
        val encodedItemId = Uri.encode(itemId ?: "")
        return "$SUBMISSION_BASE/$encodedCourseSlug/$encodedItemId"
    }

    fun queue(courseSlug: String?, itemId: String?): String {
        val encodedCourseSlug = Uri.encode(courseSlug ?: "")
        val encodedItemId = Uri.encode(itemId ?: "")
        return "$QUEUE_BASE/$encodedCourseSlug/$encodedItemId"
    }

    /**
     * Every argument is encoded separately, so a missing submissionId leaves a trailing empty
     * segment.
     */
    fun viewSubmission(courseSlug: String?, itemId: String?, submissionId: String?): String {
        val encodedCourseSlug = Uri.encode(courseSlug ?: "")
        val encodedItemId = Uri.encode(itemId ?: "")
        val encodedSubmissionId = Uri.encode(submissionId ?: "")
        return "$VIEW_SUBMISSION_BASE/$encodedCourseSlug/$encodedItemId/$encodedSubmissionId"
    }
}
