/*
 * Shared onboarding constants: a result code for finishing with an error, and a switch that always
 * reports onboarding as disabled.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding;

public class OnboardingUtils {

    public static int ONBOARDING_ACTIVITY_FINISH_WITH_ERROR = -314159265;

    public static boolean isOnboardingEnabled() {
        return false;
    }

}
