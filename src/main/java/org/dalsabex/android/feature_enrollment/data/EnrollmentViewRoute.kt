package org.dalsabex.android.feature_enrollment.data

/**
 * The enrollment screen's navigation routes; anyone matching routes must use the exact spelling.
 */
enum class EnrollmentViewRoute(val route: String) {
    ENROLLMENT_ROUTE("enrollment"),
    COURSE_LIST_ROUTE("courseList"),
}
