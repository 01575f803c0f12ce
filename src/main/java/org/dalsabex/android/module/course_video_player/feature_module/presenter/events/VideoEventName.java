/*
 * String keys for video quiz analytics: the first four name event properties, and the rest are
 * pieces of event keys.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter.events;

public class VideoEventName {

  public static final String COURSE_ID = "course_id";
  public static final String ITEM_ID = "item_id";
  public static final String IVQ_ID = "ivq_id";
  public static final String QUESTION_TYPE = "question_type";
  public static final String IVQ = "ivq";

  public static final String CONTINUE = "continue";
  public static final String SKIP = "skip";
  public static final String SUBMIT_SUCCESS = "submit_success";
  public static final String BACK = "back";
  /**
   * Its value is submit_failed, not submit_failure.
   */
  public static final String SUBMIT_FAILURE = "submit_failed";
}
