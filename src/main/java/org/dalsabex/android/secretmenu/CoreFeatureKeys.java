/*
 * Declares the menu's feature toggles as shared constant FeatureEntry instances, each built from
 * three strings. FeatureChecks hands these same instances to FeatureManager to read their values,
 * so callers should use these constants rather than build their own entries.
 */
package org.dalsabex.android.secretmenu;

import org.dalsabex.core.secretmenu.features.FeatureEntry;

public class CoreFeatureKeys {

    public static final FeatureEntry CHROME_CAST = new FeatureEntry("Video", "ChromeCast", "Sam Rivers");
    public static final FeatureEntry DOWNLOAD_VIDEO = new FeatureEntry("Video", "Download", "Mobile");
    public static final FeatureEntry EVENTINGV2 = new FeatureEntry("Eventing", "Send to Eventing v2", "Taylor");
    public static final FeatureEntry COURSE_TYPE_HEADERS = new FeatureEntry("Tweaks", "Show course type headers", "Taylor");
    public static final FeatureEntry QUIZZES = new FeatureEntry("Quizzes", "With Quizzes", "Crew Team");
    /**
     * FeatureChecks.getAdditionalEnrollments reads this toggle and turns it into a string rather
     * than returning a plain flag.
     */
    public static final FeatureEntry ADDITIONAL_ENROLLMENTS = new FeatureEntry("Enrollments", "Additional Enrollments", "Core Team");
    public static final FeatureEntry DASHBOARD_SEARCH = new FeatureEntry("Dashboard Search", "Search enrolled list", "Core Team");
    public static final FeatureEntry FLEX_NEW_CDP = new FeatureEntry("CDP", "Show CDP", "Core Team");
}
