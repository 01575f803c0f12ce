/*
 * Holds the app-wide current locale and auto-translate flag as one LocaleWrapper. The value starts
 * from the system's first locale. init then replaces it each time the stored preference emits,
 * using the app's own locale setting. setCurrentLocaleWrapper replaces only the locale and logs an
 * event. toggleAutomaticTranslation replaces only the flag at once, then logs and saves it in the
 * background.
 */
package org.dalsabex.android.core

import android.content.Context
import android.os.LocaleList

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

import java.lang.ref.WeakReference
import java.util.Locale

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.Logger

object TranslationUtils {
    var currentLocaleWrapper = LocaleWrapper(
        LocaleListCompat.wrap(LocaleList.getDefault()).get(0) ?: Locale.getDefault(),
        true
    )
        /**
         * Only the methods of this object can replace the wrapper.
         */
        private set

    @JvmStatic
    fun init(context: Context) {
        // Failures in the collection are logged, not rethrown.
        ApplicationScopeProvider().applicationScope.launch(CoroutineExceptionHandler { _, t -> Logger.error(t) }) {
            context.getBooleanFromDataStore("preferred-translation-language").collectLatest {
                // A missing (null) preference counts as enabled, so only a stored false turns
                // auto-translate off.
                val isAutoTranslateEnabled = it != false
                // If no app locale is set, get(0) is null and the device default is used.
                val appLocales = AppCompatDelegate.getApplicationLocales()
                // set current locale from the app's settings instead of the phone's system
                currentLocaleWrapper = LocaleWrapper(appLocales.get(0)
                    ?: Locale.getDefault(), isAutoTranslateEnabled)
            }
        }
    }

    @JvmStatic
    fun setCurrentLocaleWrapper(locale: Locale) {
        // When the locale is unchanged, nothing is replaced and no event is sent.
        if (currentLocaleWrapper.locale == locale) {
            return
        }

        // The flag carries over, so changing the language keeps the user's auto-translate choice.
        val autoTranslateEnabled = currentLocaleWrapper.autoTranslateEnabled

        currentLocaleWrapper = LocaleWrapper(
            locale,
            autoTranslateEnabled
        )
        EventTracker.trackAppInfo(
            "translations.language_picker.set_language",
            context = "language:" + locale.language + ", country:" + locale.country + ", autoTranslateEnabled:" + autoTranslateEnabled
        )
    }

    /**
     * Callers keep an earlier wrapper and pass it here. A difference in locale or flag, as judged
     * by the wrapper's equality, returns true.
     */
    fun doesCurrentLocaleChanged(localeWrapper: LocaleWrapper): Boolean {
        return currentLocaleWrapper != localeWrapper
    }

    fun toggleAutomaticTranslation(
        enableAutomaticTranslation: Boolean,
        context: Context,
        scopeProvider: ApplicationScopeProvider = ApplicationScopeProvider(),
        isFromSettings: Boolean = false
    ) {
        // keep the current locale wrapper in sync with the new toggle state
        currentLocaleWrapper = LocaleWrapper(currentLocaleWrapper.locale, enableAutomaticTranslation)
        // weak reference so the coroutine doesn't retain the context
        val contextReference = WeakReference(context)
        // As in init, a failure here is only logged.
        scopeProvider.applicationScope.launch(CoroutineExceptionHandler { _, t -> Logger.error(t) }) {
            // Only the event name shows whether the toggle came from settings or the bottom sheet.
            if (isFromSettings) {
                EventTracker.trackAppInfo(
                    "translations.settings.click_auto_translate_toggle",
                    context = "enabled:$enableAutomaticTranslation",
                )
            } else {
                EventTracker.trackAppInfo(
                    "translations.bottom_sheet.click_auto_translate_toggle",
                    context = "enabled:$enableAutomaticTranslation",
                )
            }

            // If the context has been collected, the choice is not saved, though the in-memory
            // flag has already changed.
            contextReference.get()?.let { contextRef ->
                contextRef.persistBooleanToDataStore("preferred-translation-language", enableAutomaticTranslation)
            }
        }
    }
}
