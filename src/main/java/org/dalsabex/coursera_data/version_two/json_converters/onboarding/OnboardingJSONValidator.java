/*
 * Checks that an onboarding preference response has the nested path that the converter reads, and
 * throws UnableToParseData when it does not.
 */
package org.dalsabex.coursera_data.version_two.json_converters.onboarding;

import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.core.network.json.OnboardingPreferenceJS;

public class OnboardingJSONValidator {

    public static void validateOnboardingPreferenceJSON(OnboardingPreferenceJS preference) {
        boolean invalid = false;
        // The conditions short-circuit in order, so each null test guards the dereference that
        // follows it; only elements[0] is inspected.
        if (preference == null
            || preference.elements == null
            || preference.elements.length == 0
            || preference.elements[0].preference == null
            || preference.elements[0].preference.definition == null
            || preference.elements[0].preference.definition.preferredDomains == null) {

            invalid = true;
        } else {
            // A single null domain makes the whole response invalid, so a list such as "a", null
            // throws rather than being partly converted.
            for (String value : preference.elements[0].preference.definition.preferredDomains) {
                if (value == null) {
                    invalid = true;
                    break;
                }
            }
        }

        if (invalid) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack OnboardingPreferenceJS");
        }
    }
}
