/*
 * Shared keys and defaults for the programs module: argument names for passing ids and tokens
 * between screens, course and specialization state strings, browse mode names, a result code, and
 * paging start and limit values.
 */
package org.dalsabex.android.module.programs_module.utilities

class Constants {
    companion object {
        const val RECOMMEND_POSITION = 0
        const val UNENROLL_POSITION = 1
        val ARG_WEBTOKEN = "webtoken"
        val ARG_S12N_ID = "s12nId"
        val ARG_COURSE_ID = "courseId"
        val ARG_PROGRAM_ID = "program_id"
        val ARG_PROGRAM_SLUG = "program_slug"
        val ARG_ORGANIZATION = "organization"

        val PROGRAM_S12N_WITH_STATE = "programS12nWithState"
        val PROGRAM_COURSE_WITH_STATE = "programCourseWithState"

        val STATE_ENROLLED = "ENROLLED"
        val STATE_SELECTED = "SELECTED"
        val STATE_COMPLETED = "COMPLETED"
        val STATE_AVAILABLE = "AVAILABLE"
        val STATE_UNAVAILABLE = "UNAVAILABLE"

        val DEEP_BROWSE = "DEEP_BROWSE"
        val SMALL_SUBSET = "SMALL_SUBSET"

        val ENTERPRISE_RESULT_CODE = 1

        /**
         * DEFAULT_START with DEFAULT_LIMIT pages from offset 0 in steps of 100, while
         * DEFAULT_LIMIT_3 is a smaller limit of 3.
         */
        val DEFAULT_LIMIT_3 = 3
        val DEFAULT_START = 0
        val DEFAULT_LIMIT = 100
    }
}
