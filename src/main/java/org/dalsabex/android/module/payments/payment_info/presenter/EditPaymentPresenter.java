/*
 * Drives the saved payment methods screen: onLoad fetches the wallet list into a replaying relay,
 * and onEditSelected and onDeleteSelected look up an entry by position in the latest list, either
 * to open the card editor or to delete the wallet. Results reach the view through four streams,
 * each moved to the main thread by its subscribe method. The wallet list and loading state are
 * replayed to late subscribers, while delete results and signal codes reach only the subscribers
 * present at the time. Edit and delete read the list synchronously, so they rely on onLoad having
 * delivered one.
 */
package org.dalsabex.android.module.payments.payment_info.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.payments.cart.CartInteractor;
import org.dalsabex.android.module.payments.cart.data_types.EditCardInfoBL;
import org.dalsabex.android.module.payments.cart.data_types.PaymentWallet;
import org.dalsabex.android.module.payments.payment_info.view.EditCreditCardActivity;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;
import org.dalsabex.core.payments_module.eventing.PaymentsEventTracker;
import org.dalsabex.core.payments_module.eventing.PaymentsEventTrackerSigned;

import timber.log.Timber;

@SuppressLint("CheckResult")
public class EditPaymentPresenter implements EditPaymentEventHandler, EditPaymentViewModel {

    /**
     * Relays never terminate, so a failed request cannot end these streams, and failures are sent
     * as ordinary values instead.
     */
    private BehaviorRelay<List<PaymentWallet>> walletsSubject = BehaviorRelay.create();
    /**
     * Publish subjects hold no value, so a delete result or signal emitted while nothing is
     * subscribed is lost.
     */
    private PublishSubject<Boolean> deletedSubject = PublishSubject.create();
    private BehaviorRelay<LoadingState> loadingSubject = BehaviorRelay.create();
    private PublishSubject<Integer> signalCodeSubject = PublishSubject.create();
    private Activity activity;
    private CartInteractor interactor;
    private PaymentsEventTracker eventTracker;

    public EditPaymentPresenter(Activity context) {
        this(context, new CartInteractor(), new PaymentsEventTrackerSigned());
    }

    public EditPaymentPresenter(Activity context, CartInteractor interactor,
                                PaymentsEventTracker eventTracker) {
        this.activity = context;
        this.interactor = interactor;
        this.eventTracker = eventTracker;
    }

    @Override
    public Observable<LoadingState> getLoadingObservable() {
        return loadingSubject;
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> isLoading,
                                         Consumer<Throwable> error) {
        return loadingSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(isLoading, error);
    }

