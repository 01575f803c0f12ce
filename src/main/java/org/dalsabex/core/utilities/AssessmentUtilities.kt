package org.dalsabex.core.utilities

import org.dalsabex.android.core.datatype.ItemType
import org.dalsabex.android.core.datatype.toContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

/**
 * Item-type checks of the older course outline (course_outline's flexmodule_v3 UtilKt and week
 * view models), written from their callers. They pass a GraphQL __typename
 * ("OnDemandLearnerMaterialItemsV1_examMember"), its trimmed form ("examMember", from
 * ItemType.extractTypeFromResourceTypename) or a course-home content type name; all read the same.
 */
object AssessmentUtilities {

    /**
     * True for graded assessments taken in the app: quizzes and exams (staff-graded exams
     * included).
     */
    @JvmStatic
    fun isAssessmentType(typename: String?): Boolean {
        return when (contentTypeOf(typename)) {
            ContentType.CONTENT_TYPE_QUIZ, ContentType.CONTENT_TYPE_EXAM -> true
            else -> false
        }
    }

    /**
     * True for the items a learner completes in the app and can save for offline: lectures,
     * readings, quizzes and exams.
     */
    @JvmStatic
    fun isCompletable(typename: String?): Boolean {
        return when (contentTypeOf(typename)) {
            ContentType.CONTENT_TYPE_LECTURE, ContentType.CONTENT_TYPE_SUPPLEMENT,
            ContentType.CONTENT_TYPE_QUIZ, ContentType.CONTENT_TYPE_EXAM -> true
            else -> false
        }
    }

    private fun contentTypeOf(typename: String?): ContentType? {
        if (typename == null) return null
        return typename.toContentType() ?: ItemType.extractTypeFromResourceTypename(typename).toContentType()
    }
}
