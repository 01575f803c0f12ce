/*
 * Holds the catalog's state in three replaying streams that the presenter writes to directly and
 * the view subscribes to. The loading stream is bridged to RxJava 2 for the inherited loading
 * interface, while the list and signal streams stay on RxJava 1.
 */
package org.dalsabex.android.module.specializations.feature_module.presenter.datatype;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import com.jakewharton.rxrelay.BehaviorRelay;

import org.dalsabex.core.data_sources.specialization.models.SpecializationCatalogList;
import org.dalsabex.core.eventing.performance.LoadingState;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class SpecializationsCatalogViewModelImpl implements SpecializationsCatalogViewModel {
    /**
     * Behavior relays replay their latest value to each new subscriber and cannot emit errors, so
     * the error callbacks given for them are never triggered by the relay.
     */
    public final BehaviorRelay<SpecializationCatalogList> mSpecializationsList = BehaviorRelay.create();
    public final BehaviorRelay<LoadingState> mLoadingSub = BehaviorRelay.create();
    public final BehaviorSubject<Integer> mSignalSub = BehaviorSubject.create();

    @Override
    public io.reactivex.Observable<LoadingState> getLoadingObservable() {
        return RxJavaInterop.toV2Observable(mLoadingSub);
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> isLoading, Consumer<Throwable> error) {
        // Switched to the main thread before bridging, so loading callbacks can touch views; the
        // list subscription has no such switch and runs on the thread the value was pushed from.
        return RxJavaInterop.toV2Observable(mLoadingSub
                .observeOn(AndroidSchedulers.mainThread())).subscribe(isLoading, error);
    }

    @Override
    public Subscription subscribeToSpecializations(
            Action1<SpecializationCatalogList> specializations,
            Action1<Throwable> throwable) {
        return mSpecializationsList.subscribe(specializations, throwable);
    }

    @Override
    public Subscription subscribeToSignals(Action1<Integer> signalAction, Action1<Throwable> throwable) {
        return mSignalSub.subscribe(signalAction, throwable);
    }
}
