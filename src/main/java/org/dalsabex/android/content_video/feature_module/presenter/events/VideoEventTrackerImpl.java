/*
 * Implements the in-video question tracker by turning each call into one event for the injected
 * event tracker. Each method builds an event key from fixed parts: the open_course_item context,
 * ivq, a verb, and for clicks and submits an outcome. It then packs the four identifiers into
 * properties through the shared helper and hands both to track. The methods differ only in their
 * key parts, so a new event needs only a new key, and all of them share the same property layout.
 */
package org.dalsabex.android.content_video.feature_module.presenter.events;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing.EventTracker;
import org.dalsabex.android.core.eventing.EventTrackerImpl;

public class VideoEventTrackerImpl implements IVQEventTracker{
    /**
     * The only state: set once in the constructor and used for every send.
     */
    private final EventTracker eventTracker;

    public VideoEventTrackerImpl(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    public void trackIVQRender(String course_id, String item_id, String ivq_id,
                               String question_type) {
        // Render is the one key with three parts, since no outcome follows the verb.
        String key = EventTrackerImpl.composeKeyFromComponents("open_course_item", VideoEventName.IVQ, "render");
        EventProperty[] eventProperties = packageProperties(course_id, item_id, ivq_id, question_type);
        eventTracker.track(key, eventProperties);
    }

    public void trackIVQContinueClick(String course_id, String item_id, String ivq_id,
                               String question_type) {
        // Clicks use the click verb followed by the button: continue here, and skip or back in the
        // next two methods.
        String key = EventTrackerImpl.composeKeyFromComponents("open_course_item", VideoEventName.IVQ, "click",VideoEventName.CONTINUE);
        EventProperty[] eventProperties = packageProperties(course_id, item_id, ivq_id, question_type);
        eventTracker.track(key, eventProperties);
    }

    public void trackIVQSkipClick(String course_id, String item_id, String ivq_id,
                               String question_type) {
        String key = EventTrackerImpl.composeKeyFromComponents("open_course_item", VideoEventName.IVQ, "click",VideoEventName.SKIP);
        EventProperty[] eventProperties = packageProperties(course_id, item_id, ivq_id, question_type);
        eventTracker.track(key, eventProperties);
    }

    public void trackIVQBackClick(String course_id, String item_id, String ivq_id,
                               String question_type) {
        String key = EventTrackerImpl.composeKeyFromComponents("open_course_item", VideoEventName.IVQ, "click",VideoEventName.BACK);
        EventProperty[] eventProperties = packageProperties(course_id, item_id, ivq_id, question_type);
        eventTracker.track(key, eventProperties);
    }

    public void trackIVQSubmitSuccess(String course_id, String item_id, String ivq_id,
                               String question_type) {
        // Submit results use the emit verb rather than click, followed by the outcome constant.
        String key = EventTrackerImpl.composeKeyFromComponents("open_course_item", VideoEventName.IVQ, "emit",VideoEventName.SUBMIT_SUCCESS);
        EventProperty[] eventProperties = packageProperties(course_id, item_id, ivq_id, question_type);
        eventTracker.track(key, eventProperties);
    }

    public void trackIVQSubmitFailure(String course_id, String item_id, String ivq_id,
                                      String question_type) {
        String key = EventTrackerImpl.composeKeyFromComponents("open_course_item", VideoEventName.IVQ, "emit",VideoEventName.SUBMIT_FAILURE);
        EventProperty[] eventProperties = packageProperties(course_id, item_id, ivq_id, question_type);
        eventTracker.track(key, eventProperties);
    }

    /**
     * Wraps the four identifiers in properties named by the VideoEventName constants, always in
     * course, item, question, question type order. Values are passed through unchanged, null
     * included.
     */
    private EventProperty[] packageProperties (String course_id, String item_id, String ivq_id,
                                               String question_type){
        List<EventProperty> eventProperties;
        eventProperties = new ArrayList<>();
        eventProperties.add(new EventProperty(VideoEventName.COURSE_ID, course_id));
        eventProperties.add(new EventProperty(VideoEventName.ITEM_ID, item_id));
        eventProperties.add(new EventProperty(VideoEventName.IVQ_ID, ivq_id));
        eventProperties.add(new EventProperty(VideoEventName.QUESTION_TYPE, question_type));
        // Passing an array of exactly the right size lets toArray fill and return that array, so
        // the result always has four entries.
        return eventProperties.toArray(new EventProperty[eventProperties.size()]);
    }

}
