/*
 * A UI-less Fragment that runs a purchase from start to finish. It creates a cart and fetches it
 * again by id, then opens a payment screen or checks out at once with a saved wallet. It turns the
 * screen's activity result into a checkout or subscription call and reports the outcome on
 * purchaseSuccessSubject. Work that needs the Activity waits on mAttachedSubject until the
 * fragment is attached. currentPaymentState is non-null while a purchase is in progress, is kept
 * across recreation through the saved-instance Bundle, and must be set before onActivityResult can
 * route a result.
 */
package org.dalsabex.android.module.payments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;

import com.braintreepayments.api.dropin.BraintreePaymentActivity;
import com.braintreepayments.api.dropin.Customization;

import java.util.HashMap;
import java.util.Map;

import org.dalsabex.android.module.payments.credit_card.view.CreditCardActivity;
import org.dalsabex.android.module.payments.data_module.interactor.PaymentsCreateCartInteractor;
import org.dalsabex.android.module.payments.data_module.interactor.PaymentsGetCartInteractor;
import org.dalsabex.android.module.payments.data_module.interactor.subscriptions.SubscriptionsInteractor;
import org.dalsabex.android.module.payments.data_module.interactor.wallet.WalletInteractor;
import org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types.PaymentInfoBL;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsCart;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsProduct;
import org.dalsabex.android.module.payments.saved_card.view.SavedCardActivity;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.eventing.AppsFlyerTracker;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.network.json.JSError;
import org.dalsabex.android.core.shift.FeatureChecks;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.coursera_data.version_three.PaymentsDataSource;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice;
import org.dalsabex.coursera_data.version_two.data_helper.PaymentsDataHelper;

import retrofit.RetrofitError;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import timber.log.Timber;

/**
 * Hosts are expected to get the instance through attachInstanceToFragment so that it is looked up
 * by the same tag after recreation.
 */
public class BrainTreeCartManager extends Fragment {
    /**
     * Set by purchase and purchaseCourse before any screen is shown and cleared by most terminal
     * outcomes; onActivityResult reports an error when it is null.
     */
    private PaymentState currentPaymentState;
    /**
     * A PublishSubject only delivers items emitted after subscription; purchase swaps in a fresh
     * one per attempt, so subscribers of an earlier attempt see nothing from later ones.
     */
    private PublishSubject<Boolean> purchaseSuccessSubject = PublishSubject.create();
    private PaymentsDataSource paymentsDataSource = new PaymentsDataSource();
    private FlexCourseDataSource courseDataSource = new FlexCourseDataSource();
    /**
     * Null until onCreate runs, so cart creation depends on the fragment having been created.
     */
    private CourseraNetworkClientDeprecated networkClient;

    private WalletInteractor walletInteractor = new WalletInteractor();
    private SubscriptionsInteractor subscriptionsInteractor = new SubscriptionsInteractor();
    /**
     * Key under which createCourseDictionary stores the course id in the Braintree extras map.
     */
    public static final String COURSE_TO_ENROLL_IN = "specialization_course_to_enroll_in";
    private String subscriptionProductId;
    /**
     * BehaviorSubject replays the latest attach flag to each new subscriber, so delayUntilAttached
     * proceeds at once when the fragment is already attached.
     */
    private BehaviorSubject<Boolean> mAttachedSubject = BehaviorSubject.create();

