/*
 * Holds the string names of events and the keys and fixed values of the properties that go with
 * them, as compile-time String constants grouped into nested static classes by screen or feature.
 * Nothing here runs or keeps state; the values only matter where other code reads them. Most
 * dotted names follow area.screen.kind.action, where kind is render, click, scroll, swipe or emit.
 * The top-level constants and several groups use flat snake_case words instead. Some constants in
 * different groups hold the same string, so a receiver cannot tell them apart by value.
 */
package org.dalsabex.android.eventing;

/**
 * Each field is a static final String set from a literal, which makes it a compile-time constant.
 * Java copies the text into every class that uses it, so a changed value only reaches classes that
 * are recompiled, and each constant also works as a case label in a switch on a String. A render
 * name has three dotted parts, for example course.course_list.render. An action name has four: in
 * course.course_list.click.open_course the area is course, the screen course_list, the kind click
 * and the action open_course.
 */
public class EventName {
  /**
   * Only the outer class is blocked here; the nested holder classes are public static with no
   * declared constructor, so Java gives each a public no-argument one.
   */
  private EventName() {
    // Prevents instantiation
  }

  /**
   * Every event here starts with area and screen course.course_list, so the whole group can be
   * selected on that prefix.
   */
  public static class AllEnrolledCourses {

    /**
     * The only name in this group without a kind part, so it has three parts rather than four.
     */
    public static final String RENDER = "course.course_list.render";

    /**
     * Its kind part is scroll, not click, unlike the rest of this group.
     */
    public static final String REFRESH = "course.course_list.scroll.refresh";

    public static final String OPEN_COURSE_CLICK = "course.course_list.click.open_course";

    public static final String OPEN_COURSE_CONTEXT_MENU_CLICK =
        "course.course_list.click.open_course_context_menu";

    public static final String OPEN_COURSE_SHARE_CLICK =
        "course.course_list.click.share_open_course";

    /**
     * The _COMPLETE variants keep the click kind and add _complete to the action part, so
     * unenroll_open_course and unenroll_open_course_complete differ only in that suffix.
     */
    public static final String OPEN_COURSE_UNENROLL_CLICK =
        "course.course_list.click.unenroll_open_course";
    public static final String OPEN_COURSE_UNENROLL_CLICK_COMPLETE =
        "course.course_list.click.unenroll_open_course_complete";
    public static final String OPEN_COURSE_VIEW_INFO_CLICK =
        "course.course_list.click.view_open_course_info";
    /**
     * Most SESSION_ names mirror an OPEN_COURSE_ one by swapping open_course for session_course in
     * the action, for example share_open_course becomes share_session_course.
     */
    public static final String SESSION_CONTEXT_MENU_CLICK =
        "course.course_list.click.session_course_context_menu";
    public static final String SESSION_COURSE_CLICK = "course.course_list.click.session_course";

    /**
     * Only the session side has a remove-downloads pair; this group declares no OPEN_COURSE_
     * counterpart for it.
     */
    public static final String SESSION_COURSE_REMOVE_DOWNLOADS =
        "course.course_list.click.remove_downloads_session_course";
    public static final String SESSION_COURSE_REMOVE_DOWNLOADS_COMPLETE =
        "course.course_list.click.remove_downloads_session_course_complete";
    public static final String SESSION_COURSE_SHARE_CLICK =
        "course.course_list.click.share_session_course";
    public static final String SESSION_COURSE_UNENROLL_CLICK =
        "course.course_list.click.unenroll_session_course";
    public static final String SESSION_COURSE_UNENROLL_CLICK_COMPLETE =
        "course.course_list.click.unenroll_session_course_complete";
    public static final String SESSION_COURSE_VIEW_INFO_CLICK =
        "course.course_list.click.view_session_course_info";
    /**
     * Named without a _CLICK suffix, yet its kind part is click like its neighbours.
     */
    public static final String NEXT_UP_ITEM = "course.course_list.click.next_up_item";

    /**
     * Several of these key strings repeat in other groups (position, session_id, open_course_id,
     * module_id, lesson_id, video_id, item_id), so a receiver sees the same key whichever group's
     * constant a caller used.
     */
    public static class Property {
      // the position of the course in the course list
      public static final String POSITION = "position";
      // the number of open courses
      public static final String NUM_OPEN_COURSES = "open_course_count";
      // the total number of courses
      public static final String TOTAL_NUM_COURSES = "total_course_count";
      // the session id of the session course
      public static final String SESSION_ID = "session_id";
      // the topic id of the session course
      public static final String SESSION_COURSE_ID = "topic_id";
      // The ID of the course
      public static final String OPEN_COURSE_ID = "open_course_id";
      // The section of the course
      public static final String SECTION = "section";
      // The module of the course
      public static final String MODULE_ID = "module_id";
      // The lesson of the course
      public static final String LESSON_ID = "lesson_id";
      // the Id of the video
      public static final String VIDEO_ID = "video_id";
      // the Id of the item
      public static final String ITEM_ID = "item_id";
    }
  }

  /**
   * The plain login, signup and recover-password screens each have render, back, submit and
   * success names; success uses the emit kind, as in account.login.emit.submit_success, while back
   * and submit use click.
   */
  public static class Login {

    public static final String LOGIN_RENDER = "account.login.render";
    public static final String LOGIN_BACK = "account.login.click.back";
    public static final String LOGIN_SUBMIT = "account.login.click.submit";
    public static final String LOGIN_SUCCESS = "account.login.emit.submit_success";

