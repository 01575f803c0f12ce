/*
 * Captures a one-argument function and a Course, so a no-argument callback can later pass both to
 * one of five course click handlers. classId picks the handler, and any value other than 0–3
 * selects onCourseShareClick.
 */
package org.dalsabex.android.feature_learn.view

import org.dalsabex.proto.mobilebff.learntab.v4.Course

/** Dispatches to one of several course click handlers, selected by [classId]. */
class LearnTabCourseViewKtExternalSyntheticLambda26(
    val function: Function1<*, *>,
    val course: Course,
    val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        val id = classId
        val course = course
        val function = function
        return when (id) {
            0 -> onCourseCardClick(function, course)
            1 -> onCourseMenuClick(function, course)
            2 -> onCourseResumeClick(function, course)
            3 -> onCourseDetailsClick(function, course)
            else -> onCourseShareClick(function, course)
        }
    }
}
