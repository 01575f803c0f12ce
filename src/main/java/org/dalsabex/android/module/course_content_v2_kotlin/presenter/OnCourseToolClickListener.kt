/*
 * Callback with no arguments for a click on a course tool.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

interface OnCourseToolClickListener {
  fun onCourseToolClick()
}
