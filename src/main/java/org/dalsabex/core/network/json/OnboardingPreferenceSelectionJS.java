/*
 * Nests preferred domain ids under a preference that carries a type name.
 */
package org.dalsabex.core.network.json;

/**
 * Represent the OnboardingPreferenceSelection Json
 */
public class OnboardingPreferenceSelectionJS {
    public OnboardingPreferenceSelection preference;

    public static class OnboardingPreferenceSelection {
        /**
         * Preset on each instance, so a newly built selection carries this type name unless it is
         * reassigned.
         */
        public String typeName = "USER_INTERESTS_ONBOARDING";
        public PreferredDomain definition;
    }

    public static class PreferredDomain {
        public String[] preferredDomains;
    }
}
