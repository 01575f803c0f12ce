/*
 * Sets up the app's feature flags at startup. It first initializes the secret menu with the
 * application, build string and preferences. It then subscribes the secret menu to nine feature
 * keys, and finally registers a default value for ten keys with the feature manager.
 */
package org.dalsabex.android;

import android.app.Application;
import android.content.SharedPreferences;

import org.dalsabex.core.secretmenu.CoreFeatureKeys;
import org.dalsabex.core.secretmenu.SecretMenuManager;
import org.dalsabex.core.secretmenu.features.FeatureManager;

public class FeatureEntryKeys {
    public static void initialize(
            Application referenceApplication,
            String build,
            SharedPreferences preferences) {

        // Initialize secret menu
        SecretMenuManager.getInstance().initialize(referenceApplication, build, preferences);

        // Fill this with static constants for each feature.
        SecretMenuManager.getInstance().applicationSubscribe(CoreFeatureKeys.QUIZZES);
        // All these subscriptions go through the secret menu instance initialized just above.
        SecretMenuManager.getInstance().applicationSubscribe(CoreFeatureKeys.CHROME_CAST);
        SecretMenuManager.getInstance().applicationSubscribe(CoreFeatureKeys.COURSE_TYPE_HEADERS);
        SecretMenuManager.getInstance().applicationSubscribe(CoreFeatureKeys.DASHBOARD_SEARCH);
        SecretMenuManager.getInstance().applicationSubscribe(CoreFeatureKeys.ADDITIONAL_ENROLLMENTS);
        SecretMenuManager.getInstance().applicationSubscribe(CoreFeatureKeys.USE_EXOPLAYER);
        SecretMenuManager.getInstance().applicationSubscribe(CoreFeatureKeys.HOMEPAGE_ENABLED);
        SecretMenuManager.getInstance().applicationSubscribe(CoreFeatureKeys.CML_RENDERER_REFACTOR_ENABLED);
        SecretMenuManager.getInstance().applicationSubscribe(CoreFeatureKeys.FORUMS_ENABLED);

        // Initialize feature manager with the default feature values.
        FeatureManager featureManager = FeatureManager.getInstance();
        // Quizzes, cast, eventing v2 and course type headers default to on, and the other six keys
        // default to off. EVENTINGV2 gets a default here but has no secret menu subscription
        // above.
        featureManager.register(CoreFeatureKeys.QUIZZES, true);
        featureManager.register(CoreFeatureKeys.CHROME_CAST, true);
        featureManager.register(CoreFeatureKeys.EVENTINGV2, true);
        featureManager.register(CoreFeatureKeys.COURSE_TYPE_HEADERS, true);
        featureManager.register(CoreFeatureKeys.DASHBOARD_SEARCH, false);
        featureManager.register(CoreFeatureKeys.ADDITIONAL_ENROLLMENTS, false);
        featureManager.register(CoreFeatureKeys.USE_EXOPLAYER, false);
        featureManager.register(CoreFeatureKeys.HOMEPAGE_ENABLED, false);
        featureManager.register(CoreFeatureKeys.CML_RENDERER_REFACTOR_ENABLED, false);
        featureManager.register(CoreFeatureKeys.FORUMS_ENABLED, false);
    }
}
