/*
 * Wraps one String under a fixed key in the given SharedPreferences so the debug menu can read,
 * write and clear it.
 */
package org.dalsabex.core.secretmenu.preference;

import android.content.SharedPreferences;

/**
 * A String setting of the debug menu stored in shared preferences under its key.
 */
public class StringPreference implements TweaksPref<String> {
    private final SharedPreferences preferences;
    private final String key;
    private final String defaultValue;

    public StringPreference(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public boolean isSet() {
        return preferences.contains(key);
    }

    @Override
    public String get() {
        // Returns defaultValue, which may itself be null, when the key is absent.
        return preferences.getString(key, defaultValue);
    }

    @Override
    public void set(String value) {
        // SharedPreferences treats a null value as removing the key.
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public void delete() {
        preferences.edit().remove(key).apply();
    }
}
