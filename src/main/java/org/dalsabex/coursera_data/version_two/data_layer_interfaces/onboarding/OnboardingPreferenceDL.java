/*
 * Read access to a list of onboarding preference strings.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.onboarding;

import java.util.List;

public interface OnboardingPreferenceDL {
    List<String> getPreferences();
}
