/*
 * Holds the featured specializations screen state as two BehaviorSubjects, written by the
 * presenter and read by views through the subscribe methods. A BehaviorSubject replays its latest
 * value to each new subscriber, so a view that subscribes after a fetch still gets the current
 * list and loading flag; before the first emission it gets nothing.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.featured_specialization;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class FeaturedSpecializationsViewModelImpl implements FeaturedSpecializationsViewModel {

    /**
     * Public so the presenter can call onNext directly.
     */
    public BehaviorSubject<Boolean> mShouldIndicateLoading = BehaviorSubject.create();
    public BehaviorSubject<List<FeaturedSpecializationPST>> mFeaturedSpecializations = BehaviorSubject.create();

    @Override
    public Subscription subscribeToShouldIndicateDataLoading(final Action1<Boolean> onNext) {
        return mShouldIndicateLoading.subscribe(onNext, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e("Error subscribing to loading indicator");
            }
        });
    }

    @Override
    public Subscription subscribeToFeaturedSpecializations(final Action1<List<FeaturedSpecializationPST>> onNext) {
        return mFeaturedSpecializations.subscribe(onNext, new Action1<Throwable>() {
            @Override
            public void call(final Throwable throwable) {
                Timber.e(throwable, "Error subscribing to featured specializations");
            }
        });
    }
}
