/*
 * Lists the two screens a learner story renders on, with their string values.
 */
package org.dalsabex.android.infrastructure_ui.showcase.data

enum class LearnerStoryRenderType(val renderType: String) {
    VIDEO_PLAYER("video_player"),
    COURSE_HOME("course_home")
}
