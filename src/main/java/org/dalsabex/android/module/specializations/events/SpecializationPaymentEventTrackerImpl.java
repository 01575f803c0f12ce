/*
 * Sends specialization payment analytics through the shared EventTrackerImpl instance. Each public
 * method builds an event key from four components: specialization and payment, then an action of
 * load, render, click or emit, then a detail that is null for load and render. It then attaches a
 * property array holding the specialization id, with a course id appended only for the
 * pay-as-you-go click.
 */
package org.dalsabex.android.module.specializations.events;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

@Deprecated
public class SpecializationPaymentEventTrackerImpl implements SpecializationPaymentEventTracker {
    /**
     * Fetched once from the singleton in the constructor and reused by every track call.
     */
    private EventTrackerImpl mEventTracker;

    public SpecializationPaymentEventTrackerImpl() {
        mEventTracker = EventTrackerImpl.getInstance();
    }

    /**
     * Wraps the id as a single specialization_id property, so the returned array holds exactly one
     * element.
     */
    private EventProperty[] packageSpecialization(String specializationId) {
        List<EventProperty> eventProperties = new ArrayList<>();

        // specialization_id
        eventProperties.add(new EventProperty("specialization_id", specializationId));

        return eventProperties.toArray(new EventProperty[eventProperties.size()]);
    }

    /**
     * Builds on packageSpecialization so specialization_id comes first and course_id second. The
     * Arrays.asList result is copied into a new ArrayList because the fixed-size list it returns
     * would reject add.
     */
    private EventProperty[] packageSpecializationAndCourse(String specializationid, String courseId) {
        List<EventProperty> eventProperties = new ArrayList<>(Arrays.asList(packageSpecialization(specializationid)));

        // course_id
        eventProperties.add(new EventProperty("course_id", courseId));

        return eventProperties.toArray(new EventProperty[eventProperties.size()]);
    }

    public void trackLoad(String specializationId) {
        // A null fourth component marks an event with no detail, unlike the click and emit events
        // below.
        String eventKey = EventTrackerImpl.composeKeyFromComponents("specialization", "payment", "load", null);
        mEventTracker.track(eventKey, packageSpecialization(specializationId));
    }

    public void trackRender(String specializationId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents("specialization", "payment", "render", null);
        mEventTracker.track(eventKey, packageSpecialization(specializationId));
    }

    public void trackClickPayAsYouGo(String specializationId, String courseId) {
        // The only event with two properties; for example, ids spec1 and c1 yield
        // specialization_id=spec1 followed by course_id=c1.
        String eventKey = EventTrackerImpl.composeKeyFromComponents("specialization", "payment", "click", "pay_as_you_go");
        mEventTracker.track(eventKey, packageSpecializationAndCourse(specializationId, courseId));
    }

    public void trackClickBulkPay(String specializationId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents("specialization", "payment", "click", "bulk_pay");
        mEventTracker.track(eventKey, packageSpecialization(specializationId));
    }

    public void trackClickPriceIncludes(String specializationId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents("specialization", "payment", "click", "price_includes");
        mEventTracker.track(eventKey, packageSpecialization(specializationId));
    }

    public void trackPaymentPurchaseCancel(String specializationId) {
        // Purchase outcomes use the emit action instead of click, so outcome events and click
        // events differ in their third key component.
        String eventKey = EventTrackerImpl.composeKeyFromComponents("specialization", "payment", "emit", "purchase_cancel");
        mEventTracker.track(eventKey, packageSpecialization(specializationId));
    }

    public void trackPaymentPurchaseSuccess(String specializationId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents("specialization", "payment", "emit", "purchase_success");
        mEventTracker.track(eventKey, packageSpecialization(specializationId));
    }

    public void trackPaymentPurchaseError(String specializationId) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents("specialization", "payment", "emit", "purchase_error");
        mEventTracker.track(eventKey, packageSpecialization(specializationId));
    }
}
