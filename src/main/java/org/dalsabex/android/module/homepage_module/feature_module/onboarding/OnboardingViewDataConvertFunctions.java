/*
 * Converts an onboarding domain into the view data for one category row, carrying over its label,
 * id and colour.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding;

import org.dalsabex.android.module.homepage_module.feature_module.onboarding.data.OnboardingDomainPST;
import org.dalsabex.android.module.homepage_module.feature_module.onboarding.data.OnboardingDomainViewData;

import rx.functions.Func1;

public class OnboardingViewDataConvertFunctions {

    public static final Func1<OnboardingDomainPST, OnboardingDomainViewData> DOMAIN_TO_ONBOARDING_VIEW_DATA
                 = new Func1<OnboardingDomainPST, OnboardingDomainViewData>() {
        @Override
        public OnboardingDomainViewData call(OnboardingDomainPST domain) {
            // The selected-by-default flag is not set here; the fragment sets it on each result
            // afterwards from the handler's selection.
            return new OnboardingDomainViewData(domain.getLabel(), domain.getId(),
                    domain.getColor());
        }
    };

}
