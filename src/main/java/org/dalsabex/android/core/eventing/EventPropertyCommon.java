/*
 * Builds ordered EventProperty arrays for supplement, flex quiz and flex exam events. Each array
 * starts with a fixed block of course, module, lesson and item ids, optionally followed by totals,
 * and then any extras from the caller, joined by combineProperties. The quiz, review and exam
 * helpers name the course key open_course_id, while the submit helpers name it course_id. Each
 * call returns a new array and no state is kept.
 */
package org.dalsabex.android.core.eventing;

public class EventPropertyCommon {
    private EventPropertyCommon() { }

    /**
     * The order differs from the flex helpers: course_id and item_id come first, then module_id
     * and lesson_id.
     */
    public static EventProperty[] getSupplementCommonProperties(String courseId, String itemId,
            String moduleId, String lessonId, EventProperty... extraProps) {
        EventProperty[] defaultProps = {
                new EventProperty(EventName.Supplement.Property.COURSE_ID, courseId),
                new EventProperty(EventName.Supplement.Property.ITEM_ID, itemId),
                new EventProperty("module_id", moduleId),
                new EventProperty("lesson_id", lessonId)
        };

        return combineProperties(defaultProps, extraProps);
    }

    /**
     * The flex quiz and exam helpers of the quiz screens: open_course_id (course_id on submit), then
     * module_id, lesson_id and item_id, then the extra properties.
     */
    public static EventProperty[] getFlexQuizCommonProperties(String openCourseId, String moduleId,
            String lessonId, String itemId, EventProperty... extraProps) {
        return combineProperties(flexItemProperties("open_course_id", openCourseId, moduleId, lessonId, itemId), extraProps);
    }

    /**
     * Built exactly like the quiz and exam helpers, so all three return equal contents for equal
     * arguments.
     */
    public static EventProperty[] getFlexQuizReviewCommonProperties(String openCourseId, String moduleId,
            String lessonId, String itemId, EventProperty... extraProps) {
        return combineProperties(flexItemProperties("open_course_id", openCourseId, moduleId, lessonId, itemId), extraProps);
    }

    public static EventProperty[] getFlexExamCommonProperties(String openCourseId, String moduleId,
            String lessonId, String itemId, EventProperty... extraProps) {
        return combineProperties(flexItemProperties("open_course_id", openCourseId, moduleId, lessonId, itemId), extraProps);
    }

    public static EventProperty[] getFlexQuizSubmitCommonProperties(String openCourseId, String moduleId,
            String lessonId, String itemId, int questionsTotal, int answersTotal, EventProperty... extraProps) {
        // The totals sit between the id block and the extras.
        EventProperty[] totals = {
                new EventProperty("questions_total", questionsTotal),
                new EventProperty("answers_total", answersTotal)
        };
        // Two merges are done, ids plus totals first and then the extras. For example, 4 ids, 2
        // totals and 1 extra give 7 properties in that order.
        return combineProperties(combineProperties(
                flexItemProperties("course_id", openCourseId, moduleId, lessonId, itemId), totals), extraProps);
    }

    public static EventProperty[] getFlexExamSubmitCommonProperties(String openCourseId, String moduleId,
            String lessonId, String itemId, int questionsTotal, int answersTotal, boolean submitAgain,
            EventProperty... extraProps) {
        // The exam version also adds the submit_again flag, which makes its totals block three
        // long.
        EventProperty[] totals = {
                new EventProperty("questions_total", questionsTotal),
                new EventProperty("answers_total", answersTotal),
                new EventProperty("submit_again", submitAgain)
        };
        return combineProperties(combineProperties(
                flexItemProperties("course_id", openCourseId, moduleId, lessonId, itemId), totals), extraProps);
    }

    private static EventProperty[] flexItemProperties(String courseKey, String courseId, String moduleId,
            String lessonId, String itemId) {
        return new EventProperty[] {
                new EventProperty(courseKey, courseId),
                new EventProperty("module_id", moduleId),
                new EventProperty("lesson_id", lessonId),
                new EventProperty("item_id", itemId)
        };
    }

    /**
     * Copies props1 and then props2 into a new array of their summed length. When no extras are
     * passed, the varargs array is empty and the result is just the first block. A null passed
     * explicitly as the varargs array throws NullPointerException on length.
     */
    private static EventProperty[] combineProperties(EventProperty[] props1,
            EventProperty[] props2) {
        EventProperty[] combined = new EventProperty[props1.length + props2.length];
        System.arraycopy(props1, 0, combined, 0, props1.length);
        System.arraycopy(props2, 0, combined, props1.length, props2.length);
        return combined;

    }
}
