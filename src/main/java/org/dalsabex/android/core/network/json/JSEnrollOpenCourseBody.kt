package org.dalsabex.android.core.network.json

/**
 * isFreemiumLearner and isCoursera2023 default to false; courseId and courseRole may be null.
 */
data class JSEnrollOpenCourseBody(val courseId: String?, val userId: Int, val courseRole: String?, val isFreemiumLearner: Boolean = false, val isCoursera2023: Boolean = false)
