/*
 * Records peer-review screen activity as analytics events by mapping each tracker callback to a
 * fixed event key and a small set of named properties. Every method follows the same path: it
 * builds an ordered list of key components, has EventingV3.composeKeyFromComponents turn them into
 * one key, and passes that key with an EventProperty array to the EventingV3 singleton's track
 * method. The class holds no state of its own, so calls need no particular order and each one
 * stands alone. The key always begins with "open_course_item", followed by a screen segment, then
 * an action or an action plus its target.
 */
package org.dalsabex.android.content_peer_review.eventing;

import java.util.Arrays;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

/**
 * Stateless and final, so any number of callers can share one instance; the screen-to-key mapping
 * lives entirely in the string lists inside each method.
 */
public final class PeerReviewEventTrackerSigned implements PeerReviewEventTracker {

    /**
     * Fired when the instructions screen starts loading; it pairs with the render and error events
     * under the same "peer_review_instructions" segment.
     */
    @Override
    public void trackPeerReviewInstructionsLoad(String courseSlug, String itemId) {
        // The component order is part of the key, so reordering the list or renaming a segment
        // produces a different key from the one already recorded.
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_instructions", "load")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId)}
        );
    }

    /**
     * Closing the instructions screen is keyed as a click on "close", a four-part key, while load
     * and render use three parts.
     */
    @Override
    public void trackPeerReviewInstructionsDismiss(String courseSlug, String itemId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_instructions", "click", "close")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId)}
        );
    }

    /**
     * Sent once the instructions screen is shown, as a step after the load event for the same
     * course slug and item id.
     */
    @Override
    public void trackPeerReviewInstructionsRender(String courseSlug, String itemId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_instructions", "render")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId)}
        );
    }

    /**
     * Start of the review-queue screen; its failure counterpart is trackPeerReviewQueueLoadError,
     * which carries no properties.
     */
    @Override
    public void trackPeerReviewQueueLoad(String courseSlug, String itemId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_queue", "load")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId)}
        );
    }

    /**
     * Queue render event, keyed like the load event but ending in "render".
     */
    @Override
    public void trackPeerReviewQueueRender(String courseSlug, String itemId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_queue", "render")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId)}
        );
    }

    /**
     * A tap on one queued submission adds submission_id as a third property, so the chosen
     * submission can be matched to the view-submission events that follow.
     */
    @Override
    public void trackPeerReviewQueueTapReview(String courseSlug, String itemId, String submissionId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_queue", "click", "submission")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId),
                new EventProperty("submission_id", submissionId)}
        );

    }

    /**
     * Loading the chosen submission reuses the same three properties as the queue tap, keeping
     * course, item and submission together across the two screens.
     */
    @Override
    public void trackPeerReviewViewSubmissionLoad(String courseSlug, String itemId, String submissionId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_view_submission", "load")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId),
                new EventProperty("submission_id", submissionId)}
        );

    }

    /**
     * Render step for the submission view; trackPeerReviewQueueSubmissionLoadError is the matching
     * error event and sends no properties.
     */
    @Override
    public void trackPeerReviewViewSubmissionRender(String courseSlug, String itemId, String submissionId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_view_submission", "render")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId),
                new EventProperty("submission_id", submissionId)}
        );
    }

    /**
     * The user pressing submit on a review is recorded here as a "click"; the outcome comes later
     * through the success or failed method.
     */
    @Override
    public void trackPeerReviewSubmitReview(String courseSlug, String itemId, String submissionId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_review", "click", "submit_review")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId),
                new EventProperty("submission_id", submissionId)}
        );
    }

    /**
     * Outcome events use the "emit" action instead of "click", which keeps results apart from user
     * taps under the same "peer_review_review" segment.
     */
    @Override
    public void trackPeerReviewSubmitReviewSuccess(String courseSlug, String itemId, String submissionId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_review", "emit", "submit_success")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId),
                new EventProperty("submission_id", submissionId)}
        );
    }

    /**
     * Failure outcome of the review submit; it carries the same submission_id as the attempt, so
     * attempts and outcomes can be paired per submission.
     */
    @Override
    public void trackPeerReviewSubmitReviewFailed(String courseSlug, String itemId, String submissionId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_review", "emit", "submit_failed")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId),
                new EventProperty("submission_id", submissionId)}
        );
    }

    /**
     * Moving forward through review parts uses the "peer_review_review_part" segment rather than
     * "peer_review_review", so paging taps are keyed apart from the submit flow.
     */
    @Override
    public void trackPeerReviewTapNext(String courseSlug, String itemId, String submissionId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_review_part", "click", "next")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId),
                new EventProperty("submission_id", submissionId)}
        );
    }

    /**
     * Backward paging mirrors the next tap, changing only the last key component to "previous".
     */
    @Override
    public void trackPeerReviewTapPrevious(String courseSlug, String itemId, String submissionId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_review_part", "click", "previous")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId),
                new EventProperty("submission_id", submissionId)}
        );
    }

    /**
     * Closing a review is keyed under the review-part segment with "close", unlike the
     * submit-screen close which sits under "peer_review_submit".
     */
    @Override
    public void trackPeerReviewDismiss(String courseSlug, String itemId, String submissionId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_review_part", "click", "close")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId),
                new EventProperty("submission_id", submissionId)}
        );
    }

    /**
     * The key for this home-screen tap uses "instructions" as its second component and
     * "get_started" as its target, so it is grouped under a different segment from the
     * review-submissions tap below.
     */
    @Override
    public void trackPeerReviewHomeTapSubmission(String courseSlug, String itemId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "instructions", "click", "get_started")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId)}
        );
    }

    /**
     * Home-screen tap toward reviewing others' work, keyed under "peer_review_home".
     */
    @Override
    public void trackPeerReviewHomeTapReview(String courseSlug, String itemId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_home", "click", "review_submissions")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId)}
        );
    }

    /**
     * Start of the learner's own submission screen; load, error, render, attempt, save, paste and
     * close all share the "peer_review_submit" segment.
     */
    @Override
    public void trackPeerReviewSubmitLoad(String courseSlug, String itemId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_submit", "load")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId)}
        );
    }

    /**
     * Error on the submit screen; unlike the other error methods here it still sends the course
     * slug and item id.
     */
    @Override
    public void trackPeerReviewSubmitLoadError(String courseSlug, String itemId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_submit", "error")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId)}
        );
    }

    /**
     * Render step of the submit screen, sent with the same two properties as its load event.
     */
    @Override
    public void trackPeerReviewSubmitRender(String courseSlug, String itemId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_submit", "render")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId)}
        );
    }

    /**
     * The user tapping submit on their own assignment; the key ends with "click" and
     * "submit_assignment".
     */
    @Override
    public void trackPeerReviewSubmitAttempt(String courseSlug, String itemId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_submit", "click", "submit_assignment")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId)}
        );
    }

    /**
     * Saving is keyed with no "click" component, giving a three-part key after the root rather
     * than the four parts used by the tap events.
     */
    @Override
    public void trackPeerReviewSubmitSave(String courseSlug, String itemId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_submit", "save_assignment")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId)}
        );
    }

    /**
     * Closing the submit screen, keyed with the same "click", "close" ending as the instructions
     * and review-part closes but under its own segment.
     */
    @Override
    public void trackPeerReviewSubmitDismiss(String courseSlug, String itemId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_submit", "click", "close")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId)}
        );
    }

    /**
     * Instructions load failure sent through the one-argument track overload, so the event carries
     * only its key and no course or item properties.
     */
    @Override
    public void trackLoadError() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_instructions", "error"))
        );
    }

    /**
     * Queue load failure; like trackLoadError it takes no arguments and sends no properties, so it
     * cannot be tied to a course or item.
     */
    @Override
    public void trackPeerReviewQueueLoadError() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_queue", "error"))
        );
    }

    /**
     * Paste on the submit screen adds event_location as a third property, passed through unchanged
     * from the caller, so the place of the paste is recorded alongside course and item.
     */
    @Override
    public void trackPeerReviewPaste(String courseSlug, String itemId, String eventLocation) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_submit", "paste")),
                new EventProperty[]{new EventProperty("course_slug", courseSlug),
                new EventProperty("item_id", itemId),
                new EventProperty("event_location", eventLocation)}
        );
    }

    /**
     * Failure to load a submission from the queue, keyed under the view-submission segment with no
     * properties.
     */
    @Override
    public void trackPeerReviewQueueSubmissionLoadError() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_view_submission", "error"))
        );
    }

    /**
     * The deterrence events use user_id, course_id, assignment_id and prompt_id instead of
     * course_slug and item_id, so they are keyed per prompt within an assignment.
     */
    @Override
    public void trackPeerReviewGibberishDeterrence(String userId, String courseId, String assignmentId, String promptId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_my_project", "deterrence", "gibberish_deterrence")),
                new EventProperty[]{new EventProperty("user_id", userId),
                new EventProperty("course_id", courseId),
                new EventProperty("assignment_id", assignmentId),
                new EventProperty("prompt_id", promptId)}
        );
    }

    /**
     * Same shape as the gibberish deterrence event, differing only in the last key component,
     * "simtext_deterrence".
     */
    @Override
    public void trackPeerReviewSimtextDeterrence(String userId, String courseId, String assignmentId, String promptId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_my_project", "deterrence", "simtext_deterrence")),
                new EventProperty[]{new EventProperty("user_id", userId),
                new EventProperty("course_id", courseId),
                new EventProperty("assignment_id", assignmentId),
                new EventProperty("prompt_id", promptId)}
        );
    }

    /**
     * The active deterrence variants take no prompt id and send only three properties, identifying
     * the user, course and assignment.
     */
    @Override
    public void trackPeerReviewGibberishActiveDeterrence(String userId, String courseId, String assignmentId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_my_project", "deterrence", "gibberish_active_deterrence")),
                new EventProperty[]{new EventProperty("user_id", userId),
                new EventProperty("course_id", courseId),
                new EventProperty("assignment_id", assignmentId)}
        );
    }

    /**
     * Active counterpart of the simtext deterrence event, built the same way as the gibberish
     * active one apart from its final key component.
     */
    @Override
    public void trackPeerReviewSimtextActiveDeterrence(String userId, String courseId, String assignmentId) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course_item", "peer_review_my_project", "deterrence", "simtext_active_deterrence")),
                new EventProperty[]{new EventProperty("user_id", userId),
                new EventProperty("course_id", courseId),
                new EventProperty("assignment_id", assignmentId)}
        );
    }
}