    public static final String RECOVER_PASSWORD_RENDER = "account.recover_password.render";
    public static final String RECOVER_PASSWORD_BACK = "account.recover_password.click.back";
    public static final String RECOVER_PASSWORD_SUBMIT = "account.recover_password.click.submit";
    public static final String RECOVER_PASSWORD_SUCCESS =
        "account.recover_password.emit.submit_success";

    public static final String SIGNUP_RENDER = "account.signup.render";
    public static final String SIGNUP_BACK = "account.signup.click.back";
    public static final String SIGNUP_SUBMIT = "account.signup.click.submit";
    public static final String SIGNUP_SUCCESS = "account.signup.emit.submit_success";

    /**
     * Both taps sit on the login screen, account.login, not on the screen they are named after.
     */
    public static final String RECOVER_PASSWORD_CLICK = "account.login.click.recover_password";
    public static final String SIGNUP_CLICK = "account.login.click.signup";

    /**
     * The OVERLAY_ names spread over several screen parts: wall_login and wall_signup for render,
     * email and submit, but plain wall for the login, signup and close taps. A filter on
     * account.wall_login alone therefore misses OVERLAY_LOGIN_CLICK.
     */
    public static final String OVERLAY_LOGIN_RENDER = "account.wall_login.render";
    public static final String OVERLAY_LOGIN_CLICK = "account.wall.click.login";
    public static final String OVERLAY_LOGIN_EMAIL_CLICK = "account.wall_login.click.email";
    public static final String OVERLAY_LOGIN_SUBMIT = "account.wall_login.click.submit";

    public static final String OVERLAY_SIGNUP_RENDER = "account.wall_signup.render";
    public static final String OVERLAY_SIGNUP_CLICK = "account.wall.click.signup";
    public static final String OVERLAY_SIGNUP_EMAIL_CLICK = "account.wall_signup.click.email";
    public static final String OVERLAY_SIGNUP_SUBMIT = "account.wall_signup.click.submit";

    /**
     * The detail screens use login_detail and signup_detail, separate from the wall_ screens
     * above, each with render, submit and emit success.
     */
    public static final String OVERLAY_LOGIN_DETAIL_RENDER = "account.login_detail.render";
    public static final String OVERLAY_LOGIN_DETAIL_SUBMIT = "account.login_detail.click.submit";
    public static final String OVERLAY_LOGIN_DETAIL_SUCCESS =
        "account.login_detail.emit.submit_success";

    public static final String OVERLAY_SIGNUP_DETAIL_RENDER = "account.signup_detail.render";
    public static final String OVERLAY_SIGNUP_DETAIL_SUBMIT = "account.signup_detail.click.submit";
    public static final String OVERLAY_SIGNUP_DETAIL_SUCCESS =
        "account.signup_detail.emit.submit_success";

    /**
     * Only this tap sits on login_detail; the next three sit on the recover_password screen.
     */
    public static final String OVERLAY_RECOVER_PASSWORD_CLICK = "account.login_detail.click.recover_password";
    /**
     * Same string as RECOVER_PASSWORD_SUBMIT, so once sent the two cannot be told apart by name.
     */
    public static final String OVERLAY_RECOVER_PASSWORD_SUBMIT = "account.recover_password.click.submit";
    public static final String OVERLAY_RECOVER_PASSWORD_RESEND = "account.recover_password.click.resend";
    public static final String OVERLAY_RECOVER_PASSWORD_CANCEL = "account.recover_password.click.cancel";

    public static final String OVERLAY_CLOSE_CLICK = "account.wall.click.close";

    /**
     * Its screen part is forget_password, not recover_password as in the RECOVER_PASSWORD_ names.
     */
    public static final String OVERLAY_FORGOT_PASSWORD_RENDER = "account.forget_password.render";

    /**
     * These three share the screen signup_social_request_email; as with every render name, the
     * render one has no kind part.
     */
    public static final String OVERLAY_SIGNUP_SOCIAL_REQUEST_EMAIL_CANCEL = "account.signup_social_request_email.click.cancel";
    public static final String OVERLAY_SIGNUP_SOCIAL_REQUEST_EMAIL_SUBMIT = "account.signup_social_request_email.click.submit";
    public static final String OVERLAY_SIGNUP_SOCIAL_REQUEST_EMAIL_RENDER = "account.signup_social_request_email.render";

    /**
     * The banner events form their own screen, account.banner, with one render and two click
     * names.
     */
    public static final String BANNER_RENDER = "account.banner.render";
    public static final String BANNER_LOGIN_CLICK = "account.banner.click.login";
    public static final String BANNER_SIGNUP_CLICK = "account.banner.click.signup";

    /**
     * ACCOUNT_TYPE is the key; the nested ACCOUNT_TYPES class holds the two value strings declared
     * beside it.
     */
    public static class Properties {
      public static final String ACCOUNT_TYPE = "account_type";

      public static class ACCOUNT_TYPES {
        public static final String FACEBOOK = "facebook";
        public static final String COURSERA = "coursera";
      }
    }
  }

