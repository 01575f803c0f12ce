/*
 * Wraps one boolean under a fixed key in the given SharedPreferences so the debug menu can read,
 * write and clear it.
 */
package org.dalsabex.core.secretmenu.preference;

import android.content.SharedPreferences;

/**
 * A boolean setting of the debug menu stored in shared preferences under its key.
 */
public class BooleanPreference implements TweaksPref<Boolean> {
    private final SharedPreferences preferences;
    private final String key;
    private final boolean defaultValue;

    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public boolean isSet() {
        return preferences.contains(key);
    }

    @Override
    public Boolean get() {
        // An absent key reads as defaultValue, and isSet() tells that apart from a stored value
        // equal to it.
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    public void set(Boolean value) {
        // apply() updates memory at once and writes to disk later.
        preferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public void delete() {
        preferences.edit().remove(key).apply();
    }
}
