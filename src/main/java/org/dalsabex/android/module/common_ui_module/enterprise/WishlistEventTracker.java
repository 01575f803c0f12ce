/*
 * Reports wishlist interactions to an injected EventTracker, with one method per event. Each
 * method builds a four-part key with EventTrackerImpl's static helper from PROGRAMS, a screen
 * name, a CLICK or EMIT action and an event name, then tracks it. Taps use CLICK, while the
 * success and failure results use EMIT. The course-description and specialization-description
 * methods form matching sets of six that differ only in the screen part. The continue-button event
 * is the only one tracked without properties.
 */
package org.dalsabex.android.module.common_ui_module.enterprise;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;

import static org.dalsabex.android.module.common_ui_module.enterprise.WishlistEventName.CONTINUE;
import static org.dalsabex.android.module.common_ui_module.enterprise.WishlistEventName.COURSE_DESCRIPTION;
import static org.dalsabex.android.module.common_ui_module.enterprise.WishlistEventName.PROGRAMS;
import static org.dalsabex.android.module.common_ui_module.enterprise.WishlistEventName.SELECT;
import static org.dalsabex.android.module.common_ui_module.enterprise.WishlistEventName.SELECT_FAILURE;
import static org.dalsabex.android.module.common_ui_module.enterprise.WishlistEventName.SELECT_SUCCESS;
import static org.dalsabex.android.module.common_ui_module.enterprise.WishlistEventName.SPECIALIZATION_DESCRIPTION;
import static org.dalsabex.android.module.common_ui_module.enterprise.WishlistEventName.UNSELECT;
import static org.dalsabex.android.module.common_ui_module.enterprise.WishlistEventName.UNSELECT_FAILURE;
import static org.dalsabex.android.module.common_ui_module.enterprise.WishlistEventName.UNSELECT_SUCCESS;
import static org.dalsabex.android.module.common_ui_module.enterprise.WishlistEventName.WISHLIST_DIALOG;
import static org.dalsabex.core.eventing.SharedEventingFields.ACTION.CLICK;
import static org.dalsabex.core.eventing.SharedEventingFields.ACTION.EMIT;

public class WishlistEventTracker {

    /**
     * Receives every event; the class holds no other state.
     */
    private final EventTracker eventTracker;

    public WishlistEventTracker(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    /**
     * Key parts are PROGRAMS, WISHLIST_DIALOG, CLICK and CONTINUE; the one-argument track call
     * sends no properties.
     */
    public void trackContinueButtonClicked() {
        String trackName = EventTrackerImpl.composeKeyFromComponents(PROGRAMS, WISHLIST_DIALOG, CLICK, CONTINUE);
        eventTracker.track(trackName);
    }

    /**
     * Select tap on the course-description screen; the caller's property array goes straight to
     * track.
     */
    public void trackCDPSelectClicked(EventProperty[] properties) {
        String trackName = EventTrackerImpl.composeKeyFromComponents(PROGRAMS, COURSE_DESCRIPTION, CLICK, SELECT);
        eventTracker.track(trackName, properties);
    }

    /**
     * Reports a select outcome, so it uses EMIT instead of CLICK; the failure method below differs
     * only in its last key part.
     */
    public void trackCDPSelectSuccess(EventProperty[] properties) {
        String trackName = EventTrackerImpl.composeKeyFromComponents(PROGRAMS, COURSE_DESCRIPTION, EMIT, SELECT_SUCCESS);
        eventTracker.track(trackName, properties);
    }

    public void trackCDPSelectFailure(EventProperty[] properties) {
        String trackName = EventTrackerImpl.composeKeyFromComponents(PROGRAMS, COURSE_DESCRIPTION, EMIT, SELECT_FAILURE);
        eventTracker.track(trackName, properties);
    }

    /**
     * Unselect tap on the course-description screen; it mirrors the select trio, using the
     * UNSELECT names.
     */
    public void trackCDPUnselectClicked(EventProperty[] properties) {
        String trackName = EventTrackerImpl.composeKeyFromComponents(PROGRAMS, COURSE_DESCRIPTION, CLICK, UNSELECT);
        eventTracker.track(trackName, properties);
    }

    /**
     * The outcome of an unselect, emitted the same way as the select outcomes.
     */
    public void trackCDPUnselectSuccess(EventProperty[] properties) {
        String trackName = EventTrackerImpl.composeKeyFromComponents(PROGRAMS, COURSE_DESCRIPTION, EMIT, UNSELECT_SUCCESS);
        eventTracker.track(trackName, properties);
    }

    public void trackCDPUnselectFailure(EventProperty[] properties) {
        String trackName = EventTrackerImpl.composeKeyFromComponents(PROGRAMS, COURSE_DESCRIPTION, EMIT, UNSELECT_FAILURE);
        eventTracker.track(trackName, properties);
    }

    /**
     * The specialization-description methods repeat the course-description set, with
     * SPECIALIZATION_DESCRIPTION as the screen part.
     */
    public void trackSDPSelectClicked(EventProperty[] properties) {
        String trackName = EventTrackerImpl.composeKeyFromComponents(PROGRAMS, SPECIALIZATION_DESCRIPTION, CLICK, SELECT);
        eventTracker.track(trackName, properties);
    }

    public void trackSDPSelectSuccess(EventProperty[] properties) {
        String trackName = EventTrackerImpl.composeKeyFromComponents(PROGRAMS, SPECIALIZATION_DESCRIPTION, EMIT, SELECT_SUCCESS);
        eventTracker.track(trackName, properties);
    }

    public void trackSDPSelectFailure(EventProperty[] properties) {
        String trackName = EventTrackerImpl.composeKeyFromComponents(PROGRAMS, SPECIALIZATION_DESCRIPTION, EMIT, SELECT_FAILURE);
        eventTracker.track(trackName, properties);
    }

    public void trackSDPUnselectClicked(EventProperty[] properties) {
        String trackName = EventTrackerImpl.composeKeyFromComponents(PROGRAMS, SPECIALIZATION_DESCRIPTION, CLICK, UNSELECT);
        eventTracker.track(trackName, properties);
    }

    public void trackSDPUnselectSuccess(EventProperty[] properties) {
        String trackName = EventTrackerImpl.composeKeyFromComponents(PROGRAMS, SPECIALIZATION_DESCRIPTION, EMIT, UNSELECT_SUCCESS);
        eventTracker.track(trackName, properties);
    }

    public void trackSDPUnselectFailure(EventProperty[] properties) {
        String trackName = EventTrackerImpl.composeKeyFromComponents(PROGRAMS, SPECIALIZATION_DESCRIPTION, EMIT, UNSELECT_FAILURE);
        eventTracker.track(trackName, properties);
    }
}
