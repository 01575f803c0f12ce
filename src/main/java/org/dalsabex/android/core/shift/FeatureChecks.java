/*
 * Gives code outside the package access to the package-private CoreFeatureKeys flags, with one
 * public static method per flag. When the flag object was built, each method reads its current
 * value through getBooleanValue; otherwise it returns the compile-time default. A flag whose
 * construction failed therefore still yields a fixed answer instead of a NullPointerException.
 */
package org.dalsabex.android.core.shift;

import org.dalsabex.android.shift.ShiftBoolean;

/**
 * Feature flag checks, falling back to the defaults when a flag could not be created.
 */
public class FeatureChecks {

    /**
     * Whether show terms of use
     *
     * @return should show the Terms of Use screen
     */
    public static boolean shouldShowTermsOfUse() {
        // This is the one flag whose default is true, so if it failed to build, the Terms of Use
        // screen is still shown.
        return CoreFeatureKeys.SHOW_TERMS_OF_USE == null ? CoreFeatureKeys.SHOW_TERMS_OF_USE_DEFAULT : CoreFeatureKeys.SHOW_TERMS_OF_USE.getBooleanValue();
    }

    public static boolean isRealTimeEventsEnabled() {
        return CoreFeatureKeys.REAL_TIME_EVENTS == null ? CoreFeatureKeys.REAL_TIME_EVENTS_DEFAULT : CoreFeatureKeys.REAL_TIME_EVENTS.getBooleanValue();
    }

    public static boolean enableStrictMode() {
        return CoreFeatureKeys.ENABLE_STRICT_MODE == null ? CoreFeatureKeys.ENABLE_STRICT_MODE_DEFAULT : CoreFeatureKeys.ENABLE_STRICT_MODE.getBooleanValue();
    }

    public static boolean isForceOnboardingEnabled() {
        return CoreFeatureKeys.FORCE_ONBOARDING == null ? CoreFeatureKeys.FORCE_ONBOARDING_DEFAULT : CoreFeatureKeys.FORCE_ONBOARDING.getBooleanValue();
    }

    public static boolean isTimeBoxedItemsEnabled() {
        return CoreFeatureKeys.ENABLE_TIME_BOXED_ITEMS == null ? CoreFeatureKeys.ENABLE_TIME_BOXED_ITEMS_DEFAULT : CoreFeatureKeys.ENABLE_TIME_BOXED_ITEMS.getBooleanValue();
    }

    public static boolean isMobileFriendlyEnabled() {
        // Unlike the other checks, this returns a literal false on a null flag instead of a
        // default constant, so it does not follow a change to DOGFOODING_DEFAULT.
        return CoreFeatureKeys.MOBILE_FRIENDLY != null && CoreFeatureKeys.MOBILE_FRIENDLY.getBooleanValue();
    }

    public static boolean isDogfooding() {
        return CoreFeatureKeys.DOGFOODING == null ? CoreFeatureKeys.DOGFOODING_DEFAULT : CoreFeatureKeys.DOGFOODING.getBooleanValue();
    }

    public static boolean isWeeklyStreakEnabled() {
        return CoreFeatureKeys.WEEKLY_STREAK == null ? CoreFeatureKeys.WEEKLY_STREAK_DEFAULT : CoreFeatureKeys.WEEKLY_STREAK.getBooleanValue();
    }

    public static boolean isDubbingEnabled() {
        return CoreFeatureKeys.DUBBING == null ? CoreFeatureKeys.DUBBING_DEFAULT : CoreFeatureKeys.DUBBING.getBooleanValue();
    }

    public static boolean isComposeForumsEnabled() {
        return CoreFeatureKeys.COMPOSE_FORUMS == null ? CoreFeatureKeys.COMPOSE_FORUMS_DEFAULT : CoreFeatureKeys.COMPOSE_FORUMS.getBooleanValue();
    }
}
