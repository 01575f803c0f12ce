/*
 * Drives a single purchase from a headless fragment. createCartAndPurchase creates a cart on the
 * server and fetches the allowed payment processors, then opens either a saved-card screen or a
 * card-entry screen for a result. The result that reaches onActivityResult either reopens the card
 * screen or checks out with a nonce or a stored wallet, and the outcome reaches callers through
 * purchaseSuccessSubject as true, false or an error. Steps that need a host activity wait on
 * mAttachedSubject, which the attach and detach callbacks feed. currentPaymentState marks a
 * purchase in progress, and onSaveInstanceState and onCreate carry it and the display data across
 * recreation.
 */
package org.dalsabex.android.module.payments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.payments.cart.CartInteractor;
import org.dalsabex.android.module.payments.cart.data_types.CreditCardInfoBL;
import org.dalsabex.android.module.payments.cart.data_types.PaymentWallet;
import org.dalsabex.android.module.payments.cart.data_types.PaymentsCartV2;
import org.dalsabex.android.module.payments.cart.data_types.SavedCardInfoBL;
import org.dalsabex.android.module.payments.credit_card.view.CreditCardActivity;
import org.dalsabex.android.module.payments.data_module.interactor.PaymentsCreateCartInteractor;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsCart;
import org.dalsabex.android.module.payments.saved_card.view.SavedCardActivity;
import org.dalsabex.android.module.payments.data_module.interactor.subscriptions.SubscriptionsInteractor;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.data_sources.DataSourceGroupKeys;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.network.PaymentsCartClient;
import org.dalsabex.core.network.PaymentsCartClientImpl;
import org.dalsabex.android.core.network.version_two.RetrofitException;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.core.FeatureChecks;
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.EnrollHeaderViewData;

import timber.log.Timber;

/**
 * This is class is meant to manage any additional information required to create a product purchase from the
 * given required information.
 */
@SuppressLint("CheckResult")
public class PaymentCartManager extends Fragment {
    /**
     * Error delivered to purchase subscribers; its message is a user-facing string chosen by
     * errorMessageForThrowable or showDefaultError. As an inner class, each instance holds a
     * reference to its manager.
     */
    public class PaymentsError extends Throwable {
        public PaymentsError(String message) {
            super(message);
        }
    }

    /**
     * Key of the single-entry map built by createCourseDictionary.
     */
    public static final String COURSE_TO_ENROLL_IN = "specialization_course_to_enroll_in";
    /**
     * Intent extra read on result 13; it names the one processor the card screen is limited to
     * when a wallet is edited.
     */
    public static final String PAYMENT_PROCESSOR_FOR_EDIT = "payment_processor_for_edit";
    /**
     * Bundle keys for the two parcelables written in onSaveInstanceState and read back in
     * onCreate.
     */
    private static final String PAYMENT_DISPLAY_DATA_KEY = "payment_display_data_key";
    private static final String PAYMENT_STATE_KEY = "payment_state_key";

    /**
     * Display data for the current purchase, kept so the card screen can be reopened from a result
     * and restored after recreation.
     */
    protected PaymentDisplayData currentDisplayData;
    /**
     * Non-null while a purchase is in progress; purchase() sets it and the closing result or
     * checkout handlers clear it.
     */
    protected PaymentState currentPaymentState;
    /**
     * Header data and enrollment count set by createCartAndPurchase and attached as extras to
     * every card or saved-card intent.
     */
    protected EnrollHeaderViewData enrollmentData;
    protected int totalEnrollments;

    private PaymentsCartClient networkClient;
    /**
     * purchase() replaces this for each new purchase, because a subject that has received onError
     * emits nothing more.
     */
    private PublishSubject<Boolean> purchaseSuccessSubject = PublishSubject.create();

