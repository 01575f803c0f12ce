/*
 * Drives a modal that cancels one subscription. It holds the modal's info, starts the cancel call
 * through the subscriptions interactor, and publishes progress and outcome on two behavior
 * subjects that views observe on the main thread. A cancel tap first checks the latest loading
 * state and is dropped while that state reports loading. Otherwise it emits a starting state,
 * calls the interactor, and on completion pushes the result to the success subject before emitting
 * a closing loading state. Both subjects replay their latest value, so a view that subscribes late
 * still gets the current state and the last result.
 */
package org.dalsabex.android.infrastructure_payments.purchases.presenter.modals;

import android.annotation.SuppressLint;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import org.dalsabex.android.infrastructure_payments.purchases.view.modals.PurchaseModalInfo;
import org.dalsabex.android.infrastructure_payments.subscriptions.SubscriptionsInteractor;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.utilities.Logger;

@SuppressLint("CheckResult")
public class PurchasesModalPresenter implements PurchasesModalEventHandler, PurchasesModalViewModel {
    private final PurchaseModalInfo modalInfo;
    /**
     * Replays the latest state to each new subscriber, which also lets isLoading read the current
     * value synchronously.
     */
    private final BehaviorSubject<LoadingState> loadingSubject = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> successSubject = BehaviorSubject.create();

    private final SubscriptionsInteractor interactor;

    public PurchasesModalPresenter(PurchaseModalInfo modalInfo, SubscriptionsInteractor interactor) {
        this.modalInfo = modalInfo;
        this.interactor = interactor;
    }

    /**
     * Builds its own interactor; the two-argument constructor lets a caller supply one instead.
     */
    public PurchasesModalPresenter(PurchaseModalInfo modalInfo) {
        this(modalInfo, new SubscriptionsInteractor());
    }

    @Override
    public Observable<LoadingState> getLoadingObservable() {
        return loadingSubject;
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> successConsumer, Consumer<Throwable> errorConsumer) {
        // Delivery moves to the main thread so consumers may touch views, and errors are logged
        // before they reach the error consumer.
        return loadingSubject
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(successConsumer, errorConsumer);
    }

    @Override
    public Disposable subscribeToSuccess(Consumer<Boolean> successConsumer, Consumer<Throwable> errorConsumer) {
        return successSubject
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(successConsumer, errorConsumer);
    }

    @Override
    public PurchaseModalInfo getModalInfo() {
        return modalInfo;
    }

    @Override
    public void onCancelSubscriptionSelected() {
        // A repeat tap is ignored while the latest emitted state reports loading.
        if (isLoading()) {
            return;
        }
        cancel(modalInfo.subscriptionId);
    }

    private void cancel(String courseraSubscriptionId) {
        String subtypeForCancelAction = "cancel";

        // Emitted before the request starts, so the latest state is already set when isLoading
        // runs for a repeat tap.
        loadingSubject.onNext(new LoadingState(1, subtypeForCancelAction));

        interactor.cancelSubscription(courseraSubscriptionId)
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(successSubscriber(subtypeForCancelAction), errorSubscriber(subtypeForCancelAction));
    }

    private Consumer successSubscriber(String subtypeForCancelAction) {
        return new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // The result goes out before the loading state changes, so a view reacting to the
                // end of loading has already seen it.
                successSubject.onNext(aBoolean);

                loadingSubject.onNext(new LoadingState(2, subtypeForCancelAction));
            }
        };
    }

    private Consumer errorSubscriber(String subtypeForCancelAction) {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request reports false on the same success stream, so views read one
                // outcome stream for both paths.
                successSubject.onNext(false);

                loadingSubject.onNext(new LoadingState(4, subtypeForCancelAction));

                Logger.error(throwable);
            }
        };
    }

    private boolean isLoading() {
        // Falls back to a finished state when nothing has been emitted yet
        LoadingState fallback = new LoadingState(2);
        // getValue does not wait: it returns the latest emitted state immediately.
        LoadingState loadingState = loadingSubject.hasValue() ? loadingSubject.getValue() : fallback;
        return loadingState != null && loadingState.isLoading();
    }
}
