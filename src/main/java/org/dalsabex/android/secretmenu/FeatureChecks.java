/*
 * Static shortcuts that each read one toggle from the FeatureManager singleton, so callers need
 * not handle the keys themselves. Every method except the last returns its toggle as a boolean.
 */
package org.dalsabex.android.secretmenu;

import org.dalsabex.core.secretmenu.features.FeatureManager;

public class FeatureChecks {

    public static boolean isChromeCastEnabled(){
        return FeatureManager.getInstance().getBool(CoreFeatureKeys.CHROME_CAST);
    }

    public static boolean isDownloadVideoEnabled(){
        return FeatureManager.getInstance().getBool(CoreFeatureKeys.DOWNLOAD_VIDEO);
    }

    public static boolean isQuizzesEnabled(){
        return FeatureManager.getInstance().getBool(CoreFeatureKeys.QUIZZES);
    }

    public static boolean isDashboardSearchEnabled() {
        return FeatureManager.getInstance().getBool(CoreFeatureKeys.DASHBOARD_SEARCH);
    }

    public static boolean isFlexCDPEnabled() {
        return FeatureManager.getInstance().getBool(CoreFeatureKeys.FLEX_NEW_CDP);
    }

    /**
     * When the toggle is on, returns a fixed comma-separated list of two names. When it is off,
     * returns an empty string, never null.
     */
    public static String getAdditionalEnrollments(){
        return FeatureManager.getInstance().getBool(CoreFeatureKeys.ADDITIONAL_ENROLLMENTS) ? "cmlchildnutrition,insidetheinternet-dev" : "";
    }
}
