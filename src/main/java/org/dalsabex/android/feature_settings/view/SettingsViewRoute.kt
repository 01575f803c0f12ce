package org.dalsabex.android.feature_settings.view

/**
 * Destinations of the settings screen. Route strings must be unique, because navigation and popUpTo
 * look entries up by them.
 */
enum class SettingsViewRoute(val route: String) {

    SETTINGS_LIST("settingsList"),
    VIDEO_QUALITY_LIST_ROUTE("videoQualityList"),
    STORAGE_LOCATION_LIST_ROUTE("storageList"),
    DELETE_ACCOUNT_VIEW_ROUTE("deleteAccount"),
    RESTRICT_WEBVIEW_ROUTE("restrictWebview"),
    ADMIN_ACTIONS("adminActions"),
    SUBSCRIPTIONS("subscriptions"),
    SUBSCRIPTIONS_MY_PURCHASES("subscriptionsMyPurchases"),
    TESTING_FLAGS("testingFlags"),
    PROFILE_VERIFICATION("profileVerification"),
    CALENDAR("calendar"),
    ADD_RECOVERY_EMAIL("addRecoveryEmail"),
}
