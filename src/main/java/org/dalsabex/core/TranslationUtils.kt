/*
 * Keeps one process-wide LocaleWrapper holding the current locale and an auto-translate flag, in
 * step with a stored boolean preference. init starts a collector that rebuilds the wrapper from
 * the application locale each time the stored value emits. setCurrentLocaleWrapper swaps only the
 * locale and reports it. toggleAutomaticTranslation flips only the flag at once, then reports and
 * persists it in a coroutine.
 */
package org.dalsabex.core

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.dalsabex.android.core.DataStoreManager
import org.dalsabex.android.core.translations_eventing.TranslationsEventing
import org.dalsabex.core.translations_eventing.TranslationsEventingSigned
import org.dalsabex.core.utilities.Logger

object TranslationUtils {
    /**
     * Uses the first default locale-list entry, or Locale.getDefault() if there is none, with
     * auto-translate on until init's collector delivers the stored value.
     */
    private var currentLocaleWrapper: LocaleWrapper = LocaleWrapper(LocaleListCompat.getDefault().get(0)
            ?: Locale.getDefault(), true)

    private val eventing: TranslationsEventing = TranslationsEventingSigned()

    fun doesCurrentLocaleChanged(locale: LocaleWrapper): Boolean = !currentLocaleWrapper.equals(locale)

    fun getCurrentLocaleWrapper() = currentLocaleWrapper

    @JvmStatic
    fun setCurrentLocaleWrapper(locale: Locale) {
        // Setting the same locale returns early, so no event is sent.
        if (currentLocaleWrapper.locale == locale) {
            return
        }

        // Carries the existing flag over so a language change never resets the auto-translate
        // choice.
        val autoTranslateEnabled = currentLocaleWrapper.autoTranslateEnabled

        currentLocaleWrapper = LocaleWrapper(locale, autoTranslateEnabled)

        eventing.mtSetNewLanguage(locale.language, locale.country, isAutoTranslateEnabled = autoTranslateEnabled)
    }

    /**
     * Keeps the current locale wrapper in sync with the stored auto-translation preference.
     */
    @JvmStatic
    fun init(context: Context) {
        ApplicationScopeProvider().applicationScope.launch(CoroutineExceptionHandler { _, exception ->
            Logger.error(exception)
        }) {
            DataStoreManager(context).getBooleanFromDataStore("preferred-translation-language")
                    .collectLatest {
                        // A missing (null) stored value counts as enabled; only an explicit false
                        // disables it.
                        val isAutoTranslationEnabled = it != false

                        // Each emission also re-reads the application locale, so the locale may be
                        // replaced here too, not just the flag.
                        val deviceLocale = AppCompatDelegate.getApplicationLocales().get(0) ?: Locale.getDefault()

                        currentLocaleWrapper = LocaleWrapper(deviceLocale, isAutoTranslationEnabled)
                    }
        }
    }

    fun toggleAutomaticTranslation(
            checked: Boolean,
            context: Context,
            applicationScopeProvider: ApplicationScopeProvider = ApplicationScopeProvider(),
            eventing: TranslationsEventingSigned = TranslationsEventingSigned(),
            isFromSettings: Boolean = false) {

        // Updated before launching so readers see the new flag before the event and the write run.
        currentLocaleWrapper = LocaleWrapper(currentLocaleWrapper.locale, checked)

        // The coroutine holds only a weak reference, so persisting is skipped if the context is
        // collected first.
        val weakRefContext = WeakReference(context)

        applicationScopeProvider.applicationScope.launch(
          CoroutineExceptionHandler { _, throwable -> Logger.error(throwable) }) {
            // isFromSettings selects which event reports the toggle.
            if (isFromSettings) {
                eventing.mtSettingsClickAutoTranslationsToggle(isAutoTranslationsEnabled = checked)
            } else {
                eventing.mtBottomSheetClickAutoTranslationToggle(checked = checked)
            }
            weakRefContext.get()?.let { context ->
                DataStoreManager(context).persistBooleanToDataStore("preferred-translation-language", checked)
            }
        }
    }
}
