/*
 * Holds string constants for learner showcase event property names and values, grouped in the
 * nested PROPERTY object.
 */
package org.dalsabex.android.infrastructure_ui.showcase.eventing

class LearnerShowcaseEventFields {
    object PROPERTY {
        const val CATEGORY = "category"
        const val COURSE_HOME = "course_home"
        const val LEARNER_STORY = "learner_story"
        const val NEXT_LESSON = "next_lesson"
        const val QUOTE_NUMBER = "quote_number"
        const val VIDEO_PLAYER = "video_player"
    }
}
