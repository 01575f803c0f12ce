/*
 * Backs the payment view model with two RxJava 1 BehaviorSubjects that the presenter feeds
 * directly through public fields. Price data reaches subscribers unchanged, while loading flags
 * are mapped to LoadingState and bridged to an RxJava 2 Observable.
 */
package org.dalsabex.android.module.specializations.view_model;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.module.specializations.presenter.data_types.SpecializationPricePST;
import org.dalsabex.core.eventing.performance.LoadingState;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

@Deprecated
public class SpecializationPaymentViewModelImpl implements SpecializationPaymentViewModel {

    /**
     * Created without an initial value, so a subscriber gets nothing until the first push and then
     * the latest value on subscribe.
     */
    public BehaviorSubject<SpecializationPricePST> mSpecializationPrice;
    public BehaviorSubject<Boolean> mLoading;

    public SpecializationPaymentViewModelImpl() {
        mSpecializationPrice = BehaviorSubject.create();
        mLoading = BehaviorSubject.create();
    }

    /**
     * The presenter pushes true when a load starts and false when it ends; they are read as
     * LOAD_START and LOAD_FINISH.
     */
    @Override
    public Observable<LoadingState> getLoadingObservable() {
        // Each call builds a new mapped and converted chain over the same subject, so separate
        // subscribers get separate chains that share the latest flag.
        return RxJavaInterop.toV2Observable(this.mLoading.map(new Func1<Boolean, LoadingState>() {
            @Override
            public LoadingState call(Boolean isLoading) {
                return new LoadingState(isLoading ? LoadingState.LOAD_START : LoadingState.LOAD_FINISH);
            }
        }));
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> onNext, Consumer<Throwable> onError) {
        // Returns the RxJava 2 Disposable of the bridged chain.
        return getLoadingObservable().subscribe(onNext, onError);
    }

    @Override
    public Subscription subscribeToSpecializationPriceInfo(Action1<SpecializationPricePST> onNext, Action1<Throwable> onError) {
        return this.mSpecializationPrice.subscribe(onNext, onError);
    }
}
