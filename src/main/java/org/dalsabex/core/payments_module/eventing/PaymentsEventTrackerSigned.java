/*
 * Reports analytics events for the saved-card checkout, credit-card checkout and
 * payment-information screens through the shared EventTrackerImpl singleton. Every method builds a
 * fresh list of key parts, always led by "payments" and then a screen part, and appends one or two
 * action parts. It then hands the key composed from that list to track, and only the load-error
 * method also attaches a property. The class keeps no state, so its methods may be called in any
 * order.
 */
package org.dalsabex.core.payments_module.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

/**
 * Final and field-free; each interface method maps to one fixed event key, so adding an event
 * means adding a method that builds its own list.
 */
public final class PaymentsEventTrackerSigned implements PaymentsEventTracker {

    @Override
    public void trackCheckoutSaveCardRender() {
        // The singleton is looked up on every call rather than cached, so each event goes to
        // whatever instance getInstance returns at that moment.
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        // A new list per call; the order of the add calls below is the order of parts handed to
        // composeKeyFromComponents, so reordering them changes the reported key.
        List<String> list = new ArrayList<>();
        list.add("payments");
        list.add("checkout_saved_card");
        list.add("render");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list));
    }

    @Override
    public void trackCheckoutSaveCardLoad() {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("payments");
        list.add("checkout_saved_card");
        list.add("load");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list));
    }

    @Override
    public void trackCheckoutSaveCardClickPurchase() {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("payments");
        list.add("checkout_saved_card");
        // Click events carry a fourth part: "click" names the action kind and the part after it
        // names the control, here "purchase".
        list.add("click");
        list.add("purchase");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list));
    }

    @Override
    public void trackCheckoutSaveCardClickBack() {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("payments");
        list.add("checkout_saved_card");
        list.add("click");
        list.add("back");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list));
    }

    @Override
    public void trackCheckoutCreditCardRender() {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("payments");
        list.add("checkout_credit_card");
        list.add("render");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list));
    }

    @Override
    public void trackCheckoutCreditCardLoad() {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("payments");
        list.add("checkout_credit_card");
        list.add("load");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list));
    }

    @Override
    public void trackCheckoutCreditCardClickPurchase() {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("payments");
        list.add("checkout_credit_card");
        list.add("click");
        list.add("purchase");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list));
    }

    @Override
    public void trackCheckoutCreditCardClickBack() {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("payments");
        list.add("checkout_credit_card");
        list.add("click");
        list.add("back");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list));
    }

    @Override
    public void trackPaymentInfoRender() {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("payments");
        list.add("payment_information");
        list.add("render");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list));
    }

    @Override
    public void trackPaymentInfoLoad() {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("payments");
        list.add("payment_information");
        list.add("load");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list));
    }

    @Override
    public void trackPaymentInfoClickDelete() {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("payments");
        list.add("payment_information");
        list.add("click");
        list.add("delete");
        instance.track(EventTrackerImpl.composeKeyFromComponents(list));
    }

    @Override
    public void trackPaymentInfoLoadError(String message) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> list = new ArrayList<>();
        list.add("payments");
        list.add("payment_information");
        // The error event ends with "error" as its third part and adds no fourth; the message
        // stays out of the key and travels as a property.
        list.add("error");
        // Uses the track overload that takes an EventProperty array; the message goes in under the
        // name "error" as given, with no null or empty check here.
        instance.track(EventTrackerImpl.composeKeyFromComponents(list),
                new EventProperty[]{new EventProperty("error", message)});
    }
}
