/*
 * Converts item type strings between forms. ItemType keeps the type names and strips resource
 * typename prefixes, and toContentType turns a name into a ContentType enum value, or null when
 * the name is not recognised. Every ItemType name except UNKNOWN resolves to a ContentType: most
 * through the when table, and CONTENT_TYPE_TEAMMATE_REVIEW through the exact enum name. No state
 * is shared between the two functions.
 */
package org.dalsabex.android.core.model.item

import androidx.annotation.VisibleForTesting
import org.dalsabex.android.core.routing.ContentTypeUtilities
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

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
    /**
     * toContentType maps this to CONTENT_TYPE_EXAM, the same value as EXAM.
     */
    const val STAFF_GRADED = "staffGradedMember"
    const val TEAMMATE_REVIEW_MEMBER = "teammateReviewMember"
    /**
     * extractTypeFromResourceTypename returns this for null input, and toContentType maps it to
     * null.
     */
    const val UNKNOWN = "unknown"
    const val GRADED_LTI = "gradedLtiMember"
    const val UNGRADED_LTI = "ungradedLtiMember"
    const val UNGRADED_LAB = "ungradedLabMember"
    const val GRADED_WIDGET = "gradedWidgetMember"
    const val UNGRADED_WIDGET = "ungradedWidgetMember"
    const val DISCUSSION_PROMPT = "discussionPromptMember"
    const val CLOSED_PEER = "closedPeerMember"
    const val GRADED_PEER = "gradedPeerMember"

    /**
     * Spelled as a ContentType constant name, so toContentType resolves it through valueOf rather
     * than the when table.
     */
    @VisibleForTesting
    const val CONTENT_TYPE_TEAMMATE_REVIEW = "CONTENT_TYPE_TEAMMATE_REVIEW"

    /**
     * Extracts type string without resource typename prefix,
     * i.e. drops everything up to and including the first underscore.
     */
    fun extractTypeFromResourceTypename(
        resourceTypename: String?
    ): String {

        // A null input gives UNKNOWN instead of null, so the return type stays non-null.
        if (resourceTypename == null) return UNKNOWN
        // if the content typename is same as CONSTANT(BFF Type) then return as it is
        return if (ContentTypeUtilities.isBFFType(resourceTypename)) {
            // Without this branch, a name such as "CONTENT_TYPE_QUIZ" would be cut at its first
            // underscore to "TYPE_QUIZ".
            resourceTypename
        } else {
            // Only the first underscore counts: "abc_lectureMember" gives "lectureMember", "a_b_c"
            // gives "b_c" and "abc_" gives an empty string.
            val typeIndex = resourceTypename.indexOf("_")
            if (typeIndex != -1) {
                resourceTypename.substring(typeIndex + 1)
            } else {
                // With no underscore the whole name is kept, so "lectureMember" comes back
                // unchanged.
                resourceTypename
            }
        }
    }
}

/**
 * Returns null for a null name or an unknown name. The exact enum constant name, for example
 * "CONTENT_TYPE_QUIZ", is tried first; after that matching is case-sensitive and most types
 * accept both the plain name and the name with "Member" added.
 */
fun String?.toContentType(): ContentType? {
    if (this == null) {
        return null
    }
    // valueOf throws for any name that is not an enum constant; the catch turns that into null so
    // the when table below is tried next.
    val byName = try {
        ContentType.valueOf(this)
    } catch (th: Throwable) {
        null
    }
    if (byName != null) {
        return byName
    }
    // Reached only when the exact enum name failed, so "lecture" or "lectureMember" lands here,
    // while "Lecture" and "unknown" fall through to null.
    return when (this) {
        "supplement", "supplementMember" -> ContentType.CONTENT_TYPE_SUPPLEMENT
        "lecture", "lectureMember" -> ContentType.CONTENT_TYPE_LECTURE
        "programming", "programmingMember" -> ContentType.CONTENT_TYPE_PROGRAMMING
        "ungradedProgramming", "ungradedProgrammingMember" -> ContentType.CONTENT_TYPE_UNGRADED_PROGRAMMING
        "gradedProgramming", "gradedProgrammingMember" -> ContentType.CONTENT_TYPE_GRADED_PROGRAMMING
        "peer", "peerMember" -> ContentType.CONTENT_TYPE_PEER
        "closedPeer", "closedPeerMember" -> ContentType.CONTENT_TYPE_CLOSED_PEER
        "gradedPeer", "gradedPeerMember" -> ContentType.CONTENT_TYPE_GRADED_PEER
        "phasedPeer", "phasedPeerMember" -> ContentType.CONTENT_TYPE_PHASED_PEER
        "teammateReviewMember" -> ContentType.CONTENT_TYPE_TEAMMATE_REVIEW
        "discussionPrompt", "discussionPromptMember" -> ContentType.CONTENT_TYPE_DISCUSSION_PROMPT
        "quiz", "quizMember" -> ContentType.CONTENT_TYPE_QUIZ
        "ungradedLti", "ungradedLtiMember" -> ContentType.CONTENT_TYPE_UNGRADED_LTI
        "ungradedLab", "ungradedLabMember" -> ContentType.CONTENT_TYPE_UNGRADED_LAB
        "assessOpenSinglePage", "assessOpenSinglePageMember" -> ContentType.CONTENT_TYPE_ASSESS_OPEN_SINGLE_PAGE
        "ungradedWidget", "ungradedWidgetMember" -> ContentType.CONTENT_TYPE_UNGRADED_WIDGET
        "gradedWidget", "gradedWidgetMember" -> ContentType.CONTENT_TYPE_GRADED_WIDGET
        "splitPeerReviewItem" -> ContentType.CONTENT_TYPE_PEER_REVIEW
        "exam", "examMember" -> ContentType.CONTENT_TYPE_EXAM
        "gradedLti", "gradedLtiMember" -> ContentType.CONTENT_TYPE_GRADED_LTI
        "staffGradedMember" -> ContentType.CONTENT_TYPE_EXAM
        else -> null
    }
}
