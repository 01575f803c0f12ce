/*
 * Builds the arrays of key/value EventProperty entries attached to analytics events, with one
 * static factory per screen or feature. Most factories put a fixed set of identifying properties
 * first and then append the caller's extras through combineProperties, so extras always follow the
 * common keys in the order passed. The two enrolled-course factories return a fixed array instead,
 * and report a list position as position plus offset plus one. The class holds no state and only
 * exposes static methods.
 */
package org.dalsabex.android.eventing;

import org.dalsabex.android.core.eventing.EventProperty;

public class EventPropertyCommon {
    /**
     * Stripped from course ids before they are parsed, so "v1-42" becomes "42" and can be sent as
     * the integer 42.
     */
    private static final String SESSION_COURSE_ID_PREFIX = "v1-";

    private EventPropertyCommon() {
    }

    /**
     * The result has category_name at index 0, followed by any extras.
     */
    public static EventProperty[] getCourseListCommonProperties(String courseListCategory, EventProperty... properties) {
        EventProperty[] commonProperties = new EventProperty[] {
                new EventProperty("category_name", courseListCategory),
        };
        return combineProperties(commonProperties, properties);
    }

    public static EventProperty[] getFlexCoursePreviewCommonProperties(String courseId, EventProperty... properties) {
        EventProperty[] commonProperties = new EventProperty[] {
                new EventProperty("open_course_id", courseId),
        };
        return combineProperties(commonProperties, properties);
    }

    /**
     * Each id is sent as an int when it parses and as the raw string otherwise. For example,
     * position 2 with offset 10 is reported as 13. section must not be null, since toLowerCase is
     * called on it.
     */
    public static EventProperty[] getAllEnrolledSparkCourseCommonProperties(String courseId, String sessionId, int position, String section, int offset) {
        // The null check means a null courseId skips prefix removal and reaches
        // tryParseIntegerProperty, which keeps it as a null string value. Ids without the prefix
        // pass through unchanged.
        if (courseId != null && courseId.startsWith(SESSION_COURSE_ID_PREFIX)) {
            courseId = courseId.substring(SESSION_COURSE_ID_PREFIX.length());
        }

        return new EventProperty[] {
                tryParseIntegerProperty("topic_id", courseId),
                tryParseIntegerProperty("session_id", sessionId),
                new EventProperty("section", section.toLowerCase()),
                new EventProperty("position", position + offset + 1),
        };
    }

    /**
     * No prefix stripping or integer parsing here: open_course_id keeps the given string, and the
     * position formula matches the Spark variant.
     */
    public static EventProperty[] getAllEnrolledFlexCourseEventingCommonProperties(String courseId, int position, int offSet) {
        return new EventProperty[] {
                new EventProperty("open_course_id", courseId),
                new EventProperty("position", position + offSet + 1),
        };
    }

    /**
     * Every quiz-style factory carries these five ids, always in this order.
     */
    public static EventProperty[] getFlexQuizCommonProperties(String openCourseId, String moduleId, String lessonId, String itemId, String quizId, EventProperty... extraProperties) {
        EventProperty[] commonProperties = new EventProperty[] {
                new EventProperty("open_course_id", openCourseId),
                new EventProperty("module_id", moduleId),
                new EventProperty("lesson_id", lessonId),
                new EventProperty("item_id", itemId),
                new EventProperty("quiz_id", quizId),
        };
        return combineProperties(commonProperties, extraProperties);
    }

    /**
     * Same keys and order as getFlexQuizCommonProperties; only the method name differs.
     */
    public static EventProperty[] getFlexQuizReviewCommonProperties(String openCourseId, String moduleId, String lessonId, String itemId, String quizId, EventProperty... extraProperties) {
        EventProperty[] commonProperties = new EventProperty[] {
                new EventProperty("open_course_id", openCourseId),
                new EventProperty("module_id", moduleId),
                new EventProperty("lesson_id", lessonId),
                new EventProperty("item_id", itemId),
                new EventProperty("quiz_id", quizId),
        };
        return combineProperties(commonProperties, extraProperties);
    }

