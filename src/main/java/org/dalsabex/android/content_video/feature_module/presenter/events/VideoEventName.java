/*
 * Holds the string pieces the video event tracker uses: action words that go into event keys, and
 * the property names attached to each event.
 */
package org.dalsabex.android.content_video.feature_module.presenter.events;

public class VideoEventName {
    public static final String BACK = "back";
    public static final String IVQ_ID = "ivq_id";
    public static final String ITEM_ID = "item_id";
    public static final String SKIP = "skip";
    public static final String CONTINUE = "continue";
    public static final String IVQ = "ivq";
    public static final String SUBMIT_SUCCESS = "submit_success";
    /**
     * The constant name and its value differ: the key segment sent is submit_failed.
     */
    public static final String SUBMIT_FAILURE = "submit_failed";
    public static final String COURSE_ID = "course_id";
    public static final String QUESTION_TYPE = "question_type";
}
