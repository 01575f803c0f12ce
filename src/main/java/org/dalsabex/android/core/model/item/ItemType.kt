package org.dalsabex.android.core.model.item

import androidx.annotation.VisibleForTesting
import org.dalsabex.android.core.routing.ContentTypeUtilities

/**
 * Defines the various types of Item.
 */
object ItemType {
    const val LECTURE = "lectureMember"
    const val SUPPLEMENT = "supplementMember"
    const val QUIZ = "quizMember"
    const val EXAM = "examMember"
    const val PROGRAMMING = "programmingMember"
    const val PROGRAMMING_UNGRADED = "ungradedProgrammingMember"
    const val PROGRAMMING_GRADED = "gradedProgrammingMember"
    const val PEER = "peerMember"
    const val PHASED_PEER = "phasedPeerMember"
    const val FORMATIVE_QUIZ = "assessOpenSinglePageMember"
    const val STAFF_GRADED = "staffGradedMember"
    const val TEAMMATE_REVIEW_MEMBER = "teammateReviewMember"
    const val UNKNOWN = "unknown"
    const val GRADED_LTI = "gradedLtiMember"
    const val UNGRADED_LTI = "ungradedLtiMember"
    const val UNGRADED_LAB = "ungradedLabMember"
    const val GRADED_WIDGET = "gradedWidgetMember"
    const val UNGRADED_WIDGET = "ungradedWidgetMember"
    const val DISCUSSION_PROMPT = "discussionPromptMember"
    const val CLOSED_PEER = "closedPeerMember"
    const val GRADED_PEER = "gradedPeerMember"

    @VisibleForTesting
    const val CONTENT_TYPE_TEAMMATE_REVIEW = "CONTENT_TYPE_TEAMMATE_REVIEW"

    /**
     * Extracts type string without resource typename prefix,
     * i.e. drops everything up to and including the first underscore.
     */
    fun extractTypeFromResourceTypename(
        resourceTypename: String?
    ): String {

        // A null typename maps to UNKNOWN instead of failing.
        if (resourceTypename == null) return UNKNOWN
        // if the content typename is same as CONSTANT(BFF Type) then return as it is
        return if (ContentTypeUtilities.isBFFType(resourceTypename)) {
            // BFF types are returned whole, keeping any underscores they contain.
            resourceTypename
        } else {
            // Splits on the first underscore only: "x_quizMember" gives "quizMember", "a_b_c"
            // gives "b_c".
            val typeIndex = resourceTypename.indexOf("_")
            if (typeIndex != -1) {
                resourceTypename.substring(typeIndex + 1)
            } else {
                // No underscore means no prefix, so the name is returned unchanged.
                resourceTypename
            }
        }
    }
}
