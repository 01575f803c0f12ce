/*
 * Holds the application context and debug flag in static fields, and hands out shared-preference
 * files, the billing lifecycle and a lazily built component from them. Either softInitialize or
 * initializeAll must run first, because the preference getters throw a RuntimeException while the
 * context is null. softInitialize only stores the context and flag and sets up the network client.
 * initializeAll also resolves the secure-preferences key, then calls the login, Shift, eventing
 * and translation setup in that order.
 */
package org.dalsabex.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import org.dalsabex.android.shift.ShiftManager;
import org.dalsabex.android.shift.ShiftVisibilityClient;
import org.dalsabex.core.auth.LoginActions;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.billing.BillingClientLifecycle;
import org.dalsabex.android.core.eventing_v3.Configuration;
import org.dalsabex.android.core.eventing_v3.EventingV3;
import org.dalsabex.android.core.fcm.FcmActions;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.android.core.settings_module.SettingsActions;
import org.dalsabex.core.utilities.Logger;

public class Core {
    public static final String REFERER_HEADER = "Referer";

    public static final String FEATURE_CHECKS_PREF_KEY = "org.dalsabex.android.shift.SHIFT_PREFS_FILE";

    public static final String APPEARANCE_SELECTION = "appearance_selection";
    public static final int APPEARANCE_FOLLOW_SYSTEM = 2;

    public static final String PERSISTENT_PREF_KEY = "org.dalsabex.persistent";

    public static final String SHOW_NOTICES = "showNotices";

    public static final String RHYME_PROJECT = "rhymeProject";

    public static final String DISCLAIMER_DIALOG_V2 = "disclaimer_dialog_v2";
    public static final String INFO_DIALOG_V2 = "info_dialog_v2";

    public static final String HONOR_CODE_ASSIGNMENTS_DIALOG = "honor_code_assignments_dialog";

    public static final String CHANNEL_NAME = "Coursera";
    public static final String CHANNEL_ID = "coursera_v2_offline_submission";

    public static final String IMPERSONATING = "pref_impersonating_user";

    public static final String LOCAL_UPDATES = "local_updates";

    public static final String LAST_OUTGOING_URL = "last_outgoing_url";
    public static final String LAST_URL_ERROR = "url_of_last_error";

    public static final String SELECTED_DOWNLOAD_QUALITY = "selectedDownloadQuality";

    public static final String HAS_SEEN_CALENDAR_SYNC_SPLASH_KEY = "hasSeenCalendarSyncSplash";

    public static final String SHOULD_SHOW_CALENDAR_SYNC = "shouldShowCalendarSyncKey";
    public static final String COURSERA_PREFIX = "Coursera_";

    public static final String SHOULD_SHOW_DOWNLOAD_TOOL_TIP =
        "should_show_download_tooltip";

    public static final String HAS_SEEN_MACHINE_TRANSLATION_ONBOARDING_PREFS_KEY = "has_seen_MT_onboarding_prefs_key";
    public static final String HAS_SEEN_OPT_IN_NOTIFICATION_PREFS_KEY = "has_seen_opt_in_notification_prefs_key";
    public static final String MAINTENANCE_NOTICES = "maintenanceNotices";
    public static final String NOTIFICATION_NOTICES = "notificationNotices";
    public static final String SEEN_NOTICE_IDS = "seenNoticeIds";
    public static final String MAINTENANCE_MODE_SET = "maintenanceModeSet";

    public static final String OWNS_COURSERA_PLUS_OR_LITE = "ownsCourseraPlusLite";

    public static final String GOOGLE_WEB_CLIENT_ID = "googleWebClientId";

    /**
     * Name of the file behind getSharedPreferences; it is private, so callers reach this file only
     * through that getter.
     */
    private static final String SHARED_PREF_KEY = "org.dalsabex.courkit";

    public static final String HAS_ACCEPTED_TERMS_OF_USE = "hasAcceptedTerms";
    /**
     * Connect, read and write timeouts, in seconds, each set to 15.
     */
    public static final int NETWORK_CONNECT_TIMEOUT_SECONDS = 15;
    public static final int NETWORK_READ_TIMEOUT_SECONDS = 15;
    public static final int NETWORK_WRITE_TIMEOUT_SECONDS = 15;


    //This is for chromecasting
    private static final String CHROMECAST_APP_ID = "CHROMECAST_APP_ID_PLACEHOLDER";

    /**
     * Set by either initializer, and a later call replaces it; every getter below that reads it
     * depends on one of those calls having run.
     */
    private static Context mContext;

    private static boolean sIsDebugMode;

    @Nullable
    public static MockingDetails mockingDetails;

    /**
     * Master-key alias from MasterKeys.getOrCreate, set by initializeAll. It stays null if that
     * lookup fails or only softInitialize ran, which makes getSecurePreferences fall back.
     */
    public static String securePreferencesKey;

    public static @NonNull SharedPreferences getSharedPreferences() {
        if (mContext == null) {
            throw new RuntimeException("Core module has not been initialized.");
        }
        return mContext.getSharedPreferences(SHARED_PREF_KEY, Context.MODE_PRIVATE);
    }

    public static @NonNull SharedPreferences getPersistentPreferences() {
        if (mContext == null) {
            throw new RuntimeException("Core module has not been initialized.");
        }

        return mContext.getSharedPreferences(PERSISTENT_PREF_KEY, Context.MODE_PRIVATE);
    }

