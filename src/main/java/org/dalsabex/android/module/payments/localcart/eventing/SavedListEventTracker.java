/*
 * Sends the saved-list analytics events: each method builds an event name from SavedListEventName
 * parts plus an action through EventTrackerImpl.composeKeyFromComponents, then passes it with its
 * properties to one EventTracker. LocalCartHelper calls the delete, add and remove methods, and
 * item types pass through itemTypeConverter before they are sent.
 */
package org.dalsabex.android.module.payments.localcart.eventing;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;

import static org.dalsabex.android.module.payments.localcart.eventing.SavedListEventName.*;

/**
 * Wrapper class so that all eventing for saved list is handled in one class.
 */
public class SavedListEventTracker {

    private EventTracker eventTracker;

    /**
     * The public constructor binds to the shared EventTrackerImpl instance; the constructor that
     * takes a tracker is private.
     */
    public SavedListEventTracker() {
        this(EventTrackerImpl.getInstance());
    }

    private SavedListEventTracker(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    public void trackSavedTabLoaded(int numItems) {
        String name = EventTrackerImpl.composeKeyFromComponents(SAVED_LIST, LANDING,
                SharedEventingFields.ACTION.LOAD);
        eventTracker.track(name,
                new EventProperty(NUM_ITEMS, numItems));
    }

    /**
     * Unlike the other events, this name starts with the main and tab parts instead of saved_list,
     * and records the badge count shown on the tab.
     */
    public void trackSavedTabSelected(int numBadges) {
        String name = EventTrackerImpl.composeKeyFromComponents(MAIN, TAB,
                SharedEventingFields.ACTION.CLICK, SAVED);
        eventTracker.track(name,
                new EventProperty(BADGE_VALUE, numBadges));
    }

    public void trackEnrollClicked(String itemId, String itemType) {
        String name = EventTrackerImpl.composeKeyFromComponents(SAVED_LIST, LANDING,
                SharedEventingFields.ACTION.CLICK, ENROLL);
        eventTracker.track(name,
                new EventProperty(ITEM_ID, itemId),
                new EventProperty(ITEM_TYPE, itemTypeConverter(itemType)));
    }

    public void trackMoreInfoClicked(String itemId, String itemType) {
        String name = EventTrackerImpl.composeKeyFromComponents(SAVED_LIST, LANDING,
                SharedEventingFields.ACTION.CLICK, MORE_INFO);
        eventTracker.track(name,
                new EventProperty(ITEM_ID, itemId),
                new EventProperty(ITEM_TYPE, itemTypeConverter(itemType)));
    }

    public void trackEditClicked() {
        String name = EventTrackerImpl.composeKeyFromComponents(SAVED_LIST, LANDING,
                SharedEventingFields.ACTION.CLICK, EDIT);
        // Edit carries only the event name, with no properties.
        eventTracker.track(name);
    }

    public void trackDeleteClicked(String itemId, String itemType) {
        String name = EventTrackerImpl.composeKeyFromComponents(SAVED_LIST, LANDING,
                SharedEventingFields.ACTION.CLICK, DELETE);
        eventTracker.track(name,
                new EventProperty(ITEM_ID, itemId),
                new EventProperty(ITEM_TYPE, itemTypeConverter(itemType)));
    }

    /**
     * Item added and item removed use the emit action rather than click.
     */
    public void trackItemAdded(String itemId, String itemType) {
        String name = EventTrackerImpl.composeKeyFromComponents(SAVED_LIST, LANDING,
                SharedEventingFields.ACTION.EMIT, ITEM_ADDED);
        eventTracker.track(name,
                new EventProperty(ITEM_ID, itemId),
                new EventProperty(ITEM_TYPE, itemTypeConverter(itemType)));
    }

    public void trackItemRemoved(String itemId, String itemType) {
        String name = EventTrackerImpl.composeKeyFromComponents(SAVED_LIST, LANDING,
                SharedEventingFields.ACTION.EMIT, ITEM_REMOVED);
        eventTracker.track(name,
                new EventProperty(ITEM_ID, itemId),
                new EventProperty(ITEM_TYPE, itemTypeConverter(itemType)));
    }

    /**
     * Maps backend type names to analytics labels: "VerifiedCertificate" becomes "course" and
     * "Specialization" becomes "specialization", while any other value passes unchanged; itemType
     * must not be null.
     */
    private String itemTypeConverter(String itemType) {
        if (itemType.equals("VerifiedCertificate")) {
            return COURSE;
        } else if (itemType.equals("Specialization")) {
            return SPECIALIZATION;
        }

        return itemType;
    }
}
