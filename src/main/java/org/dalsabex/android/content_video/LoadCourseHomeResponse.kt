/*
 * Applies a course-home response to the view model: it stores the response and the course and item
 * ids in saved state and builds an item navigator from the slug and id. It then loads the title,
 * neighbouring items, IVQ ticks (only for items with in-video assessments), attachments, the
 * lecture video and notes, in that order.
 */
package org.dalsabex.android.content_video

import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse

internal suspend fun VideoPlayerViewModel.loadCourseHomeResponse(
    metaData: VideoPlayerViewModel.VideoMetaData,
    viewedUpTo: Long,
    response: GetMobileCourseHomeResponse,
) {
    courseHomeResponse = response
    savedState.set("courseId", response.id)
    savedState.set("itemId", metaData.itemId)
    itemNavigator = ItemNavigatorV2.getInstanceByCourseSlug(response.slug, response.id)
    // Null when the navigator or item is missing, so the IVQ load is skipped and the video gets an
    // empty item name.
    val currentItem = itemNavigator?.getLearnerItemAsync(metaData.itemId)
    loadVideoTitle(metaData = metaData, courseName = response.name)
    loadPreviousAndNextItem(videoMetaData = metaData)
    if (currentItem?.hasInVideoAssessments == true) {
        loadIvqTicks(itemId = metaData.itemId, courseId = response.id, courseSlug = response.slug)
    }
    loadAttachments(courseId = response.id, itemId = metaData.itemId)
    val itemTitle = currentItem?.name ?: ""
    loadLectureVideo(
        itemId = metaData.itemId,
        courseId = response.id,
        courseName = response.name,
        itemName = itemTitle,
        promoPhotoUrl = "",
        viewedUpTo = viewedUpTo,
    )
    loadNotes()
}