  /**
   * CATALOG_RENDER equals CourseCategories.RENDER and CATAGOR_LIST_CLICK_CATAGORY equals
   * CourseCategories.CATEGORY_CLICK. The five COURSE_INTRO_ names equal the FlexCoursePreview
   * ones, so which of these constants a caller picks does not change the string sent.
   */
  public static class Catalog {
    public static final String CATALOG_RENDER = "course.category_list.render";
    public static final String CATAGOR_LIST_CLICK_CATAGORY = "course.category_list.click.category";
    /**
     * Its action part is course, while CourseList.COURSE_CLICK and
     * FlexCourseList.OPEN_COURSE_CLICK on the same screen end in open_course, so these are
     * different events by value.
     */
    public static final String CATAGORY_COURSE_LIST_CLICK_COURSE = "course.category_course_list.click.course";
    /**
     * The recommended list is its own screen, category_recommended_course_list, with one render
     * name and four click actions: banner, course, search_box and see_all.
     */
    public static final String CATEGORY_RECOMMENED_COURSE_LIST_RENDER = "course.category_recommended_course_list.render";
    public static final String CATEGORY_RECOMMENED_COURSE_LIST_CLICK_BANNER = "course.category_recommended_course_list.click.banner";
    public static final String CATEGORY_RECOMMENED_COURSE_LIST_CLICK_COURSE = "course.category_recommended_course_list.click.course";
    public static final String CATEGORY_RECOMMENED_COURSE_LIST_CLICK_SEARCH_BOX = "course.category_recommended_course_list.click.search_box";
    public static final String CATEGORY_RECOMMENED_COURSE_LIST_CLICK_SEE_ALL = "course.category_recommended_course_list.click.see_all";
    /**
     * The next six names cover two screens, search_auto_complete and search_result, each using the
     * click kind for its actions.
     */
    public static final String SEARCH_AUTO_COMPLETE_RENDER = "course.search_auto_complete.render";
    public static final String SEARCH_AUTO_COMPLETE_CLICK_SEARCH = "course.search_auto_complete.click.search";
    public static final String SEARCH_AUTO_COMPLETE_CLICK_COURSE = "course.search_auto_complete.click.course";
    public static final String SEARCH_AUTO_COMPLETE_CLICK_REMOVE = "course.search_auto_complete.click.remove";
    public static final String SEARCH_RESULT_CLICK_COURSE = "course.search_result.click.course";
    public static final String SEARCH_RESULT_CLICK_BACK = "course.search_result.click.back";

    public static final String COURSE_INTRO_RENDER = "course.course_intro.render";
    /**
     * The action part reads professor; the value equals FlexCoursePreview.PROFESSOR_CLICK.
     */
    public static final String COURSE_INTRO_CLICK_INSTRUCTOR = "course.course_intro.click.professor";
    public static final String COURSE_INTRO_CLICK_UNIVERSITY = "course.course_intro.click.university";
    public static final String COURSE_INTRO_CLICK_START = "course.course_intro.click.start";
    public static final String COURSE_INTRO_CLICK_BACK = "course.course_intro.click.back";

    /**
     * The key strings are snake_case, and position, session_id and category_name match keys of the
     * same name in other groups.
     */
    public static class Property {
      public static final String CATAGORY_NAME = "category_name";
      public static final String SESSION_ID = "session_id";
      public static final String COURSE_TYPE = "course_type";
      public static final String COURSE_ID = "course_id";
      public static final String POSITION = "position";
      public static final String TYPE = "type";
      /**
       * The key string is professor_user_id, identical to
       * FlexCoursePreview.Property.PROFESSOR_USER_ID.
       */
      public static final String INSTRUCTOR_ID = "professor_user_id";
      public static final String UNIVERSITY_ID = "university_id";
      public static final String SEARCH_RESULT_LIST = "search_result_list";
      public static final String SEARCH_KEYWORD = "search_keyword";
      public static final String SEARCH_RESULT_LENGTH = "search_result_length";
      public static final String COURSE_LIST = "course_list";
      public static final String DETAIL = "detail";

      /**
       * Value strings declared beside the COURSE_TYPE key in this class.
       */
      public static class COURSE_TYPES {
        public static final String ON_DEMAND = "on_demand";
        public static final String SPARK = "spark";
      }
    }

  }

  /**
   * From here the top-level names are flat snake_case words with no area, screen or kind, so a
   * receiver that splits on dots gets a single part.
   */
  public static final String SearchView = "search_view";

  /**
   * The enroll and unenroll actions each have a matching _success name, for example enroll and
   * enroll_success.
   */
  public static final String Enroll = "enroll";
  public static final String EnrollSuccess = "enroll_success";

  public static final String Unenroll = "unenroll";
  public static final String UnenrollSuccess = "unenroll_success";

  /**
   * The string error also appears as SigTrack.Error.Error, Epic.Property.KEY_ERROR and
   * System.Property.TYPES.ERROR; only the place it is used tells an event name from a key or a
   * value.
   */
  public static final String Error = "error";
  public static final String UrlParseError = "url_parse_error";

  public static final String EnrolledShareSelected = "enrolled_share_selected";

  public static final String CategoryCardSelected = "category_card_selected";

  public static final String DiscoverCardSelected = "discover_card_selected";

  public static final String ShareSelected = "share_selected";

  public static final String CoursePreviewInstructorSelected =
      "course_preview_instructor_selected";
  public static final String CoursePreviewPartnerSelected =
      "course_preview_partner_selected";

  /**
   * ShakeDetected and ShakingDisabled are separate names with different stems, shake and shaking.
   */
  public static final String ShakeDetected = "shake_detected";
  public static final String ShakingDisabled = "shaking_disabled";
  public static final String RemoveAllDownloadsForCourseSelected =
      "remove_all_downloads_for_course_selected";
  /**
   * The names from VideoError to SmallIconMissing end in _error or _missing, unlike the _selected
   * names above.
   */
  public static final String VideoError = "video_error";
  public static final String RequestAudioFocusError = "request_audio_focus_error";
  public static final String BufferRemoteVideoError = "buffer_remote_video_error";
  public static final String InstructorInfoMissing = "instructor_info_missing";
  public static final String SmallIconMissing = "small_icon_missing";

