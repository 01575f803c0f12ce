/*
 * Sends analytics events for the payment screens. Every method builds a key through
 * EventTrackerImpl.composeKeyFromComponents in the same order: PaymentsEventName.PAYMENTS, then
 * the screen (saved card checkout, credit card checkout or payment information), then a shared
 * action, and for clicks the clicked target. It then passes that key to the held EventTracker
 * without properties. The methods share no state beyond that tracker and can be called in any
 * order.
 */
package org.dalsabex.android.module.payments.eventing;

import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;

public class PaymentsEventTracker {

    /**
     * Set once by a constructor and used by every track method.
     */
    private EventTracker eventTracker;

    /**
     * Uses the EventTrackerImpl singleton; pass a tracker to the other constructor to send events
     * elsewhere.
     */
    public PaymentsEventTracker() {
        this(EventTrackerImpl.getInstance());
    }

    public PaymentsEventTracker(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    /**
     * Render and load for the same screen differ only in the action component of the key, for
     * example PAYMENTS, SAVE_CARD, RENDER versus PAYMENTS, SAVE_CARD, LOAD.
     */
    public void trackCheckoutSaveCardRender() {
        String key = EventTrackerImpl.composeKeyFromComponents(PaymentsEventName.PAYMENTS,
                PaymentsEventName.SAVE_CARD,
                SharedEventingFields.ACTION.RENDER);

        eventTracker.track(key);
    }

    public void trackCheckoutSaveCardLoad() {
        String key = EventTrackerImpl.composeKeyFromComponents(PaymentsEventName.PAYMENTS,
                PaymentsEventName.SAVE_CARD,
                SharedEventingFields.ACTION.LOAD);

        eventTracker.track(key);
    }

    /**
     * Click keys take a fourth component that names the target, so purchase and back clicks on
     * this screen are told apart by PURCHASE versus BACK.
     */
    public void trackCheckoutSaveCardClickPurchase() {
        String key = EventTrackerImpl.composeKeyFromComponents(PaymentsEventName.PAYMENTS,
                PaymentsEventName.SAVE_CARD,
                SharedEventingFields.ACTION.CLICK,
                PaymentsEventName.PURCHASE);

        eventTracker.track(key);
    }

    public void trackCheckoutSaveCardClickBack() {
        String key = EventTrackerImpl.composeKeyFromComponents(PaymentsEventName.PAYMENTS,
                PaymentsEventName.SAVE_CARD,
                SharedEventingFields.ACTION.CLICK,
                PaymentsEventName.BACK);
        eventTracker.track(key);
    }


    /**
     * Mirrors the saved card methods above, with CREDIT_CARD as the screen component.
     */
    public void trackCheckoutCreditCardRender() {
        String key = EventTrackerImpl.composeKeyFromComponents(PaymentsEventName.PAYMENTS,
                PaymentsEventName.CREDIT_CARD,
                SharedEventingFields.ACTION.RENDER);
        eventTracker.track(key);
    }

    public void trackCheckoutCreditCardLoad() {
        String key = EventTrackerImpl.composeKeyFromComponents(PaymentsEventName.PAYMENTS,
                PaymentsEventName.CREDIT_CARD,
                SharedEventingFields.ACTION.LOAD);
        eventTracker.track(key);
    }

    public void trackCheckoutCreditCardClickPurchase() {
        String key = EventTrackerImpl.composeKeyFromComponents(PaymentsEventName.PAYMENTS,
                PaymentsEventName.CREDIT_CARD,
                SharedEventingFields.ACTION.CLICK,
                PaymentsEventName.PURCHASE);
        eventTracker.track(key);
    }

    public void trackCheckoutCreditCardClickBack() {
        String key = EventTrackerImpl.composeKeyFromComponents(PaymentsEventName.PAYMENTS,
                PaymentsEventName.CREDIT_CARD,
                SharedEventingFields.ACTION.CLICK,
                PaymentsEventName.BACK);
        eventTracker.track(key);
    }

    /**
     * Payment information events use PAYMENT_INFO as the screen component, and only render, load
     * and a delete click are tracked for it.
     */
    public void trackPaymentInfoRender() {
        String key = EventTrackerImpl.composeKeyFromComponents(PaymentsEventName.PAYMENTS,
                PaymentsEventName.PAYMENT_INFO,
                SharedEventingFields.ACTION.RENDER);
        eventTracker.track(key);
    }

    public void trackPaymentInfoLoad() {
        String key = EventTrackerImpl.composeKeyFromComponents(PaymentsEventName.PAYMENTS,
                PaymentsEventName.PAYMENT_INFO,
                SharedEventingFields.ACTION.LOAD);
        eventTracker.track(key);
    }

    public void trackPaymentInfoClickDelete() {
        String key = EventTrackerImpl.composeKeyFromComponents(PaymentsEventName.PAYMENTS,
                PaymentsEventName.PAYMENT_INFO,
                SharedEventingFields.ACTION.CLICK,
                PaymentsEventName.DELETE);
        eventTracker.track(key);

    }

    /**
     * Although the method is named for payment options, the key uses the SAVE_CARD screen with
     * RADIO_BUTTON as the target, so it falls among the saved card checkout clicks.
     */
    public void trackPaymentOptionClick() {
        String key = EventTrackerImpl.composeKeyFromComponents(PaymentsEventName.PAYMENTS,
                PaymentsEventName.SAVE_CARD,
                SharedEventingFields.ACTION.CLICK,
                PaymentsEventName.RADIO_BUTTON);
        eventTracker.track(key);
    }
}
