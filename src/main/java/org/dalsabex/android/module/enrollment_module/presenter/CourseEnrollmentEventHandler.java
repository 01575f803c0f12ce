/*
 * Declares the callbacks for the course enrollment screen's lifecycle (load, render, back) and for
 * each enrollment or purchase option selection.
 */
package org.dalsabex.android.module.enrollment_module.presenter;

public interface CourseEnrollmentEventHandler {
    void onLoad();
    void onBack();
    void enrollWithCertificateSelected();
    void enrollWithoutCertificateSelected();
    void purchaseCourseSpecializationSelected();
    void purchaseCertificateSelected();
    void priceIncludesSelected();
    void auditCourseSelected();
    void onRender();
}
