/*
 * Declares the callbacks a course enrollment screen raises: load, render and back, plus one for
 * each enrollment or purchase choice.
 */
package org.dalsabex.android.module.enrollment_module.one_time.presenter;

public interface CourseEnrollmentEventHandler {
    void onLoad();

    void onRender();

    void onBack();

    void purchaseCertificateSelected();

    void auditCourseSelected();

    void priceIncludesSelected();

    void enrollWithCertificateSelected();

    void enrollWithoutCertificateSelected();

    void purchaseCourseSpecializationSelected();
}