  /**
   * These four share the subtitles_ prefix; VideoPlayer.SUBTITLES and SUBTITLES_COMPLETE are
   * separate dotted names.
   */
  public static final String SubtitlesOptionSelected = "subtitles_option_selected";
  public static final String SubtitlesDownloadSuccessful = "subtitles_download_successful";
  public static final String SubtitlesDialogShown = "subtitles_dialog_shown";
  public static final String SubtitlesDownloading = "subtitles_downloading";

  /**
   * SHOW ends in show, where three-part names elsewhere end in render, and UPDATE_ERROR puts the
   * kind emit last, as in epic.experiment_error.emit. A parser expecting area.screen.kind.action
   * will misread both.
   */
  public static class Epic {
    public static final String SHOW = "epic.experiment.show";
    public static final String UPDATE_ERROR = "epic.experiment_error.emit";

    /**
     * The only keys in camelCase, such as parameterName and experimentId; every other key group
     * here uses lowercase snake_case or single words, so matching on keys must respect case.
     */
    public static class Property {
      public static final String KEY_NAMESPACE = "namespace";
      /**
       * The key id is shared with SigTrack.Property.ID and IVQ.Property.ID.
       */
      public static final String KEY_ID = "id";
      public static final String KEY_PARAMETER_NAME = "parameterName";
      public static final String KEY_VERSION = "version";
      public static final String KEY_EXPERIMENT_ID = "experimentId";
      public static final String KEY_VARIANT_ID = "variantId";
      public static final String KEY_STATUS = "status";
      public static final String KEY_ERROR = "error";
      public static final String KEY_VALUE = "value";
      public static final String KEY_ID_FOR_ALLOCATION = "idForAllocation";
    }
  }

  /**
   * Most names here sit under open_course_item.video; the flat names further down follow the
   * top-level style instead.
   */
  public static class VideoPlayer {
    public static final String RENDER = "open_course_item.video.render";
    /**
     * Differs from RENDER only in the first part, session_course_item instead of open_course_item;
     * no other name in this group uses session_course_item.
     */
    public static final String SESSION_RENDER = "session_course_item.video.render";
    public static final String AUTONEXT = "open_course_item.video.emit.autonext";
    public static final String FINISH = "open_course_item.video.emit.finish";

    public static final String PLAY_NEXT_TRACK = "open_course_item.video.click.next";
    public static final String PLAY_PREV_TRACK = "open_course_item.video.click.previous";
    public static final String REWIND = "open_course_item.video.click.rewind";
    public static final String RESIZE = "open_course_item.video.click.resize";
    /**
     * A flat name, unlike its dotted neighbours, so it carries no screen or kind part.
     */
    public static final String RESTART = "restart_video";

    public static final String PLAY_PAUSE = "open_course_item.video.click.play_pause";
    public static final String SEEK = "open_course_item.video.click.seek";
    public static final String ANYWHERE = "open_course_item.video.click.anywhere";
    public static final String BACK = "open_course_item.video.click.back";

    public static final String LEAVE = "open_course_item.video.emit.leave";
    public static final String ORIENTATION_CHANGE =
        "open_course_item.video.emit.orientation_change";
    public static final String SUBTITLES = "open_course_item.video.click.subtitle";
    /**
     * Adds _complete to the action, as the AllEnrolledCourses _COMPLETE names do, keeping the
     * click kind.
     */
    public static final String SUBTITLES_COMPLETE = "open_course_item.video.click.subtitle_complete";

    /**
     * From here the names are flat again. VideoPlayerPlayPause has the same string, play_pause, as
     * Property.PLAY_PAUSE, one used as an event name and the other as a key.
     */
    public static final String CoursePreviewVideoPlayed = "course_preview_video_played";
    public static final String PlayedVideo = "played_video";

    public static final String VideoPlayerPlayPause = "play_pause";
    public static final String VideoPlayerPlayNextTrack = "play_next_track";
    public static final String VideoPlayerPlayPrevTrack = "play_prev_track";
    public static final String VideoPlayerRewind = "rewind";
    public static final String VideoPlayerScrubbedVideo = "scrubbed_video";

    /**
     * SECTION_ID is section_id here, while AllEnrolledCourses.Property.SECTION is plain section,
     * so the two groups send a section under different keys.
     */
    public static class Property {
      public static final String PREVIOUS_VIDEO_ID = "previous_video_id";
      public static final String NEXT_VIDEO_ID = "next_video_id";
      public static final String MODULE_ID = "module_id";
      public static final String LESSON_ID = "lesson_id";
      public static final String ITEM_ID = "item_id";
      public static final String SECTION_ID = "section_id";
      public static final String TOTAL_DURATION = "total_duration";
      public static final String DURATION = "duration";
      public static final String FROM_TIME = "from_time";
      public static final String TO_TIME = "to_time";
      public static final String VIDEO_TIME = "video_time";
      public static final String VOLUME = "volume";
      public static final String PLAY_PAUSE = "play_pause";
      public static final String SPEED = "speed";
      public static final String FULL_SCREEN = "full_screen";
      public static final String SUBTITLE_LANGUAGE = "subtitle_language";

      public static final String VIDEO_ID = "video_id";
      public static final String OPEN_COURSE_ID = "open_course_id";
      public static final String SESSION_ID = "session_id";
      public static final String TECH = "tech";
      public static final String TYPE = "type";
    }


  }


