/*
 * Backs the saved-payment checkout screen: it holds the SavedCardInfoBL handed in, reports screen
 * and tap events to a PaymentsEventTracker, and fetches sales tax through a CartInteractor. State
 * reaches the view through three BehaviorRelays, carrying the loading state, the tax string and
 * whether card updating is enabled. Each relay replays its latest value, so a view that subscribes
 * after a value was pushed still receives it. onRender is what starts the tax request and the
 * loading states, so the view must call it for those relays to get values.
 */
package org.dalsabex.android.module.payments.saved_card.presenter;

import android.annotation.SuppressLint;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.android.module.payments.PaymentDisplayData;
import org.dalsabex.android.module.payments.cart.CartInteractor;
import org.dalsabex.android.module.payments.cart.data_types.PaymentWallet;
import org.dalsabex.android.module.payments.cart.data_types.SavedCardInfoBL;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.payments_module.eventing.PaymentsEventTracker;
import org.dalsabex.core.payments_module.eventing.PaymentsEventTrackerSigned;

import timber.log.Timber;

@SuppressLint("CheckResult")
public class SavedCardPresenter implements SavedCardEventHandler, SavedCardViewModel {

    private SavedCardInfoBL savedCardInfoBL;
    private CartInteractor cartInteractor;
    private PaymentsEventTracker eventTracker;

    /**
     * Also exposed directly through getLoadingObservable, without a main-thread hop, for
     * performance tracking.
     */
    private BehaviorRelay<LoadingState> loadingSubject = BehaviorRelay.create();

    // Emits the sales tax amount as a string
    private BehaviorRelay<String> salesTax = BehaviorRelay.create();

    // This subject emits whether or not updating the credit card should be enabled
    private BehaviorRelay<Boolean> creditCardUpdatingEnabledSubject = BehaviorRelay.create();

    public SavedCardPresenter(SavedCardInfoBL savedCardInfoBL) {
        // Uses a PaymentsEventTrackerSigned by default; the two-argument form lets a different
        // tracker be supplied.
        this(savedCardInfoBL, new PaymentsEventTrackerSigned());
    }

    public SavedCardPresenter(SavedCardInfoBL savedCardInfoBL, PaymentsEventTracker eventTracker) {
        this.savedCardInfoBL = savedCardInfoBL;
        this.eventTracker = eventTracker;
        this.cartInteractor=new CartInteractor();
        // Read once per presenter, so a later change to this feature check is not seen until a new
        // presenter is built.
        creditCardUpdatingEnabledSubject.accept(CoreFeatureAndOverridesChecks.isCreditCardUpdatingEnabled());
    }

    @Override
    public Observable<LoadingState> getLoadingObservable() {
        return loadingSubject;
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> isLoading, Consumer<Throwable> error) {
        // observeOn moves delivery to the Android main thread, so the consumers may touch views.
        return loadingSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(isLoading, error);
    }

    @Override
    public Disposable subscribeToCreditCardUpdatingEnabled(Consumer<Boolean> action, Consumer<Throwable> error) {
        return creditCardUpdatingEnabledSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, error);
    }

    @Override
    public SavedCardInfoBL getPaymentInfo() {
        return savedCardInfoBL;
    }

    @Override
    public void onLoad() {
        eventTracker.trackCheckoutSaveCardLoad();
    }

    @Override
    public void onRender() {
        eventTracker.trackCheckoutSaveCardRender();
        // Pushes LoadingState(1) before the request. On success the result pushes LoadingState(2)
        // and then the tax string; on error it pushes LoadingState(4) and emits no tax.
        loadingSubject.accept(new LoadingState(1));

        // Requires at least one wallet. Only the first wallet's billing zip code is sent with the
        // tax request.
        final PaymentWallet wallet = savedCardInfoBL.wallets.get(0);
        PaymentDisplayData displayData = savedCardInfoBL.displayData;

        cartInteractor.getSalesTax(displayData.productId, displayData.countryCode,
               displayData.totalPriceRaw.toString(), wallet.billingZipcode, savedCardInfoBL.displayData.productType)
               .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String tax) {
                                loadingSubject.accept(new LoadingState(2));
                                salesTax.accept(tax);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Timber.e(throwable, "Error getting tax amount");
                                loadingSubject.accept(new LoadingState(4));
                            }
                        });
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
    public Disposable subscribeToSalesTax(Consumer<String> isLoading, Consumer<Throwable> error) {
        // A subscriber receives the last tax string straight away if one was already fetched.
        return salesTax.observeOn(AndroidSchedulers.mainThread()).subscribe(isLoading, error);
    }

    @Override
    public void onUpdatePaymentMethodSelected() {
    }
}
