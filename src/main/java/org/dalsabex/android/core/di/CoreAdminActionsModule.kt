/*
 * Adds the core admin actions to Dagger multibound sets of AdminAction at application scope. Each
 * abstract @Binds method maps one concrete action, built through its @Inject constructor, to the
 * AdminAction type. @IntoSet adds that action as one set element rather than as a standalone
 * binding. The category annotation on each method acts as a qualifier, so actions go into a
 * separate set per category, and a consumer injects each set with the same annotation. A new
 * action needs one more method here naming its class and a category. Without a category
 * annotation, the action would join the unqualified set instead.
 */
package org.dalsabex.android.core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import org.dalsabex.android.core.auth.ClearCauthTokenAdminAction
import org.dalsabex.android.core.auth.ClearMaintenanceModeAdminAction
import org.dalsabex.android.core.auth.ClearPushTokenAdminAction
import org.dalsabex.android.core.auth.ClearSeenNoticeIdsAdminAction
import org.dalsabex.android.core.auth.CopySessionIdAdminAction
import org.dalsabex.android.core.auth.ExpireCauthTokenAdminAction
import org.dalsabex.android.core.auth.ForceLogoutAdminAction
import org.dalsabex.android.core.auth.LogoutAdminAction
import org.dalsabex.android.core.auth.LogoutWithPushTokensAdminAction
import org.dalsabex.android.core.auth.Queue520ResponseAdminAction
import org.dalsabex.android.core.auth.RegisterPushTokenAdminAction
import org.dalsabex.android.core.auth.ReregisterPushTokenAdminAction
import org.dalsabex.android.core.auth.ResetHowToPassCardAdminAction
import org.dalsabex.android.core.auth.ResetOnboardingAdminAction
import org.dalsabex.android.core.auth.SetMockCauthTokenAdminAction
import org.dalsabex.android.core.auth.ToggleMaintenanceModeAdminAction
import org.dalsabex.android.core.auth.UnsetUtmInEventingAdminAction
import org.dalsabex.android.core.fcm.SendEmptyPushNotificationAdminAction
import org.dalsabex.android.core.settings_module.ForceCrashAdminAction
import org.dalsabex.android.core.settings_module.ResetCalendarDownloadAdminAction
import org.dalsabex.android.core.settings_module.ResetDownloadCourseTooltipAdminAction
import org.dalsabex.android.core.settings_module.ResetMachineTranslationsOnboardingAdminAction
import org.dalsabex.android.core.settings_module.ShowCalendarDialogAdminAction
import org.dalsabex.android.core.settings_module.ShowDownloadDialogAdminAction
import org.dalsabex.android.infrastructure_di_multibind.AdminAction
import org.dalsabex.android.infrastructure_di_multibind.CategoryCAuth
import org.dalsabex.android.infrastructure_di_multibind.CategoryFCM
import org.dalsabex.android.infrastructure_di_multibind.CategoryLoginLogout
import org.dalsabex.android.infrastructure_di_multibind.CategoryNetwork
import org.dalsabex.android.infrastructure_di_multibind.CategorySharedPrefs
import org.dalsabex.android.infrastructure_di_multibind.CategoryUnknown

@Module
@InstallIn(SingletonComponent::class)
interface CoreAdminActionsModule {

    /**
     * Joins the CategoryUnknown set, along with CopySessionId and UnsetUtmInEventing further down.
     * Its runAction throws a RuntimeException when invoked.
     */
    @Binds
    @IntoSet
    @CategoryUnknown
    fun bindsForceCrashDeveloperSetting(adminAction: ForceCrashAdminAction): AdminAction

    /**
     * The three CategoryCAuth bindings start here: one each for expiring, clearing and mocking the
     * cauth token.
     */
    @Binds
    @IntoSet
    @CategoryCAuth
    fun bindsExpireCauthTokenDeveloperSetting(adminAction: ExpireCauthTokenAdminAction): AdminAction

    @Binds
    @IntoSet
    @CategoryCAuth
    fun bindsClearCauthTokenDeveloperSetting(adminAction: ClearCauthTokenAdminAction): AdminAction

    @Binds
    @IntoSet
    @CategoryCAuth
    fun bindsSetMockCauthTokenDeveloperSetting(adminAction: SetMockCauthTokenAdminAction): AdminAction

    /**
     * Six CategoryLoginLogout actions, from here through the reregister push token binding, share
     * one set.
     */
    @Binds
    @IntoSet
    @CategoryLoginLogout
    fun bindsLogoutDeveloperSetting(adminAction: LogoutAdminAction): AdminAction

