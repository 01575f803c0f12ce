/*
 * Reports settings-screen actions as analytics events. Each method builds a key from a fixed list
 * of parts and tracks it on the shared EventTrackerImpl, adding one named property in the methods
 * that take an argument. Nothing is stored between calls, so the order of calls does not matter.
 */
package org.dalsabex.core.settings_module.eventing;

import java.util.Arrays;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

/**
 * SettingsEventTracker as its eventing contract sends it: each event name joined from its key
 * values, each marked argument under its property name.
 */
public final class SettingsEventTrackerSigned implements SettingsEventTracker {
    @Override
    public void trackLogOutRequest() {
        // Account actions use the parts account, settings_list, click and the target, in that
        // order.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(
                Arrays.asList("account", "settings_list", "click", "logout_confirm")));
    }

    @Override
    public void trackLogOutConfirm() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(
                Arrays.asList("account", "settings_list", "click", "logout_confirm")));
    }

    @Override
    public void trackDeleteAccountRequest() {
        // The deletion request and its confirmation differ only in the last part, delete_account
        // versus delete_account_confirmed.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(
                Arrays.asList("account", "settings_list", "click", "delete_account")));
    }

    @Override
    public void trackDeleteAccountConfirm() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(
                Arrays.asList("account", "settings_list", "click", "delete_account_confirmed")));
    }

    @Override
    public void trackEnterFAQ() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(
                Arrays.asList("account", "settings_list", "click", "faq")));
    }

    @Override
    public void trackPushNotificationEnabled(boolean enabled) {
        // Download and notification settings sit under open_course. The boolean goes out as the
        // property enabled, so one key covers both on and off.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(
                Arrays.asList("open_course", "settings_list", "click", "push_notification")),
                new EventProperty("enabled", enabled));
    }

    @Override
    public void trackSystemPushNotificationEnabled(boolean enabled) {
        // Kept apart from the in-app switch by its last part, push_notification_device.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(
                Arrays.asList("open_course", "settings_list", "click", "push_notification_device")),
                new EventProperty("enabled", enabled));
    }

    @Override
    public void trackAutomaticDeleteSet(boolean enabled) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(
                Arrays.asList("open_course", "settings_list", "click", "automatic_delete")),
                new EventProperty("enabled", enabled));
    }

    @Override
    public void trackOnWifiOnlyClicked() {
        // Takes no argument, so the event carries only the tap and not the resulting setting.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(
                Arrays.asList("open_course", "settings_list", "click", "wifi_only")));
    }

    @Override
    public void trackDeleteAllDownloadsConfirmed() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(
                Arrays.asList("open_course", "settings_list", "click", "delete_all_downloads")));
    }

    @Override
    public void trackOnStorageChanged() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(
                Arrays.asList("open_course", "settings_list", "click", "storage_changed")));
    }

    @Override
    public void trackCalendarRemoveConfirmed() {
        // Calendar sync events sit under calendar_sync. Removal has confirm_off and cancel_off,
        // and the toggle has toggle_off and toggle_on.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(
                Arrays.asList("calendar_sync", "settings_list", "click", "confirm_off")));
    }

    @Override
    public void trackCalendarRemoveCancelled() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(
                Arrays.asList("calendar_sync", "settings_list", "click", "cancel_off")));
    }

    @Override
    public void trackCalendarDisabled() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(
                Arrays.asList("calendar_sync", "settings_list", "click", "toggle_off")));
    }

    @Override
    public void trackCalendarAddCancelled(String pageUrl) {
        // Leaving the add flow uses a three-part key with back in place of click plus a target,
        // and sends pageUrl as page_url as given, null included.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(
                Arrays.asList("calendar_sync", "settings_list", "back")),
                new EventProperty("page_url", pageUrl));
    }

    @Override
    public void trackCalendarAdded() {
        // Completing the add flow uses the three-part key ending in finish, with no property.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(
                Arrays.asList("calendar_sync", "settings_list", "finish")));
    }

    @Override
    public void trackCalendarEnabled() {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(
                Arrays.asList("calendar_sync", "settings_list", "click", "toggle_on")));
    }

    @Override
    public void trackLoad() {
        // Screen load uses a three-part key with load as the action and no target.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(
                Arrays.asList("account", "settings_list", "load")));
    }
}