    @Deprecated
    public static BrainTreeCartManager newInstance() {
        BrainTreeCartManager paymentsProcessor = new BrainTreeCartManager();
        return paymentsProcessor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        networkClient = CourseraNetworkClientImplDeprecated.Companion.getInstance();
        if (savedInstanceState != null) {
            //Restore a payment that was in progress before the fragment was recreated.
            PSTPaymentsCart cart = savedInstanceState.getParcelable(PaymentState.CART_KEY);
            String productId = savedInstanceState.getString(PaymentState.PRODUCT_ID_KEY);
            String productType = savedInstanceState.getString(PaymentState.PRODUCT_TYPE_KEY);
            // All three values must be present to rebuild the state; otherwise currentPaymentState
            // stays null and a late activity result is reported as an error.
            if (cart != null && productId != null && productType != null) {
                currentPaymentState = new PaymentState(cart, productId, productType);
            } else {
                Timber.e("Could not retrieve payment state from savedInstanceState");
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every true emission calls the pending factories in delayUntilAttached again for each
        // live subscriber, including on re-attach after a detach.
        mAttachedSubject.onNext(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // False is dropped by the filter in delayUntilAttached; inner observables that have
        // already started keep running.
        mAttachedSubject.onNext(false);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (currentPaymentState != null) {
            // Written under the same keys that onCreate reads back, so a purchase whose result
            // arrives after process or fragment recreation can still be completed.
            outState.putParcelable(PaymentState.CART_KEY, currentPaymentState.cart);
            outState.putString(PaymentState.PRODUCT_ID_KEY, currentPaymentState.productId);
            outState.putString(PaymentState.PRODUCT_TYPE_KEY, currentPaymentState.productType);
        }
    }

    /**
     * With no saved state, adds a new manager to the host fragment's FragmentManager under the
     * class's simple name. commit is asynchronous, so findFragmentByTag will not see it until the
     * transaction runs. With saved state, it returns the instance restored under that tag, or null
     * if none was found.
     */
    public static BrainTreeCartManager attachInstanceToFragment(Fragment fragment, Bundle savedInstanceState) {
        BrainTreeCartManager manager;
        if (savedInstanceState == null) {
            manager = BrainTreeCartManager.newInstance();
            fragment.getFragmentManager()
                    .beginTransaction()
                    .add(manager, BrainTreeCartManager.class.getSimpleName())
                    .commit();
        } else {
            manager = (BrainTreeCartManager) fragment.getFragmentManager()
                    .findFragmentByTag(BrainTreeCartManager.class.getSimpleName());
        }
        return manager;
    }

    /**
     * Waits for attachment because getActivity is passed to the data source; the product type is
     * fixed to VerifiedCertificate, whatever the course.
     */
    public Observable<? extends PaymentsProductPrice> getProductInformation(final String courseId) {
        return delayUntilAttached(new Func1<Boolean, Observable<PaymentsProductPrice>>() {
            @Override
            public Observable<PaymentsProductPrice> call(Boolean aBoolean) {
                return paymentsDataSource.getProductPricing(courseId,
                        "VerifiedCertificate", getActivity());
            }
        });
    }

    /**
     * Not gated on attachment, unlike getProductInformation, since no Context is used.
     */
    public Observable<Boolean> getOwnershipInfoForCourse(String flexCourseId) {
        return paymentsDataSource.getProductOwnernship(flexCourseId);
    }

    public boolean isPurchaseOnGoing() {
        return currentPaymentState != null;
    }

    public Observable<Boolean> getPurchaseSuccessObservable() {
        return purchaseSuccessSubject;
    }

    /**
     * Passing null for all three display strings means that when saving cards is disabled,
     * launchActivityForResult opens no screen and the returned observable never emits.
     */
    public Observable<Boolean> walletCreateCartAndPurchase(final String productId,
                                                           final String productType,
                                                           Map<String, String> brainTreeExtrasDictionary) {
        return createCartAndPurchase(productId, productType, null, null, null, brainTreeExtrasDictionary); //No display price or descriptions are passed here.
    }

    public Observable<Boolean> createCartAndPurchase(final String productId,
                                                     final String productType,
                                                     final String finalDisplayPrice,
                                                     final String primaryProductDescription,
                                                     final String secondaryProductDescription,
                                                     Map<String, String> brainTreeExtrasDictionary) {
        // Each step starts only after the previous one emits: the created cart is fetched again by
        // id, and that fetched cart is the one purchased.
        return createCart(productId, productType, brainTreeExtrasDictionary)
                .flatMap(new Func1<PSTPaymentsCart, Observable<? extends PSTPaymentsCart>>() {
                    @Override
                    public Observable<? extends PSTPaymentsCart> call(PSTPaymentsCart newCreatedPaymentCart) {
                        return getCart(newCreatedPaymentCart);
                    }
                })
                .flatMap(new Func1<PSTPaymentsCart, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(PSTPaymentsCart paymentsCart) {
                        return purchase(paymentsCart, productId, productType, finalDisplayPrice,
                                primaryProductDescription, secondaryProductDescription);
                    }
                });
    }

    /**
     * Subscriptions and all other product types use different interactors, but both receive
     * country code, currency code, product id, type and the extras map.
     */
    public Observable<PSTPaymentsCart> createCart(final String productId,
                                                   final String productType,
                                                   final Map<String, String> brainTreeExtrasDictionary) {
        return delayUntilAttached(new Func1<Boolean, Observable<PSTPaymentsCart>>() {
            @Override
            public Observable<PSTPaymentsCart> call(Boolean aBoolean) {
                Observable<PSTPaymentsCart> observable;
                // Only the exact string SpecializationSubscription takes the subscription path;
                // any other type, including null, goes to PaymentsCreateCartInteractor.
                if ("SpecializationSubscription".equals(productType)) {
                    observable = subscriptionsInteractor.createCart(PaymentsDataHelper.getCountryCode(getContext()),
                            PaymentsDataHelper.getCurrencyCode(getContext()),
                            productId,
                            productType,
                            brainTreeExtrasDictionary);
                } else {
                    PaymentsCreateCartInteractor interactor = new PaymentsCreateCartInteractor(
                            networkClient, productId, productType, PaymentsDataHelper.getCurrencyCode(getContext()),
                            PaymentsDataHelper.getCountryCode(getActivity()), brainTreeExtrasDictionary );
                    observable = interactor.getObservable();
                }
                return  observable;
            }
        });
    }

    /**
     * Reads the cart back from the server by its id so that fields filled server-side, such as the
     * processor client token used for the Braintree screen, are present.
     */
    private Observable<? extends PSTPaymentsCart> getCart(PSTPaymentsCart createdCart) {
        PaymentsGetCartInteractor op = new PaymentsGetCartInteractor(
                networkClient, createdCart.getId());
        return op.getObservable();
    }

    public Observable<Boolean> purchase(final PSTPaymentsCart cart, final String productId, final String productType,
                                         final String finalDisplayPrice, final String primaryDescription,
                                         final String secondaryDescription) {
        // Set before attachment, so isPurchaseOnGoing returns true even while the launch is still
        // waiting for onAttach.
        currentPaymentState = new PaymentState(cart, productId, productType);
        Observable<Boolean> boolObservable =delayUntilAttached(new Func1<Boolean, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(Boolean attached) {
                // Outcomes reach the subject later, through onActivityResult or the wallet lookup
                // callback on the main thread, after the new subject below has been returned.
                launchActivityForResult(getActivity(), currentPaymentState, primaryDescription, secondaryDescription,
                        finalDisplayPrice);    //starts the payment flow
                purchaseSuccessSubject = PublishSubject.create();
                return purchaseSuccessSubject;
            }
        });
        return boolObservable;
    }

    //Checkout is done either with a Braintree nonce (card entered by the user) or with a saved wallet id.
    //The two cases use different API calls.
    private void fetchPriceAndCheckoutWithNonce(final PaymentState paymentState, final String brainTreeNonce) {
        // The price is fetched first only to feed paymentSuccessAction's tracking; if it fails, no
        // checkout is attempted and priceFetchFailureAction reports the error.
        paymentsDataSource.getProductPricing(paymentState.productId, paymentState.productType, getContext())
                .subscribe(new Action1<PaymentsProductPrice>() {
                    @Override
                    public void call(PaymentsProductPrice paymentsProductPrice) {
                        // The cart id and nonce from the payment screen are sent with the device
                        // country code; success or failure goes through the shared actions that
                        // clear currentPaymentState.
                        walletInteractor.checkoutWithNonce(paymentState.cart.getId(), brainTreeNonce,
                                PaymentsDataHelper.getCountryCode(getActivity())).subscribe(
                                paymentSuccessAction(paymentsProductPrice), paymentFailureAction());
                    }
                }, priceFetchFailureAction());
    }

    private void fetchPriceAndCheckoutWithWallet(final PaymentState paymentState,
                                                 final int walletId) {
        // Same price-first order as the nonce path, but the saved wallet id is charged instead of
        // a nonce.
        paymentsDataSource.getProductPricing(paymentState.productId, paymentState.productType, getContext())
                .subscribe(new Action1<PaymentsProductPrice>() {
                    @Override
                    public void call(PaymentsProductPrice paymentsProductPrice) {
                        // Subscriptions create a subscription against the cart with the wallet;
                        // other products check out the cart with the wallet.
                        if ("SpecializationSubscription".equals(paymentState.productType)) {
                            subscriptionsInteractor.createSubscription(paymentState.cart.getId(), walletId).subscribe(
                                    paymentSuccessAction(paymentsProductPrice), paymentFailureAction());
                        } else {
                            walletInteractor.checkoutWithWallet(paymentState.cart.getId(), walletId).subscribe(
                                    paymentSuccessAction(paymentsProductPrice), paymentFailureAction());
                        }
                    }
                }, priceFetchFailureAction());
    }

    /**
     * Picks the payment flow. With save-card on, if the user saves cards and one-click is on in
     * both flag and preferences, it charges the wallet directly. If the user saves cards
     * otherwise, it opens SavedCardActivity. With no saved card, or null info, it opens
     * CreditCardActivity. With save-card off, it opens the Braintree drop-in only when name,
     * secondaryDescription or priceDisplay is non-empty.
     */
    private void launchActivityForResult(final Context context, final PaymentState paymentState, final String name,
                                         final String secondaryDescription, final String priceDisplay) {
        if (CoreFeatureAndOverridesChecks.isSaveCardEnabled()) {
            walletInteractor.getPaymentInfo()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<PaymentInfoBL>() {
                        @Override
                        public void call(PaymentInfoBL paymentInfoBL) {
                            if (paymentInfoBL != null && paymentInfoBL.preferences.saveCreditCard) {
                                if (CoreFeatureAndOverridesChecks.isOneClickPayEnabled()
                                        && paymentInfoBL.preferences.enableOneClickPay) {
                                    fetchPriceAndCheckoutWithWallet(paymentState, paymentInfoBL.wallet.id);
                                } else {
                                    launchSavedCardActivity(paymentInfoBL);
                                }
                            } else {
                                boolean isSubscription = "SpecializationSubscription".equals(paymentState.productType);
                                launchCreditCardActivity(paymentState.cart, isSubscription);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // No result code is attached, so the resulting PaymentsError reports 0
                            // from getBrainTreeCode.
                            showDefaultError(null);
                        }
                    });
        } else if (!TextUtils.isEmpty(name) ||
                !TextUtils.isEmpty(secondaryDescription) ||
                !TextUtils.isEmpty(priceDisplay)) {
            launchBrainTreeActivity(context, paymentState.cart.getPaymentProcessorClientToken(), name, secondaryDescription,
                    priceDisplay);
        }
    }

    private void launchCreditCardActivity(PSTPaymentsCart cart, boolean isSubscription) {
        Intent intent = CreditCardActivity.newIntent(getActivity(), isSubscription, cart);
        // Request code 200 is shared with SavedCardActivity; onActivityResult sends both to
        // handleWalletResult.
        startActivityForResult(intent, 200);
    }

    private void launchSavedCardActivity(PaymentInfoBL paymentInfoBL) {
        Intent intent = SavedCardActivity.newIntent(getActivity(), paymentInfoBL);
        startActivityForResult(intent, 200);
    }

    private void launchBrainTreeActivity(Context context, String clientToken, String name,
                                         String secondaryDescription, String priceDisplay) {
        Intent intent = new Intent(getActivity(), BraintreePaymentActivity.class);
        Customization customization = new Customization.CustomizationBuilder()
                .primaryDescription(name)
                .secondaryDescription(secondaryDescription)
                .submitButtonText(context.getString(R.string.purchase_for, priceDisplay))
                .build();
        intent.putExtra(BraintreePaymentActivity.EXTRA_CUSTOMIZATION, customization);
        intent.putExtra(BraintreePaymentActivity.EXTRA_CLIENT_TOKEN, clientToken);
        // Request code 100 routes the result to handleBraintreeResult.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no payment state, for example after recreation without restorable data, is
        // turned into an error carrying the raw result code. Request codes other than 100 and 200
        // are ignored.
        if (currentPaymentState == null) {
            showDefaultError(resultCode);
        } else if (requestCode == 100) {
            handleBraintreeResult(currentPaymentState, resultCode, data);
        } else if (requestCode == 200) {
            handleWalletResult(currentPaymentState, resultCode, data);
        }
    }

    /**
     * RESULT_OK reads the nonce and checks out; RESULT_CANCELED emits false; any other code
     * becomes an error carrying that code.
     */
    private void handleBraintreeResult(PaymentState paymentState, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            String nonce = data.getStringExtra(BraintreePaymentActivity.EXTRA_PAYMENT_METHOD_NONCE);
            // When sandbox testing is on and the user is a super user, the drop-in nonce is
            // replaced by a fixed test nonce before checkout.
            if (FeatureChecks.isSandboxTestingEnabled()) {
                if (LoginClient.getInstance().isSuperUser()) {
                    nonce = "fake-valid-nonce";
                }
            }
            fetchPriceAndCheckoutWithNonce(paymentState, nonce);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            this.purchaseSuccessSubject.onNext(false);
        } else {
            showDefaultError(resultCode);
        }
    }

