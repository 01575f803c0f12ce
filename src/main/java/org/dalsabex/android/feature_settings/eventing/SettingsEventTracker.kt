/*
 * Declares the Settings screen's analytics calls as an annotated interface with no method bodies;
 * the contract annotation ties it to EventProperty as the property type and EventingV3 as the
 * tracker type. Each method lists its event keys in order, most often a section, the page
 * settings_list, an action and an element. Any parameter is tagged with the property key its value
 * is stored under, so callers pass only the varying value.
 */
package org.dalsabex.android.feature_settings.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE

@EVENTING_CONTRACT(eventProperty = EventProperty::class, eventTracker = EventingV3::class)
interface SettingsEventTracker {

    @EVENTING_KEY_VALUES("home", "settings_list", "click", "set_appearance_mode")
    fun trackSetAppearance(@EVENTING_VALUE("type") type: String)

    @EVENTING_KEY_VALUES("open_course", "settings_list", "click", "storage_changed")
    fun trackOnStorageChanged()

    @EVENTING_KEY_VALUES("open_course", "settings_list", "click", "wifi_only")
    fun trackOnWifiOnlyClicked()

    @EVENTING_KEY_VALUES("open_course", "settings_list", "click", "push_notification_device")
    fun trackSystemPushNotificationEnabled(@EVENTING_VALUE("enabled") enabled: Boolean)

    @EVENTING_KEY_VALUES("calendar_sync", "settings_list", "click", "toggle_off")
    fun trackCalendarDisabled()

    @EVENTING_KEY_VALUES("calendar_sync", "settings_list", "click", "toggle_on")
    fun trackCalendarEnabled()

    @EVENTING_KEY_VALUES("calendar_sync", "settings_list", "click", "cancel_off")
    fun trackCalendarRemoveCancelled()

    @EVENTING_KEY_VALUES("calendar_sync", "settings_list", "click", "confirm_off")
    fun trackCalendarRemoveConfirmed()

    /**
     * This is the only entry whose page key is downloads rather than settings_list, matching
     * SettingsEventName.PAGE.DOWNLOADS; its property key repeats the element name
     * preferred_quality.
     */
    @EVENTING_KEY_VALUES("home", "downloads", "click", "preferred_quality")
    fun trackPreferredDownloadQuality(@EVENTING_VALUE("preferred_quality") preferredQuality: String)

    /**
     * Only three keys: these calendar events end with an action (finish, back) and have no element
     * name, unlike the click events around them.
     */
    @EVENTING_KEY_VALUES("calendar_sync", "settings_list", "finish")
    fun trackCalendarAdded()

    @EVENTING_KEY_VALUES("calendar_sync", "settings_list", "back")
    fun trackCalendarAddCancelled(@EVENTING_VALUE("page_url") pageUrl: String)

    @EVENTING_KEY_VALUES("open_course", "settings_list", "click", "delete_all_downloads")
    fun trackDeleteAllDownloadsConfirmed()

    @EVENTING_KEY_VALUES("account", "settings_list", "click", "login")
    fun trackLogInRequest()

    @EVENTING_KEY_VALUES("account", "settings_list", "click", "logout_confirm")
    fun trackLogOutRequest()

    @EVENTING_KEY_VALUES("account", "settings_list", "click", "delete_account_confirmed")
    fun trackDeleteAccountConfirm()

    @EVENTING_KEY_VALUES("account", "settings_list", "click", "delete_account")
    fun trackDeleteAccountRequest()

    /**
     * Also three keys, with the action load and no element, so it marks the page being shown
     * rather than a tap.
     */
    @EVENTING_KEY_VALUES("account", "settings_list", "load")
    fun trackLoad()

    @EVENTING_KEY_VALUES("home", "settings_list", "click", "link_social_account")
    fun trackLinkThirdPartyAccount(@EVENTING_VALUE("type") type: String)

    @EVENTING_KEY_VALUES("home", "settings_list", "click", "unlink_social_account")
    fun trackUnlinkThirdPartyAccount(@EVENTING_VALUE("type") type: String)

    /**
     * Same four keys as trackLogOutRequest; the two calls differ only by method name.
     */
    @EVENTING_KEY_VALUES("account", "settings_list", "click", "logout_confirm")
    fun trackLogOutConfirm()

    @EVENTING_KEY_VALUES("account", "settings_list", "click", "help_center")
    fun trackEnterHelpCenter()
}
