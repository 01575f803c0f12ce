/*
 * Contract through which a view subscribes to the user's name, the category domains and a loading
 * flag; each call returns a Subscription for the caller to release.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding;

import java.util.List;

import org.dalsabex.android.module.homepage_module.feature_module.onboarding.data.OnboardingDomainPST;

import rx.Subscription;
import rx.functions.Action1;

public interface OnboardingCategoryViewModel {

    Subscription subscribeToName(Action1<String> onNext, Action1<Throwable> onError);

    Subscription subscribeToCategories(Action1<List<OnboardingDomainPST>> onNext,
            Action1<Throwable> onError);

    Subscription subscribeToLoading(Action1<Boolean> onNext);

}
