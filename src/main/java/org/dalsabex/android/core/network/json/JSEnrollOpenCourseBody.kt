package org.dalsabex.android.core.network.json

/**
 * isFreemiumLearner defaults to false; courseRole may be null.
 */
data class JSEnrollOpenCourseBody(val courseId: String, val userId: Int, val courseRole: String?, val isFreemiumLearner: Boolean = false)
