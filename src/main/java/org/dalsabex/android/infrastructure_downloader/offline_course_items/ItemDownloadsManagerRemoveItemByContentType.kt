/*
 * Picks how to remove one item from its content type: exams, quizzes and graded assignments go to
 * removeAssessment, while supplements and lectures have their own removers.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

suspend fun ItemDownloadsManager.removeItemByContentType(
    contentType: ContentType,
    courseId: String,
    itemId: String
): Boolean {
    // Any other content type removes nothing and returns false.
    return when (contentType) {
        ContentType.CONTENT_TYPE_EXAM,
        ContentType.CONTENT_TYPE_QUIZ,
        ContentType.CONTENT_TYPE_GRADED_ASSIGNMENT ->
            removeAssessment(courseId, itemId, assessmentDao)
        ContentType.CONTENT_TYPE_SUPPLEMENT -> removeSupplement(courseId, itemId)
        ContentType.CONTENT_TYPE_LECTURE -> removeVideo(courseId, itemId)
        else -> false
    }
}
