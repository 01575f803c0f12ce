/*
 * Drives the payment-method screen. onLoad fetches the method list from the interactor and pushes
 * it into a replaying subject. selectedPaymentMethod requests an input form and pushes it into a
 * non-replaying subject. A shared loading subject records LoadingState codes 1, 2 and 4 around
 * each request, and selectedPaymentMethod reads its latest value to decide whether to start a
 * request. Every handler also reports an analytics event, and views receive results on the main
 * thread through the subscribe methods.
 */
package org.dalsabex.android.module.payments.emergent.presenter;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import android.content.Context;

import java.util.List;

import org.dalsabex.android.module.payments.PaymentDisplayData;
import org.dalsabex.android.module.payments.emergent.interactor.EmergentInteractor;
import org.dalsabex.android.module.payments.emergent.interactor.models.EmergentFormInfo;
import org.dalsabex.android.module.payments.emergent.interactor.models.EmergentInfoBL;
import org.dalsabex.android.module.payments.emergent.interactor.models.EmergentPaymentMethod;
import org.dalsabex.core.RxUtils;
import org.dalsabex.core.eventing.performance.LoadingState;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class EmergentPaymentMethodsPresenter implements EmergentPaymentMethodsEventHandler, EmergentPaymentMethodsViewModel {
    /**
     * A BehaviorSubject keeps the latest state, so late subscribers and the guard in
     * selectedPaymentMethod both see the current value.
     */
    private BehaviorSubject<LoadingState> loadingSubject = BehaviorSubject.create();
    private Context context;
    private EmergentInfoBL paymentInfo;
    private EmergentInteractor interactor;
    private EmergentEventTracker eventTracker;

    public EmergentPaymentMethodsPresenter(Context context, EmergentInfoBL paymentState) {
        this(context, paymentState, new EmergentInteractor(), new EmergentEventTracker());
    }

    public EmergentPaymentMethodsPresenter(Context context, EmergentInfoBL paymentState, EmergentInteractor interactor, EmergentEventTracker eventTracker) {
        this.context = context;
        this.paymentInfo = paymentState;
        this.interactor = interactor;
        this.eventTracker = eventTracker;
    }

    @Override
    public io.reactivex.Observable<LoadingState> getLoadingObservable() {
        // Converts the RxJava 1 subject into an RxJava 2 observable without a scheduler.
        // subscribeToLoading, by contrast, delivers on the main thread.
        return RxJavaInterop.toV2Observable(loadingSubject);
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> isLoading, Consumer<Throwable> error) {
        return RxJavaInterop.toV2Observable(loadingSubject.observeOn(AndroidSchedulers.mainThread())).subscribe(isLoading, error);
    }

    @Override
    public Subscription subscribeToPaymentMethods(Action1<List<EmergentPaymentMethod>> action, Action1<Throwable> error) {
        // paymentMethodsSubject replays its last list, so a view that subscribes after onLoad has
        // finished still receives the methods.
        return paymentMethodsSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error);
    }

    @Override
    public Subscription subscribeToInputForm(Action1<EmergentFormInfo> action, Action1<Throwable> error) {
        // inputFormSubject does not replay, so only subscribers present when a form arrives
        // receive it.
        return inputFormSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error);
    }

    @Override
    public PaymentDisplayData getDisplayData() {
        return paymentInfo.displayData;
    }

    @Override
    public void onLoad() {
        eventTracker.trackLoad();
        // The order is: track, then emit state 1 before the request starts. On success, state 2 is
        // emitted before the list. On failure, state 4 is emitted, then the error goes to list
        // subscribers.
        loadingSubject.onNext(new LoadingState(1));
        // No observeOn is applied here, so these callbacks run on whatever thread the interactor
        // emits on. Views still get results on the main thread because the subscribe methods add
        // observeOn.
        interactor.getPaymentMethods().subscribe(new Action1<List<EmergentPaymentMethod>>() {
            @Override
            public void call(List<EmergentPaymentMethod> emergentPaymentMethods) {
                loadingSubject.onNext(new LoadingState(2));
                paymentMethodsSubject.onNext(emergentPaymentMethods);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                loadingSubject.onNext(new LoadingState(4));
                paymentMethodsSubject.onError(throwable);
            }
        });
    }

    @Override
    public void onBack() {
        eventTracker.trackClickBack();
    }

    @Override
    public void onFormCancel() {
        eventTracker.trackFormCancel();
    }

    @Override
    public void onFormSuccess() {
        eventTracker.trackFormSuccess();
    }

    @Override
    public void onFormFailure() {
        eventTracker.trackFormFailure();
    }

    @Override
    public void selectedPaymentMethod(final String paymentMethod) {
        // The method proceeds only when no state exists yet or the latest state's isLoading() is
        // false. Repeated taps during an outstanding request are dropped without being tracked.
        // The compound condition reduces to !isLoading() when a state exists.
        LoadingState currentLoadingState = RxUtils.getMostRecent(loadingSubject);
        if (currentLoadingState == null || (currentLoadingState != null && !currentLoadingState.isLoading())) {
            eventTracker.trackSelectMethod(paymentMethod);
            // The "payment_method" tag marks every state of the form request, keeping it apart
            // from the untagged states of the list load.
            loadingSubject.onNext(new LoadingState(1, "payment_method"));
            // The form request uses the cart id, product id and product type from the stored
            // payment state plus the chosen method name. Its callbacks run on the main thread.
            interactor.requestInputForm(paymentInfo.paymentState.cart.id, paymentInfo.paymentState.productId, paymentInfo.paymentState.productType, paymentMethod).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<EmergentFormInfo>() {
                @Override
                public void call(EmergentFormInfo formInfo) {
                    loadingSubject.onNext(new LoadingState(2, "payment_method"));
                    inputFormSubject.onNext(formInfo);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    loadingSubject.onNext(new LoadingState(4, "payment_method"));
                    inputFormSubject.onError(throwable);
                    Timber.e(throwable, "Error requesting form info");
                }
            });
        }
    }

    /**
     * These fields are declared after the methods but are still initialized when the object is
     * constructed, before any subscribe method can run.
     */
    private BehaviorSubject<List<EmergentPaymentMethod>> paymentMethodsSubject = BehaviorSubject.create();
    private PublishSubject<EmergentFormInfo> inputFormSubject = PublishSubject.create();
}
