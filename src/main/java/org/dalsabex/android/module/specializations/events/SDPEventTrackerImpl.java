/*
 * Implements the specialization page analytics contract by turning each call into an event key
 * plus a property array and passing both to one EventTracker. Page events build their key by hand
 * as specialization.landing. followed by an action and, for clicks and emits, an event segment.
 * Enrollment and peer recommendation events use composeKeyFromComponents with a programs group and
 * the specialization description page. Wishlist calls are delegated to a WishlistEventTracker that
 * wraps the same EventTracker, so all events reach one sink. Property lists are rebuilt on every
 * call and never shared between events.
 */
package org.dalsabex.android.module.specializations.events;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.common_ui_module.enterprise.WishlistEventTracker;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;

public class SDPEventTrackerImpl implements SDPEventTracker {

    /**
     * Separator placed between the hand-built key segments.
     */
    private static final String DOT = ".";
    private final EventTracker mEventTracker;
    /**
     * Built in the constructor over the same tracker; only the six wishlist methods use it.
     */
    private WishlistEventTracker wishlistEventTracker;

    public SDPEventTrackerImpl(EventTracker eventTracker) {
        mEventTracker = eventTracker;
        wishlistEventTracker = new WishlistEventTracker(eventTracker);
    }

    /**
     * Always adds specialization_id first and adds type only when type is non-empty, after mapping
     * it through productType. type must not be null, because isEmpty is called on it directly.
     * Returns a fresh mutable list so callers can append more properties before converting it.
     */
    private List<EventProperty> getCommonProperties(String specializationId, String type) {
        List<EventProperty> properties = new ArrayList<EventProperty>();
        addProperty(properties, SpecializationsEventName.Property.SPECIALIZATION_ID, specializationId);
        if (!type.isEmpty()) {
            addProperty(properties, SpecializationsEventName.Property.TYPE, productType(type));
        }
        return properties;
    }

    /**
     * Ordered as program_id, then specialization_id; the values are not checked here.
     */
    private EventProperty[] getProgramPropertiesAsArray(String programId, String specializationId) {
        List<EventProperty> properties = new ArrayList<>();
        properties.add(new EventProperty(SpecializationsEventName.Property.PROGRAM_ID, programId));
        properties.add(new EventProperty(SpecializationsEventName.Property.SPECIALIZATION_ID, specializationId));
        return properties.toArray(new EventProperty[properties.size()]);
    }

    /**
     * Same shape as above, but the second property is curriculum_item_id.
     */
    private EventProperty[] getProgramCurriculumPropertiesAsArray(String programId, String curriculumItemId) {
        List<EventProperty> properties = new ArrayList<>();
        properties.add(new EventProperty(SpecializationsEventName.Property.PROGRAM_ID, programId));
        properties.add(new EventProperty(SpecializationsEventName.Property.CURRICULUM_ITEM_ID, curriculumItemId));
        return properties.toArray(new EventProperty[properties.size()]);
    }

    private void addProperty(List<EventProperty> properties, String key, String value) {
        properties.add(new EventProperty(key, value));
    }

    /**
     * Copies the list into an exactly sized array, the form in which EventTracker.track takes
     * properties.
     */
    private EventProperty[] asArray(List<EventProperty> properties) {
        return properties.toArray(new EventProperty[properties.size()]);
    }

    @Override
    public void trackRender(String specializationId) {
        // Render passes an empty type, so its only property is specialization_id; the key comes
        // out as specialization.landing.render.
        StringBuilder eventBuilder = getEventNamePrefix();
        eventBuilder.append(SpecializationsEventName.Action.RENDER);
        mEventTracker.track(eventBuilder.toString(), asArray(getCommonProperties(specializationId, "")));
    }

    /**
     * Only the exact, case-sensitive string SpecializationSubscription maps to subscription; any
     * other value maps to specialization. For example, Specialization gives specialization.
     */
    private String productType(String type) {
        String paymentType = SpecializationsEventName.SPECIALIZATION;
        if ("SpecializationSubscription".equals(type)) {
            paymentType = SpecializationsEventName.SUBSCRIPTION;
        }
        return paymentType;
    }

    /**
     * Returns a new builder holding specialization.landing. with its trailing dot, so callers
     * append the action next; each call gets its own builder, so no two events share key text.
     */
    private StringBuilder getEventNamePrefix() {
        StringBuilder eventBuilder = new StringBuilder();
        eventBuilder.append(SpecializationsEventName.SPECIALIZATION).append(DOT);
        eventBuilder.append(SpecializationsEventName.PageType.SDP).append(DOT);
        return eventBuilder;
    }

    @Override
    public void trackLoad(String specializationId, String type) {
        // Example: trackLoad(s1, SpecializationSubscription) sends specialization.landing.load
        // with specialization_id s1 and type subscription.
        StringBuilder eventBuilder = getEventNamePrefix();
        eventBuilder.append(SpecializationsEventName.Action.LOAD);
        mEventTracker.track(eventBuilder.toString(), asArray(getCommonProperties(specializationId, type)));
    }

    @Override
    public void trackClose(String specializationId, String type) {
        StringBuilder eventBuilder = getEventNamePrefix();
        // Click events append the action and a dot before the event segment, giving
        // specialization.landing.click.close.
        eventBuilder.append(SpecializationsEventName.Action.CLICK).append(DOT);
        eventBuilder.append(SpecializationsEventName.Event.CLOSE);
        mEventTracker.track(eventBuilder.toString(), asArray(getCommonProperties(specializationId, type)));
    }