    /**
     * Result codes 1 to 4 are the values the wallet screens return: 1 emits false and ends the
     * attempt, 2 checks out with the returned wallet id, 3 checks out with the returned nonce, 4
     * reports a generic error and ends the attempt. Other codes are only logged, and
     * currentPaymentState is kept.
     */
    private void handleWalletResult(PaymentState state, int resultCode, Intent data) {
        switch (resultCode) {
            case 1:
                purchaseSuccessSubject.onNext(false);
                currentPaymentState = null;
                break;
            case 2:
                // Defaults to 0 if the extra is absent, and that 0 is still sent to checkout.
                int walletId = data.getIntExtra("wallet_id", 0);
                fetchPriceAndCheckoutWithWallet(state, walletId);
                break;
            case 3:
                String nonce = data.getStringExtra("nonce");
                fetchPriceAndCheckoutWithNonce(state, nonce);
                break;
            case 4:
                showDefaultError(null);
                currentPaymentState = null;
                break;
            default:
                Timber.e("Invalid result");
                break;
        }
    }

    /**
     * The price captured before checkout supplies the tracked product id, type and amount. The
     * attempt ends, with currentPaymentState null, whether or not the server reports success.
     */
    private Action1<Boolean> paymentSuccessAction(final PaymentsProductPrice paymentsProductPrice) {
        return new Action1<Boolean>() {
            @Override
            public void call(Boolean succeeded) {
                if (succeeded) {
                    // Analytics and install-attribution purchase events are skipped in sandbox
                    // testing so test purchases are not counted.
                    if(!FeatureChecks.isSandboxTestingEnabled()) {
                        EventTrackerImpl.getInstance().track("monetization.payments_purchase.emit.complete",
                                new EventProperty("productID", paymentsProductPrice.productItemId),
                                new EventProperty("productType", paymentsProductPrice.productType));

                        AppsFlyerTracker appsFlyerTracker = new AppsFlyerTracker(getContext());
                        appsFlyerTracker.trackPurchase(paymentsProductPrice.productType,
                                                       paymentsProductPrice.productItemId,
                                                       paymentsProductPrice.finalAmount,
                                                       PaymentsDataHelper.getCurrencyCode(getContext())
                        );
                    }
                    purchaseSuccessSubject.onNext(true);

                } else {
                    Timber.e("Purchase not successful");
                    // Activity.RESULT_OK is -1, so an unsuccessful checkout reports an error whose
                    // getBrainTreeCode returns -1.
                    showDefaultError(Activity.RESULT_OK);
                }
                currentPaymentState = null;
            }
        };
    }

