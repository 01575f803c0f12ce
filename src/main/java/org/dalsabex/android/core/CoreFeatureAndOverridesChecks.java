package org.dalsabex.android.core;

import org.dalsabex.android.core.epic.EpicSettings;
import org.dalsabex.android.core.shift.FeatureChecks;

/**
 * Static facade over two flag sources: FeatureChecks, and an EpicSettings instance created on
 * first use.
 */
public final class CoreFeatureAndOverridesChecks {

    private static EpicSettings epicSettings;

    /**
     * Synchronized so that concurrent first calls share a single EpicSettings instance.
     */
    private static synchronized EpicSettings getEpicSettings() {
        if (epicSettings == null) {
            epicSettings = new EpicSettings();
        }

        return epicSettings;
    }

    /**
     * Determine if a universal link is disallowed
     */
    public static Boolean isUniversalLinkUnsupported(String universalLink) {
        return getEpicSettings().isUniversalLinkDisallowed(universalLink);
    }

    /**
     * Returns the minimum supported app version
     */
    public static String minimumSupportedVersion() {
        return getEpicSettings().getMinimumSupportedVersion();
    }

    public static boolean isRealTimeEventsEnabled() {
        return FeatureChecks.isRealTimeEventsEnabled();
    }

    public static boolean shouldShowTermsOfUse() {
        return FeatureChecks.shouldShowTermsOfUse();
    }

    public static boolean isForceOnboardingEnabled() {
        return FeatureChecks.isForceOnboardingEnabled();
    }

    public static boolean isTimeBoxedItemsEnabled() {
        return FeatureChecks.isTimeBoxedItemsEnabled();
    }

    public static boolean isMobileFriendlyEnabled() {
        // Read from EpicSettings alone, unlike the flags backed by FeatureChecks.
        return getEpicSettings().isMobileFriendlyEnabled();
    }

    public static boolean isDogfooding() {
        return FeatureChecks.isDogfooding();
    }

    public static boolean isWeeklyStreakEnabled() {
        // True when either source turns the flag on. EpicSettings is consulted only when
        // FeatureChecks returns false.
        return FeatureChecks.isWeeklyStreakEnabled() || getEpicSettings().isWeeklyStreakEnabled();
    }

    public static boolean isDubbingEnabled() {
        return FeatureChecks.isDubbingEnabled();
    }

    public static boolean isComposeForumsEnabled() {
        return FeatureChecks.isComposeForumsEnabled();
    }
}
