/*
 * Declares learner-story analytics events for the video player and course home screens, each
 * either a render or a next-lesson click. The EVENTING_CONTRACT annotation names EventProperty and
 * EventTrackerImpl as the contract's property and tracker types. Each method's EVENTING_KEY_VALUES
 * give the event's key parts, and its two parameters are tagged as the category and quote_number
 * values.
 */
package org.dalsabex.android.infrastructure_ui.showcase.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

@EVENTING_CONTRACT(eventProperty = EventProperty::class, eventTracker = EventTrackerImpl::class)
interface LearnerShowcaseEventTracker {

    /**
     * All four events take the same two values, so the screen and action parts of the key are what
     * tell them apart.
     */
    @EVENTING_KEY_VALUES("learner_story", "video_player", "render")
    fun trackLearnerStoryVideoRender(@EVENTING_VALUE("category") category: String,
                                     @EVENTING_VALUE("quote_number") quoteNumber: Int)

    @EVENTING_KEY_VALUES("learner_story", "video_player", "click", "next_lesson")
    fun trackLearnerStoryVideoNextClick(@EVENTING_VALUE("category") category: String,
                               @EVENTING_VALUE("quote_number") quoteNumber: Int)
    @EVENTING_KEY_VALUES("learner_story", "course_home", "render")
    fun trackLearnerStoryCourseHomeRender(@EVENTING_VALUE("category") category: String,
                                     @EVENTING_VALUE("quote_number") quoteNumber: Int)

    @EVENTING_KEY_VALUES("learner_story", "course_home", "click", "next_lesson")
    fun trackLearnerStoryCourseHomeNextClick(@EVENTING_VALUE("category") category: String,
                                @EVENTING_VALUE("quote_number") quoteNumber: Int)
}