    public static @NonNull SharedPreferences getSecurePreferences() {
        if (mContext == null) {
            throw new RuntimeException("Core module has not been initialized.");
        }

        // If there is no key, or creating the encrypted file throws, the error is logged and the
        // feature-preferences file is returned instead. So once the context is set, this returns
        // preferences rather than throwing.
        if (securePreferencesKey != null) {
            try {
                // Encrypts keys with AES256-SIV and values with AES256-GCM in a file named
                // securePreferences, using the stored master-key alias.
                return EncryptedSharedPreferences.create(
                    "securePreferences",
                    securePreferencesKey,
                    mContext,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );
            } catch (Exception e) {
                Logger.error(e);
            }
        }

        return getFeaturePreferences();
    }

    public static @NonNull SharedPreferences getFeaturePreferences() {
        if (mContext == null) {
            throw new RuntimeException("Core module has not been initialized.");
        }

        return mContext.getSharedPreferences(FEATURE_CHECKS_PREF_KEY, Context.MODE_PRIVATE);
    }

    /**
     * Lighter setup that stores the context and debug flag and initializes the network client. It
     * leaves securePreferencesKey, Shift and eventing untouched.
     */
    public static void softInitialize(@NonNull Context appContext, boolean isDebugMode) {
        mContext = appContext;
        sIsDebugMode = isDebugMode;
        initializeNetworkClients(appContext);
    }

    public static void initializeAll(@NonNull Context appContext, boolean isDebugMode) {
        // Asks for the master key only when none is stored yet, so repeat calls keep the same
        // alias; a failure is logged and leaves the key null.
        if (securePreferencesKey == null) {
            try {
                securePreferencesKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            } catch (Exception e) {
                Logger.error(e);
            }
        }

        mContext = appContext;
        sIsDebugMode = isDebugMode;
        initializeNetworkClients(appContext);
        initializeLoginClient(appContext);
        // The current login client neither decides the debug menu's visibility nor holds an older
        // token to update, so Shift starts without a visibility client.
        initializeShift(appContext, null);

        initializeEventingV3(appContext);
        TranslationUtils.init(appContext);
    }

    public static BillingClientLifecycle getBillingClientLifecycle() {
        return BillingClientLifecycle.Companion.getInstance(mContext);
    }

    public static void initializeLoginClient(@NonNull Context appContext) {
        // The current login client is built by the app's dependency graph
        // (LoginClientV3.instance()); it takes no init call.
    }

    public static void initializeEventingV3(@NonNull Context appContext) {
        EventingV3.Companion.setup(new Configuration(appContext));
    }

    /**
     * ShiftManager is initialized before the action registrations. If any of the three
     * addShiftActions calls throws, the error is logged and the registrations after it are
     * skipped.
     */
    public static void initializeShift(@NonNull Context appContext, @Nullable ShiftVisibilityClient client) {
        ShiftManager.initialize(appContext, client);

        try {
            LoginActions.addShiftActions(appContext);
            FcmActions.addShiftActions(appContext);
            SettingsActions.addShiftActions(appContext);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    private static void initializeNetworkClients(@NonNull Context appContext) {
        CourseraNetworkClientImplDeprecated.initialize(appContext);
    }

    /**
     * Reads the resource through the stored context, so an initializer must have run first.
     */
    public static String getFacebookAppId() {
        return mContext.getResources().getString(R.string.facebook_app_id);
    }

    /**
     * Maps the stored selection to a night mode: 0 gives MODE_NIGHT_YES and 1 gives MODE_NIGHT_NO.
     * Any other value, including the default 2 used when nothing is stored, follows the system
     * setting.
     */
    public static void setAppearanceMode() {
        int mode = getSharedPreferences().getInt(
            APPEARANCE_SELECTION,
            APPEARANCE_FOLLOW_SYSTEM
        );

        switch (mode) {
            case 0:
                mode = AppCompatDelegate.MODE_NIGHT_YES;
                break;
            case 1:
                mode = AppCompatDelegate.MODE_NIGHT_NO;
                break;
            default:
                mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
                break;
        }

        AppCompatDelegate.setDefaultNightMode(mode);
    }

    public static Context getApplicationContext() {
        return mContext;
    }

    public static String getChromecastId() {
        return CHROMECAST_APP_ID;
    }

    public static boolean isDebugModeEnabled() {
        return sIsDebugMode;
    }

    // The app-wide Dagger component the older screens build their own components on
    // (verification_profile's ProfileCompletionActivity, catalog_v2's CatalogPreviewDomainFragment:
    // `.courseraCoreComponent(Core.coreComponent())`); built once over the stored application context.
    private static org.dalsabex.core.dagger2.CourseraCoreComponent sCoreComponent;

    /**
     * Synchronized lazy build: the first call creates the component from getApplicationContext,
     * and every later call returns that same instance even if the stored context changes
     * afterwards.
     */
    public static synchronized org.dalsabex.core.dagger2.CourseraCoreComponent coreComponent() {
        if (sCoreComponent == null) {
            sCoreComponent = org.dalsabex.core.dagger2.CourseraCoreComponent.Initializer.init(getApplicationContext());
        }
        return sCoreComponent;
    }
}
