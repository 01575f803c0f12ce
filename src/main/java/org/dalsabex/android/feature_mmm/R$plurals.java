/*
 * Maps names to plurals resource IDs for this module, covering the shared set found in the other
 * modules' classes plus daily-goal and streak entries. Each field is a static final int, so Java
 * copies its value into calling code at compile time, and a changed ID only takes effect in
 * callers that are recompiled.
 */
package org.dalsabex.android.feature_mmm;

public final class R$plurals {
    /**
     * The same number appears for day in every class here, so an ID taken from any module's class
     * resolves to the same resource.
     */
    public static final int day = 2131755043;
    public static final int hour = 2131755053;
    public static final int minutes = 2131755055;
    public static final int month = 2131755056;
    public static final int mtrl_badge_content_description = 2131755057;
    public static final int num_courses_plurals = 2131755058;
    public static final int overall_rating_content_description = 2131755063;
    public static final int practice_question_v3 = 2131755066;
    public static final int product_rating_content_description = 2131755067;
    public static final int question = 2131755068;
    public static final int question_v3 = 2131755070;
    public static final int quiz_time_limit_minutes = 2131755073;
    public static final int quiz_time_limit_minutes_abbreviated = 2131755074;
    public static final int show_all_courses = 2131755076;
    public static final int show_all_courses_content_description = 2131755077;
    public static final int skill = 2131755078;
    public static final int year = 2131755083;
    public static final int course_rating_and_reviews_description = 2131755036;
    public static final int daily_goal_complete_assessments = 2131755037;
    public static final int daily_goal_complete_hands_on = 2131755038;
    public static final int daily_goal_complete_items = 2131755039;
    public static final int daily_goal_complete_lectures = 2131755040;
    public static final int daily_goal_complete_practice = 2131755041;
    public static final int daily_goal_complete_readings = 2131755042;
    public static final int streak_section_subtitle_default = 2131755079;
    public static final int streak_toast_meet_title = 2131755080;
    public static final int week_streak = 2131755082;

    /**
     * The private constructor keeps the class from being instantiated; it is only a namespace for
     * constants.
     */
    private R$plurals() {
    }
}
