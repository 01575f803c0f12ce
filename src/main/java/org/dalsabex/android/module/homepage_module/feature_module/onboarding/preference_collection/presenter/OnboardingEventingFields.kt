/*
 * Exposes the string constant primaryGoal through a companion object, so callers need no instance.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding.preference_collection.presenter

public class OnboardingEventingFields {

    companion object {
        val PRIMARY_GOAL = "primaryGoal"
    }
}