    private CartInteractor cartInteractor = new CartInteractor();
    private SubscriptionsInteractor subscriptionsInteractor = new SubscriptionsInteractor();
    private PaymentsViewConverter viewConverter = new PaymentsViewConverter();
    private CourseraDataFramework dataFramework = CourseraDataFrameworkModule.provideDataFramework();
    /**
     * Latest attach state; as a BehaviorSubject it replays the last value, so delayUntilAttached
     * proceeds at once if the fragment is already attached.
     */
    private BehaviorSubject<Boolean> mAttachedSubject = BehaviorSubject.create();

    /**
     * Builds a one-entry map, e.g. courseID "c1" gives {specialization_course_to_enroll_in=c1}.
     */
    public static Map<String, String> createCourseDictionary(String courseID) {
        Map<String, String> dict = new HashMap<>();
        dict.put(COURSE_TO_ENROLL_IN, courseID);
        return dict;
    }

    // === Fragment lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the early return, so a fresh fragment also has a client for createCart.
        networkClient = PaymentsCartClientImpl.getInstance();

        // No bundle means a first creation with nothing to restore.
        if (savedInstanceState == null) {
            return;
        }

        // A missing entry only logs; the field keeps its value, which is null on a new instance.
        PaymentState state = savedInstanceState.getParcelable(PAYMENT_STATE_KEY);
        if (state != null) {
            currentPaymentState = state;
        } else {
            Timber.e("Could not retrieve payment state from savedInstanceState");
        }

