/*
 * Records analytics events for the peer-review screens of a course item. Each tracking method
 * turns a user action or screen state into an event key and a short list of named properties, then
 * passes both to an injected EventTracker. The key is composed from GROUP.OPEN_COURSE_ITEM, a
 * screen name, usually an ACTION constant, and often a target name. The properties come from one
 * of three private helpers that package course slug and item id, plus submission id and review
 * part id where the caller has them. The class keeps no state beyond the tracker, so its methods
 * may be called in any order.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.presenter.events;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields.ACTION;
import org.dalsabex.core.eventing.SharedEventingFields.GROUP;

/**
 * Methods are grouped by screen name: instructions, queue, view submission, review, review part,
 * home and submit. A group's methods differ only in action, target and how many properties they
 * send.
 */
public class PeerReviewEventTracker {

    /**
     * Receives every event this class produces; it is assigned only in the constructor, so an
     * instance always reports to the tracker it was built with.
     */
    private EventTracker mEventTracker;

    /**
     * The tracker is stored as given, with no check, and every tracking method uses it.
     */
    public PeerReviewEventTracker(EventTracker eventTracker) {
        mEventTracker = eventTracker;
    }

    public void trackPeerReviewInstructionsLoad(String courseSlug, String itemId) {
        // With no fourth component this key marks the instructions screen loading. The dismiss
        // method below passes the same screen with ACTION.CLICK and a "close" target instead.
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_instructions", ACTION.LOAD);
        EventProperty[] eventProperties = packageCourseSlugAndItemIdProperties(courseSlug, itemId);
        mEventTracker.track(eventKey, eventProperties);
    }

    public void trackPeerReviewInstructionsDismiss(String courseSlug, String itemId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_instructions", ACTION.CLICK, "close");
        EventProperty[] eventProperties = packageCourseSlugAndItemIdProperties(courseSlug, itemId);
        mEventTracker.track(eventKey, eventProperties);
    }


    /**
     * Render and load on the same screen send identical properties; only the ACTION constant tells
     * the two events apart.
     */
    public void trackPeerReviewInstructionsRender(String courseSlug, String itemId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_instructions", ACTION.RENDER);
        EventProperty[] eventProperties = packageCourseSlugAndItemIdProperties(courseSlug, itemId);
        mEventTracker.track(eventKey, eventProperties);
    }


    public void trackPeerReviewQueueLoad(String courseSlug, String itemId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_queue", ACTION.LOAD);
        EventProperty[] eventProperties = packageCourseSlugAndItemIdProperties(courseSlug, itemId);
        mEventTracker.track(eventKey, eventProperties);
    }

    public void trackPeerReviewQueueRender(String courseSlug, String itemId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_queue", ACTION.RENDER);
        EventProperty[] eventProperties = packageCourseSlugAndItemIdProperties(courseSlug, itemId);
        mEventTracker.track(eventKey, eventProperties);
    }

    /**
     * Tapping a submission is the first queue event that knows which submission is involved, so it
     * switches to the three-property helper and adds submission_id.
     */
    public void trackPeerReviewQueueTapReview(String courseSlug, String itemId, String submissionId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_queue", ACTION.CLICK,  "submission");
        EventProperty[] eventProperties = packageCourseSlugItemIdAndSubmissionIdProperties(courseSlug, itemId, submissionId);
        mEventTracker.track(eventKey, eventProperties);
    }


    /**
     * Every event on the view-submission screen carries the submission id, because that screen is
     * always about one submission.
     */
    public void trackPeerReviewViewSubmissionLoad(String courseSlug, String itemId, String submissionId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_view_submission", ACTION.LOAD);
        EventProperty[] eventProperties = packageCourseSlugItemIdAndSubmissionIdProperties(courseSlug, itemId, submissionId);
        mEventTracker.track(eventKey, eventProperties);
    }

    public void trackPeerReviewViewSubmissionRender(String courseSlug, String itemId, String submissionId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_view_submission", ACTION.RENDER);
        EventProperty[] eventProperties = packageCourseSlugItemIdAndSubmissionIdProperties(courseSlug, itemId, submissionId);
        mEventTracker.track(eventKey, eventProperties);
    }

    /**
     * ACTION.CLICK here records only the tap on submit. The outcome is reported separately through
     * the two ACTION.EMIT methods below, which share this screen name and differ only in their
     * target.
     */
    public void trackPeerReviewSubmitReview(String courseSlug, String itemId, String submissionId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_review", ACTION.CLICK, "submit_review");
        EventProperty[] eventProperties = packageCourseSlugItemIdAndSubmissionIdProperties(courseSlug, itemId, submissionId);
        mEventTracker.track(eventKey, eventProperties);
    }