  /**
   * RENDER, START_CLICK, BACK_CLICK, PROFESSOR_CLICK and UNIVERSITY_CLICK equal
   * Catalog.COURSE_INTRO_RENDER, COURSE_INTRO_CLICK_START, COURSE_INTRO_CLICK_BACK,
   * COURSE_INTRO_CLICK_INSTRUCTOR and COURSE_INTRO_CLICK_UNIVERSITY. Changing one side alone
   * splits what is now a single event.
   */
  public static class FlexCoursePreview {
    public static final String RENDER = "course.course_intro.render";
    public static final String START_CLICK = "course.course_intro.click.start";
    public static final String BACK_CLICK = "course.course_intro.click.back";
    public static final String PROFESSOR_CLICK = "course.course_intro.click.professor";
    public static final String UNIVERSITY_CLICK =
        "course.course_intro.click.university";

    /**
     * PROFESSOR_USER_ID equals Catalog.Property.INSTRUCTOR_ID. OPEN_COURSE_ID is open_course_id,
     * whereas Catalog.Property.COURSE_ID is course_id.
     */
    public static class Property {
      public static final String OPEN_COURSE_ID = "open_course_id";
      public static final String PROFESSOR_USER_ID = "professor_user_id";
      public static final String UNIVERSITY_ID = "university_id";
    }
  }

  /**
   * All four names share the screen prefix open_course.module_list.
   */
  public static class FlexModules {
    /**
     * Keeps the scroll kind before refresh, unlike CourseCategories.REFRESH.
     */
    public static final String REFRESH = "open_course.module_list.scroll.refresh";
    public static final String BACK = "open_course.module_list.click.back";
    public static final String MODULE = "open_course.module_list.click.module";
    public static final String RENDER = "open_course.module_list.render";

    public static class Property {
      public static final String OPEN_COURSE_ID = "open_course_id";
      public static final String COMPLETION_PERCENTAGE = "completion_percentage";
      public static final String MODULE_ID = "module_id";
    }
  }

  /**
   * The screen part is lesson_item_list, separate from the module_list screen used by FlexModules.
   */
  public static class FlexModule {
    public static final String REFRESH = "open_course.lesson_item_list.scroll.refresh";
    public static final String BACK = "open_course.lesson_item_list.click.back";
    public static final String ITEM = "open_course.lesson_item_list.click.item";
    public static final String RENDER = "open_course.lesson_item_list.render";

    public static class Property {
      public static final String MODULE_ID = "module_id";
      public static final String LESSON_ID = "lesson_id";
      public static final String OPEN_COURSE_ID = "open_course_id";
      public static final String ITEM_ID = "item_id";
      public static final String ITEM_TYPE = "item_type";
      public static final String PROGRESS = "progress";
    }
  }

  /**
   * Most names sit on open_course_item.formative_quiz; only SUBMIT_RENDER uses the
   * formative_quiz_submit screen.
   */
  public static class FlexQuiz {
    public static final String RENDER = "open_course_item.formative_quiz.render";
    /**
     * The screen part here is formative_quiz_submit, while SUBMIT and SUBMIT_SUCCESS stay on
     * formative_quiz.
     */
    public static final String SUBMIT_RENDER = "open_course_item.formative_quiz_submit.render";
    public static final String BACK = "open_course_item.formative_quiz.click.back";
    public static final String SUBMIT = "open_course_item.formative_quiz.click.submit";
    public static final String NEXT = "open_course_item.formative_quiz.click.next_question";
    public static final String PREVIOUS =
        "open_course_item.formative_quiz.click.previous_question";
    /**
     * swipe is a kind of its own, used in place of click for the left and right gestures.
     */
    public static final String SWIPE_LEFT = "open_course_item.formative_quiz.swipe.left";
    public static final String SWIPE_RIGHT = "open_course_item.formative_quiz.swipe.right";
    public static final String SELECT_ANSWER =
        "open_course_item.formative_quiz.click.select_answer";
    public static final String PROGRESS_BAR = "open_course_item.formative_quiz.click.progress_bar";
    public static final String SUBMIT_SUCCESS = "open_course_item.formative_quiz.emit.submit_success";

    /**
     * The _BEFORE_ACTION and _AFTER_ACTION keys come in pairs for question id, status and question
     * type id, so one event can carry both values of each. The plain QUESTION_ID and
     * QUESTION_TYPE_ID keys stand alone.
     */
    public static class Property {
      public static final String OPEN_COURSE_ID = "open_course_id";
      public static final String QUIZ_ID = "quiz_id";
      public static final String ITEM_ID = "item_id";
      public static final String LESSON_ID = "lesson_id";
      public static final String MODULE_ID = "module_id";

      public static final String QUESTION_ID_BEFORE_ACTION = "question_id_before_action";
      public static final String QUESTION_ID = "question_id";
      public static final String QUESTION_ID_AFTER_ACTION = "question_id_after_action";
      public static final String QUESTIONS_TOTAL = "questions_total";
      public static final String STATUS_BEFORE_ACTION = "status_before_action";
      public static final String STATUS_AFTER_ACTION = "status_after_action";

      public static final String ANSWERS_TOTAL = "answers_total";
      public static final String OPTION_ID = "option_id";
      public static final String OPTION_ID_SELECTED = "option_id_selected";
      public static final String OPEN_QUESTION_ANSWER = "open_question_answer";
      public static final String QUESTION_TYPE_ID = "question_type_id";
      public static final String QUESTION_TYPE_ID_BEFORE_ACTION = "question_type_id_before_action";
      public static final String QUESTION_TYPE_ID_AFTER_ACTION = "question_type_id_after_action";
    }
  }

  /**
   * Holds the same three event strings and the same three key strings as CourseList, so either
   * class's constants send identical data.
   */
  public static class FlexCourseList {
    public static final String RENDER = "course.category_course_list.render";
    public static final String BACK_CLICK = "course.category_course_list.click.back";
    public static final String OPEN_COURSE_CLICK = "course.category_course_list.click.open_course";

