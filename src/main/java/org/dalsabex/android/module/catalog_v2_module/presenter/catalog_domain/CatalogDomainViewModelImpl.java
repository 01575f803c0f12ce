/*
 * Holds catalog domain page state in four BehaviorSubjects and hands out main-thread subscriptions
 * to them. Nothing in this class emits values. Each subscriber first gets the last value pushed
 * into a subject, if any, and then every later value. Callers must dispose the returned Disposable
 * to stop receiving values.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.catalog_domain;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import org.dalsabex.apollo.catalog.CatalogSubdomainsQuery;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.rxjava.Optional;

import timber.log.Timber;

public class CatalogDomainViewModelImpl implements CatalogDomainViewModel {
    /**
     * A BehaviorSubject replays its latest value, so a subscriber that arrives after loading has
     * started still sees the current state.
     */
    public BehaviorSubject<LoadingState> isLoadingSubject = BehaviorSubject.create();
    public BehaviorSubject<CatalogSubdomainsQuery.Subdomains> minorDomainsSubject = BehaviorSubject.create();
    /**
     * Optional lets an absent title be sent as a value, because RxJava 2 subjects do not accept
     * null.
     */
    public BehaviorSubject<Optional<String>> domainTitleSubject = BehaviorSubject.create();
    public BehaviorSubject<Optional<CatalogSubdomainsQuery.Domains>> catalogItems = BehaviorSubject.create();


    @Override
    public Observable<LoadingState> getLoadingObservable() {
        return isLoadingSubject;
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> function, Consumer<Throwable> errorFunction) {
        // observeOn moves delivery to the Android main thread, so callbacks can touch views even
        // if values are pushed from a background thread.
        return isLoadingSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(function, errorFunction);
    }

    @Override
    public Disposable subscribeToMinorDomainPreviews(Consumer<CatalogSubdomainsQuery.Subdomains> function, Consumer<Throwable> errorFunction) {
        return minorDomainsSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(function, errorFunction);
    }

    @Override
    public Disposable subscribeToDomainTitle(Consumer<Optional<String>> function,
                                     Consumer<Throwable> errorFunction) {
        return domainTitleSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(function, errorFunction);
    }

    @Override
    public Disposable subscribeToDomainItems(Consumer<Optional<CatalogSubdomainsQuery.Domains>> onNext) {
        // An error ends the subject for good, so after this handler logs it no more item updates
        // arrive.
        return catalogItems.observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // Logs through Timber and does not rethrow, so an error neither reaches
                        // onNext nor crashes the subscriber.
                        Timber.e(e, "Error getting catalog items.");
                    }
                });
    }
}
