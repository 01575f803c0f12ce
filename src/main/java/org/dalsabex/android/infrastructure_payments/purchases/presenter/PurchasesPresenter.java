/*
 * Drives the My Purchases screen: it fetches subscriptions and billing details and publishes the
 * results, loading states and signal codes to the view through three BehaviorSubjects. The view
 * subscribes through the subscribeTo methods, which deliver on the Android main thread. onResume
 * starts a fetch each time it is called and pushes the outcome into the subjects. User actions
 * from the screen arrive at onCancelSelected and onPaymentHistorySelected, which open the cancel
 * modal and record analytics events.
 */
package org.dalsabex.android.infrastructure_payments.purchases.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.List;

import org.dalsabex.android.infrastructure_payments.purchases.eventing.MyPurchasesEventTracker;
import org.dalsabex.android.infrastructure_payments.purchases.eventing.MyPurchasesEventTrackerSigned;
import org.dalsabex.android.infrastructure_payments.purchases.view.modals.PurchaseModalInfo;
import org.dalsabex.android.infrastructure_payments.purchases.view.modals.PurchasesModalActivity;
import org.dalsabex.android.infrastructure_payments.subscriptions.SubscriptionsInteractor;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.NextBillDetails;
import org.dalsabex.android.infrastructure_payments.subscriptions.data_types.SubscriptionsBL;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;
import org.dalsabex.core.utilities.Logger;

/**
 * The Disposable returned by subscribe in onResume is not kept, and this annotation suppresses the
 * lint check for ignored results.
 */
@SuppressLint("CheckResult")
public class PurchasesPresenter implements PurchasesEventHandler, PurchasesViewModel {

    /**
     * BehaviorSubjects replay their latest value to each new subscriber, so a view that subscribes
     * after a fetch completes still receives the last state and result.
     */
    private final BehaviorSubject<LoadingState> loadingSubject = BehaviorSubject.create();
    /**
     * Carries a Pair of the subscription list and the next-bill map keyed by string, typed as
     * Object; consumers must cast it back.
     */
    private final BehaviorSubject<Object> subscriptionSubject = BehaviorSubject.create();
    private final BehaviorSubject<Integer> signalCodeSubject = BehaviorSubject.create();

    // Injected inputs
    private final SubscriptionsInteractor interactor;
    private final Context context;
    private final MyPurchasesEventTracker eventTracker;

    public PurchasesPresenter(Context context, SubscriptionsInteractor interactor, MyPurchasesEventTracker eventTracker) {
        this.interactor = interactor;
        this.context = context;
        this.eventTracker = eventTracker;
    }

    /**
     * Builds its own interactor and event tracker; the three-argument constructor lets callers
     * supply those instead.
     */
    public PurchasesPresenter(Context context) {
        this(context,
                new SubscriptionsInteractor(),
                new MyPurchasesEventTrackerSigned());
    }

    /**
     * Called when this screen is initially loaded
     */
    @Override
    public void onLoad() {
        eventTracker.trackMyPurchasesLoad();
    }

    /**
     * Provides access to the stream of loading states.
     */
    @Override
    public Observable<LoadingState> getLoadingObservable() {
        return loadingSubject;
    }

    /**
     * Subscribes & provides error handling
     */
    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> onNext, Consumer<Throwable> onError) {
        return loadingSubject
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(onNext, onError);
    }

    /**
     * Subscribes & provides error handling
     */
    @Override
    public Disposable subscribeToSubscriptions(Consumer<? super Object> onNext, Consumer<? super Throwable> onError) {
        return subscriptionSubject
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(onNext, onError);
    }

    /**
     * Subscribes & provides error handling
     */
    @Override
    public Disposable subscribeToSignalCodes(Consumer<? super Integer> onNext, Consumer<? super Throwable> onError) {
        return signalCodeSubject
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(onNext, onError);
    }

    /**
     * When screen resumes
     */
    @Override
    public void onResume() {
        // Emits loading state 1 before the fetch starts, then state 2 on success or state 4 on
        // failure.
        loadingSubject.onNext(new LoadingState(1));
        interactor.getSubscriptions().doOnError(throwable -> Logger.error(throwable, true))
                .subscribe(new Consumer<Pair<List<SubscriptionsBL>, HashMap<String, NextBillDetails>>>() {
                    @Override
                    public void accept(@NonNull Pair<List<SubscriptionsBL>, HashMap<String, NextBillDetails>> subscriptions) throws Exception {
                        loadingSubject.onNext(new LoadingState(2));
                        // The loading state is pushed before the data, and observers of both
                        // receive them on the main thread.
                        subscriptionSubject.onNext(subscriptions);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        Logger.error(throwable);
                        loadingSubject.onNext(new LoadingState(4));
                        eventTracker.trackMyPurchasesLoadError();
                        // Network failures become a CONNECTION_ERROR signal and leave the
                        // subscription stream open, so a later onResume can still deliver data.
                        if (CourseraNetworkIssueAlert.isThrowableDueToNetwork(throwable)) {
                            signalCodeSubject.onNext(PurchasesSignals.CONNECTION_ERROR);
                        } else {
                            // Any other failure terminates subscriptionSubject. Once a
                            // BehaviorSubject has errored, later onNext calls are ignored and new
                            // subscribers receive only this error, so subsequent fetches cannot
                            // publish results through it.
                            subscriptionSubject.onError(throwable);
                        }
                    }
                });
    }

    /**
     * When the user selects to cancel subscription
     *  @param purchaseModalInfo for the user
     * @param specializationId for cancellation
     */
    @Override
    public void onCancelSelected(PurchaseModalInfo purchaseModalInfo, String specializationId) {
        // The modal is launched from the injected context before the cancel click is tracked.
        Intent intent = PurchasesModalActivity.newIntent(context, purchaseModalInfo);
        context.startActivity(intent);
        eventTracker.trackCancelSubscriptionClick(specializationId);
    }

    /**
     * When the user selects to see payment history
     * @param specializationId for click tracking
     */
    @Override
    public void onPaymentHistorySelected(String specializationId) {
        // Only records the click; any navigation to the history is left to the caller.
        eventTracker.trackSeePurchaseHistoryClick(specializationId);
    }

}
