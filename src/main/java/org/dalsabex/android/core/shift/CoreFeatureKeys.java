/*
 * Declares the app's boolean feature flags as static ShiftBoolean fields, each paired with a
 * boolean default constant that is also passed to its constructor. Every flag is built during
 * class initialization through initValue, which logs any constructor failure and leaves that field
 * null. Code that reads a flag therefore has to null-check it and fall back to the matching
 * default, as FeatureChecks does.
 */
package org.dalsabex.android.core.shift;

import org.dalsabex.android.shift.ShiftBoolean;

import timber.log.Timber;

/**
 * Define feature keys here
 */
class CoreFeatureKeys {
    /**
     * The defaults are compile-time constants, so they stay usable even when a flag field failed
     * to build, and their declaration order relative to the flags does not matter.
     */
    static final boolean SHOW_TERMS_OF_USE_DEFAULT = true;
    static final ShiftBoolean SHOW_TERMS_OF_USE =
            initValue("Terms of Use", "Terms of Use", "Avery", false, SHOW_TERMS_OF_USE_DEFAULT);

    static final boolean REAL_TIME_EVENTS_DEFAULT = false;
    static final ShiftBoolean REAL_TIME_EVENTS =
            initValue("Eventing", "Realtime events (For Testing)", "Avery", true, REAL_TIME_EVENTS_DEFAULT);

    static final boolean ENABLE_STRICT_MODE_DEFAULT = false;
    static final ShiftBoolean ENABLE_STRICT_MODE =
            initValue("Internal tools", "Enable Strict Mode", "Jordan", true, ENABLE_STRICT_MODE_DEFAULT);

    static final boolean FORCE_ONBOARDING_DEFAULT = false;
    static final ShiftBoolean FORCE_ONBOARDING =
            initValue("notification", "Force Day1 Onboarding", "Casey", false, FORCE_ONBOARDING_DEFAULT);

    static final boolean ENABLE_TIME_BOXED_ITEMS_DEFAULT = false;
    static final ShiftBoolean ENABLE_TIME_BOXED_ITEMS =
            initValue("User Engagement", "Enable Time Boxed Items", "Jordan", false, ENABLE_TIME_BOXED_ITEMS_DEFAULT);

    static final boolean DOGFOODING_DEFAULT = false;
    /**
     * MOBILE_FRIENDLY and DOGFOODING both take DOGFOODING_DEFAULT, so changing that constant
     * changes the default of both flags.
     */
    static final ShiftBoolean MOBILE_FRIENDLY =
            initValue("Catalog", "Mobile Friendly", "Avery", false, DOGFOODING_DEFAULT);

    static final ShiftBoolean DOGFOODING =
            initValue("Engagement", "Dogfooding", "Casey", false, DOGFOODING_DEFAULT);

    static final boolean WEEKLY_STREAK_DEFAULT = false;
    static final ShiftBoolean WEEKLY_STREAK =
            initValue("Engagement", "Weekly Streak", "Casey", false, WEEKLY_STREAK_DEFAULT);

    static final boolean DUBBING_DEFAULT = false;
    static final ShiftBoolean DUBBING =
            initValue("Video", "Dubbing", "Rowan", false, DUBBING_DEFAULT);

    static final boolean COMPOSE_FORUMS_DEFAULT = false;
    static final ShiftBoolean COMPOSE_FORUMS = initValue("Compose", "Forums", "Jordan", false, COMPOSE_FORUMS_DEFAULT);

    private static ShiftBoolean initValue(
            String category,
            String label,
            String owner,
            boolean hasOverride,
            boolean defaultValue) {
        // Catching Exception keeps one bad flag from throwing out of the static initializer, which
        // would fail the whole class with ExceptionInInitializerError; the field gets null
        // instead.
        try {
            return new ShiftBoolean(category,
                    label,
                    owner,
                    hasOverride,
                    defaultValue);
        } catch (Exception e) {
            Timber.e(e, "Failed to create shift value for " + category + "." + label);
        }
        return null;
    }
}
