/*
 * Converts between three forms of a course item's type: the item type names used across the app,
 * the prefixed resource typenames some sources send, and the ContentType enum of the course home
 * API. ItemType holds the name constants and strips prefixes. mapContentType and toContentType
 * translate between enum values and names, and getDisplayTextFromTypename builds on the prefix
 * stripping to make display text. The two translations are not exact inverses, since several enum
 * values share one name.
 */
package org.dalsabex.android.core.datatype

import org.dalsabex.android.core.routing.ContentTypeUtilities
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

object ItemType {
    /**
     * Returned for a null typename; it has no entry in the toContentType table, so it parses back
     * to null.
     */
    const val UNKNOWN = "unknown"
    const val QUIZ = "quizMember"
    const val FORMATIVE_QUIZ = "assessOpenSinglePageMember"
    const val SUPPLEMENT = "supplementMember"
    const val LECTURE = "lectureMember"
    const val PEER = "peerMember"
    const val EXAM = "examMember"
    const val UNGRADED_LTI = "ungradedLtiMember"
    const val UNGRADED_WIDGET = "ungradedWidgetMember"
    const val PROGRAMMING = "programmingMember"
    const val PROGRAMMING_GRADED = "gradedProgrammingMember"
    const val PROGRAMMING_UNGRADED = "ungradedProgrammingMember"
    const val UNGRADED_LAB = "ungradedLabMember"
    const val GRADED_LTI = "gradedLtiMember"
    const val GRADED_WIDGET = "gradedWidgetMember"
    const val GRADED_PEER = "gradedPeerMember"
    const val STAFF_GRADED = "staffGradedMember"
    const val DISCUSSION_PROMPT = "discussionPromptMember"
    const val PHASED_PEER = "phasedPeerMember"
    const val CLOSED_PEER = "closedPeerMember"
    /**
     * Unlike the other names, this one starts with a capital letter, and neither mapContentType
     * nor toContentType has an entry for it.
     */
    const val COMPLETED_COURSE = "CourseCompletedNextStepMember"
    const val TEAMMATE_REVIEW_MEMBER = "teammateReviewMember"
    /**
     * Holds the enum constant's name; mapContentType also accepts this exact string in place of
     * the enum value.
     */
    const val CONTENT_TYPE_TEAMMATE_REVIEW = "CONTENT_TYPE_TEAMMATE_REVIEW"

    /**
     * Resolves a typename in three steps: null gives UNKNOWN, a name that
     * ContentTypeUtilities.isBFFType accepts is returned whole, and anything else loses everything
     * up to and including its first underscore. For example, if the check rejects them,
     * "Course_quizMember" gives "quizMember" and "a_b_c" gives "b_c"; a name with no underscore
     * comes back unchanged.
     */
    fun extractTypeFromResourceTypename(resourceTypename: String?): String {
        if (resourceTypename == null) {
            return UNKNOWN
        } else if (ContentTypeUtilities.isBFFType(resourceTypename)) {
            return resourceTypename
        } else {
            val index = resourceTypename.indexOf("_")
            if (index != -1) {
                return resourceTypename.substring(index + 1)
            }
        }
        return resourceTypename
    }
}

/**
 * Maps a ContentType to its item type name, e.g. CONTENT_TYPE_QUIZ to "quizMember". Values
 * without a case fall back to toString(). The teammate review type also matches its name as a
 * plain string.
 */
fun mapContentType(contentType: Any): String {
    return when (contentType) {
        ContentType.CONTENT_TYPE_GRADED_LTI -> "gradedLtiMember"
        ContentType.CONTENT_TYPE_UNGRADED_LTI -> "ungradedLtiMember"
        ContentType.CONTENT_TYPE_UNGRADED_LAB -> "ungradedLabMember"
        ContentType.CONTENT_TYPE_UNGRADED_WIDGET -> "ungradedWidgetMember"
        ContentType.CONTENT_TYPE_GRADED_WIDGET -> "gradedWidgetMember"
        ContentType.CONTENT_TYPE_QUIZ -> "quizMember"
        ContentType.CONTENT_TYPE_EXAM -> "examMember"
        ContentType.CONTENT_TYPE_LECTURE -> "lectureMember"
        ContentType.CONTENT_TYPE_SUPPLEMENT -> "supplementMember"
        // Review variants collapse onto the same name as their base type, so toContentType turns
        // "peerMember" back into CONTENT_TYPE_PEER, not CONTENT_TYPE_PEER_REVIEW.
        ContentType.CONTENT_TYPE_PEER, ContentType.CONTENT_TYPE_PEER_REVIEW -> "peerMember"
        ContentType.CONTENT_TYPE_CLOSED_PEER, ContentType.CONTENT_TYPE_CLOSED_PEER_REVIEW -> "closedPeerMember"
        ContentType.CONTENT_TYPE_PHASED_PEER, ContentType.CONTENT_TYPE_PHASED_PEER_REVIEW -> "phasedPeerMember"
        ContentType.CONTENT_TYPE_GRADED_PEER, ContentType.CONTENT_TYPE_GRADED_PEER_REVIEW -> "gradedPeerMember"
        ContentType.CONTENT_TYPE_PROGRAMMING -> "programmingMember"
        ContentType.CONTENT_TYPE_TEAMMATE_REVIEW, "CONTENT_TYPE_TEAMMATE_REVIEW" -> "teammateReviewMember"
        ContentType.CONTENT_TYPE_GRADED_PROGRAMMING -> "gradedProgrammingMember"
        ContentType.CONTENT_TYPE_UNGRADED_PROGRAMMING -> "ungradedProgrammingMember"
        ContentType.CONTENT_TYPE_DISCUSSION_PROMPT -> "discussionPromptMember"
        else -> contentType.toString()
    }
}

