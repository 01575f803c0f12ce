/*
 * Defines the callbacks a course payment page sends to its presenter: buying a certificate,
 * enrolling without one, and page lifecycle events.
 */
package org.dalsabex.android.catalog_module.feature_module.presenter;

public interface CoursePaymentEventHandler {
    void onBuyCertificate();

    void onNoCertificateSelected();

    void onCreatePage();

    void onPageResume();

    void onPageBack();
}
