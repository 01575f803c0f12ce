/*
 * Maps a data-layer major domain to the onboarding domain type, keeping its name and id and
 * parsing its display colour string into an int.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding;

import android.graphics.Color;

import org.dalsabex.android.module.homepage_module.feature_module.onboarding.data.OnboardingDomainPST;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.domain.MajorDomainDL;

import rx.functions.Func1;

public class OnboardingPSTConvertFunctions {

    public static final Func1<MajorDomainDL, OnboardingDomainPST> ONBOARDING_DOMAIN
            = new Func1<MajorDomainDL, OnboardingDomainPST>() {
        @Override
        public OnboardingDomainPST call(MajorDomainDL majorDomainDL) {
            // Color.parseColor throws IllegalArgumentException when the string is not a recognised
            // colour, such as "#RRGGBB" or a supported colour name.
            return new OnboardingDomainPST(
                    majorDomainDL.getName(),
                    majorDomainDL.getId(),
                    Color.parseColor(majorDomainDL.getDisplayColor()));
        }
    };
}
