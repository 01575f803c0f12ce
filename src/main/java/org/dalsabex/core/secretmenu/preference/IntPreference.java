/*
 * Wraps one int under a fixed key in the given SharedPreferences so the debug menu can read, write
 * and clear it.
 */
package org.dalsabex.core.secretmenu.preference;

import android.content.SharedPreferences;

/**
 * A int setting of the debug menu stored in shared preferences under its key.
 */
public class IntPreference implements TweaksPref<Integer> {
    private final SharedPreferences preferences;
    private final String key;
    private final int defaultValue;

    public IntPreference(SharedPreferences preferences, String key, int defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public boolean isSet() {
        return preferences.contains(key);
    }

    @Override
    public Integer get() {
        return preferences.getInt(key, defaultValue);
    }

    @Override
    public void set(Integer value) {
        // value is unboxed, so a null argument throws NullPointerException instead of clearing the
        // key; delete() is the way to clear it.
        preferences.edit().putInt(key, value).apply();
    }

    @Override
    public void delete() {
        // After removal isSet() is false and get() falls back to defaultValue.
        preferences.edit().remove(key).apply();
    }
}
