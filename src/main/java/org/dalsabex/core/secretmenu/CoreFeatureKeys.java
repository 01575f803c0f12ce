/*
 * Declares the app's feature flags as shared static FeatureEntry constants, each built from three
 * strings. The first string is shared by related entries, as with the two video entries.
 * FeatureChecks passes these constants to FeatureManager to read their boolean state.
 * SecretMenuView keys its listener lists by the entries that FeatureManager returns.
 */
package org.dalsabex.core.secretmenu;

import org.dalsabex.core.secretmenu.features.FeatureEntry;

public class CoreFeatureKeys {
    // Video
    public static final FeatureEntry CHROME_CAST = new FeatureEntry(
            "Video",
            "ChromeCast",
            "Alex Rivera");
    /**
     * Read through FeatureChecks.useExoPlayer.
     */
    public static final FeatureEntry USE_EXOPLAYER = new FeatureEntry(
            "Video",
            "ExoPlayer",
            "Mobile");

    public static final FeatureEntry EVENTINGV2 = new FeatureEntry(
            "Eventing",
            "Send to Eventing v2",
            "Dana");

    public static final FeatureEntry COURSE_TYPE_HEADERS = new FeatureEntry(
            "Tweaks",
            "Show course type headers",
            "Dana");

    public static final FeatureEntry QUIZZES = new FeatureEntry(
            "Quizzes",
            "With Quizzes",
            "Crew Team");

    public static final FeatureEntry ADDITIONAL_ENROLLMENTS = new FeatureEntry(
            "Enrollments",
            "Additional Enrollments",
            "Core Team");

    /**
     * Read through FeatureChecks.isDashboardSearchEnabled.
     */
    public static final FeatureEntry DASHBOARD_SEARCH = new FeatureEntry(
            "Dashboard Search",
            "Search enrolled list",
            "Core Team");

    public static final FeatureEntry HOMEPAGE_ENABLED = new FeatureEntry(
            "Homepage",
            "Show homepage on launch",
            "Homepage Team");

    public static final FeatureEntry CML_RENDERER_REFACTOR_ENABLED = new FeatureEntry(
            "Refactored CML",
            "New CML renderer",
            "Forums Team");

    public static final FeatureEntry FORUMS_ENABLED = new FeatureEntry(
            "Forums",
            "Display forums",
            "Forums Team");
}
