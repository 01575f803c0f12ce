/*
 * Reports settings-screen analytics. Each method builds one event key from a group, the settings
 * list page, an action and, for most clicks, the control that was clicked, then hands the key to
 * the event tracker. Account actions use the account group, download and storage choices use the
 * open course group, and calendar choices use the calendar sync group. Only the calendar
 * add-cancel event carries a property, the page URL. The class holds no state besides the tracker,
 * so its methods can be called in any order.
 */
package org.dalsabex.android.module.settings.settings_module.feature_module.event;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;

public class SettingsEventTracker {



    /**
     * Receives every event this class builds; a constructor sets it once and each track method
     * reads it.
     */
    EventTracker mEventTracker;
    /**
     * Binds to the process-wide tracker returned by EventTrackerImpl.getInstance().
     */
    public SettingsEventTracker() {
        this(EventTrackerImpl.getInstance());
    }

    /**
     * impl is stored as given with no null check, so a null here makes every later track call
     * throw.
     */
    public SettingsEventTracker(EventTracker impl) {
        mEventTracker = impl;
    }

    /**
     * Load and render keys pass only three components, with no clicked-control segment, unlike the
     * click events below.
     */
    public void trackLoad() {
        String eventName = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.ACCOUNT, EventName.PAGE.SETTINGS_LIST, SharedEventingFields.ACTION.LOAD);
        mEventTracker.track(eventName);
    }

    public void trackRender() {
        String eventName = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.ACCOUNT, EventName.PAGE.SETTINGS_LIST, SharedEventingFields.ACTION.RENDER);
        mEventTracker.track(eventName);
    }

    public void trackEnterFAQ() {
        String eventName = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.ACCOUNT, EventName.PAGE.SETTINGS_LIST, SharedEventingFields.ACTION.CLICK, EventName.OBJECT.FAQ);
        mEventTracker.track(eventName);
    }

    public void trackLogOutRequest() {
        String eventName = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.ACCOUNT, EventName.PAGE.SETTINGS_LIST, SharedEventingFields.ACTION.CLICK, EventName.OBJECT.LOGOUT);
        mEventTracker.track(eventName);
    }

    public void trackLogOutConfirm() {
        String eventName = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.ACCOUNT, EventName.PAGE.SETTINGS_LIST, SharedEventingFields.ACTION.CLICK, EventName.OBJECT.LOGOUT_CONFIRM);
        mEventTracker.track(eventName);
    }

    public void trackDownloadsRequest() {
        String eventName = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.ACCOUNT, EventName.PAGE.SETTINGS_LIST, SharedEventingFields.ACTION.CLICK, EventName.OBJECT.DOWNLOADS);
        mEventTracker.track(eventName);
    }

    public void trackFeedbackRequest() {
        String eventName = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.ACCOUNT, EventName.PAGE.SETTINGS_LIST, SharedEventingFields.ACTION.CLICK, EventName.OBJECT.FEEDBACK);
        mEventTracker.track(eventName);
    }

    public void trackClose() {
        String eventName = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.ACCOUNT, EventName.PAGE.SETTINGS_LIST, SharedEventingFields.ACTION.CLICK, EventName.OBJECT.CLOSE);
        mEventTracker.track(eventName);
    }

    /**
     * From here the group switches to open course, so these keys differ from the account-group
     * clicks even though the page is the same.
     */
    public void trackOnWifiOnlyClikced() {
        String eventName = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE, EventName.PAGE.SETTINGS_LIST, SharedEventingFields.ACTION.CLICK, EventName.OBJECT.WIFI_ONLY);
        mEventTracker.track(eventName);
    }

    public void trackOnStorageChanged() {
        String eventName = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE, EventName.PAGE.SETTINGS_LIST, SharedEventingFields.ACTION.CLICK, EventName.OBJECT.STORAGE_CHANGED);
        mEventTracker.track(eventName);
    }

    public void trackOfflineModeSet() {
        String eventName = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE, EventName.PAGE.SETTINGS_LIST, SharedEventingFields.ACTION.CLICK, EventName.OBJECT.OFFLINE_MODE);
        mEventTracker.track(eventName);
    }

    public void trackAutomaticDeleteSet() {
        String eventName = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE, EventName.PAGE.SETTINGS_LIST, SharedEventingFields.ACTION.CLICK, EventName.OBJECT.AUTOMATIC_DELETE);
        mEventTracker.track(eventName);
    }

    /**
     * Toggle on and toggle off record the switch itself; the remove-confirmed and remove-canceled
     * methods below send CONFIRM_OFF and CANCEL_OFF instead.
     */
    public void trackCalendarEnabled() {
        String eventName = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.CALENDAR_SYNC, EventName.PAGE.SETTINGS_LIST, SharedEventingFields.ACTION.CLICK, EventName.OBJECT.TOGGLE_ON);
        mEventTracker.track(eventName);
    }

    public void trackCalendarDisabled() {
        String eventName = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.CALENDAR_SYNC, EventName.PAGE.SETTINGS_LIST, SharedEventingFields.ACTION.CLICK, EventName.OBJECT.TOGGLE_OFF);
        mEventTracker.track(eventName);
    }

    public void trackCalendarRemoveConfirmed() {
        String eventName = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.CALENDAR_SYNC, EventName.PAGE.SETTINGS_LIST, SharedEventingFields.ACTION.CLICK, EventName.OBJECT.CONFIRM_OFF);
        mEventTracker.track(eventName);
    }

    public void trackCalendarRemoveCanceled() {
        String eventName = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.CALENDAR_SYNC, EventName.PAGE.SETTINGS_LIST, SharedEventingFields.ACTION.CLICK, EventName.OBJECT.CANCEL_OFF);
        mEventTracker.track(eventName);
    }

    /**
     * Uses the back action with no object segment and attaches url as the page_url property in a
     * one-element array.
     */
    public void trackCalendarAddCanceled(String url) {
        String eventName = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.CALENDAR_SYNC, EventName.PAGE.SETTINGS_LIST, SharedEventingFields.ACTION.BACK);
        EventProperty[] pageUrl = {new EventProperty(EventName.PROPERTIES.PAGE_URL, url)};
        mEventTracker.track(eventName, pageUrl);
    }

    /**
     * Uses the finish action, again with no object segment and no properties.
     */
    public void trackCalendarAdded() {
        String eventName = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.CALENDAR_SYNC, EventName.PAGE.SETTINGS_LIST, SharedEventingFields.ACTION.FINISH);
        mEventTracker.track(eventName);
    }
}
