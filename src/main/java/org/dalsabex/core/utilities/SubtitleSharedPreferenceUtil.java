package org.dalsabex.core.utilities;

import android.content.SharedPreferences;

/**
 * Serves as a wrapper around SharedPreferences to store and retrieve the preferred subtitle language.
 */
public class SubtitleSharedPreferenceUtil {

    private static final String PREFERRED_LANGUAGE = "subtitles_preferred_language";
    private static final String HIDE_SUBTITLE = "hide_subtitle";

    final private SharedPreferences sharedPreferences;

    public SubtitleSharedPreferenceUtil(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public String getPreferredSubtitleLanguage() {
        // Null until a language tag has been written.
        return sharedPreferences.getString(PREFERRED_LANGUAGE, null);
    }

    /**
     * The lock is this instance only, so writes made through another instance or editor are not
     * ordered with these.
     */
    public synchronized void writePreferredLanguageTag(String preferredLanguageTag) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (null != editor) {
            editor.putString(PREFERRED_LANGUAGE, preferredLanguageTag).apply();
        }
    }

    /**
     * Whether the learner chose to hide subtitles; false until a choice has been written.
     */
    public boolean getHideSubtitlePreference() {
        return sharedPreferences.getBoolean(HIDE_SUBTITLE, false);
    }

    public synchronized void writeHideSubtitlePreference(boolean hideSubtitle) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (null != editor) {
            editor.putBoolean(HIDE_SUBTITLE, hideSubtitle).apply();
        }
    }
}