    /**
     * The throwable is tracked, then mapped to a user-facing message. onError terminates the
     * current subject, so it can emit nothing further for this attempt.
     */
    private Action1<Throwable> paymentFailureAction() {
        return new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                EventTrackerImpl.getInstance().trackSystemError(throwable);

                String errorMessage = errorMessageForThrowable(throwable);
                purchaseSuccessSubject.onError(new PaymentsError(errorMessage));
                currentPaymentState = null;
            }
        };
    }

    /**
     * Only RetrofitError bodies are inspected. For example, a body parsed to errorCode invalidCard
     * yields the card-error string and issuerDecline yields the decline string. Any other code, a
     * null body, a non-Retrofit throwable, or a failure while parsing falls back to the generic
     * purchase error string. getContext must be non-null here.
     */
    public String errorMessageForThrowable(Throwable throwable){
        if (throwable != null && throwable instanceof RetrofitError) {
            RetrofitError error = (RetrofitError) throwable;
            try {
                JSError jsError = (JSError) error.getBodyAs(JSError.class);

                if(jsError != null && jsError.errorCode.equals("issuerDecline")){
                    return getContext().getString(R.string.product_purchase_error_issuer_decline);
                }else if (jsError != null && jsError.errorCode.equals("invalidCard")){
                    return getContext().getString(R.string.product_purchase_error_card_error);
                }
            } catch (Throwable t) {
                return getContext().getString(R.string.product_purchase_error_message);
            }

        }


        return getContext().getString(R.string.product_purchase_error_message);
    }

    /**
     * Used when the price fetch before checkout fails; the checkout call is never made.
     */
    private Action1<Throwable> priceFetchFailureAction() {
        return new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Could not fetch product details prior to purchase.");
                showDefaultError(null);
                currentPaymentState = null;
            }
        };
    }

    private void showDefaultError(Integer resultCode) {
        // When the fragment has no Activity, nothing is emitted and subscribers keep waiting.
        if (getActivity() != null) {
            PaymentsError error;
            if (resultCode != null) {
                error = new PaymentsError(getActivity().getString(R.string.product_purchase_error_message), resultCode);
            } else {
                error = new PaymentsError(getActivity().getString(R.string.product_purchase_error_message));
            }
            // Terminates the current subject; purchase creates a new subject for the next attempt,
            // but purchaseCourse returns the current one.
            purchaseSuccessSubject.onError(error);
        }
    }

    /**
     * Example: called before onAttach, the factory runs only when onAttach pushes true. Called
     * while attached, the replayed true runs it at once. Each later true, such as a re-attach,
     * runs it again for every active subscriber.
     */
    private <T> Observable<T> delayUntilAttached(final Func1<Boolean, Observable<T>> createObservable) {
        return mAttachedSubject
                .filter(new Func1<Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean attached) {
                        return attached;
                    }
                })
                .flatMap(new Func1<Boolean, Observable<T>>() {
                    @Override
                    public Observable<T> call(Boolean attached) {
                        return createObservable.call(attached);
                    }
                });
    }

    //For verification course purchase: Create a cart, make the details call, and purchase.
    @Deprecated
    public Observable<Boolean> createCartAndPurchaseCourse(final String productId,
                                                           final PSTPaymentsProduct productInfo,
                                                           final String productType) {
        // The course id is sent in the extras map under COURSE_TO_ENROLL_IN via
        // createCourseDictionary.
        return createCart(productId, productType, createCourseDictionary(productId))
                .flatMap(new Func1<PSTPaymentsCart, Observable<? extends PSTPaymentsCart>>() {
                    @Override
                    public Observable<? extends PSTPaymentsCart> call(PSTPaymentsCart newCreatedPaymentCart) {
                        return getCart(newCreatedPaymentCart);
                    }
                })
                .flatMap(new Func1<PSTPaymentsCart, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(PSTPaymentsCart paymentsCart) {
                        return purchaseCourse(productId, paymentsCart, productInfo);
                    }
                });
    }

    @Deprecated
    public Observable<Boolean> purchaseCourse(final String courseId,
                                              final PSTPaymentsCart cart,
                                              final PSTPaymentsProduct productInfo) {
        // The product type is fixed to VerifiedCertificate, the same type getProductInformation
        // prices.
        currentPaymentState = new PaymentState(cart, courseId, "VerifiedCertificate");
        return delayUntilAttached(new Func1<Boolean, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(Boolean aBoolean) {
                // The course is loaded so that its name becomes the primary description, with the
                // course_certificate string as secondary and the product's final display price as
                // the button price.
                return courseDataSource.getCourseById(courseId).flatMap(new Func1<FlexCourse, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(FlexCourse flexCourse) {
                        launchActivityForResult(getActivity(), currentPaymentState, flexCourse.name,
                                getActivity().getString(R.string.course_certificate),
                                productInfo.getFinalDisplay());
                        // Unlike purchase, this returns the existing subject rather than creating
                        // a new one.
                        return purchaseSuccessSubject;
                    }
                });
            }
        });
    }

    /**
     * Returns a new single-entry map per call; for course id c1 the map is
     * {specialization_course_to_enroll_in=c1}.
     */
    public static Map<String, String> createCourseDictionary(String courseId) {
        Map<String, String> brainTreeExtrasDictionary = new HashMap<>();
        brainTreeExtrasDictionary.put(COURSE_TO_ENROLL_IN, courseId);
        return brainTreeExtrasDictionary;
    }

    /**
     * Immutable snapshot of the cart, product id and product type for one purchase attempt. The
     * three key constants name the Bundle entries written in onSaveInstanceState and read in
     * onCreate.
     */
    private static class PaymentState {
        static final String PRODUCT_TYPE_KEY = "product_tyoe";
        static final String PRODUCT_ID_KEY = "product_id";
        static final String CART_KEY = "braintree_cart";
        final PSTPaymentsCart cart;
        final String productType;
        final String productId;

        PaymentState(PSTPaymentsCart cart, String productId, String productType) {
            this.cart = cart;
            this.productId = productId;
            this.productType = productType;
        }
    }

    /**
     * Error delivered through onError of purchaseSuccessSubject. As an inner class, each instance
     * keeps a reference to its enclosing manager.
     */
    public class PaymentsError extends Throwable {
        private int mBrainTreeCode;

        public PaymentsError(String message, int brainTreeCode) {
            super(message);
            mBrainTreeCode = brainTreeCode;
        }

        /**
         * Leaves mBrainTreeCode at its default of 0, which getBrainTreeCode then returns.
         */
        public PaymentsError(String message) {
            super(message);
        }

        public int getBrainTreeCode() {
            return mBrainTreeCode;
        }
    }
}