    public static class Property {
      public static final String POSITION = "position";
      public static final String CATEGORY_NAME = "category_name";
      public static final String OPEN_COURSE_ID = "open_course_id";
    }
  }

  /**
   * RENDER and CATEGORY_CLICK equal Catalog.CATALOG_RENDER and
   * Catalog.CATAGOR_LIST_CLICK_CATAGORY.
   */
  public static class CourseCategories {
    /**
     * Three parts with no scroll kind, unlike FlexModules.REFRESH and AllEnrolledCourses.REFRESH,
     * which use scroll.refresh; a pattern that expects a kind before refresh will not match it.
     */
    public static final String REFRESH = "course.category_list.refresh";
    public static final String RENDER = "course.category_list.render";
    public static final String CATEGORY_CLICK = "course.category_list.click.category";

    public static class Property {
      public static final String POSITION = "position";
      public static final String CATEGORY_NAME = "category_name";
    }
  }

  public static class CourseList {
    public static final String RENDER = "course.category_course_list.render";
    public static final String BACK_CLICK = "course.category_course_list.click.back";
    public static final String COURSE_CLICK = "course.category_course_list.click.open_course";

    public static class Property {
      public static final String POSITION = "position";
      public static final String CATEGORY_NAME = "category_name";
      /**
       * Named COURSE_ID, but its value is open_course_id, the same as
       * FlexCourseList.Property.OPEN_COURSE_ID; Supplement and SummativeQuiz send course_id for
       * their COURSE_ID.
       */
      public static final String COURSE_ID = "open_course_id";
    }
  }

  /**
   * Its key strings match the course type, course, module, lesson and item keys in
   * SummativeQuiz.Property.
   */
  public static class Supplement {
    public static final String RENDER = "open_course_item.supplement.render";
    public static final String CLICK_CLOSE = "open_course_item.supplement.click.close";

    public static class Property {
      public static final String COURSE_TYPE = "course_type";
      public static final String COURSE_ID = "course_id";
      public static final String MODULE_ID = "module_id";
      public static final String LESSON_ID = "lesson_id";
      public static final String ITEM_ID = "item_id";
    }
  }

  /**
   * All three taps sit on the summative_quiz_submit screen, the same screen part
   * SummativeQuiz.SUBMIT uses.
   */
  public static class VerificationProfile {
    public static final String TAKE_PHOTO = "open_course_item.summative_quiz_submit.click.take_photo";
    public static final String SUBMIT_PHOTO_TRY_AGAIN = "open_course_item.summative_quiz_submit.click.take_photo_again";
    public static final String CLOSE_PHOTO = "open_course_item.summative_quiz_submit.click.close_photo";
  }

  /**
   * Names spread over six screen parts: summative_quiz, summative_quiz_start,
   * summative_quiz_submit, summative_quiz_review, summative_quiz_submit_modal and
   * summative_quiz_webview.
   */
  public static class SummativeQuiz {
    public static final String RENDER = "open_course_item.summative_quiz.render";
    /**
     * START_RENDER, SUBMIT_RENDER and REVIEW_RENDER each render a separate screen part rather than
     * adding a kind to summative_quiz.
     */
    public static final String START_RENDER = "open_course_item.summative_quiz_start.render";
    public static final String SUBMIT_RENDER = "open_course_item.summative_quiz_submit.render";
    public static final String REVIEW_RENDER = "open_course_item.summative_quiz_review.render";
    public static final String ATTEMPT = "open_course_item.summative_quiz.click.attempt";
    public static final String RESUME = "open_course_item.summative_quiz.click.resume";
    public static final String NEXT_QUESTION = "open_course_item.summative_quiz.click.next_question";
    public static final String PREVIOUS_QUESTION = "open_course_item.summative_quiz.click.previous_question";
    public static final String SWIPE_LEFT = "open_course_item.summative_quiz.swipe.left";
    public static final String SWIPE_RIGHT = "open_course_item.summative_quiz.swipe.right";
    public static final String SELECT_ANSWER = "open_course_item.summative_quiz.click.select_answer";
    public static final String PROGRESS_BAR = "open_course_item.summative_quiz.click.progress_bar";
    public static final String BACK = "open_course_item.summative_quiz.click.back";
    /**
     * SUBMIT and the other SUBMIT_ names sit on summative_quiz_submit; SUBMIT_SUCCESS there uses
     * the emit kind.
     */
    public static final String SUBMIT = "open_course_item.summative_quiz_submit.click.submit";
    public static final String SUBMIT_CLOSE = "open_course_item.summative_quiz_submit.click.close";
    public static final String SUBMIT_SUCCESS = "open_course_item.summative_quiz_submit.emit.submit_success";
    public static final String SUBMIT_WITHOUT_VERIFYING = "open_course_item.summative_quiz_submit.click.submit_without_verification";
    public static final String SUBMIT_VERIFY = "open_course_item.summative_quiz_submit.click.verify";
    public static final String SUBMIT_BACK = "open_course_item.summative_quiz_submit.click.back";
    public static final String NEXT_ITEM = "open_course_item.summative_quiz.click.next_item";
    /**
     * The modal has its own screen part, summative_quiz_submit_modal, with skip and verify taps.
     */
    public static final String MODAL_SKIP_VERIFICATION = "open_course_item.summative_quiz_submit_modal.click.skip";
    public static final String MODAL_VERIFY = "open_course_item.summative_quiz_submit_modal.click.verify";

