/*
 * Turns item typenames into display text and maps course-home content types to typename strings,
 * most ending in "Member". The two functions share no state.
 */
package org.dalsabex.core.datatype

import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.android.core.datatype.ItemType

/**
 * Gets the type from ItemType, then removes every "member" regardless of case. For example,
 * "quizMember" becomes "quiz". A null from the extraction stays null.
 */
fun getDisplayTextFromTypename(typename: String?): String? {
  return ItemType.extractTypeFromResourceTypename(typename)?.replace(Regex("(?i)member"), "")
}

/**
 * The parameter is Any, so it matches both ContentType values and the plain string
 * "CONTENT_TYPE_TEAMMATE_REVIEW". Unmatched input falls back to toString.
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
    // A peer type and its review form map to one name; the same holds for the next three lines.
    ContentType.CONTENT_TYPE_PEER, ContentType.CONTENT_TYPE_PEER_REVIEW -> "peerMember"
    ContentType.CONTENT_TYPE_CLOSED_PEER, ContentType.CONTENT_TYPE_CLOSED_PEER_REVIEW -> "closedPeerMember"
    ContentType.CONTENT_TYPE_PHASED_PEER, ContentType.CONTENT_TYPE_PHASED_PEER_REVIEW -> "phasedPeerMember"
    ContentType.CONTENT_TYPE_GRADED_PEER, ContentType.CONTENT_TYPE_GRADED_PEER_REVIEW -> "gradedPeerMember"
    ContentType.CONTENT_TYPE_PROGRAMMING -> "programmingMember"
    "CONTENT_TYPE_TEAMMATE_REVIEW" -> "teammateReviewMember"
    ContentType.CONTENT_TYPE_GRADED_PROGRAMMING -> "gradedProgrammingMember"
    ContentType.CONTENT_TYPE_UNGRADED_PROGRAMMING -> "ungradedProgrammingMember"
    ContentType.CONTENT_TYPE_DISCUSSION_PROMPT -> "discussionPromptMember"
    else -> contentType.toString()
  }
}
