/*
 * Sends in-video quiz analytics through an injected EventTracker. Each track method builds an
 * event key from open_course_item, ivq, an action word and, for all but render, a final name from
 * VideoEventName. It then attaches the same four properties built by packageProperties and sends
 * both in one track call. The class keeps no state besides the tracker.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter.events;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.content_video.feature_module.presenter.events.IVQEventTracker;

public class VideoEventTrackerImpl implements IVQEventTracker{
    private EventTracker eventTracker;

    /**
     * The tracker is held as given, and each track call goes straight to it.
     */
    public VideoEventTrackerImpl(EventTracker eventTracker){
        this.eventTracker = eventTracker;
    }

    @Override
    public void trackIVQRender(String courseId, String itemId, String ivqId, String questionType) {
        // Render is the only event keyed from three components; the others add a fourth that names
        // the button or outcome.
        String eventKey = EventTrackerImpl.composeKeyFromComponents("open_course_item", VideoEventName.IVQ, "render");
        EventProperty[] props = packageProperties(courseId, itemId, ivqId, questionType);
        eventTracker.track(eventKey, props);
    }

    @Override
    public void trackIVQContinueClick(String courseId, String itemId, String ivqId, String questionType) {
        // Continue, skip and back share the click action and differ only in their last component.
        String eventKey = EventTrackerImpl.composeKeyFromComponents("open_course_item", VideoEventName.IVQ, "click", VideoEventName.CONTINUE);
        EventProperty[] props = packageProperties(courseId, itemId, ivqId, questionType);
        eventTracker.track(eventKey, props);
    }

    @Override
    public void trackIVQSkipClick(String courseId, String itemId, String ivqId, String questionType) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents("open_course_item", VideoEventName.IVQ, "click", VideoEventName.SKIP);
        EventProperty[] props = packageProperties(courseId, itemId, ivqId, questionType);
        eventTracker.track(eventKey, props);
    }

    @Override
    public void trackIVQBackClick(String courseId, String itemId, String ivqId, String questionType) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                "open_course_item",
                VideoEventName.IVQ,
                "click",
                VideoEventName.BACK);
        EventProperty[] props = packageProperties(courseId, itemId, ivqId, questionType);
        eventTracker.track(eventKey, props);
    }

    @Override
    public void trackIVQSubmitSuccess(String courseId, String itemId, String ivqId, String questionType) {
        // Submit outcomes use the emit action instead of click, with success and failure told
        // apart by the last component.
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                "open_course_item",
                VideoEventName.IVQ,
                "emit",
                VideoEventName.SUBMIT_SUCCESS);
        EventProperty[] props = packageProperties(courseId, itemId, ivqId, questionType);
        eventTracker.track(eventKey, props);
    }

    @Override
    public void trackIVQSubmitFailure(String courseId, String itemId, String ivqId, String questionType) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(
                "open_course_item",
                VideoEventName.IVQ,
                "emit",
                VideoEventName.SUBMIT_FAILURE);
        EventProperty[] props = packageProperties(courseId, itemId, ivqId, questionType);
        eventTracker.track(eventKey, props);
    }

    /**
     * Properties always come in the same order: course, item, quiz id, question type. Each
     * argument is passed on as given, including null.
     */
    private EventProperty[] packageProperties(String courseId, String itemId, String ivqId, String questionType) {
        List<EventProperty> properties = new ArrayList<>();
        properties.add(new EventProperty(VideoEventName.COURSE_ID, courseId));
        properties.add(new EventProperty(VideoEventName.ITEM_ID, itemId));
        properties.add(new EventProperty(VideoEventName.IVQ_ID, ivqId));
        properties.add(new EventProperty(VideoEventName.QUESTION_TYPE, questionType));

        // Sizing the array to the list lets toArray fill it in place instead of allocating
        // another.
        return properties.toArray(new EventProperty[properties.size()]);
    }

}
