/*
 * Acts as both event handler and view model for the saved-card checkout screen. View events are
 * recorded with PaymentsEventTracker, and selection events are pushed into BehaviorRelays that the
 * view subscribes to on the Android main thread. The selected wallet is kept as an index into
 * savedCardInfoBL.wallets; it starts at 0 and is replaced by onPaymentMethodSelected. Loading
 * state is exposed through RxJava 2 types by converting the RxJava 1 relay with RxJavaInterop.
 */
package org.dalsabex.android.module.payments.multiple_saved_cards.presenter;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import com.jakewharton.rxrelay.BehaviorRelay;

import org.dalsabex.android.module.payments.cart.data_types.PaymentWallet;
import org.dalsabex.android.module.payments.cart.data_types.SavedCardInfoBL;
import org.dalsabex.android.module.payments.eventing.PaymentsEventTracker;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.eventing.performance.LoadingState;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MultipleSavedCardsPresenter implements MultipleSavedCardsEventHandler, MultipleSavedCardsViewModel {

    /**
     * Index into savedCardInfoBL.wallets read by getSelectedWallet, so it must stay below the
     * wallet count whenever that method is called.
     */
    private int position = 0;

    private SavedCardInfoBL savedCardInfoBL;
    private PaymentsEventTracker eventTracker;

    /**
     * Each BehaviorRelay replays its latest value to every new subscriber, so a view that
     * resubscribes in onResume receives the last selection or flag again.
     */
    private BehaviorRelay<LoadingState> loadingSubject = BehaviorRelay.create();
    private BehaviorRelay<Boolean> creditCardUpdatingEnabledSubject = BehaviorRelay.create();
    private BehaviorRelay<Boolean> multipleWalletsEnabledSubject = BehaviorRelay.create();
    private BehaviorRelay<Integer> paymentMethodSelectedSubject = BehaviorRelay.create();
    private BehaviorRelay<Boolean> createNewWalletSelectedSubject = BehaviorRelay.create();

    public MultipleSavedCardsPresenter(SavedCardInfoBL savedCardInfoBL) {
        this(savedCardInfoBL, new PaymentsEventTracker());
    }

    public MultipleSavedCardsPresenter(SavedCardInfoBL savedCardInfoBL, PaymentsEventTracker paymentsEventTracker) {
        this.savedCardInfoBL = savedCardInfoBL;
        this.eventTracker = paymentsEventTracker;
        // Both flags are read once, here, so any later change in the feature checks never reaches
        // subscribers.
        creditCardUpdatingEnabledSubject.call(CoreFeatureAndOverridesChecks.isCreditCardUpdatingEnabled());
        multipleWalletsEnabledSubject.call(CoreFeatureAndOverridesChecks.isMultipleWalletsEnabled());
    }

    @Override
    public io.reactivex.Observable<LoadingState> getLoadingObservable() {
        return RxJavaInterop.toV2Observable(loadingSubject);
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> isLoading, Consumer<Throwable> error) {
        // The main-thread switch happens before the conversion to RxJava 2, so consumers can
        // update views directly.
        return RxJavaInterop.toV2Observable(loadingSubject.observeOn(AndroidSchedulers.mainThread())).subscribe(isLoading, error);
    }

    @Override
    public Subscription subscribeToCreditCardUpdatingEnabled(Observer<Boolean> observer) {
        return creditCardUpdatingEnabledSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public SavedCardInfoBL getPaymentInfo() {
        return savedCardInfoBL;
    }

    @Override
    public PaymentWallet getSelectedWallet() {
        // Until a selection arrives, position is 0, so this returns the first wallet; the list
        // needs at least one entry for that.
        return savedCardInfoBL.wallets.get(position);
    }

    @Override
    public void onLoad() {
        eventTracker.trackCheckoutSaveCardLoad();
    }

    @Override
    public void onRender() {
        eventTracker.trackCheckoutSaveCardRender();
    }

    @Override
    public void onBack() {
        eventTracker.trackCheckoutSaveCardClickBack();
    }

    @Override
    public void onPurchaseSelected() {
        eventTracker.trackCheckoutSaveCardClickPurchase();
    }

    @Override
    public void onUpdatePaymentMethodSelected() {
    }

    @Override
    public void onPaymentMethodSelected(int position) {
        // The index is stored before emitting, so a subscriber that calls getSelectedWallet while
        // handling the emission reads the newly chosen wallet.
        this.position = position;
        eventTracker.trackPaymentOptionClick();
        paymentMethodSelectedSubject.call(position);
    }

    @Override
    public Subscription subscribeToPaymentMethodSelected(Action1<Integer> action, Action1<Throwable> error) {
        return paymentMethodSelectedSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error);
    }

    @Override
    public void onCreateNewWalletSelected() {
        // Only true is ever emitted; subscribers treat any emission as the request itself.
        createNewWalletSelectedSubject.call(true);
    }

    @Override
    public Subscription subscribeToCreateNewWalletSelected(Action1<Boolean> action, Action1<Throwable> error) {
        return createNewWalletSelectedSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error);
    }

}
