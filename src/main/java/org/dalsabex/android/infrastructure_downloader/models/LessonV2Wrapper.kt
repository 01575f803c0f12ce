/*
 * Holds one lesson's id, name, honors flag and its items wrapped as FlexItemWrapper.
 */
package org.dalsabex.android.infrastructure_downloader.models

import org.dalsabex.android.infrastructure_downloader.offline_course_items.FlexItemWrapper

data class LessonV2Wrapper(
    val lessonId: String,
    val name: String,
    val isHonors: Boolean,
    val items: List<FlexItemWrapper>
)
