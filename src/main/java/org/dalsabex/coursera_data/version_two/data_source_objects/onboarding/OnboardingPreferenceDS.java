/*
 * Stores the list given at construction and returns that same reference, so every caller shares it
 * and sees any changes made to it.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.onboarding;

import java.util.List;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.onboarding.OnboardingPreferenceDL;

public class OnboardingPreferenceDS implements OnboardingPreferenceDL {
    private List<String> mPreferences;

    public OnboardingPreferenceDS(List<String> preferences) {
        mPreferences = preferences;
    }

    @Override
    public List<String> getPreferences() {
        return mPreferences;
    }
}