    @Binds
    @IntoSet
    @CategoryLoginLogout
    fun bindsForceLogoutDeveloperSetting(adminAction: ForceLogoutAdminAction): AdminAction

    @Binds
    @IntoSet
    @CategoryLoginLogout
    fun bindsLogoutWithPushTokensDeveloperSetting(adminAction: LogoutWithPushTokensAdminAction): AdminAction

    @Binds
    @IntoSet
    @CategoryLoginLogout
    fun bindsClearPushTokenDeveloperSetting(adminAction: ClearPushTokenAdminAction): AdminAction

    @Binds
    @IntoSet
    @CategoryLoginLogout
    fun bindsRegisterPushTokenDeveloperSetting(adminAction: RegisterPushTokenAdminAction): AdminAction

    @Binds
    @IntoSet
    @CategoryLoginLogout
    fun bindsReregisterPushTokenDeveloperSetting(adminAction: ReregisterPushTokenAdminAction): AdminAction

    /**
     * The only CategoryNetwork contribution in this module.
     */
    @Binds
    @IntoSet
    @CategoryNetwork
    fun bindsQueue520ResponseDeveloperSetting(adminAction: Queue520ResponseAdminAction): AdminAction

    /**
     * Ten CategorySharedPrefs actions start here and run to the calendar download reset. The
     * settings_module ones among them edit keys in Core.getSharedPreferences.
     */
    @Binds
    @IntoSet
    @CategorySharedPrefs
    fun bindsClearMaintenanceModeDeveloperSetting(adminAction: ClearMaintenanceModeAdminAction): AdminAction

    @Binds
    @IntoSet
    @CategorySharedPrefs
    fun bindsToggleMaintenanceModeDeveloperSetting(adminAction: ToggleMaintenanceModeAdminAction): AdminAction

    @Binds
    @IntoSet
    @CategorySharedPrefs
    fun bindsClearSeenNoticeIdsDeveloperSetting(adminAction: ClearSeenNoticeIdsAdminAction): AdminAction

    @Binds
    @IntoSet
    @CategorySharedPrefs
    fun bindsResetOnboardingDeveloperSetting(adminAction: ResetOnboardingAdminAction): AdminAction

    @Binds
    @IntoSet
    @CategorySharedPrefs
    fun bindsResetHowToPassCardDeveloperSetting(adminAction: ResetHowToPassCardAdminAction): AdminAction

    @Binds
    @IntoSet
    @CategorySharedPrefs
    fun bindsResetMachineTranslationsOnboardingDeveloperSetting(adminAction: ResetMachineTranslationsOnboardingAdminAction): AdminAction

    /**
     * ShowCalendarDialog and ShowDownloadDialog write the same two keys and differ only in the
     * value stored under shouldShowCalendarSyncKey. ResetCalendarDownload, further down, removes
     * both keys.
     */
    @Binds
    @IntoSet
    @CategorySharedPrefs
    fun bindsShowCalendarDialogDeveloperSetting(adminAction: ShowCalendarDialogAdminAction): AdminAction

    @Binds
    @IntoSet
    @CategorySharedPrefs
    fun bindsShowDownloadDialogDeveloperSetting(adminAction: ShowDownloadDialogAdminAction): AdminAction

    @Binds
    @IntoSet
    @CategorySharedPrefs
    fun bindsResetDownloadCourseTooltipDeveloperSetting(adminAction: ResetDownloadCourseTooltipAdminAction): AdminAction

    @Binds
    @IntoSet
    @CategorySharedPrefs
    fun bindsResetCalendarDownloadDeveloperSetting(adminAction: ResetCalendarDownloadAdminAction): AdminAction

    /**
     * The only CategoryFCM action. It broadcasts an intent with no extras to the
     * notification-click receiver.
     */
    @Binds
    @IntoSet
    @CategoryFCM
    fun bindsSendEmptyPushNotificationDeveloperSetting(adminAction: SendEmptyPushNotificationAdminAction): AdminAction

    @Binds
    @IntoSet
    @CategoryUnknown
    fun bindsCopySessionIdDeveloperSetting(adminAction: CopySessionIdAdminAction): AdminAction

    @Binds
    @IntoSet
    @CategoryUnknown
    fun bindsUnsetUtmInEventingDeveloperSetting(adminAction: UnsetUtmInEventingAdminAction): AdminAction
}
