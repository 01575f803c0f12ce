/*
 * String constants for analytics events, grouped by kind in nested classes: ACTION, GROUP and
 * PROPERTY. Eventing.getNamespace splits a dotted event name into app, page, action and an
 * optional component, so these values appear in a namespace only when a caller joins them into
 * such a name. Because of that split, a value that contains a dot would change the number of
 * parts.
 */
package org.dalsabex.core.eventing;

public class SharedEventingFields {
  /**
   * Action names; ERROR has the same string value as PROPERTY.ERROR.
   */
  public static class ACTION {
    public static final String LAUNCH = "launch";
    public static final String FINISH = "finish";
    public static final String LOAD = "load";
    public static final String BACK = "back";
    public static final String HIDE = "hide";
    public static final String RENDER = "render";
    public static final String SAVE = "save";
    public static final String SUCCESS = "success";
    public static final String FAILURE = "failure";
    public static final String LOW_MEMORY = "low_memory";
    public static final String FETCH_DATA = "fetch_data";
    public static final String PENDING_PURCHASE  = "pending_purchase";
    public static final String CLICK = "click";
    public static final String ERROR = "error";
    public static final String PASTE = "paste";
    public static final String VIEW = "view";
    public static final String EMIT = "emit";
    public static final String UPLOAD = "upload";
    public static final String SCROLL = "scroll";

    /**
     * Values for created, updated, deleted and settings actions.
     */
    public static final String CREATED = "created";
    public static final String UPDATED = "updated";
    public static final String DELETED = "deleted";
    public static final String SETTINGS = "settings";

    /**
     * Outcomes of submissions made in the background.
     */
    public static final String FAILED_BACKGROUND_SUBMISSION = "failed_background_submission";
    public static final String SUCCESSFUL_BACKGROUND_SUBMISSION = "successful_background_submission";
  }

  /**
   * Group names, plain lowercase strings, some with version suffixes such as _v2 and _v3.
   */
  public static class GROUP {
    public static final String SYSTEM = "system";
    public static final String OPEN_COURSE_ITEM = "open_course_item";
    public static final String CATALOG_V3 = "catalog_v3";
    public static final String ACCOUNT = "account";
    public static final String ENROLLMENT = "enrollment";
    public static final String PLAYER = "player";
    public static final String VIDEO = "video";
    public static final String DOWNLOADS = "downloads";
    public static final String DASHBOARD = "dashboard";
    public static final String OPEN_COURSE = "open_course";
    public static final String COURSE = "course";
    public static final String SPECIALIZATION = "specialization";
    public static final String COURSE_HOME_V2 = "course_home_v2";
    public static final String COURSE_HOME_V3 = "course_home_v3";
    public static final String NOTES = "notes";
    public static final String DISCUSSIONS = "discussions";
    public static final String ITEM = "item";
    public static final String TRANSCRIPT = "transcript";
    public static final String EXAMS = "exams";
    public static final String REVIEWS = "reviews";
    public static final String XDP = "xdp";
    public static final String HOME = "home";
    public static final String OFFLINE_SYNC = "offline_sync";
    public static final String TOOLBAR = "toolbar";
    public static final String CALENDAR_SYNC = "calendar_sync";
    public static final String NEXT_UP_WIDGET = "next_up_widget";
    public static final String IN_VIDEO_QUIZ = "in_video_quiz";
    public static final String API_CACHE = "api_cache";
    public static final String CATALOG = "catalog";
    public static final String CATALOG_V2 = "catalog_v2";
    public static final String FEATURED = "featured";
    public static final String OPEN_COURSE_HOME = "open_course_home";
    public static final String PATHWAY = "pathway";
    public static final String PROGRAMS = "programs";
    public static final String NOTIFICATIONS = "notifications";
  }

  /**
   * Keys for EventProperty entries. getNewEvent puts them into the event data map and drops
   * entries whose value is null. A key equal to "namespace" or "schema_type" would be replaced for
   * dotted names; none of these keys matches either.
   */
  public static class PROPERTY {
    public static final String WEEK_NUM = "week_num";
    public static final String IS_ONLINE = "is_online";
    public static final String COURSE_SLUG = "course_slug";
    public static final String COURSE_ID = "course_id";
    public static final String PROGRAM_ID = "program_id";
    public static final String XDP_TYPE = "xdp_type";
    public static final String EVENT_LOCATION = "event_location";
    public static final String XDP_ID = "xdp_id";
    public static final String SPECIALIZATION_ID = "specialization_id";
    public static final String DOWNLOAD_FAILURE_REASON = "download_failure_reason";
    public static final String PREFERRED_QUALITY = "preferred_quality";
    public static final String DOWNLOAD_QUALITY = "download_quality";
    public static final String ITEM_ID = "item_id";
    /**
     * Unlike the other keys, the value is camelCase, so it must be used exactly as written.
     */
    public static final String OFFERED_FOR_CREDIT = "offeredForCredit";
    public static final String ITEM_TYPE = "item_type";
    /**
     * The string value is "logged_in", which differs from the constant's name.
     */
    public static final String LOGGED_IN_USER = "logged_in";
    public static final String ERROR = "error";
  }
}
