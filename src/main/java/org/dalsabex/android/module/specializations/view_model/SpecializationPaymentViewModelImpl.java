package org.dalsabex.android.module.specializations.view_model;

import org.dalsabex.android.module.specializations.presenter.data_types.SpecializationPricePST;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

@Deprecated
public class SpecializationPaymentViewModelImpl implements SpecializationPaymentViewModel {

    /**
     * BehaviorSubjects replay their latest value, so a view that subscribes after the price has
     * loaded still receives it at once.
     */
    public BehaviorSubject<SpecializationPricePST> mSpecializationPrice;
    public BehaviorSubject<Boolean> mLoading;

    /**
     * Both subjects start empty, so subscribers get nothing until a producer pushes a value
     * through the public fields.
     */
    public SpecializationPaymentViewModelImpl() {
        mSpecializationPrice = BehaviorSubject.create();
        mLoading = BehaviorSubject.create();
    }

    @Override
    public Observable<Boolean> getLoadingObservable() {
        return this.mLoading;
    }

    @Override
    public Subscription subscribeToLoading(Action1<Boolean> onNext, Action1<Throwable> onError) {
        return this.mLoading.subscribe(onNext, onError);
    }

    @Override
    public Subscription subscribeToSpecializationPriceInfo(Action1<SpecializationPricePST> onNext, Action1<Throwable> onError) {
        return this.mSpecializationPrice.subscribe(onNext, onError);
    }
}
