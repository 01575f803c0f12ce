/*
 * Gives names to plurals resource IDs for this module: the shared set plus counts for quizzes,
 * readings, videos, modules and series, and a top-review description. Callers pass an ID and a
 * quantity to Android's plural lookup, which selects the form for that quantity in the current
 * locale.
 */
package org.dalsabex.android.feature_xdp;

public final class R$plurals {
    public static final int day = 2131755043;
    public static final int hour = 2131755053;
    public static final int minutes = 2131755055;
    public static final int month = 2131755056;
    public static final int mtrl_badge_content_description = 2131755057;
    public static final int num_courses_plurals = 2131755058;
    /**
     * These three IDs run consecutively and sit between num_courses_plurals and
     * overall_rating_content_description, so none collides with an entry in another module's
     * class.
     */
    public static final int num_quiz = 2131755059;
    public static final int num_readings = 2131755060;
    public static final int num_videos = 2131755061;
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
    public static final int top_review_content_description = 2131755081;
    public static final int year = 2131755083;
    public static final int course_rating_and_reviews_description = 2131755036;
    public static final int feature_course_modules = 2131755049;
    public static final int feature_course_series = 2131755050;

    private R$plurals() {
    }
}
