/*
 * Decides whether a course-home material item can be downloaded, combining three ItemNavigatorV2
 * checks with a content-type allow-list.
 */
package org.dalsabex.android.feature_course.utiles

import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem

fun LearnerMaterialItem.isDownloadableItem(): Boolean {
    // All three navigator calls must return false; && short-circuits, so contentType is examined
    // only when they do.
    return !ItemNavigatorV2.containsJSWidgets(requiredFeaturesList) && !ItemNavigatorV2.isItemLocked(this) && !ItemNavigatorV2.isTimed(requiredFeaturesList) && when(contentType) {
         ContentType.CONTENT_TYPE_LECTURE, ContentType.CONTENT_TYPE_SUPPLEMENT, ContentType.CONTENT_TYPE_GRADED_ASSIGNMENT, ContentType.CONTENT_TYPE_GRADED_TEAM_ASSIGNMENT, ContentType.CONTENT_TYPE_QUIZ,ContentType.CONTENT_TYPE_EXAM -> true
        else -> false
    }
}