/**
 * Parses a type name back to a ContentType. A null or unknown name gives null, and matching is
 * case-sensitive. The exact enum constant name, for example "CONTENT_TYPE_QUIZ", is tried first.
 */
fun String?.toContentType(): ContentType? {
    if (this == null) {
        return null
    }
    // valueOf throws for any string that is not a constant name; the exception is swallowed so the
    // alias table below still gets a chance.
    val byName = try {
        ContentType.valueOf(this)
    } catch (th: Throwable) {
        null
    }
    if (byName != null) {
        return byName
    }
    // Most types are accepted in both their short and their "Member" forms, for example "quiz" and
    // "quizMember" both give CONTENT_TYPE_QUIZ. Some entries do not follow the pattern:
    // "staffGradedMember" gives CONTENT_TYPE_EXAM and "splitPeerReviewItem" gives
    // CONTENT_TYPE_PEER_REVIEW.
    return when (this) {
        "closedPeer" -> ContentType.CONTENT_TYPE_CLOSED_PEER
        "gradedLtiMember" -> ContentType.CONTENT_TYPE_GRADED_LTI
        "staffGradedMember" -> ContentType.CONTENT_TYPE_EXAM
        "gradedPeerMember" -> ContentType.CONTENT_TYPE_GRADED_PEER
        "gradedLti" -> ContentType.CONTENT_TYPE_GRADED_LTI
        "ungradedLab" -> ContentType.CONTENT_TYPE_UNGRADED_LAB
        "ungradedLti" -> ContentType.CONTENT_TYPE_UNGRADED_LTI
        "discussionPromptMember" -> ContentType.CONTENT_TYPE_DISCUSSION_PROMPT
        "splitPeerReviewItem" -> ContentType.CONTENT_TYPE_PEER_REVIEW
        "assessOpenSinglePage" -> ContentType.CONTENT_TYPE_ASSESS_OPEN_SINGLE_PAGE
        "supplement" -> ContentType.CONTENT_TYPE_SUPPLEMENT
        "ungradedWidget" -> ContentType.CONTENT_TYPE_UNGRADED_WIDGET
        "gradedProgramming" -> ContentType.CONTENT_TYPE_GRADED_PROGRAMMING
        "phasedPeer" -> ContentType.CONTENT_TYPE_PHASED_PEER
        "ungradedProgrammingMember" -> ContentType.CONTENT_TYPE_UNGRADED_PROGRAMMING
        "quizMember" -> ContentType.CONTENT_TYPE_QUIZ
        "discussionPrompt" -> ContentType.CONTENT_TYPE_DISCUSSION_PROMPT
        "exam" -> ContentType.CONTENT_TYPE_EXAM
        "peer" -> ContentType.CONTENT_TYPE_PEER
        "quiz" -> ContentType.CONTENT_TYPE_QUIZ
        "lecture" -> ContentType.CONTENT_TYPE_LECTURE
        "phasedPeerMember" -> ContentType.CONTENT_TYPE_PHASED_PEER
        "gradedPeer" -> ContentType.CONTENT_TYPE_GRADED_PEER
        "assessOpenSinglePageMember" -> ContentType.CONTENT_TYPE_ASSESS_OPEN_SINGLE_PAGE
        "gradedWidgetMember" -> ContentType.CONTENT_TYPE_GRADED_WIDGET
        "gradedWidget" -> ContentType.CONTENT_TYPE_GRADED_WIDGET
        "teammateReviewMember" -> ContentType.CONTENT_TYPE_TEAMMATE_REVIEW
        "supplementMember" -> ContentType.CONTENT_TYPE_SUPPLEMENT
        "gradedProgrammingMember" -> ContentType.CONTENT_TYPE_GRADED_PROGRAMMING
        "ungradedLabMember" -> ContentType.CONTENT_TYPE_UNGRADED_LAB
        "programming" -> ContentType.CONTENT_TYPE_PROGRAMMING
        "examMember" -> ContentType.CONTENT_TYPE_EXAM
        "closedPeerMember" -> ContentType.CONTENT_TYPE_CLOSED_PEER
        "ungradedWidgetMember" -> ContentType.CONTENT_TYPE_UNGRADED_WIDGET
        "lectureMember" -> ContentType.CONTENT_TYPE_LECTURE
        "ungradedProgramming" -> ContentType.CONTENT_TYPE_UNGRADED_PROGRAMMING
        "programmingMember" -> ContentType.CONTENT_TYPE_PROGRAMMING
        "ungradedLtiMember" -> ContentType.CONTENT_TYPE_UNGRADED_LTI
        "peerMember" -> ContentType.CONTENT_TYPE_PEER
        else -> null
    }
}

/**
 * Strips the prefix through extractTypeFromResourceTypename, then removes every "member" in any
 * letter case, so "lectureMember" gives "lecture" and a null typename gives "unknown".
 */
fun getDisplayTextFromTypename(typename: String?): String? {
    return ItemType.extractTypeFromResourceTypename(typename)?.replace(Regex("(?i)member"), "")
}
