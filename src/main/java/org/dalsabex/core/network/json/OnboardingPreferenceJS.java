/*
 * Mirrors nested onboarding-preference JSON: each element has an id and a preference whose
 * definition lists preferred domains as strings.
 */
package org.dalsabex.core.network.json;

public class OnboardingPreferenceJS {
    public OnboardingPreferenceJSElement[] elements;

    public static class OnboardingPreferenceJSElement {
        public String id;
        public OnboardingPreference preference;
    }

    public static class OnboardingPreference {
        public OnboardingPreferenceDefinition definition;
    }

    public static class OnboardingPreferenceDefinition {
        public String[] preferredDomains;
    }
}
