/*
 * Backs the onboarding view model with Rx subjects that other code feeds through the public
 * fields, while views subscribe through the interface methods.
 */
package org.dalsabex.android.module.homepage_module.feature_module.onboarding;

import java.util.List;

import org.dalsabex.android.module.homepage_module.feature_module.onboarding.data.OnboardingDomainPST;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class OnboardingCategoryViewModelImpl implements OnboardingCategoryViewModel {

    public BehaviorSubject<String> name;
    public BehaviorSubject<List<OnboardingDomainPST>> categories;
    public PublishSubject<Boolean> isLoading;

    public OnboardingCategoryViewModelImpl() {
        // BehaviorSubject replays its latest value to each new subscriber, so a view that
        // resubscribes on resume immediately gets the current name and categories.
        name = BehaviorSubject.create();
        categories = BehaviorSubject.create();
        // PublishSubject delivers only values emitted after subscribing, so a loading change sent
        // while nobody is subscribed is not seen later.
        isLoading = PublishSubject.create();
    }

    @Override
    public Subscription subscribeToName(Action1<String> onNext, Action1<Throwable> onError) {
        return name.subscribe(onNext, onError);
    }

    @Override
    public Subscription subscribeToCategories(Action1<List<OnboardingDomainPST>> onNext,
            Action1<Throwable> onError) {
        return categories.subscribe(onNext, onError);
    }

    @Override
    public Subscription subscribeToLoading(Action1<Boolean> onNext) {
        // The interface passes no error callback for loading, so errors on this stream are only
        // logged.
        return isLoading.subscribe(onNext,
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error subscribing to loading");
                    }
                });
    }
}
