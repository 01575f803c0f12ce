/*
 * Sends learner story analytics events through the shared EventTrackerImpl instance. Each method
 * builds a fresh component list: first learner_story, then the surface (video_player or
 * course_home), then the action. The list becomes a key through composeKeyFromComponents and is
 * tracked with two properties, the given category and the quote number. Click events add a
 * next_lesson target after the action, while render events stop at the action.
 */
package org.dalsabex.android.infrastructure_ui.showcase.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

/**
 * {'learner_story': ['video_player'|'course_home']
 * {['video_player']: {'click': ['next_lesson'], 'render':[]}}
 * {['course_home']: {'click':['next_lesson'], 'render':[]}}
 */
public final class LearnerShowcaseEventTrackerSigned implements LearnerShowcaseEventTracker {

    /**
     * Records a click on next lesson inside the video player; the four components follow the
     * video_player click path in the class comment.
     */
    @Override
    public void trackLearnerStoryVideoNextClick(String category, int quoteNumber) {
        EventTrackerImpl eventTracker = EventTrackerImpl.getInstance();
        List<String> components = new ArrayList<>();
        components.add("learner_story");
        components.add("video_player");
        components.add("click");
        components.add("next_lesson");
        // Both properties are attached to every event as given, with no check or change to
        // category or quoteNumber.
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty("category", category), new EventProperty("quote_number", quoteNumber));
    }

    /**
     * Same as the video player click except that the surface component is course_home.
     */
    @Override
    public void trackLearnerStoryCourseHomeNextClick(String category, int quoteNumber) {
        EventTrackerImpl eventTracker = EventTrackerImpl.getInstance();
        List<String> components = new ArrayList<>();
        components.add("learner_story");
        components.add("course_home");
        components.add("click");
        components.add("next_lesson");
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty("category", category), new EventProperty("quote_number", quoteNumber));
    }

    /**
     * Render events add no target component, matching the empty render lists in the class comment.
     */
    @Override
    public void trackLearnerStoryVideoRender(String category, int quoteNumber) {
        EventTrackerImpl eventTracker = EventTrackerImpl.getInstance();
        List<String> components = new ArrayList<>();
        components.add("learner_story");
        components.add("video_player");
        components.add("render");
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty("category", category), new EventProperty("quote_number", quoteNumber));
    }

    @Override
    public void trackLearnerStoryCourseHomeRender(String category, int quoteNumber) {
        EventTrackerImpl eventTracker = EventTrackerImpl.getInstance();
        List<String> components = new ArrayList<>();
        components.add("learner_story");
        components.add("course_home");
        components.add("render");
        eventTracker.track(EventTrackerImpl.composeKeyFromComponents(components),
                new EventProperty("category", category), new EventProperty("quote_number", quoteNumber));
    }
}
