/*
 * Deprecated contract for reporting specialization payment analytics: page load and render, three
 * kinds of click and three purchase outcomes. Each is keyed by specialization id, and the
 * pay-as-you-go click also carries a course id.
 */
package org.dalsabex.android.module.specializations.events;

@Deprecated
public interface SpecializationPaymentEventTracker {

    void trackLoad(String specializationId);
    void trackRender(String specializationId);

    void trackClickPayAsYouGo(String specializationId, String courseId);
    void trackClickBulkPay(String specializationId);
    void trackClickPriceIncludes(String specializationId);

    void trackPaymentPurchaseCancel(String specializationId);
    void trackPaymentPurchaseSuccess(String specializationId);
    void trackPaymentPurchaseError(String specializationId);

}