    @Override
    public Disposable subscribeToWallet(Consumer<List<PaymentWallet>> action, Consumer<Throwable> error) {
        return walletsSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error);
    }

    @Override
    public Disposable subscribeToDeleted(Consumer<Boolean> action, Consumer<Throwable> error) {
        return deletedSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error);
    }

    @Override
    public Disposable subscribeToSignalCodes(Consumer<Integer> action, Consumer<Throwable> error) {
        return signalCodeSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error);
    }

    /**
     * EVENTS
     */
    @Override
    public void onLoad() {
        // The load event is tracked before the request, so it is counted even when the fetch
        // fails.
        eventTracker.trackPaymentInfoLoad();

        loadingSubject.accept(new LoadingState(1));
        // No scheduler is set, so the callbacks run on the interactor's emitting thread, and
        // subscribeToWallet and subscribeToLoading move delivery to the main thread.
        interactor.getLatestPaymentWallets().subscribe(new Consumer<List<PaymentWallet>>() {
            @Override
            public void accept(List<PaymentWallet> paymentWallets) throws Exception {
                // State 2 is pushed before the list, so a view reacting to loading states sees the
                // change ahead of the new wallets.
                loadingSubject.accept(new LoadingState(2));
                walletsSubject.accept(paymentWallets);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                loadingSubject.accept(new LoadingState(4));
                // Only network failures raise a signal, and any other load error leaves just state
                // 4 with no message to the view.
                if (CourseraNetworkIssueAlert.isThrowableDueToNetwork(throwable)) {
                    signalCodeSubject.onNext(EditPaymentSignals.CONNECTION_ERROR);
                }
            }
        });
    }

    @Override
    public void onRender() {
        eventTracker.trackPaymentInfoRender();
    }

    @Override
    public void onEditSelected(final int position) {
        // If the relay holds a list, first() yields that latest list at once, and blockingGet
        // returns it on the calling thread.
        final List<PaymentWallet> wallet = walletsSubject.first(new ArrayList<PaymentWallet>()).blockingGet();
        // A loaded but empty list is reported as false on the deleted stream, the same value a
        // failed delete sends.
        if (wallet.isEmpty()) {
            Timber.e("Could not edit card, no payment info");
            deletedSubject.onNext(false);
            return;
        }

        loadingSubject.accept(new LoadingState(1, "edit_credit_card"));

        // position must be within the list read above. The chosen wallet's processor string picks
        // which key request runs, and only the exact values "braintree" and "stripe" start one.
        if ("braintree".equals(wallet.get(position).paymentProcessor)) {
            // observeOn moves the callbacks to the main thread, so the editor activity is launched
            // from there.
            interactor.getBraintreeKey()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                                   @Override
                                   public void accept(String braintreeKey) {
                                       loadingSubject.accept(
                                               new LoadingState(
                                                       2,
                                                       "edit_credit_card"));
                                       // The null check stops the launch when no activity is held,
                                       // and by then the loading state has already moved to 2.
                                       if (activity == null) {
                                           Timber.e("Can not show edit credit card activity, edit payment activity no longer exists");
                                           return;
                                       }
                                       // The editor receives the wallet id, its processor string
                                       // and the key just fetched, bundled into one object.
                                       EditCardInfoBL cardInfoBl = new EditCardInfoBL(
                                               wallet.get(position).id,
                                               wallet.get(position).paymentProcessor,
                                               braintreeKey);
                                       Intent launchIntent =
                                               EditCreditCardActivity.newIntent(activity, cardInfoBl);
                                       // Whatever handles the activity result must match on the
                                       // same request code, 500.
                                       activity.startActivityForResult(launchIntent, 500);
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    loadingSubject.accept(
                                            new LoadingState(
                                                    4,
                                                    "edit_credit_card"));
                                    // Key failures always map to the generic signal, unlike load
                                    // and delete, which check for network errors first.
                                    signalCodeSubject.onNext(EditPaymentSignals.GENERIC_ERROR);
                                }
                            });
        } else if ("stripe".equals(wallet.get(position).paymentProcessor)) {
            // Same flow as the branch above but using the stripe key, so the two branches differ
            // only in which key request runs.
            interactor.getStripeKey().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                                   @Override
                                   public void accept(String stripeKey) {
                                       loadingSubject.accept(
                                               new LoadingState(
                                                       2,
                                                       "edit_credit_card"));
                                       if (activity == null) {
                                           Timber.e("Can not show edit credit card activity, edit payment activity no longer exists");
                                           return;
                                       }

                                       EditCardInfoBL cardInfoBl = new EditCardInfoBL(
                                               wallet.get(position).id,
                                               wallet.get(position).paymentProcessor,
                                               stripeKey);
                                       Intent launchIntent =
                                               EditCreditCardActivity.newIntent(activity, cardInfoBl);
                                       activity.startActivityForResult(launchIntent, 500);
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    loadingSubject.accept(
                                            new LoadingState(
                                                    4,
                                                    "edit_credit_card"));
                                    signalCodeSubject.onNext(EditPaymentSignals.GENERIC_ERROR);
                                }
                            });
        }
    }

    @Override
    public void onDeleteSelected(int index) {
        // The delete click is tracked before the list check, so it is counted even when nothing
        // can be deleted.
        eventTracker.trackPaymentInfoClickDelete();
        final List<PaymentWallet> wallet = walletsSubject.first(new ArrayList<PaymentWallet>()).blockingGet();
        if (wallet.isEmpty()) {
            Timber.e("Could not delete card, no payment info");
            deletedSubject.onNext(false);
            return;
        }

        loadingSubject.accept(new LoadingState(1, "delete"));
        // index must be within the wallet list, and only that entry's id is sent to the
        // interactor.
        interactor.deletePaymentWallet(wallet.get(index).id).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // The result is sent before state 2, the reverse of onLoad's order, and the
                // Boolean from the interactor is ignored, so any emitted value counts as success.
                deletedSubject.onNext(true);
                loadingSubject.accept(new LoadingState(2, "delete"));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable, "Failed to delete card.");
                loadingSubject.accept(
                        new LoadingState(
                                4,
                                "delete"));
                // A network failure raises only CONNECTION_ERROR and sends nothing on the deleted
                // stream, while other failures send false.
                if (CourseraNetworkIssueAlert.isThrowableDueToNetwork(throwable)) {
                    signalCodeSubject.onNext(EditPaymentSignals.CONNECTION_ERROR);
                } else {
                    deletedSubject.onNext(false);
                }
            }
        });
    }
}
