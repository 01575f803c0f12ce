/*
 * Declares the settings-screen tracking calls as an annotated interface with no method bodies.
 * EVENTING_CONTRACT ties the interface to EventProperty and EventTrackerImpl. Each method carries
 * a fixed sequence of EVENTING_KEY_VALUES strings. Parameters marked EVENTING_VALUE attach a named
 * value to that call. Implementations and callers depend on these strings and names, so editing an
 * annotation changes what is recorded.
 */
package org.dalsabex.core.settings_module.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

@EVENTING_CONTRACT(
  eventProperty = EventProperty::class,
  eventTracker = EventTrackerImpl::class
)
interface SettingsEventTracker {

  /**
   * Account actions share the account, settings_list and click prefix, and only the fourth string
   * names the action.
   */
  @EVENTING_KEY_VALUES("account", "settings_list", "click", "logout_confirm")
  fun trackLogOutRequest()

  @EVENTING_KEY_VALUES("account", "settings_list", "click", "logout_confirm")
  fun trackLogOutConfirm()

  @EVENTING_KEY_VALUES("account", "settings_list", "click", "delete_account")
  fun trackDeleteAccountRequest()

  @EVENTING_KEY_VALUES("account", "settings_list", "click", "delete_account_confirmed")
  fun trackDeleteAccountConfirm()

  @EVENTING_KEY_VALUES("account", "settings_list", "click", "faq")
  fun trackEnterFAQ()

  /**
   * Each Boolean is attached under the key enabled, so true and false both produce the same key
   * sequence with different values.
   */
  @EVENTING_KEY_VALUES("open_course", "settings_list", "click", "push_notification")
  fun trackPushNotificationEnabled(@EVENTING_VALUE("enabled") enabled: Boolean)

  @EVENTING_KEY_VALUES("open_course", "settings_list", "click", "push_notification_device")
  fun trackSystemPushNotificationEnabled(@EVENTING_VALUE("enabled") enabled: Boolean)

  @EVENTING_KEY_VALUES("open_course", "settings_list", "click", "automatic_delete")
  fun trackAutomaticDeleteSet(@EVENTING_VALUE("enabled") enabled: Boolean)

  /**
   * Download and storage settings are grouped under open_course, not account.
   */
  @EVENTING_KEY_VALUES("open_course", "settings_list", "click", "wifi_only")
  fun trackOnWifiOnlyClicked()

  @EVENTING_KEY_VALUES("open_course", "settings_list", "click", "delete_all_downloads")
  fun trackDeleteAllDownloadsConfirmed()

  @EVENTING_KEY_VALUES("open_course", "settings_list", "click", "storage_changed")
  fun trackOnStorageChanged()

  @EVENTING_KEY_VALUES("calendar_sync", "settings_list", "click", "confirm_off")
  fun trackCalendarRemoveConfirmed()

  @EVENTING_KEY_VALUES("calendar_sync", "settings_list", "click", "cancel_off")
  fun trackCalendarRemoveCancelled()

  @EVENTING_KEY_VALUES("calendar_sync", "settings_list", "click", "toggle_off")
  fun trackCalendarDisabled()

  /**
   * This call and trackCalendarAdded use three key values with no click step. This one also
   * attaches the caller's page_url string.
   */
  @EVENTING_KEY_VALUES("calendar_sync", "settings_list", "back")
  fun trackCalendarAddCancelled(@EVENTING_VALUE("page_url") pageUrl: String)

  @EVENTING_KEY_VALUES("calendar_sync", "settings_list", "finish")
  fun trackCalendarAdded()

  @EVENTING_KEY_VALUES("calendar_sync", "settings_list", "click", "toggle_on")
  fun trackCalendarEnabled()

  /**
   * Screen load uses three key values and no action name.
   */
  @EVENTING_KEY_VALUES("account", "settings_list", "load")
  fun trackLoad()
}
