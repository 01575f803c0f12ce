/*
 * Holds string names for app modules and components, used as labels in performance tracking.
 */
package org.dalsabex.core

class PerformanceTrackingConstants {
    /**
     * Compile-time constants, so callers read them without an instance, e.g.
     * PerformanceTrackingConstants.SEARCH_MODULE.
     */
    companion object {
        const val ACCOMPLISHMENTS_MODULE = "Accomplishments"
        const val CATALOG_COMPONENT = "Explore"
        const val ENROLLED_LIST_COMPONENT = "Enrolled List"
        const val HOMEPAGE_MODULE = "Homepage"
        const val PEER_REVIEW_MODULE = "Peer Review"
        const val PROGRAMMING_MODULE = "Programming"
        const val SEARCH_MODULE = "Search"
        const val FORUMS_MODULE = "Forums"
        const val ASSIGNMENTS_MODULE = "Assignments"
        const val COURSE_HOME_MODULE = "Course Home"
        const val PAYMENTS_MODULE = "Payments"

        /**
         * The second group's values differ from the first group's for the same area; for example,
         * CATALOG_MODULE_V3 is "Catalog" while CATALOG_COMPONENT is "Explore".
         */
        const val CATALOG_MODULE_V3 = "Catalog"
        const val ASSIGNMENTS_COMPONENT_V3 = "Grades V3"
        const val ACCOMPLISHMENTS_COMPONENT = "Profile"
        const val PEER_REVIEW_INSTRUCTIONS_COMPONENT = "Peer Review Instructions"
        const val PEER_REVIEW_SUBMISSION_COMPONENT = "Peer Review Submission"
        const val FORUMS_COMPONENT = "Forums List"
        const val FORUMS_SUB_FORUMS_COMPONENT = "Sub Forums List"
        const val FORUMS_QUESTIONS_COMPONENT = "Forums Question List"
        const val FORUMS_QUESTION_THREAD_COMPONENT = "Forums Question Thread"
        /**
         * COURSE_HOME_CONTENT's value carries a V2 suffix that its constant name lacks.
         */
        const val COURSE_HOME_CONTENT = "Course Content V2"
        const val COURSE_HOME_WEEK = "Weeks"
        const val COURSE_HOME_RESOURCES = "Resources"
        const val PAYMENTS_PURCHASES_COMPONENT = "Purchases Information"
        const val PROGRAMMING_COMPONENT = "Programming View"
        const val SEARCH_COMPONENT = "Search View"
        const val COURSE_HOME_OUTLINE = "Course Home Outline"

        /**
         * The only all-lower-case value in this set.
         */
        const val LECTURE = "lecture"
    }
}
