/*
 * Holds subdomain page state in three BehaviorRelays and exposes main-thread subscriptions to
 * them. A relay replays its latest value to each new subscriber, and values are never pushed from
 * within this class.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.catalog_subdomain;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.apollo.catalog.CatalogSubdomainItemsQuery;
import org.dalsabex.core.eventing.performance.LoadingState;

public class CatalogSubDomainViewModelImpl implements CatalogSubDomainViewModel {
    /**
     * Relays cannot signal onError or onComplete, so these streams never end. They also reject
     * null values.
     */
    public BehaviorRelay<LoadingState> isLoadingSubject = BehaviorRelay.create();
    public BehaviorRelay<CatalogSubdomainItemsQuery.Subdomain> minorDomainSubject = BehaviorRelay.create();
    public BehaviorRelay<String> minorDomainName = BehaviorRelay.create();

    @Override
    public Observable<LoadingState> getLoadingObservable() {
        return isLoadingSubject;
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> function, Consumer<Throwable> errorFunction) {
        // Because a relay never fails, errorFunction sees only failures raised downstream, such as
        // an exception thrown inside function. RxJava then ends that one subscription.
        return isLoadingSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(function, errorFunction);
    }

    @Override
    public Disposable subscribeToMinorDomainName(Consumer<String> function, Consumer<Throwable> errorFunction) {
        // Delivery is switched to the main thread so the consumer can update views directly.
        return minorDomainName.observeOn(AndroidSchedulers.mainThread()).subscribe(function, errorFunction);
    }

    @Override
    public Disposable subscribeToMinorDomain(Consumer<CatalogSubdomainItemsQuery.Subdomain> function, Consumer<Throwable> errorFunction) {
        return minorDomainSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(function, errorFunction);
    }
}