    @Override
    public void trackClickInstructor(String specializationId, String instructorId, String productType) {
        StringBuilder eventBuilder = getEventNamePrefix();
        eventBuilder.append(SpecializationsEventName.Action.CLICK).append(DOT);
        eventBuilder.append(SpecializationsEventName.Event.INSTRUCTOR);
        // instructor_id is appended after the common properties, so it comes last in the array.
        List<EventProperty> properties = getCommonProperties(specializationId, productType);
        addProperty(properties, SpecializationsEventName.Property.INSTRUCTOR_ID, instructorId);
        mEventTracker.track(eventBuilder.toString(), asArray(properties));
    }

    @Override
    public void trackExpandFAQ(String specializationId, String questionName, String productType) {
        StringBuilder eventBuilder = getEventNamePrefix();
        eventBuilder.append(SpecializationsEventName.Action.CLICK).append(DOT);
        eventBuilder.append(SpecializationsEventName.Event.EXPAND_FAQ);
        // question carries the name exactly as the caller passes it; collapse below differs only
        // in its event segment.
        List<EventProperty> properties = getCommonProperties(specializationId, productType);
        addProperty(properties, SpecializationsEventName.Property.QUESTION, questionName);
        mEventTracker.track(eventBuilder.toString(), asArray(properties));
    }

    @Override
    public void trackCollapseFAQ(String specializationId, String questionName, String productType) {
        StringBuilder eventBuilder = getEventNamePrefix();
        eventBuilder.append(SpecializationsEventName.Action.CLICK).append(DOT);
        eventBuilder.append(SpecializationsEventName.Event.COLLAPSE_FAQ);
        List<EventProperty> properties = getCommonProperties(specializationId, productType);
        addProperty(properties, SpecializationsEventName.Property.QUESTION, questionName);
        mEventTracker.track(eventBuilder.toString(), asArray(properties));
    }

    @Override
    public void trackAlreadyPurchased(String specializationId, String productType) {
        StringBuilder eventBuilder = getEventNamePrefix();
        // Uses the emit action rather than click, giving
        // specialization.landing.emit.already_purchased.
        eventBuilder.append(SpecializationsEventName.Action.EMIT).append(DOT);
        eventBuilder.append(SpecializationsEventName.Event.ALREADY_PURCHASED);
        mEventTracker.track(eventBuilder.toString(), asArray(getCommonProperties(specializationId, productType)));
    }

    @Override
    public void trackEmployeeChoiceClickEnroll(String programId, String specializationId) {
        // Enrollment events switch to the key composer with the shared programs group and the
        // specialization description page. The click uses enroll, and the outcomes use emit with
        // enroll_success or enroll_failure.
        String eventName = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.PROGRAMS, SpecializationsEventName.PageType.SPECIALIZATION_DESCRIPTION, SharedEventingFields.ACTION.CLICK, SpecializationsEventName.Event.ENROLL);
        mEventTracker.track(eventName, getProgramPropertiesAsArray(programId, specializationId));
    }

    @Override
    public void trackEmployeeChoiceEnrollSuccess(String programId, String specializationId) {
        String eventName = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.PROGRAMS, SpecializationsEventName.PageType.SPECIALIZATION_DESCRIPTION, SharedEventingFields.ACTION.EMIT, SpecializationsEventName.Event.ENROLL_SUCCESS);
        mEventTracker.track(eventName, getProgramPropertiesAsArray(programId, specializationId));
    }

    @Override
    public void trackEmployeeChoiceEnrollFailure(String programId, String specializationId) {
        String eventName = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.PROGRAMS, SpecializationsEventName.PageType.SPECIALIZATION_DESCRIPTION, SharedEventingFields.ACTION.EMIT, SpecializationsEventName.Event.ENROLL_FAILURE);
        mEventTracker.track(eventName, getProgramPropertiesAsArray(programId, specializationId));
    }

    @Override
    public void trackWishlistSelectClicked(String programId, String specializationId) {
        // Wishlist calls only package the program and specialization IDs; WishlistEventTracker
        // chooses the key.
        wishlistEventTracker.trackSDPSelectClicked(getProgramPropertiesAsArray(programId, specializationId));
    }

    @Override
    public void trackWishlistSelectSuccess(String programId, String specializationId) {
        wishlistEventTracker.trackSDPSelectSuccess(getProgramPropertiesAsArray(programId, specializationId));
    }

    @Override
    public void trackWishlistSelectFailure(String programId, String specializationId) {
        wishlistEventTracker.trackSDPSelectFailure(getProgramPropertiesAsArray(programId, specializationId));
    }

    @Override
    public void trackWishlistUnselectClicked(String programId, String specializationId) {
        wishlistEventTracker.trackSDPUnselectClicked(getProgramPropertiesAsArray(programId, specializationId));
    }

    @Override
    public void trackWishlistUnselectSuccess(String programId, String specializationId) {
        wishlistEventTracker.trackSDPUnselectSuccess(getProgramPropertiesAsArray(programId, specializationId));
    }

    @Override
    public void trackWishlistUnselectFailure(String programId, String specializationId) {
        wishlistEventTracker.trackSDPUnselectFailure(getProgramPropertiesAsArray(programId, specializationId));
    }

    @Override
    public void clickPeerRecommendationFromSDP(String programId, String curriculumItemId) {
        // The group comes from this module's own programs constant, and the properties are
        // program_id and curriculum_item_id rather than a specialization ID.
        String eventName = EventTrackerImpl.composeKeyFromComponents(SpecializationsEventName.PROGRAMS, SpecializationsEventName.PageType.SPECIALIZATION_DESCRIPTION, SharedEventingFields.ACTION.CLICK, SpecializationsEventName.Event.RECOMMEND_S12N);
        mEventTracker.track(eventName, getProgramCurriculumPropertiesAsArray(programId, curriculumItemId));
    }
}
