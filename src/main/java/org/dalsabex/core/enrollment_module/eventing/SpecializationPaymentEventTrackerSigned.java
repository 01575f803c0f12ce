/*
 * Sends tracking events for the specialization payment screen. Each method builds an event key
 * from an ordered list of string components with EventTrackerImpl.composeKeyFromComponents and
 * passes it to the shared EventTrackerImpl instance's track method. Most methods also attach a
 * specialization_id property. Every key starts with specialization and payment, then a verb (load,
 * render, click, emit or error), and clicks and purchase outcomes add a target name. The class
 * keeps no state, so its methods can be called in any order.
 */
package org.dalsabex.core.enrollment_module.eventing;

import java.util.ArrayList;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

public final class SpecializationPaymentEventTrackerSigned implements SpecializationPaymentEventTracker {
    public void trackLoad(String specializationId) {
        // The key list is an anonymous ArrayList subclass whose initializer block adds the
        // components in sequence. That sequence sets the order of the parts in the composed key,
        // so reordering the add calls produces a different event key.
        EventTrackerImpl.getInstance().track(
            EventTrackerImpl.composeKeyFromComponents(
                new ArrayList<String>() {{
                    add("specialization");
                    add("payment");
                    add("load");
                }}
            ),
            new EventProperty("specialization_id", specializationId)
        );
    }

    /**
     * Differs from trackLoad only in its third key component, render instead of load.
     */
    public void trackRender(String specializationId) {
        EventTrackerImpl.getInstance().track(
            EventTrackerImpl.composeKeyFromComponents(
                new ArrayList<String>() {{
                    add("specialization");
                    add("payment");
                    add("render");
                }}
            ),
            new EventProperty("specialization_id", specializationId)
        );
    }

    /**
     * The only method that attaches a second property, course_id, taken from the courseId
     * argument.
     */
    public void trackClickPayAsYouGo(String specializationId, String courseId) {
        EventTrackerImpl.getInstance().track(
            EventTrackerImpl.composeKeyFromComponents(
                new ArrayList<String>() {{
                    add("specialization");
                    add("payment");
                    add("click");
                    add("pay_as_you_go");
                }}
            ),
            new EventProperty("specialization_id", specializationId),
            new EventProperty("course_id", courseId)
        );
    }

    public void trackClickBulkPay(String specializationId) {
        EventTrackerImpl.getInstance().track(
            EventTrackerImpl.composeKeyFromComponents(
                new ArrayList<String>() {{
                    add("specialization");
                    add("payment");
                    add("click");
                    add("bulk_pay");
                }}
            ),
            new EventProperty("specialization_id", specializationId)
        );
    }

    public void trackClickPriceIncludes(String specializationId) {
        EventTrackerImpl.getInstance().track(
            EventTrackerImpl.composeKeyFromComponents(
                new ArrayList<String>() {{
                    add("specialization");
                    add("payment");
                    add("click");
                    add("price_includes");
                }}
            ),
            new EventProperty("specialization_id", specializationId)
        );
    }

    /**
     * Purchase outcomes use the emit verb instead of click. Cancel, success and error differ only
     * in the last key component.
     */
    public void trackPaymentPurchaseCancel(String specializationId) {
        EventTrackerImpl.getInstance().track(
            EventTrackerImpl.composeKeyFromComponents(
                new ArrayList<String>() {{
                    add("specialization");
                    add("payment");
                    add("emit");
                    add("purchase_cancel");
                }}
            ),
            new EventProperty("specialization_id", specializationId)
        );
    }

    public void trackPaymentPurchaseSuccess(String specializationId) {
        EventTrackerImpl.getInstance().track(
            EventTrackerImpl.composeKeyFromComponents(
                new ArrayList<String>() {{
                    add("specialization");
                    add("payment");
                    add("emit");
                    add("purchase_success");
                }}
            ),
            new EventProperty("specialization_id", specializationId)
        );
    }

    public void trackPaymentPurchaseError(String specializationId) {
        EventTrackerImpl.getInstance().track(
            EventTrackerImpl.composeKeyFromComponents(
                new ArrayList<String>() {{
                    add("specialization");
                    add("payment");
                    add("emit");
                    add("purchase_error");
                }}
            ),
            new EventProperty("specialization_id", specializationId)
        );
    }

    /**
     * Unlike the other methods, it takes no id and attaches no property. Its key has just three
     * components, with error as the verb.
     */
    public void trackLoadError() {
        EventTrackerImpl.getInstance().track(
            EventTrackerImpl.composeKeyFromComponents(
                new ArrayList<String>() {{
                    add("specialization");
                    add("payment");
                    add("error");
                }}
            )
        );
    }

}
