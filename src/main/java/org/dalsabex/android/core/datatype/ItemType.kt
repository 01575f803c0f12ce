package org.dalsabex.android.core.datatype

import org.dalsabex.android.core.routing.ContentTypeUtilities

object ItemType {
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
    const val COMPLETED_COURSE = "CourseCompletedNextStepMember"
    const val TEAMMATE_REVIEW_MEMBER = "teammateReviewMember"
    const val CONTENT_TYPE_TEAMMATE_REVIEW = "CONTENT_TYPE_TEAMMATE_REVIEW"

    /**
     * Null gives UNKNOWN, and BFF types are returned unchanged. Otherwise everything after the
     * first underscore is kept, so "x_lectureMember" gives "lectureMember". A name with no
     * underscore is returned as is.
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