        PaymentDisplayData data = savedInstanceState.getParcelable(PAYMENT_DISPLAY_DATA_KEY);
        if (data != null) {
            currentDisplayData = data;
        } else {
            Timber.e("Could not retrieve payment display data from savedInstanceState");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A true value releases any work waiting in delayUntilAttached.
        mAttachedSubject.onNext(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // false values are dropped by the filter in delayUntilAttached, so pending work waits for
        // the next attach.
        mAttachedSubject.onNext(false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only non-null values are written, so when no purchase was under way onCreate finds
        // nothing and logs.
        if (currentPaymentState != null) {
            outState.putParcelable(PAYMENT_STATE_KEY, currentPaymentState);
        }

        if (currentDisplayData != null) {
            outState.putParcelable(PAYMENT_DISPLAY_DATA_KEY, currentDisplayData);
        }
    }

    // === Public interface

    public static PaymentCartManager attachInstanceToFragment(final Fragment fragment, final Bundle savedInstanceState) {
        // With no saved state a new headless manager is added to the host's fragment manager under
        // the class simple name; after recreation the framework has restored it, so it is looked
        // up by that tag, and findFragmentByTag returns null if none exists. commit runs later,
        // which is why attach-dependent work waits on mAttachedSubject.
        if (savedInstanceState == null) {
            final PaymentCartManager paymentsFragment = new PaymentCartManager();
            fragment.getFragmentManager()
                    .beginTransaction()
                    .add(paymentsFragment, PaymentCartManager.class.getSimpleName())
                    .commit();

            return paymentsFragment;
        } else {
            return (PaymentCartManager) fragment
                    .getFragmentManager()
                    .findFragmentByTag(PaymentCartManager.class.getSimpleName());
        }
    }

    /**
     * True from purchase() until a checkout finishes or a closing result clears the state, and
     * also after it is restored in onCreate.
     */
    public boolean isPurchaseOnGoing() {
        return (currentPaymentState != null);
    }

    /**
     * Observes the subject held at the time of the call; purchase() swaps in a new subject, whose
     * events reach the observable that createCartAndPurchase returns.
     */
    public Observable<Boolean> getPurchaseSuccessObservable() {
        return purchaseSuccessSubject.observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> createCartAndPurchase(final PaymentsProductPrice productPrice,
                                                     final String purchaseTitle,
                                                     final String detailedTitle,
                                                     final String productId,
                                                     final Boolean isProfessionalCertificate,
                                                     final Map<String, String> underlyingProductIdToTypeMap,
                                                     final int totalEnrollments,
                                                     EnrollHeaderViewData enrollmentData,
                                                     final SubscriptionPaymentInfo subscriptionPaymentInfo,
                                                     final String imageURL,
                                                     Map<String, String> brainTreeExtrasDictionary) {
        // A null extras map becomes an empty one, so both cart paths receive a non-null map.
        if (brainTreeExtrasDictionary == null) {
            brainTreeExtrasDictionary = new HashMap<>();
        }

        // Without header data a fallback is built from detailedTitle and imageURL, with empty
        // strings in the other two slots.
        if (enrollmentData != null) {
            this.enrollmentData = enrollmentData;
        } else {
            this.enrollmentData = new EnrollHeaderViewData("",
                    detailedTitle,
                    imageURL,
                    "");
        }

        this.totalEnrollments = totalEnrollments;

        // An empty Optional passes a null cart id on to getCart.
        Observable<PaymentsCartV2> cartObjectObs =
                createCart(productPrice, brainTreeExtrasDictionary)
                        .flatMap(new Function<Optional<PSTPaymentsCart>, Observable<PaymentsCartV2>>() {
                            @Override
                            public Observable<PaymentsCartV2> apply(Optional<PSTPaymentsCart> newCreatedPaymentCart) {
                                Integer cartId = null;
                                if (!newCreatedPaymentCart.isEmpty()) {
                                    cartId = newCreatedPaymentCart.get().getId();
                                }
                                return cartInteractor
                                        .getCart(cartId);
                            }
                        });

        // Looked up by country and product type alongside the cart request.
        Observable<List<String>> paymentProcessorsObs =
                cartInteractor
                        .getPaymentProcessors(productPrice.countryIsoCode, productPrice.productType);

        // zip pairs the n-th cart with the n-th processor list, so purchase starts only after both
        // have emitted.
        return Observable.zip(
                cartObjectObs,
                paymentProcessorsObs, new BiFunction<PaymentsCartV2, List<String>, Pair<PaymentsCartV2, List<String>>>() {
                    @Override
                    public Pair<PaymentsCartV2, List<String>> apply(PaymentsCartV2 paymentsCartV2, List<String> paymentsProcessors) {
                        return new Pair<>(paymentsCartV2, paymentsProcessors);
                    }
                }
        ).flatMap(new Function<Pair<PaymentsCartV2, List<String>>, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> apply(Pair<PaymentsCartV2, List<String>> cartPaymentProcessorsPair) {
                PaymentsCartV2 cart = cartPaymentProcessorsPair.first;
                List<String> paymentProcessors = cartPaymentProcessorsPair.second;

                // getContext() is called here after cart creation has already waited for the
                // fragment to attach.
                PaymentDisplayData displayData = viewConverter.createPaymentDisplayData(getContext(),
                        productPrice.productType,
                        cart,
                        purchaseTitle,
                        detailedTitle,
                        productId,
                        productPrice.countryIsoCode,
                        subscriptionPaymentInfo,
                        imageURL);

                return purchase(cart,
                        productPrice.productItemId,
                        isProfessionalCertificate,
                        productPrice.productType,
                        paymentProcessors,
                        underlyingProductIdToTypeMap,
                        displayData);
            }
        });
    }

    // === Cart

    private Observable<Optional<PSTPaymentsCart>> createCart(final PaymentsProductPrice productPrice, final Map<String, String> brainTreeExtrasDictionary) {

        // Cart creation begins only once the fragment is attached.
        return delayUntilAttached(
                new Function<Boolean, Observable<Optional<PSTPaymentsCart>>>() {
                    @Override
                    public Observable<Optional<PSTPaymentsCart>> apply(Boolean attached) {
                        // Subscription products go through the subscriptions interactor, whose
                        // RxJava 1 observable is converted to RxJava 2 and wrapped in Optional so
                        // that both branches return the same type.
                        if ("SpecializationSubscription".equals(productPrice.productType)) {
                            return RxJavaInterop.toV2Observable(subscriptionsInteractor.createCart(productPrice.countryIsoCode,
                                    productPrice.currencyCode,
                                    productPrice.productItemId,
                                    productPrice.productType,
                                    brainTreeExtrasDictionary)).map(cart -> new Optional<>(cart));
                        }
                        PaymentsCreateCartInteractor interactor = new PaymentsCreateCartInteractor(networkClient,
                                productPrice.productItemId,
                                productPrice.productType,
                                productPrice.currencyCode,
                                productPrice.countryIsoCode,
                                brainTreeExtrasDictionary);
                        return interactor.getObservable();
                    }
                });
    }

    // === Payment

    private Observable<Boolean> purchase(final PaymentsCartV2 cart,
                                         final String productId,
                                         final Boolean isProfessionalCertificate,
                                         final String productType,
                                         final List<String> paymentProcessors,
                                         final Map<String, String> underlyingProductIdToTypeMap,
                                         final PaymentDisplayData data) {
        // State is stored before waiting for attach, so onSaveInstanceState can persist it even if
        // the activity is recreated first.
        currentPaymentState = new PaymentState(cart,
                productId,
                isProfessionalCertificate,
                productType,
                paymentProcessors,
                underlyingProductIdToTypeMap);
        currentDisplayData = data;

        return delayUntilAttached(
                new Function<Boolean, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> apply(Boolean attached) {
                        // Any result from the opened screen arrives through onActivityResult after
                        // this returns, so it reaches the subject created on the next line.
                        launchActivityForResult(currentPaymentState, data);
                        purchaseSuccessSubject = PublishSubject.create();
                        return purchaseSuccessSubject
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                });
    }

    /**
     * Checks out the cart with a card nonce and the cart's country; the outcome goes to
     * paymentSuccessAction or paymentFailureAction.
     */
    protected void checkoutWithNonce(final PaymentState paymentState, final String brainTreeNonce) {
        cartInteractor.checkoutWithNonce(paymentState.cart.id, brainTreeNonce, paymentState.cart.countryCode)
                .subscribe(
                        paymentSuccessAction(paymentState),
                        paymentFailureAction());
    }

    protected void checkoutWithWallet(final PaymentState paymentState, final Long walletId) {
        // Subscription products create a subscription from the cart and wallet, narrowing both ids
        // to int; other products check out the cart with the stored wallet.
        if ("SpecializationSubscription".equals(paymentState.productType)) {
            RxJavaInterop.toV2Observable(subscriptionsInteractor.createSubscription(paymentState.cart.id.intValue(), walletId.intValue())).subscribe(paymentSuccessAction(paymentState), paymentFailureAction());
        } else {
            cartInteractor.checkoutWithWallet(paymentState.cart.id, walletId)
                    .subscribe(
                            paymentSuccessAction(paymentState),
                            paymentFailureAction());
        }
    }

    // === Activity handling

    private void launchActivityForResult(final PaymentState paymentState, final PaymentDisplayData paymentDisplayData) {

        // With no stored wallets (null or empty) the card form opens with all processors;
        // otherwise the saved-card list opens. A failed lookup reports the generic error.
        cartInteractor.getLatestPaymentWallets()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PaymentWallet>>() {
                    @Override
                    public void accept(List<PaymentWallet> paymentWallets) {
                        if (paymentWallets == null || paymentWallets.isEmpty()) {
                            launchCreditCardActivity(paymentState, paymentDisplayData, null, null);
                        } else {
                            launchSavedCardActivity(paymentWallets, paymentDisplayData);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        showDefaultError();
                    }
                });
    }

    /**
     * Starts the card form with every processor allowed for the cart.
     */
    protected void launchCreditCardActivity(PaymentState paymentState, PaymentDisplayData paymentDisplayData, Long walletId, String paymentProcessor) {
        CreditCardInfoBL creditCardInfo = new CreditCardInfoBL(paymentDisplayData,
                "SpecializationSubscription".equals(paymentState.productType),
                paymentState.isProfessionalCertificate,
                paymentState.paymentProcessors,
                paymentState.cart,
                walletId);
        // When a wallet is edited, both id and processor are given and the form is limited to that
        // one processor. A plain launch passes nulls, keeps the full list and logs.
        if (walletId != null && paymentProcessor != null) {
            creditCardInfo = new CreditCardInfoBL(paymentDisplayData,
                    "SpecializationSubscription".equals(paymentState.productType),
                    paymentState.isProfessionalCertificate,
                    Collections.singletonList(paymentProcessor),
                    paymentState.cart,
                    walletId);
        } else {
            Timber.e("Missing walletId information or paymentProcessor information to edit wallet");
        }

        Intent intent = CreditCardActivity.newIntent(getActivity(), creditCardInfo);
        intent.putExtra("enrollment_data_info_key", enrollmentData);
        intent.putExtra("number_enrollments_info_key", totalEnrollments);
        // Both screens use request code 200, the only code onActivityResult handles.
        startActivityForResult(intent, 200);
    }

    private void launchSavedCardActivity(List<PaymentWallet> wallets, PaymentDisplayData displayData) {
        SavedCardInfoBL savedCardInfo = new SavedCardInfoBL(wallets, displayData);
        Intent savedCardIntent = SavedCardActivity.newIntent(getActivity(), savedCardInfo);
        savedCardIntent.putExtra("enrollment_data_info_key", enrollmentData);
        savedCardIntent.putExtra("number_enrollments_info_key", totalEnrollments);
        startActivityForResult(savedCardIntent, 200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result that arrives with no purchase in progress has no cart to act on, so it reports
        // the generic error.
        if (currentPaymentState == null) {
            showDefaultError();
            return;
        }

        if (requestCode == 200) {
            handleResult(currentPaymentState, resultCode, data);
        } else {
            Timber.e("Invalid error code: " + resultCode);
        }
    }

    private void handleResult(final PaymentState state, int resultCode, Intent data) {
        // Each result code picks the next step. Codes that open another screen or start a checkout
        // leave the state set, while 1, 12 and a rejected 13 clear it.
        switch (resultCode) {
            case 13:
                // The card form needs both the state and the display data to be reopened.
                if (currentPaymentState == null
                        || currentDisplayData == null) {
                    showDefaultError();
                    return;
                }

                // 0 is the default when the extra is absent and counts as no wallet, which reports
                // an error and ends the purchase.
                long walletId = data.getLongExtra("wallet_id", 0);

                if (walletId == 0) {
                    showDefaultError();
                    currentPaymentState = null;
                    return;
                }
                launchCreditCardActivity(
                        currentPaymentState,
                        currentDisplayData,
                        walletId,
                        data.getStringExtra(PAYMENT_PROCESSOR_FOR_EDIT));
                break;
            case 40:
                // Reopens the card form with all processors for the current purchase.
                launchCreditCardActivity(currentPaymentState, currentDisplayData, null, null);
                break;
            case 11: {
                String brainTreeNonce = data.getStringExtra("nonce");
                // With sandbox testing on and a super user signed in, the returned nonce is
                // replaced by a fixed test value.
                boolean isSuperSandbox = FeatureChecks.isSandboxTestingEnabled() && org.dalsabex.core.auth.LoginClient.getInstance().isSuperUser();
                if (isSuperSandbox) {
                    brainTreeNonce = "fake-valid-nonce";
                }
                checkoutWithNonce(state, brainTreeNonce);
                break;
            }
            case 10: {
                // A missing extra yields wallet id 0, which is still passed to checkout.
                long savedCardId = data.getLongExtra("wallet_id", 0);
                checkoutWithWallet(state, savedCardId);
                break;
            }
            case 1:
                // Emits false without an error and ends the purchase.
                purchaseSuccessSubject.onNext(false);
                currentPaymentState = null;
                break;
            case 12:
                showDefaultError();
                currentPaymentState = null;
                break;
            default:
                Timber.e("Invalid result");
                break;
        }
    }

    /**
     * Returns a handler bound to the given purchase's state, not to whatever currentPaymentState
     * holds when it runs.
     */
    protected Consumer<Boolean> paymentSuccessAction(final PaymentState paymentState) {
        return new Consumer<Boolean>() {
            @Override
            public void accept(Boolean success) {
                if (success) {
                    // Each underlying product invalidates its cached data group according to its
                    // type, e.g. {"s1" -> "Specialization"} invalidates the membership group of s1
                    // and "VerifiedCertificate" invalidates the course enrollment group; any other
                    // type only logs a warning.
                    if (paymentState.underlyingProductIdToTypeMap != null) {
                        for (Map.Entry<String, String> underlyingProductIDAndType : paymentState.underlyingProductIdToTypeMap.entrySet()) {
                            String productID = underlyingProductIDAndType.getKey();
                            String productType = underlyingProductIDAndType.getValue();
                            switch (productType) {
                                case "Specialization":
                                    dataFramework.invalidateGroups(DataSourceGroupKeys.getS12nMembershipChangeGroupKey(productID));
                                    break;
                                case "VerifiedCertificate":
                                    dataFramework.invalidateGroups(DataSourceGroupKeys.getCourseEnrollmentChangeGroupKey(productID));
                                    break;
                                default:
                                    Timber.w("Expected a purchasable product type, but got " + productType);
                                    break;
                            }
                        }
                    }

                    // The completion event is tracked only when sandbox testing is off.
                    if (!FeatureChecks.isSandboxTestingEnabled()) {
                        EventTrackerImpl.getInstance()
                                .track("monetization.payments_purchase.emit.complete",
                                        new EventProperty[]{new EventProperty("productID", paymentState.productId),
                                        new EventProperty("productType", paymentState.productType)});
                    }

                    purchaseSuccessSubject.onNext(true);
                } else {
                    Timber.e("Purchase not successful");
                    // showDefaultError emits nothing when no activity is attached.
                    showDefaultError();
                }

                // Cleared in both branches, so isPurchaseOnGoing becomes false.
                currentPaymentState = null;
            }
        };
    }

    protected Consumer<Throwable> paymentFailureAction() {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                EventTrackerImpl.getInstance().trackSystemError(throwable);

                String message = errorMessageForThrowable(throwable);
                // onError ends this subject, so nothing further is delivered on it.
                purchaseSuccessSubject.onError(new PaymentsError(message));

                currentPaymentState = null;
            }
        };
    }

    private String errorMessageForThrowable(Throwable throwable) {
        // Only HTTP-kind errors from the network layer are inspected; instanceof is also false for
        // null.
        if (throwable != null &&  throwable instanceof RetrofitException) {
            RetrofitException error = (RetrofitException) throwable;

            if (error.getKind() == RetrofitException.Kind.HTTP) {
                try {
                    // An exact body match picks a specific message. Any other body, a non-HTTP
                    // kind or a failure while reading the body falls back to the generic message.
                    String errorBody = error.getResponse().errorBody().string();
                    if (errorBody != null && errorBody.equals("issuerDecline")) {
                        return getContext().getString(R.string.product_purchase_error_issuer_decline);
                    } else if (errorBody != null && errorBody.equals("invalidCard")) {
                        return getContext().getString(R.string.product_purchase_error_card_error);
                    }
                } catch (Throwable e) {
                    return getContext().getString(R.string.product_purchase_error_message);
                }
            }
        }

        return getContext().getString(R.string.product_purchase_error_message);
    }

    protected void showDefaultError() {
        // With no host activity there is no context for the message, so nothing is emitted.
        if (getActivity() == null) {
            return;
        }

        PaymentsError error = new PaymentsError(getActivity().getString(R.string.product_purchase_error_message));
        purchaseSuccessSubject.onError(error);
    }

    // === Utilities

    private <T> Observable<T> delayUntilAttached(final Function<Boolean, Observable<T>> createObservable) {
        // Emits nothing until a true value arrives. Each true value, including those from later
        // re-attaches, calls createObservable again and merges its output.
        return mAttachedSubject
                .filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean attached) throws Exception {
                        return attached;
                    }
                })
                .flatMap(new Function<Boolean, Observable<T>>() {
                    @Override
                    public Observable<T> apply(Boolean attached) throws Exception {
                        return createObservable.apply(attached);
                    }
                });
    }
}
