/*
 * Declares every call a settings presenter must answer. It covers lifecycle steps, a handler per
 * toggle that receives a boolean, a handler per tapped row, and openers for the video quality and
 * storage location choosers. Methods that open screens or links take the Context to start from,
 * while the rest take no Android context.
 */
package org.dalsabex.android.module.settings.settings_module.feature_module.presenter;

import android.content.Context;

/**
 * What the settings screens ask of their presenter: loading, each setting's change and each
 * action row.
 */
public interface SettingsEventHandler {
    void onLoad();
    void onRender();
    void handleDeveloperToolsClicked();
    void handleImpersonateUserClicked();
    void handleManageCookiesClicked();
    void handleAccountLinkClicked(Context context);
    void handleDownloadWifiOnlySet(boolean currentState);
    void handleDeleteAutomaticallySet(boolean currentState);
    void handleCourseRelatedNotificationsSet(boolean setValue);
    void handleStudyRemindersSet(boolean setValue);
    void handlePromotionsSet(boolean setValue);
    /**
     * Unlike the other toggle handlers, this one takes a second flag, forceSync, beside the new
     * value.
     */
    void handleCalendarSyncSet(boolean setValue, boolean forceSync);
    void handleCalendarSyncRemove();
    void handleCalendarSyncRemoveCanceled();
    void handleVerifyAccountClicked();
    void handleHelpCenterClicked();
    void handleLogoutClicked();
    void handleTermsOfUseClicked();
    void handlePrivacyPolicyClicked();
    void handleVersionNumberClicked();
    void handleMyPurchasesClicked();
    void onClose();
    void onDestroy();
    /**
     * Receives the offline content size as an already formatted String rather than a number.
     */
    void handleDeleteAllDownloadedItems(String offlineContentSize);
    void openVideoQualityChooserFragment(Context context);
    void openStorageLocationChooserFragment(Context context);
    void launchBugReportMailIntent();
}