    /**
     * Same keys and order as the quiz factories above.
     */
    public static EventProperty[] getFlexExamCommonProperties(String openCourseId, String moduleId, String lessonId, String itemId, String quizId, EventProperty... extraProperties) {
        EventProperty[] commonProperties =  new EventProperty[] {
                new EventProperty("open_course_id", openCourseId),
                new EventProperty("module_id", moduleId),
                new EventProperty("lesson_id", lessonId),
                new EventProperty("item_id", itemId),
                new EventProperty("quiz_id", quizId),
        };
        return combineProperties(commonProperties, extraProperties);
    }

    /**
     * Unlike the other quiz factories, this one writes the course id under the key course_id. It
     * then adds two counts and a resubmission flag before any extras.
     */
    public static EventProperty[] getFlexExamSubmitCommonProperties(String openCourseId, String moduleId, String lessonId, String itemId, String quizId, int questionsTotal, int answersTotal, boolean submitAgain, EventProperty... extraProperties) {
        EventProperty[] commonProperties =  new EventProperty[] {
                new EventProperty("course_id", openCourseId),
                new EventProperty("module_id", moduleId),
                new EventProperty("lesson_id", lessonId),
                new EventProperty("item_id", itemId),
                new EventProperty("quiz_id", quizId),
                new EventProperty("questions_total", questionsTotal),
                new EventProperty("answers_total", answersTotal),
                new EventProperty("submit_again", submitAgain),
        };
        return combineProperties(commonProperties, extraProperties);
    }

    /**
     * course_type sits between course_id and the module, lesson and item ids.
     */
    public static EventProperty[] getSupplementCommonProperties(String openCourseId, String courseType, String moduleId, String lessonId, String itemId, EventProperty... extraProperties) {
        EventProperty[] commonProperties =  new EventProperty[] {
                new EventProperty("course_id", openCourseId),
                new EventProperty("course_type", courseType),
                new EventProperty("module_id", moduleId),
                new EventProperty("lesson_id", lessonId),
                new EventProperty("item_id", itemId),
        };
        return combineProperties(commonProperties, extraProperties);
    }

    /**
     * The result is type (e.g. "spark") first, then the given properties in the order they were passed.
     */
    public static EventProperty[] getCoreEventCommonProperties(String type, EventProperty... properties) {
        EventProperty[] commonProperties = new EventProperty[] {
                new EventProperty("type", type),
        };
        return combineProperties(commonProperties, properties);
    }

    /**
     * type comes first, then the content ids, then the playback state from video_time through
     * duration, and finally any extras.
     */
    public static EventProperty[] getVideoPlayerCommonProperties(String type, String openCourseId, String moduleId, String lessonId, String itemId, String videoId, int time, float speed, String subtitleLanguage, boolean isFullScreen, String playPause, int volume, double duration, EventProperty... extraProperties) {
        EventProperty[] commonProperties =  new EventProperty[] {
                new EventProperty("type", type),
                new EventProperty("open_course_id", openCourseId),
                new EventProperty("module_id", moduleId),
                new EventProperty("lesson_id", lessonId),
                new EventProperty("item_id", itemId),
                new EventProperty("video_id", videoId),
                new EventProperty("video_time", time),
                new EventProperty("speed", speed),
                new EventProperty("subtitle_language", subtitleLanguage),
                new EventProperty("full_screen", isFullScreen),
                new EventProperty("play_pause", playPause),
                new EventProperty("volume", volume),
                new EventProperty("duration", duration),
        };
        return combineProperties(commonProperties, extraProperties);
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty, non-digit or out-of-int-range
     * input, so those values fall back to a string property. For example, "123" gives the int 123,
     * while "12a" stays "12a".
     */
    private static EventProperty tryParseIntegerProperty(String key, String value) {
        EventProperty property;
        try {
            int intValue = Integer.parseInt(value);
            property = new EventProperty(key, intValue);
        }
        catch (NumberFormatException ex) {
            property = new EventProperty(key, value);
        }
        return property;
    }

    /**
     * Returns a new array with array1's entries first and then array2's; neither input is changed.
     * With no varargs passed, array2 is empty and the result is just a copy of array1.
     */
    private static EventProperty[] combineProperties(EventProperty[] array1, EventProperty[] array2) {
        EventProperty[] allProperties = new EventProperty[array1.length + array2.length];
        System.arraycopy(array1, 0, allProperties, 0, array1.length);
        System.arraycopy(array2, 0, allProperties, array1.length, array2.length);
        return allProperties;
    }
}
