/*
 * Declares the feature-flag entries as shared constants. FeatureChecks passes some of them to
 * FeatureManager.getBool to read whether that feature is on; EVENTINGV2 and COURSE_TYPE_HEADERS
 * are not read there.
 */
package org.dalsabex.core;

import org.dalsabex.core.secretmenu.features.FeatureEntry;

public class CoreFeatureKeys {
    public static final FeatureEntry FLEX = new FeatureEntry("Tweaks", "With Flex Courses", "Mobile");
    public static final FeatureEntry CHROME_CAST = new FeatureEntry("Video", "ChromeCast", "Jordan Roe");
    public static final FeatureEntry DOWNLOAD_VIDEO = new FeatureEntry("Video", "Download", "Mobile");
    public static final FeatureEntry EVENTINGV2 = new FeatureEntry("Eventing", "Send to Eventing v2", "Casey");
    public static final FeatureEntry COURSE_TYPE_HEADERS = new FeatureEntry("Tweaks", "Show course type headers", "Casey");
    public static final FeatureEntry QUIZZES = new FeatureEntry("Quizzes", "With Quizzes", "Crew Team");
    public static final FeatureEntry LoginV2 = new FeatureEntry("LoginV2", "New Login", "Robin");
}
