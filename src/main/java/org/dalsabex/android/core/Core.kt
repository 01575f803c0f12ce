/*
 * Holds process-wide app state as a singleton: a stored Context, a debug flag and a master key
 * alias, plus preference file names and keys. initializeAll or softInitialize must run first,
 * because the no-argument preference accessors and facebookAppId go through requireContext, which
 * throws until a context is stored. initializeAll also creates the master key and starts eventing
 * and translation setup, while softInitialize only stores the context and flag.
 * getSecurePreferences then opens an encrypted preferences file with that key alias.
 */
package org.dalsabex.android.core

import org.dalsabex.android.core.eventing_v3.Configuration
import org.dalsabex.android.core.eventing_v3.EventingV3
import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.TranslationUtils
import org.dalsabex.coursera_shared_kmp.graphql.api.AuthGraphQLApiClient
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLClient

object Core {
    /**
     * PERSISTENT_PREF_KEY, FEATURE_CHECKS_PREF_KEY and SHARED_PREF_KEY name whole preferences
     * files, not entries inside one.
     */
    const val PERSISTENT_PREF_KEY = "org.dalsabex.persistent"
    const val SSO_REDIRECT_KEY = "ssoRedirectKey"
    const val HAS_SEEN_CALENDAR_SYNC_SPLASH_KEY = "hasSeenCalendarSyncSplash"
    const val RHYME_PROJECT = "rhymeProject"
    const val OWNS_COURSERA_PLUS_OR_LITE = "ownsCourseraPlusLite"
    const val SHOULD_SHOW_CALENDAR_SYNC = "shouldShowCalendarSyncKey"
    const val DISCLAIMER_DIALOG_V2 = "disclaimer_dialog_v2"
    const val INFO_DIALOG_V2 = "info_dialog_v2"
    const val HONOR_CODE_ASSIGNMENTS_DIALOG = "honor_code_assignments_dialog"
    const val MAINTENANCE_MODE_SET = "maintenanceModeSet"
    const val HOMEPAGE_LAUNCH_COUNT_PREFS_KEY = "homepage_launch_count_prefs_key"
    const val HAS_SEEN_OPT_IN_NOTIFICATION_PREFS_KEY =
        "has_seen_opt_in_notification_prefs_key"
    const val FEATURE_CHECKS_PREF_KEY = "org.dalsabex.android.shift.SHIFT_PREFS_FILE"
    const val HAS_SEEN_MACHINE_TRANSLATION_ONBOARDING_PREFS_KEY =
        "has_seen_MT_onboarding_prefs_key"
    private const val CHROMECAST_APP_ID = "YOUR_CHROMECAST_APP_ID"
    private const val SHARED_PREF_KEY = "org.dalsabex.courkit"

    const val CHANNEL_ID = "coursera_v2_offline_submission"
    const val CHANNEL_NAME = "Coursera"
    const val COURSERA_PREFIX = "Coursera_"
    const val HAS_ACCEPTED_TERMS_OF_USE = "hasAcceptedTerms_2026"
    const val NETWORK_READ_TIMEOUT_SECONDS = 15
    const val NETWORK_WRITE_TIMEOUT_SECONDS = 15
    const val NETWORK_CONNECT_TIMEOUT_SECONDS = 15
    const val IMPERSONATING = "pref_impersonating_user"
    const val IMPERSONATED_USER_ID = "pref_impersonated_user_id"
    const val REFERER_HEADER = "Referer"
    const val LAST_URL_ERROR = "url_of_last_error"
    const val GOOGLE_WEB_CLIENT_ID = "googleWebClientId"
    const val SHOULD_SHOW_DOWNLOAD_TOOL_TIP = "should_show_download_tooltip"
    const val MAINTENANCE_NOTICES = "maintenanceNotices"
    const val NOTIFICATION_NOTICES = "notificationNotices"
    const val SHOW_NOTICES = "showNotices"
    const val SEEN_NOTICE_IDS = "seenNoticeIds"

