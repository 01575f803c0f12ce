/*
 * Maps each settings-screen action to an analytics event sent through the shared EventingV3
 * instance. Every method builds an event key by passing an ordered list of string components to
 * EventingV3.composeKeyFromComponents and then calls track, some adding one EventProperty that
 * carries a caller-supplied value. The class keeps no fields, so instances are interchangeable and
 * methods can be called in any order; the only shared state sits behind EventingV3.getInstance().
 * The first component groups events by area (account, open_course, calendar_sync, home), and most
 * keys continue with settings_list and an action such as click.
 */
package org.dalsabex.android.feature_settings.eventing;

import java.util.Arrays;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

/**
 * Event tracker for settings
 */
public final class SettingsEventTrackerSigned implements SettingsEventTracker {

    /**
     * The screen-load key has three components and no target, unlike the click events below, which
     * add a fourth naming what was clicked.
     */
    @Override
    public void trackLoad() {
         EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "account",
                                "settings_list",
                                "load"
                        )
                )
        );
    }

    /**
     * Each component list is a fixed-size list from Arrays.asList and is consumed in order, so
     * changing a string or its position changes the key that track receives.
     */
    @Override
    public void trackEnterHelpCenter() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "account",
                                "settings_list",
                                "click",
                                "help_center"
                        )
                )
        );
    }


    @Override
    public void trackLogOutRequest() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "account",
                                "settings_list",
                                "click",
                                "logout_confirm"
                        )
                )
        );
    }

    /**
     * Shares the account/settings_list/click prefix with the other account actions; only the last
     * component tells them apart.
     */
    @Override
    public void trackLogInRequest() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "account",
                                "settings_list",
                                "click",
                                "login"
                        )
                )
        );
    }

    @Override
    public void trackLogOutConfirm() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "account",
                                "settings_list",
                                "click",
                                "logout_confirm"
                        )
                )
        );
    }

    /**
     * Requesting and confirming account deletion are separate events, distinguished by
     * delete_account versus delete_account_confirmed in the last slot.
     */
    @Override
    public void trackDeleteAccountRequest() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "account",
                                "settings_list",
                                "click",
                                "delete_account"
                        )
                )
        );
    }

    @Override
    public void trackDeleteAccountConfirm() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "account",
                                "settings_list",
                                "click",
                                "delete_account_confirmed"
                        )
                )
        );
    }

    /**
     * Download-related settings (Wi-Fi only, storage, device push, delete all downloads) are keyed
     * under open_course rather than account.
     */
    @Override
    public void trackOnWifiOnlyClicked() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course",
                                "settings_list",
                                "click",
                                "wifi_only"
                        )
                )
        );
    }

    /**
     * No property is attached, so the key records that the storage option changed but not which
     * choice was made.
     */
    @Override
    public void trackOnStorageChanged() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course",
                                "settings_list",
                                "click",
                                "storage_changed"
                        )
                )
        );
    }

    /**
     * The on and off states get distinct keys, toggle_on here and toggle_off below, so the new
     * switch state travels in the key rather than in a property.
     */
    @Override
    public void trackCalendarEnabled() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "calendar_sync",
                                "settings_list",
                                "click",
                                "toggle_on"

                        )
                )
        );
    }

    @Override
    public void trackCalendarDisabled() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "calendar_sync",
                                "settings_list",
                                "click",
                                "toggle_off"

                        )
                )
        );
    }

    /**
     * Confirmation and cancellation of removal use confirm_off and cancel_off under the same
     * calendar_sync/settings_list/click prefix.
     */
    @Override
    public void trackCalendarRemoveConfirmed() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "calendar_sync",
                                "settings_list",
                                "click",
                                "confirm_off"

                        )
                )
        );
    }

    @Override
    public void trackCalendarRemoveCancelled() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "calendar_sync",
                                "settings_list",
                                "click",
                                "cancel_off"

                        )
                )
        );
    }

    /**
     * This key has only three components, with back as the action and no click segment; pageUrl is
     * attached unchanged as the page_url property.
     */
    @Override
    public void trackCalendarAddCancelled(String pageUrl) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "calendar_sync",
                                "settings_list",
                                "back"

                        )
                ),
                new EventProperty("page_url", pageUrl)
        );
    }

    /**
     * Uses finish as the third and last component, matching the three-part shape of the back event
     * above.
     */
    @Override
    public void trackCalendarAdded() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "calendar_sync",
                                "settings_list",
                                "finish"

                        )
                )
        );
    }

    /**
     * Unlike the calendar toggle, the on/off state is sent as the boolean enabled property, so
     * both states share one key ending in push_notification_device.
     */
    @Override
    public void trackSystemPushNotificationEnabled(boolean pushNotificationEnabled) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course",
                                "settings_list",
                                "click",
                                "push_notification_device"
                        )
                ),
                new EventProperty("enabled", pushNotificationEnabled)
        );
    }

    /**
     * Sent as a click on delete_all_downloads under open_course; no count or size of the removed
     * items is attached.
     */
    @Override
    public void trackDeleteAllDownloadsConfirmed() {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "open_course",
                                "settings_list",
                                "click",
                                "delete_all_downloads"
                        )
                )
        );
    }

    /**
     * Rooted at home with downloads as the second component instead of settings_list, so this key
     * differs from the other download settings in two positions; value is sent as
     * preferred_quality.
     */
    @Override
    public void trackPreferredDownloadQuality(String value) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "home",
                                "downloads",
                                "click",
                                "preferred_quality"
                        )
                ),
                new EventProperty(
                        "preferred_quality",
                        value)
        );
    }

    /**
     * The type string is passed through unchanged as the type property, so one key covers every
     * third-party provider.
     */
    @Override
    public void trackLinkThirdPartyAccount(String type) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "home",
                                "settings_list",
                                "click",
                                "link_social_account"
                        )
                ),
                new EventProperty(
                        "type",
                        type)
        );
    }

    /**
     * Mirrors the link event with unlink_social_account, and the provider is again distinguished
     * only by the type property.
     */
    @Override
    public void trackUnlinkThirdPartyAccount(String type) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "home",
                                "settings_list",
                                "click",
                                "unlink_social_account"
                        )
                ),
                new EventProperty(
                        "type",
                        type)
        );
    }

    /**
     * The appearance mode travels in the type property under set_appearance_mode, so the key is
     * the same for every mode.
     */
    @Override
    public void trackSetAppearance(String type) {
        EventingV3.getInstance().track(
                EventingV3.composeKeyFromComponents(
                        Arrays.asList(
                                "home",
                                "settings_list",
                                "click",
                                "set_appearance_mode"
                        )
                ),
                new EventProperty(
                        "type",
                        type)
        );
    }
}
