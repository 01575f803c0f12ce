package org.dalsabex.android.catalog_module.events;

/**
 * The event tracker interface for Course Payments
 */
public interface CoursePaymentsEvents {
    /**
     * This is kept separate from trackRender, so loading and rendering are recorded as distinct
     * events.
     */
    void trackLoad();

    void trackRender();

    /**
     * The track event for when back is clicked
     */
    void trackBackClicked();

    /**
     * The track event for when the buy certificate button is clicked
     */
    void trackBuyCertificateClicked();

    /**
     * The track event for when the enroll without buying certificate is clicked
     */
    void trackEnrollWithoutCertificateClicked();

    /**
     * Track the event when the payment is successful
     */
    void trackPaymentSuccess();

    /**
     * Track the event when the payment is cancelled
     */
    void trackPaymentCancel();

    /**
     * Track the event when the payment is errored
     */
    void trackPaymentError();

}