    /**
     * Null until initializeAll or softInitialize stores it, and nothing here clears it again.
     */
    private var mContext: Context? = null
    private var sIsDebugMode = false

    /**
     * Alias returned by MasterKeys.getOrCreate; it stays null if creation threw, and the next
     * initializeAll call then tries again.
     */
    @JvmField
    var securePreferencesKey: String? = null

    /**
     * The response the mock server screen set for one URL; null means no request is mocked.
     */
    @JvmStatic
    var mockingDetails: MockingDetails? = null

    @JvmStatic
    val chromecastId: String
        get() = CHROMECAST_APP_ID

    /**
     * The overloads taking a Context do not touch the stored context, so they work before
     * initialization.
     */
    @JvmStatic
    fun getPersistentPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            PERSISTENT_PREF_KEY,
            Context.MODE_PRIVATE
        )
    }

    @JvmStatic
    fun getSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(SHARED_PREF_KEY, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun initializeAll(
        mContext: Context,
        shiftApi: GraphQLClient,
        authenticatedShiftApi: AuthGraphQLApiClient,
        isDebugMode: Boolean
    ) {
        // The key is fetched only while none is stored, so repeated calls keep the first alias; a
        // failure is logged and does not stop the rest of initialization.
        if (securePreferencesKey == null) {
            try {
                securePreferencesKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            } catch (e: Exception) {
                Logger.error(e)
            }
        }

        // These are set even when key creation failed, so the plain preference accessors still
        // work afterwards.
        this.mContext = mContext
        this.sIsDebugMode = isDebugMode

        // The key-based eventing most screens track through; the older Core set it up here too.
        EventingV3.setup(Configuration(mContext))
        // Kick off translation init here
        TranslationUtils.init(mContext)
    }

    /**
     * Skips key creation, eventing and translation setup, so getSecurePreferences has no key
     * unless initializeAll ran earlier in the process.
     */
    @JvmStatic
    fun softInitialize(mContext: Context, isDebugMode: Boolean) {
        this.mContext = mContext
        this.sIsDebugMode = isDebugMode
    }

    /**
     * Unlike requireContext, this returns null before initialization instead of throwing.
     */
    @JvmStatic
    fun getApplicationContext(): Context? = mContext

    /**
     * Every no-argument accessor funnels through here, so calling any of them before
     * initialization fails with IllegalStateException.
     */
    private fun requireContext(): Context {
        mContext?.let {
            return it
        }
        throw IllegalStateException("core module has not been initialized.")
    }

    /**
     * Resolves the string resource on each read, so it throws before initialization.
     */
    @JvmStatic
    val facebookAppId: String
        get() = requireContext().resources.getString(R.string.facebook_app_id)

    @JvmStatic
    fun getPersistentPreferences(): SharedPreferences = getPersistentPreferences(requireContext())

    /**
     * Opened on each access; Android returns the same SharedPreferences instance for the same file
     * name, so repeated reads share one object.
     */
    @JvmStatic
    val featurePreferences: SharedPreferences
        get() = requireContext().getSharedPreferences(FEATURE_CHECKS_PREF_KEY,
            Context.MODE_PRIVATE
        )

    @JvmStatic
    fun getSharedPreferences(): SharedPreferences = getSharedPreferences(requireContext())

    @JvmStatic
    fun getSecurePreferences(): SharedPreferences {
            val context = requireContext()
            // Opens the file named securePreferences on every call, with AES256-SIV for entry keys
            // and AES256-GCM for values, using the stored alias.
            securePreferencesKey?.let { securePreferencesKey ->
                try {
                    return EncryptedSharedPreferences.create(
                        "securePreferences",
                        securePreferencesKey,
                        context,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    )
                } catch (e: Exception) {
                    Logger.error(e)
                }
            }
            // Fallback to standard shared preferences if initialization fails
            return featurePreferences
        }

    @JvmStatic
    fun isDebugModeEnabled(): Boolean {
        return sIsDebugMode
    }
}
