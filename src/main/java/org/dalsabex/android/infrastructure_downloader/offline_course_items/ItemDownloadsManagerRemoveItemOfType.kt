/*
 * Picks a remover from a typename string and accepts both CONTENT_TYPE names and member-style
 * names; a type that matches none of them returns false.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import org.dalsabex.android.core.data.sources.assessments.AssessmentsDao
import org.dalsabex.android.core.model.item.ItemType

/**
 * The cases match the value returned by extractTypeFromResourceTypename, not typeName itself.
 * Unlike removeItemByContentType, this takes the assessments DAO from the caller.
 */
suspend fun ItemDownloadsManager.removeItemOfType(
    typeName: String,
    courseId: String,
    itemId: String,
    assessmentsDao: AssessmentsDao
): Boolean =
    when (ItemType.extractTypeFromResourceTypename(typeName)) {
        "CONTENT_TYPE_LECTURE", "lecture", "lectureMember" ->
            removeVideo(courseId, itemId)
        "CONTENT_TYPE_GRADED_ASSIGNMENT", "quizMember", "CONTENT_TYPE_EXAM",
        "CONTENT_TYPE_QUIZ", "examMember" ->

            removeAssessment(courseId, itemId, assessmentsDao)
        "CONTENT_TYPE_SUPPLEMENT", "supplementMember" -> removeSupplement(courseId, itemId)
        else -> false
    }
