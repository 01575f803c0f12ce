/*
 * Builds analytics event keys for the emergent payment-method picker and its input form, and sends
 * each one through an EventTracker. Every public method composes a key from "payments", a page
 * name, an action and, for clicks and emits, a target string, then calls track exactly once.
 */
package org.dalsabex.android.module.payments.emergent.presenter;

import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;

public class EmergentEventTracker {
    /**
     * Injected through the second constructor; the no-argument constructor falls back to the
     * shared EventTrackerImpl instance.
     */
    private final EventTracker eventTracker;

    public EmergentEventTracker() {
        this(EventTrackerImpl.getInstance());
    }

    public EmergentEventTracker(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }


    public void trackLoad() {
        String schema = EventTrackerImpl.composeKeyFromComponents("payments", "emergent_payment_methods", SharedEventingFields.ACTION.LOAD);
        eventTracker.track(schema);
    }

    public void trackClickBack() {
        String schema = EventTrackerImpl.composeKeyFromComponents("payments", "emergent_payment_methods", SharedEventingFields.ACTION.CLICK, "back");
        eventTracker.track(schema);
    }

    /**
     * The raw method name goes through eventingPaymentMethod first, so "DEBIT_CARD" is tracked
     * with the click target "debit_card".
     */
    public void trackSelectMethod(String paymentMethod) {
        String schema = EventTrackerImpl.composeKeyFromComponents("payments", "emergent_payment_methods", SharedEventingFields.ACTION.CLICK, eventingPaymentMethod(paymentMethod));
        eventTracker.track(schema);
    }

    public void trackFormCancel() {
        String schema = EventTrackerImpl.composeKeyFromComponents("payments", "emergent_input_form", SharedEventingFields.ACTION.EMIT, "cancel");
        eventTracker.track(schema);
    }

    public void trackFormSuccess() {
        String schema = EventTrackerImpl.composeKeyFromComponents("payments", "emergent_input_form", SharedEventingFields.ACTION.EMIT, "success");
        eventTracker.track(schema);
    }


    public void trackFormFailure() {
        String schema = EventTrackerImpl.composeKeyFromComponents("payments", "emergent_input_form", SharedEventingFields.ACTION.EMIT, "failure");
        eventTracker.track(schema);
    }


    /**
     * Only four exact, case-sensitive names are mapped. Any other value becomes "unknown",
     * including null, because equals is called on the literal and not on the argument.
     */
    private String eventingPaymentMethod(String paymentMethod) {
        return "ONLINE_BANK_TRANSFER".equals(paymentMethod) ?
                "bank" : "DEBIT_CARD".equals(paymentMethod) ?
                "debit_card" : "CREDIT_CARD".equals(paymentMethod) ?
                "credit_card" : "PAYTM_WALLET".equals(paymentMethod) ?
                "paytm_wallet" : "unknown";
    }
}
