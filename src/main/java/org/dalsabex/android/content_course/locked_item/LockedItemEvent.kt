/*
 * One-off navigation commands from the locked-item view model; LockedItemActivity.handleEvent maps
 * each case to a launch or finish.
 */
package org.dalsabex.android.content_course.locked_item

sealed interface LockedItemEvent {

    data class LaunchItem(val itemId: String) : LockedItemEvent

    data class LaunchModuleUri(val moduleUri: String?, val itemContentType: String?) : LockedItemEvent

    data class LaunchCourseEnrollments(val courseId: String) : LockedItemEvent

    data object Finish : LockedItemEvent
}
