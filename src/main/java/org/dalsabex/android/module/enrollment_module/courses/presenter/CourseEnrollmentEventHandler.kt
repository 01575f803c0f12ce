/*
 * Declares parameterless callbacks: three for load, render and back, six for the enrollment choice
 * the user made.
 */
package org.dalsabex.android.module.enrollment_module.courses.presenter

interface CourseEnrollmentEventHandler {
    fun onLoad()
    fun onRender()
    fun onBack()

    fun groupCourseSelected()
    fun programCourseSelected()
    fun goToCourseSelected()
    fun enrollInOwnedCourseSelected()
    fun enrollWithoutCertificateSelected()
    fun auditCourseSelected()
}
