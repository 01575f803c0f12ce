/*
 * Supplies the app's selectable languages, turns them into Locale objects and readable names, and
 * opens a language picker. getAllSupportedLanguages produces the LanguageModel entries and
 * toLocale converts one entry, with special handling for the two codes written in Android
 * resource-qualifier form ("zh-rTW", "fa-rAF"). launchAppLanguageSettings logs an event, then
 * opens either the system per-app language screen or the in-app picker, depending on API level.
 */
package org.dalsabex.android.infrastructure_ui.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import java.util.Locale
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.infrastructure_ui.language.CourseraLanguagePicker
import org.dalsabex.android.infrastructure_ui.language.LanguageModel

/**
 * Entries are returned in this fixed order with "en" first; "fa-rAF" and "ps" both carry region
 * "AF".
 */
fun getAllSupportedLanguages(): List<LanguageModel> {
    return listOf(
        LanguageModel("en", "English", "English", "US"),
        LanguageModel("ar", "Arabic", "العربية", "SA"),
        LanguageModel("az", "Azerbaijani", "Azərbaycan", "AZ"),
        LanguageModel("de", "German", "Deutsch", "DE"),
        LanguageModel("el", "Greek", "Ελληνικά", "GR"),
        LanguageModel("es", "Spanish", "Español", "ES"),
        LanguageModel("fi", "Finnish", "suomi", "FI"),
        LanguageModel("fr", "French", "Français", "FR"),
        LanguageModel("hi","Hindi","हिन्दी","IN"),
        LanguageModel("hu", "Hungarian", "Magyar", "HU"),
        LanguageModel("id", "Indonesian", "Bahasa Indonesia", "ID"),
        LanguageModel("it", "Italian", "Italiano", "IT"),
        LanguageModel("ja", "Japanese", "日本語", "JP"),
        LanguageModel("kk", "Kazakh", "Қазақша", "KZ"),
        LanguageModel("ko", "Korean", "한국어", "KR"),
        LanguageModel("ms", "Malay", "Bahasa Malaysia", "MY"),
        LanguageModel("nl", "Dutch", "Nederlands", "NL"),
        LanguageModel("pl", "Polish", "Polski", "PL"),
        LanguageModel("pt", "Portuguese", "Português", "PT"),
        LanguageModel("ru", "Russian", "Русский", "RU"),
        LanguageModel("sv", "Swedish", "Svenska", "SE"),
        LanguageModel("th", "Thai", "ไทย", "TH"),
        LanguageModel("tr", "Turkish", "Türkçe", "TR"),
        LanguageModel("uk", "Ukrainian", "Українська", "UA"),
        LanguageModel("zh", "Chinese", "中文", "CN"),
        LanguageModel("zh-rTW", "Chinese (Traditional)", "中文 (繁體)", "TW"),
        LanguageModel("fa-rAF", "Dari", "دری", "AF"),
        LanguageModel("ps", "Pashto", "پښتو", "AF"),
        LanguageModel("vi", "Vietnamese", "Tiếng Việt", "VN"),
        LanguageModel("uz", "Uzbek", "O'zbekcha", "UZ")
    )
}

/**
 * The "-r" codes are not real language codes, so they are mapped by hand; every other entry
 * combines its two codes, e.g. ("de", "DE") gives de_DE, and Locale.TRADITIONAL_CHINESE is zh_TW.
 */
fun toLocale(languageModel: LanguageModel): Locale {
    return when {
        languageModel.languageCode == "zh-rTW" -> Locale.TRADITIONAL_CHINESE
        languageModel.languageCode == "fa-rAF" -> Locale.Builder()
            .setLanguage("fa")
            .setRegion("AF")
            .build()
        else -> Locale(languageModel.languageCode, languageModel.countryCode)
    }
}

/**
 * container of custom locales that Android does not provide when using Locale(Country, Locale).
 */
fun codeToLanguageName(code: String): String {
    // Lowercasing lets "ZH-TW" match; the fixed names are always English, while the displayName
    // fallback uses the device's default locale.
    return when (code.lowercase()) {
        "zh-cn" -> "Simplified Chinese"
        "zh-tw" -> "Traditional Chinese"
        "pt-br" -> "Portuguese (Brazil)"
        "pt-pt" -> "Portuguese (Portugal)"
        "fa-af" -> "Persian (Afghanistan)"
        "jv" -> "Javanese"
        else -> Locale(code).displayName
    }
}

fun String.getDisplayLanguageByTag(): String {
    // setLanguageTag throws IllformedLocaleException for a malformed tag; for "pt-BR" the result
    // is just the language name, with the region dropped.
    val locale = Locale.Builder()
        .setLanguageTag(this).build()

    return locale.displayLanguage
}

fun launchAppLanguageSettings(activity: Activity, source: LanguageSettingsSource) {
    // The event is logged before the branch, so each open is tracked once on any API level, with
    // the enum constant's name as context.
    EventTracker.trackAppInfo(
        "translations.language_picker.open",
        context = "source:${source.name}"
    )
    // ACTION_APP_LOCALE_SETTINGS is only available from API 33 (Tiramisu).
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Open built-in Android dialog
        val intent = Intent(Settings.ACTION_APP_LOCALE_SETTINGS).apply {
            // The package URI limits the settings screen to this app's language.
            data = Uri.fromParts("package", activity.packageName, null)
        }
        activity.startActivity(intent)
    } else {
        // Open app custom dialog
        val intent = Intent(activity, CourseraLanguagePicker::class.java)
        activity.startActivity(intent)
    }
}
