/*
 * Converts a parsed onboarding preference response into a data-layer preference that holds the
 * preferred domain ids, as an RxJava mapping function for observable chains. The input is
 * validated first, so a malformed response throws a parse exception instead of producing a partial
 * result.
 */
package org.dalsabex.coursera_data.version_two.json_converters.onboarding;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.network.json.OnboardingPreferenceJS;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.onboarding.OnboardingPreferenceDL;
import org.dalsabex.coursera_data.version_two.data_source_objects.onboarding.OnboardingPreferenceDS;

import rx.functions.Func1;

public class OnboardingJSONConverter {

    public static Func1<OnboardingPreferenceJS, OnboardingPreferenceDL>
            ONBOARDING_PREFERENCE =
            new Func1<OnboardingPreferenceJS, OnboardingPreferenceDL>() {

                @Override
                public OnboardingPreferenceDL call(OnboardingPreferenceJS onboardingPreferenceJS) {
                    OnboardingJSONValidator.validateOnboardingPreferenceJSON(onboardingPreferenceJS);
                    List<String> long_hex_ids = new ArrayList<>();
                    // Only the first element's preferred domains are read, and any further
                    // elements are ignored; the validator has already required a non-empty
                    // elements array with no null domain entries.
                    for (String group_id : onboardingPreferenceJS.elements[0].preference.definition.preferredDomains) {
                        long_hex_ids.add(group_id);
                    }
                    return new OnboardingPreferenceDS(long_hex_ids);
                }
            };
}
