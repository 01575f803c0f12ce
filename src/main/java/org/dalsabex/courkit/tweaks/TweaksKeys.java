/*
 * Keeps the preference keys and default values for three boolean tweaks; the private constructor
 * keeps the class from being instantiated.
 */
package org.dalsabex.courkit.tweaks;

/**
 * Shared prefs keys and default values of the tweaks.
 */
public class TweaksKeys {
    public static final String AMPLITUDE_KEY = "pref_amplitude_enable";
    public static final boolean AMPLITUDE_DEFAULT = true;

    public static final String FLEX_ENABLED_KEY = "pref_flex_enable";
    public static final boolean FLEX_DEFAULT = false;

    public static final String SIGTRACK_KEY = "pref_sigtrack_enable";
    public static final boolean SIGTRACK_DEFAULT = false;

    private TweaksKeys() {

    }
}
