/*
 * Holds the domain details state in three behavior subjects that the presenter writes directly and
 * views read through subscriptions. Each new subscriber first receives the latest value held, if
 * there is one, so a view that resubscribes after a pause sees the current state at once.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.catalog_domain;

import org.dalsabex.android.module.catalog_v2_module.data_types.pst.CatalogItemsPST;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class CatalogDomainDetailsViewModelImpl implements CatalogDomainDetailsViewModel {

    /**
     * Public so the presenter can push values straight into them with onNext.
     */
    public BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.create();
    public BehaviorSubject<CatalogItemsPST> mMajorDomainSubject = BehaviorSubject.create();
    public BehaviorSubject<String> mMajorDomainNameSubject = BehaviorSubject.create();

    @Override
    public Subscription subscribeToIsLoading(Action1<Boolean> isLoading) {
        // Errors on the loading stream are only logged, so callers need to supply no error
        // handler.
        return mIsLoadingSubject.subscribe(isLoading, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error subscribing to loading");
            }
        });
    }

    @Override
    public Subscription subscribeToMajorDomainName(Action1<String> minorDomainNameAction) {
        return mMajorDomainNameSubject.subscribe(minorDomainNameAction, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error subscribing to major domain name");
            }
        });
    }

    @Override
    public Subscription subscribeToMajorDomain(Action1<CatalogItemsPST> onDomainReceived, Action1<Throwable> onError) {
        // Unlike the other two streams, errors here go to the caller's handler, which is how a
        // failed fetch reaches the view.
        return mMajorDomainSubject.subscribe(onDomainReceived, onError);
    }
}
