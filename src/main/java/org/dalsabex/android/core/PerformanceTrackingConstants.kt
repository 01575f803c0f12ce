/*
 * Holds the string labels that name modules and their components for performance tracking. Each
 * module constant is followed by the components under it; for example, the Forums module is
 * followed by four list and thread components. All of them are const vals on the companion object,
 * so they are inlined wherever they are read and can be used in annotations and when branches.
 */
package org.dalsabex.android.core

class PerformanceTrackingConstants {
    companion object {
        const val HOMEPAGE_MODULE = "Homepage"

        const val ENROLLED_LIST_COMPONENT = "Enrolled List"

        const val PROGRAMMING_MODULE = "Programming"
        const val PROGRAMMING_COMPONENT = "Programming View"

        const val PEER_REVIEW_MODULE = "Peer Review"
        const val PEER_REVIEW_INSTRUCTIONS_COMPONENT = "Peer Review Instructions"
        const val PEER_REVIEW_SUBMISSION_COMPONENT = "Peer Review Submission"

        const val FORUMS_MODULE = "Forums"
        const val FORUMS_COMPONENT = "Forums List"
        const val FORUMS_SUB_FORUMS_COMPONENT = "Sub Forums List"
        const val FORUMS_QUESTIONS_COMPONENT = "Forums Question List"
        const val FORUMS_QUESTION_THREAD_COMPONENT = "Forums Question Thread"

        const val PAYMENTS_MODULE = "Payments"
        const val PAYMENTS_PURCHASES_COMPONENT = "Purchases Information"

        const val ACCOMPLISHMENTS_MODULE = "Accomplishments"
        const val ACCOMPLISHMENTS_COMPONENT = "Profile"

        const val CATALOG_MODULE_V3 = "Catalog"
        const val CATALOG_COMPONENT = "Explore"

        const val ASSIGNMENTS_MODULE = "Assignments"
        const val ASSIGNMENTS_COMPONENT_V3 = "Grades V3"

        const val SEARCH_MODULE = "Search"
        const val SEARCH_COMPONENT = "Search View"

        const val COURSE_HOME_MODULE = "Course Home"
        const val COURSE_HOME_CONTENT = "Course Content V2"
        const val COURSE_HOME_WEEK = "Weeks"
        const val COURSE_HOME_RESOURCES = "Resources"
        const val COURSE_HOME_OUTLINE = "Course Home Outline"

        /**
         * Unlike every other value here, this one is all lowercase and stands outside the module
         * groups above it.
         */
        const val LECTURE = "lecture"
    }
}