    /**
     * Shares its name with the two-argument overload further down. This one adds the submission id
     * and files the key under "peer_review_review" rather than "peer_review_home". Java picks
     * between the two by argument count.
     */
    public void trackPeerReviewOpenInWeb(String courseSlug, String itemId, String submissionId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_review", ACTION.CLICK, "open_web");
        EventProperty[] eventProperties = packageCourseSlugItemIdAndSubmissionIdProperties(courseSlug, itemId, submissionId);
        mEventTracker.track(eventKey, eventProperties);
    }

    public void trackPeerReviewSubmitReviewSuccess(String courseSlug, String itemId, String submissionId) {
        // Uses ACTION.EMIT rather than CLICK, marking a result the caller reports rather than a
        // tap; "submit_success" and "submit_failed" are the only targets that distinguish the two
        // outcomes.
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_review", ACTION.EMIT, "submit_success");
        EventProperty[] eventProperties = packageCourseSlugItemIdAndSubmissionIdProperties(courseSlug, itemId, submissionId);
        mEventTracker.track(eventKey, eventProperties);
    }

    public void trackPeerReviewSubmitReviewFailed(String courseSlug, String itemId, String submissionId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_review", ACTION.EMIT, "submit_failed");
        EventProperty[] eventProperties = packageCourseSlugItemIdAndSubmissionIdProperties(courseSlug, itemId, submissionId);
        mEventTracker.track(eventKey, eventProperties);
    }


    /**
     * This is the only event that sends a review part id. It uses the four-property helper, so
     * part_id follows the three shared properties in the array.
     */
    public void trackPeerReviewLoadReviewPart(String courseSlug, String itemId, String submissionId, String reviewPartId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_review_part", ACTION.LOAD);
        EventProperty[] eventProperties = packageCourseSlugItemIdSubmissionIdAndPartIdProperties(
                courseSlug, itemId, submissionId, reviewPartId);
        mEventTracker.track(eventKey, eventProperties);
    }

    /**
     * Next, previous and close on the review-part screen reuse that screen name but send no part
     * id, only course slug, item id and submission id.
     */
    public void trackPeerReviewTapNext(String courseSlug, String itemId, String submissionId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_review_part", ACTION.CLICK, "next");
        EventProperty[] eventProperties = packageCourseSlugItemIdAndSubmissionIdProperties(courseSlug, itemId, submissionId);
        mEventTracker.track(eventKey, eventProperties);
    }

    public void trackPeerReviewTapPrevious(String courseSlug, String itemId, String submissionId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_review_part", ACTION.CLICK, "previous");
        EventProperty[] eventProperties = packageCourseSlugItemIdAndSubmissionIdProperties(courseSlug, itemId, submissionId);
        mEventTracker.track(eventKey, eventProperties);
    }

    public void trackPeerReviewDismiss(String courseSlug, String itemId, String submissionId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_review_part", ACTION.CLICK, "close");
        EventProperty[] eventProperties = packageCourseSlugItemIdAndSubmissionIdProperties(courseSlug, itemId, submissionId);
        mEventTracker.track(eventKey, eventProperties);
    }

    /**
     * The home screen events below carry only course slug and item id.
     */
    public void trackPeerReviewHomeLoad(String courseSlug, String itemId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_home", ACTION.LOAD);
        EventProperty[] eventProperties = packageCourseSlugAndItemIdProperties(courseSlug, itemId);
        mEventTracker.track(eventKey, eventProperties);
    }

