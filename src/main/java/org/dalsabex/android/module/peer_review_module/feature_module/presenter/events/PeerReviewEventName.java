/*
 * Defines the string names for peer review analytics: page names, the group name, event names and
 * property keys, as marked by the inline section comments. Page values all carry a "peer_review_"
 * prefix, while event values do not.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.presenter.events;

public class PeerReviewEventName {

    //pages
    public static final String VIEW_SUBMISSION = "peer_review_view_submission";
    /**
     * QUEUE, REVIEW and SUBMIT are page names despite their short constant names, and
     * SUBMIT_REVIEW and SUBMIT_ASSIGNMENT below are the event strings.
     */
    public static final String QUEUE = "peer_review_queue";
    public static final String REVIEW = "peer_review_review";
    public static final String SUBMIT = "peer_review_submit";
    public static final String REVIEW_PART = "peer_review_review_part";
    public static final String HOME = "peer_review_home";
    public static final String PEER_REVIEW_INSTRUCTIONS = "peer_review_instructions";


    //Groups
    public static final String PEER_REVIEW = "peer_review";

    //Events
    public static final String CLOSE = "close";
    /**
     * Event strings such as "close" and "next" are generic, and the same "close" string is also
     * EnrollmentEventingFields.EVENT.CLOSE, so on its own an event string does not identify peer
     * review.
     */
    public static final String NEXT = "next";
    public static final String PREVIOUS = "previous";
    public static final String SUBMIT_ASSIGNMENT = "submit_assignment";
    public static final String SAVE_ASSIGNMENT = "save_assignment";
    public static final String SUBMIT_REVIEW = "submit_review";
    public static final String OPEN_WEB = "open_web";
    public static final String INSTRUCTIONS = "instructions";
    public static final String SUBMISSION = "submission";
    public static final String LOAD_ERROR = "load_error";
    public static final String GET_STARTED = "get_started";
    public static final String SUBMIT_SUCCESS = "submit_success";
    public static final String SUBMIT_FAILED = "submit_failed";
    public static final String REVIEW_SUBMISSIONS = "review_submissions";

    //Propertys
    public static final String SUBMISSION_ID = "submission_id";
    public static final String PART_ID = "part_id";
    public static final String COURSE_SLUG = "course_slug";
    public static final String ITEM_ID = "item_id";
}
