/*
 * Holds a course id, a numeric user id and an optional role string.
 */
package org.dalsabex.core.network.json

data class JSEnrollOpenCourseBody(
  val courseId: String,
  val userId: Int,
  val courseRole: String?
)
