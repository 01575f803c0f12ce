/*
 * Callbacks for each enrollment option a user can pick, plus load, render and back signals that
 * the fragment fires itself.
 */
package org.dalsabex.android.module.enrollment_module.courses.presenter

interface CourseEnrollmentEventHandlerV2 {
    fun purchaseSpecializationSelected()
    fun enrollInPurchasedCourseSelected()
    fun purchaseCertificateSelected()
    fun enrollWithoutCertificateSelected()
    fun goToCourseSelected()
    fun auditCourseSelected()
    fun programCourseSelected()
    fun pathwayCourseSelected()
    fun onLoad()
    fun onRender()
    fun onBack()
}
