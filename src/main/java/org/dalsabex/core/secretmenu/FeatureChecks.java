/*
 * Static shortcuts that read single feature flags from the FeatureManager singleton using the
 * CoreFeatureKeys constants, so callers don't reach the manager directly. Nothing is cached here:
 * each call asks the manager again, so a flag flipped at runtime shows up on the next call.
 */
package org.dalsabex.core.secretmenu;

import org.dalsabex.core.secretmenu.features.FeatureManager;

/**
 * Pull back feature entries that we readily use.
 */
public class FeatureChecks {

    public static boolean isChromeCastEnabled() {
        return FeatureManager.getInstance().getBool(CoreFeatureKeys.CHROME_CAST);
    }

    public static boolean isQuizzesEnabled() {
        return FeatureManager.getInstance().getBool(CoreFeatureKeys.QUIZZES);
    }

    public static boolean isDashboardSearchEnabled() {
        return FeatureManager.getInstance().getBool(CoreFeatureKeys.DASHBOARD_SEARCH);
    }

    /**
     * Returns a fixed course id string when ADDITIONAL_ENROLLMENTS is on and the empty string when
     * it is off, never null, so callers should test for emptiness.
     */
    public static String getAdditionalEnrollments() {
        String additionalCourseId = "";
        Boolean enabled =
                FeatureManager.getInstance().getBool(CoreFeatureKeys.ADDITIONAL_ENROLLMENTS);
        if (enabled) {
            additionalCourseId = "cmlchildnutrition";
        }

        return additionalCourseId;
    }

    public static boolean useExoPlayer() {
        return FeatureManager.getInstance().getBool(CoreFeatureKeys.USE_EXOPLAYER);
    }

    public static boolean isHomepageEnabled() {
        return FeatureManager.getInstance().getBool(CoreFeatureKeys.HOMEPAGE_ENABLED);
    }

    public static boolean isRefactoredCMLRendererEnabled() {
        return FeatureManager.getInstance().getBool(CoreFeatureKeys.CML_RENDERER_REFACTOR_ENABLED);
    }

    public static boolean isForumsEnabled() {
        return FeatureManager.getInstance().getBool(CoreFeatureKeys.FORUMS_ENABLED);
    }
}
