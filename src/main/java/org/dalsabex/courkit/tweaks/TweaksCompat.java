/*
 * Wraps the default shared preferences of the given context and builds a boolean preference for
 * the amplitude tweak from the key and default kept in TweaksKeys.
 */
package org.dalsabex.courkit.tweaks;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.dalsabex.core.secretmenu.preference.BooleanPreference;

/**
 * Gives access to tweak preferences stored in the default {@link android.content.SharedPreferences}.
 */
@Deprecated
public class TweaksCompat {

    private final SharedPreferences mSharedPreferences;

    @Deprecated
    public TweaksCompat(Context context) {
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Deprecated
    public BooleanPreference getAmplitudePreference() {
        // A new wrapper is built on every call, each backed by the same preferences instance.
        return new BooleanPreference(mSharedPreferences, TweaksKeys.AMPLITUDE_KEY, TweaksKeys.AMPLITUDE_DEFAULT);
    }
}
