/*
 * Lists the settings navigation destinations, each paired with the route string used when
 * navigating.
 */
package org.dalsabex.android.module.settings.settings_module.view

enum class SettingsViewRoute(val route: String) {

    SETTINGS_LIST("settingsList"),
    VIDEO_QUALITY_LIST_ROUTE("videoQualityList"),
    STORAGE_LOCATION_LIST_ROUTE("storageList")

}
