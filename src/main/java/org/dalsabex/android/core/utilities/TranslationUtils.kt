/*
 * Holds the app-wide translation state, a locale plus an auto-translate flag, in one LocaleWrapper
 * that every method replaces rather than mutates. init starts a collector that rebuilds it from
 * the app's chosen locales and the stored flag. setCurrentLocaleWrapper swaps the locale and logs
 * a picker event. toggleAutomaticTranslation swaps the flag at once, then logs and persists it in
 * the background. Callers hold a snapshot and pass it to doesCurrentLocaleChanged to see whether
 * it is still current.
 */
package org.dalsabex.android.core.utilities

import android.content.Context
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.dalsabex.android.core.ApplicationScopeProvider
import org.dalsabex.android.core.DataStoreManager
import org.dalsabex.android.core.DataStoreManagerInterface
import org.dalsabex.android.core.LocaleWrapper
import org.dalsabex.android.core.eventing_v3.EventTracker
import java.lang.ref.WeakReference
import java.util.Locale

object TranslationUtils {

    /**
     * Starts from the first system locale with auto-translate on, so readers get a value before
     * init's collector emits.
     */
    var currentLocaleWrapper: LocaleWrapper =
        LocaleWrapper(LocaleListCompat.wrap(LocaleList.getDefault())[0] ?: Locale.getDefault(), true)
        private set

    @JvmStatic
    @JvmOverloads
    fun init(
        context: Context,
        applicationScopeProvider: ApplicationScopeProvider = ApplicationScopeProvider(),
        dataStoreManager: DataStoreManagerInterface = DataStoreManager(context),
    ) {
        applicationScopeProvider.applicationScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Logger.error(throwable)
            }
        ) {
            // collectLatest rebuilds the wrapper on every emission of the stored flag, taking the
            // first locale the app has set, or the default locale; a missing value (null) counts
            // as enabled.
            dataStoreManager.getBooleanFromDataStore("preferred-translation-language").collectLatest {
                currentLocaleWrapper =
                    LocaleWrapper(AppCompatDelegate.getApplicationLocales()[0] ?: Locale.getDefault(), it ?: true)
            }
        }
    }

    @JvmStatic
    fun setCurrentLocaleWrapper(currentLocale: Locale) {
        // Returning early means setting the same locale again logs no event.
        if (currentLocaleWrapper.locale == currentLocale) return
        val isAutoTranslationEnabled = currentLocaleWrapper.autoTranslateEnabled
        currentLocaleWrapper = LocaleWrapper(currentLocale, isAutoTranslationEnabled)
        EventTracker.trackAppInfo(
            "translations.language_picker.set_language",
            context = "language:${currentLocale.language}, country:${currentLocale.country}, autoTranslateEnabled:$isAutoTranslationEnabled"
        )
    }

    fun doesCurrentLocaleChanged(localeWrapper: LocaleWrapper): Boolean {
        // True whenever the wrapper passed in is not equal to the one now stored.
        return currentLocaleWrapper != localeWrapper
    }

    /**
     * The in-memory flag changes synchronously, before the launch, so readers see it at once.
     * Logging and the write to storage happen later on the application scope, and the write is
     * skipped if the context has been garbage-collected by then.
     */
    fun toggleAutomaticTranslation(
        checked: Boolean,
        context: Context,
        applicationScopeProvider: ApplicationScopeProvider = ApplicationScopeProvider(),
        isFromSettings: Boolean = false,
        dataStoreManagerProvider: (Context) -> DataStoreManagerInterface = ::DataStoreManager,
    ) {
        currentLocaleWrapper = LocaleWrapper(currentLocaleWrapper.locale, checked)

        val weakContext = WeakReference(context)

        applicationScopeProvider.applicationScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Logger.error(throwable)
            }
        ) {
            when (isFromSettings) {
                true -> {
                    EventTracker.trackAppInfo("translations.settings.click_auto_translate_toggle", context = "enabled:$checked")
                }
                false -> {
                    EventTracker.trackAppInfo("translations.bottom_sheet.click_auto_translate_toggle", context = "enabled:$checked")
                }
            }
            weakContext.get()?.let {
                val dataStoreManager = dataStoreManagerProvider(it)
                dataStoreManager.persistBooleanToDataStore("preferred-translation-language", checked)
            }
        }
    }
}
