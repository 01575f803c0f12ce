package org.dalsabex.courkit.tweaks.prefs;

/**
 * A wrapper around a single value stored in SharedPreferences.
 */
public interface TweaksPref<T> {
    T get();

    /**
     * True only when a value is stored; delete() clears it again.
     */
    boolean isSet();

    void delete();

    void set(T val);
}
