/*
 * Declares the screen actions that the specialization overview forwards to its presenter.
 */
package org.dalsabex.android.module.multicourse_progress_module.presenter

interface MultiCourseHomeEventHandler {
    fun onLoad()
    fun onRender()
    fun onBack()
    fun onBackToEnrollments()
    fun onSelectCourse(courseId: String)
}