    public static final String WEBVIEW_RENDER = "open_course_item.summative_quiz_webview.render";
    public static final String WEBVIEW_CLICK_CONFIRM = "open_course_item.summative_quiz_webview.click.confirm";
    public static final String WEBVIEW_CLICK_CANCEL = "open_course_item.summative_quiz_webview.click.cancel";

    public static class Property {
      public static final String QUIZ_ID = "quiz_id";
      public static final String ATTEMPT_AGAIN = "attempt_again";
      public static final String QUESTION_ID = "question_id";
      public static final String OPTION_ID = "option_id";
      public static final String OPTION_ID_SELECTED = "option_id_selected";
      public static final String QUESTIONS_TOTAL = "questions_total";
      public static final String SUBMIT_AGAIN = "submit_again";
      public static final String MESSAGE = "message";

      public static final String COURSE_TYPE = "course_type";
      public static final String COURSE_ID = "course_id";
      public static final String MODULE_ID = "module_id";
      public static final String LESSON_ID = "lesson_id";
      public static final String ITEM_ID = "item_id";
      public static final String OPEN_COURSE_ID = "open_course_id";
      public static final String STATUS = "status";

      public static final String STATUS_BEFORE_ACTION = "status_before_action";
      public static final String STATUS_AFTER_ACTION = "status_after_action";

      public static final String QUESTION_ID_BEFORE_ACTION = "question_id_before_action";
      public static final String QUESTION_ID_AFTER_ACTION = "question_id_after_action";
      public static final String ANSWERS_TOTAL = "answers_total";
      public static final String PASSED = "passed";
      public static final String QUESTION_TYPE_ID = "question_type_id";
      public static final String QUESTION_TYPE_ID_BEFORE_ACTION = "question_type_id_before_action";
      public static final String QUESTION_TYPE_ID_AFTER_ACTION = "question_type_id_after_action";

      public static final String REACH_LIMIT = "reach_limit";
      public static final String WARNING = "warning";
      public static final String BEST_SCORE = "best_score";
      public static final String OPEN_QUESTION_ANSWER = "open_question_answer";
      public static final String ITEM_ID_BEFORE_ACTION = "item_id_before_action";
      public static final String ITEM_ID_AFTER_ACTION = "item_id_after_action";

      /**
       * VERIFIED is both a key here and, with the same string verified, one of the values in
       * Verified below.
       */
      public static final String VERIFIED = "verified";
      public static final String CORRECT_QUESTION_ID = "correct_question_id";
      public static final String ANSWERS_CORRECT = "answers_correct";

      /**
       * Value strings for the verified key; NOT_VERIFIED contains a space, not an underscore,
       * unlike the other strings in this file.
       */
      public static class Verified {
        public static final String VERIFIED = "verified";
        public static final String PENDING = "pending";
        public static final String NOT_VERIFIED = "not verified";
      }
    }
  }

  /**
   * Names sit on formative_quiz_review, except SUMMARY_RENDER, which uses
   * formative_quiz_review_summary.
   */
  public static class FlexQuizReview {
    public static final String RENDER = "open_course_item.formative_quiz_review.render";
    public static final String SUMMARY_RENDER = "open_course_item.formative_quiz_review_summary.render";
    public static final String PREVIOUS = "open_course_item.formative_quiz_review.click.previous_question";
    public static final String NEXT = "open_course_item.formative_quiz_review.click.next_question";
    public static final String SWIPE_LEFT = "open_course_item.formative_quiz_review.swipe.left";
    public static final String SWIPE_RIGHT = "open_course_item.formative_quiz_review.swipe.right";
    public static final String FINISH = "open_course_item.formative_quiz_review.click.finish";
    public static final String PROGRESS_BAR = "open_course_item.formative_quiz_review.click.progress_bar";
    public static final String BACK = "open_course_item.formative_quiz_review.click.back";
    public static final String CLICK_CLOSE = "open_course_item.formative_quiz_review.click.close";

    public static final String CLICK_REVIEW = "open_course_item.formative_quiz_review.click.review";

    /**
     * Adds CORRECT and the NEXT_ITEM_ keys that FlexQuiz.Property lacks. MODULE_ID is present here
     * but LESSON_ID and OPEN_COURSE_ID are not.
     */
    public static class Property {
      public static final String QUIZ_ID = "quiz_id";
      public static final String ITEM_ID = "item_id";
      public static final String QUESTION_ID_BEFORE_ACTION = "question_id_before_action";
      public static final String QUESTION_ID_AFTER_ACTION = "question_id_after_action";
      public static final String QUESTIONS_TOTAL = "questions_total";
      public static final String QUESTION_ID = "question_id";
      public static final String CORRECT = "correct";
      public static final String ANSWERS_TOTAL = "answers_total";
      public static final String ANSWERS_CORRECT = "answers_correct";
      public static final String MODULE_ID = "module_id";
      public static final String NEXT_ITEM_ID = "next_item_id";
      public static final String NEXT_ITEM_TYPE = "next_item_type";
      public static final String QUESTION_TYPE_ID = "question_type_id";
      public static final String QUESTION_TYPE_ID_BEFORE_ACTION = "question_type_id_before_action";
      public static final String QUESTION_TYPE_ID_AFTER_ACTION = "question_type_id_after_action";
      public static final String TYPE = "type";
    }
  }

  /**
   * Uses a pattern of its own. In signature_track.verify.why_verify_page_skip_button.tap the page
   * and control are joined by underscores, followed by the kind tap; other names end in a page and
   * an event such as photo_submit.
   */
  public static class SigTrack {

    public static class SigTrackQuizAttempts {