    /**
     * Despite the method name, the key uses screen name "instructions" with target "get_started",
     * not "peer_review_home". Queries for this tap must look under that screen.
     */
    public void trackPeerReviewHomeTapSubmission(String courseSlug, String itemId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "instructions", ACTION.CLICK, "get_started");
        EventProperty[] eventProperties = packageCourseSlugAndItemIdProperties(courseSlug, itemId);
        mEventTracker.track(eventKey, eventProperties);
    }

    public void trackPeerReviewHomeTapInstructions(String courseSlug, String itemId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_home", ACTION.CLICK, "instructions");
        EventProperty[] eventProperties = packageCourseSlugAndItemIdProperties(courseSlug, itemId);
        mEventTracker.track(eventKey, eventProperties);
    }

    public void trackPeerReviewHomeTapReview(String courseSlug, String itemId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_home", ACTION.CLICK, "review_submissions");
        EventProperty[] eventProperties = packageCourseSlugAndItemIdProperties(courseSlug, itemId);
        mEventTracker.track(eventKey, eventProperties);
    }

    public void trackPeerReviewHomeDismiss(String courseSlug, String itemId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_home", ACTION.CLICK, "close");
        EventProperty[] eventProperties = packageCourseSlugAndItemIdProperties(courseSlug, itemId);
        mEventTracker.track(eventKey, eventProperties);
    }

    /**
     * Builds exactly the same key and properties as trackPeerReviewHomeLoad, so the tracker
     * receives identical events from either method.
     */
    public void trackPeerReviewLoadHomeBySlug(String courseSlug, String itemId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_home", ACTION.LOAD);
        EventProperty[] eventProperties = packageCourseSlugAndItemIdProperties(courseSlug, itemId);
        mEventTracker.track(eventKey, eventProperties);
    }

    /**
     * Reports the failure with ACTION.EMIT and a "load_error" target. No error detail is attached,
     * only the slug and item id.
     */
    public void trackPeerReviewHomeLoadError(String courseSlug, String itemId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_home", ACTION.EMIT, "load_error");
        EventProperty[] eventProperties = packageCourseSlugAndItemIdProperties(courseSlug, itemId);
        mEventTracker.track(eventKey, eventProperties);
    }

    /**
     * Two-argument overload of trackPeerReviewOpenInWeb. It has no submission id and files the
     * click under the home screen.
     */
    public void trackPeerReviewOpenInWeb(String courseSlug, String itemId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_home", ACTION.CLICK, "open_web");
        EventProperty[] eventProperties = packageCourseSlugAndItemIdProperties(courseSlug, itemId);
        mEventTracker.track(eventKey, eventProperties);
    }

    public void trackPeerReviewSubmitLoad(String courseSlug, String itemId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_submit", ACTION.LOAD);
        EventProperty[] eventProperties = packageCourseSlugAndItemIdProperties(courseSlug, itemId);
        mEventTracker.track(eventKey, eventProperties);
    }

    /**
     * As on the other screens, load and render share properties and differ only in the ACTION
     * constant.
     */
    public void trackPeerReviewSubmitRender(String courseSlug, String itemId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_submit", ACTION.RENDER);
        EventProperty[] eventProperties = packageCourseSlugAndItemIdProperties(courseSlug, itemId);
        mEventTracker.track(eventKey, eventProperties);
    }

    public void trackPeerReviewSubmitAttempt(String courseSlug, String itemId) {
        // The submit screen's events carry only course slug and item id, because the learner's own
        // submission is not identified here.
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_submit", ACTION.CLICK, "submit_assignment");
        EventProperty[] eventProperties = packageCourseSlugAndItemIdProperties(courseSlug, itemId);
        mEventTracker.track(eventKey, eventProperties);
    }

    public void trackPeerReviewSubmitSave(String courseSlug, String itemId) {
        // Unlike every other method here, no ACTION constant is passed. "save_assignment" sits in
        // the action position as a plain string, so the key has three components rather than four.
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_submit", "save_assignment");
        EventProperty[] eventProperties = packageCourseSlugAndItemIdProperties(courseSlug, itemId);
        mEventTracker.track(eventKey, eventProperties);
    }

    public void trackPeerReviewSubmitDismiss(String courseSlug, String itemId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(GROUP.OPEN_COURSE_ITEM, "peer_review_submit", ACTION.CLICK, "close");
        EventProperty[] eventProperties = packageCourseSlugAndItemIdProperties(courseSlug, itemId);
        mEventTracker.track(eventKey, eventProperties);
    }



    /**
     * Builds the base property set in fixed order, course_slug then item_id. Both values go to
     * EventProperty unchanged, since no check is made here.
     */
    private EventProperty[] packageCourseSlugAndItemIdProperties(String courseSlug, String itemId) {
        List<EventProperty> propertyList = new ArrayList<>();
        propertyList.add(new EventProperty("course_slug", courseSlug));
        propertyList.add(new EventProperty("item_id", itemId));

        // Passing an array sized to the list lets toArray fill and return that same array. Here
        // that gives two elements.
        return propertyList.toArray(new EventProperty[propertyList.size()]);
    }

    /**
     * Repeats the two base properties rather than calling the smaller helper, then appends
     * submission_id, so the result always has three entries in that order.
     */
    private EventProperty[] packageCourseSlugItemIdAndSubmissionIdProperties(String courseSlug, String itemId, String submissionId) {

        List<EventProperty> propertyList = new ArrayList<>();
        propertyList.add(new EventProperty("course_slug", courseSlug));
        propertyList.add(new EventProperty("item_id", itemId));
        propertyList.add(new EventProperty("submission_id", submissionId));

        return propertyList.toArray(new EventProperty[propertyList.size()]);
    }

    /**
     * Extends the three-property set with part_id last. For a part "p1" the array holds
     * course_slug, item_id, submission_id and part_id, with p1 in the fourth slot.
     */
    private EventProperty[] packageCourseSlugItemIdSubmissionIdAndPartIdProperties(
            String courseSlug, String itemId, String submissionId, String partId) {

        List<EventProperty> propertyList = new ArrayList<>();
        propertyList.add(new EventProperty("course_slug", courseSlug));
        propertyList.add(new EventProperty("item_id", itemId));
        propertyList.add(new EventProperty("submission_id", submissionId));
        propertyList.add(new EventProperty("part_id", partId));

        return propertyList.toArray(new EventProperty[propertyList.size()]);
    }
}
