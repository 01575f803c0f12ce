/*
 * Reads and writes one preferred subtitle language tag in the injected SharedPreferences under a
 * single key; reads return null until a tag is stored.
 */
package org.dalsabex.android.core.utilities

import javax.inject.Inject
import android.content.SharedPreferences

class SubtitleSharedPreferenceUtil @Inject constructor(
        private val sharedPreferences: SharedPreferences
) {

    val preferredSubtitleLanguage: String?
        get() = sharedPreferences.getString(PREFERRED_LANGUAGE, null)

    @Synchronized
    fun writePreferredLanguageTag(languageTag: String?) {
        // A null tag removes the stored key, so later reads return null again.
        sharedPreferences.edit().putString(PREFERRED_LANGUAGE, languageTag).apply()
    }

    companion object {

        private const val PREFERRED_LANGUAGE = "subtitles_preferred_language"
    }
}