      public static final String Verification = "signature_track.verify.quiz_attempts_page_verify_button.tap";
      /**
       * SigTrackVerifyPhoto also has a PhotoSubmitted with a different value, so references need
       * the nested class name.
       */
      public static final String PhotoSubmitted = "signature_track.verify.quiz_attempts_page.photo_submit";
      /**
       * The value is the why-verify page's cancel-skip tap, identical to
       * SigTrackWhyVerify.VerifyFromSkipDialog, so by value the two are one event.
       */
      public static final String StartQuizTapped = "signature_track.verify.why_verify_page_skip_dialog_cancel_skip.tap";
      public static final String VerificationTimeout = "signature_track.verify.quiz_attempts_page.verify_timeout";
    }

    public static class SigTrackQuiz {

      /**
       * popup_verify follows the page after a dot instead of being joined to it like the tap
       * names.
       */
      public static final String VerifyQuiz = "signature_track.verify.quiz_page.popup_verify";
      public static final String HelpTapped = "signature_track.verify.quiz_results_page_help_button.tap";
      public static final String VerifyPhotoDisplayed = "signature_track.verify.quiz_results_page.display_photo";
      public static final String RetakePhotoTapped = "signature_track.verify.quiz_results_page_retake_photo.tap";
      public static final String RetakeQuizTapped = "signature_track.verify.quiz_results_page_retake_quiz_button.tap";
      public static final String LeaveQuizResultsTapped = "signature_track.verify.quiz_results_page_continue_button.tap";
    }

    /**
     * VerifyFromSkipDialog and SkipConfirmed differ from their SigTrackWhyVerify namesakes only in
     * the page, verify_photo_page instead of why_verify_page.
     */
    public static class SigTrackVerifyPhoto {
      public static final String PhotoTaken = "signature_track.verify.verify_photo_page_take_photo_button.tap";
      public static final String PhotoSubmitted = "signature_track.verify.verify_photo_page.photo_submit";
      public static final String SkipTapped = "signature_track.verify.verify_photo_page_skip_button.tap";
      public static final String VerifyFromSkipDialog = "signature_track.verify.verify_photo_page_skip_dialog_cancel_skip.tap";
      public static final String SkipConfirmed = "signature_track.verify.verify_photo_page_skip_dialog_confirm_skip.tap";
    }

    public static class SigTrackWhyVerify {
      public static final String VerifyTapped = "signature_track.verify.why_verify_page_verify_button.tap";
      public static final String SkipTapped = "signature_track.verify.why_verify_page_skip_button.tap";
      public static final String VerifyFromSkipDialog = "signature_track.verify.why_verify_page_skip_dialog_cancel_skip.tap";
      public static final String SkipConfirmed = "signature_track.verify.why_verify_page_skip_dialog_confirm_skip.tap";
    }

    public static class Property {
      public static final String Course = "course";
      public static final String ID = "id";
    }

    /**
     * A member class named Error shadows java.lang.Error inside SigTrack, so code there that means
     * the built-in type must write java.lang.Error; the field is reached as SigTrack.Error.Error.
     */
    public static class Error {
      public static final String Error = "error";
    }
  }

  /**
   * Flat names, the four events all starting with cast_.
   */
  public static class ChromeCast {
    public static final String CastConnected = "cast_connected";
    public static final String CastDisconnected = "cast_disconnected";
    public static final String MiniControllerPlayPause = "cast_mini_controller_play_pause";
    public static final String MiniControllerClick = "cast_mini_controller_click";

    public static class Property {
      public static final String CAST = "cast";
      public static final String ConnectionClass = "connection_class";
      public static final String DeviceName = "device_name";
      public static final String CastDuration = "cast_duration_seconds";
      public static final String DisconnectClass = "disconnect_class";
    }

    /**
     * Another member class named Error, shadowing java.lang.Error inside ChromeCast.
     */
    public static class Error {
      public static final String JoinSessionError = "join_session_error";
    }
  }

  /**
   * Flat names with no area prefix, unlike the dotted groups.
   */
  public static class IVQ {
    public static final String InVideoQuiz = "in_video_quiz";
    public static final String QuestionOpened = "question_opened";
    public static final String QuestionSkipped = "question_skipped";
    public static final String QuestionSubmitted = "question_submitted";

    /**
     * The key id matches Epic.Property.KEY_ID and SigTrack.Property.ID.
     */
    public static class Property {
      public static final String QuestionType = "question_type";
      public static final String ID = "id";
    }

    /**
     * Also named Error, shadowing java.lang.Error inside IVQ.
     */
    public static class Error {
      public static final String RenderError = "render_error";
      public static final String SubmitError = "submit_error";
    }
  }

  /**
   * This member class is named System, so within the whole body of EventName, nested classes
   * included, a bare System means this class. A call such as System.currentTimeMillis() there has
   * to be written java.lang.System.currentTimeMillis().
   */
  public static class System {
    /**
     * Area system, screen server_api, kind emit, action response_received.
     */
    public static final String SERVER_API_ERROR = "system.server_api.emit.response_received";

    public static class Property {
      public static final String DETAILS = "details";
      public static final String TYPE = "type";
      public static final String SOURCE = "source";
      public static final String RESPONSE_CODE = "response_code";
      public static final String API_URL = "api_url";

      /**
       * Value strings for the TYPE key; warning and error repeat other strings in this file, such
       * as SummativeQuiz.Property.WARNING and the top-level Error.
       */
      public static class TYPES {
        public static final String OKAY = "ok";
        public static final String WARNING = "warning";
        public static final String ERROR = "error";
      }
    }
  }
}
