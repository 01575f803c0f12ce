/*
 * Drives the purchase of a verified certificate for one course. It loads the course name and its
 * price into the view model, then runs a create-cart, get-cart, Braintree drop-in and checkout
 * sequence. purchase hands control to getCart, which launches the payment activity through the
 * flow controller. The result comes back through onActivityResult, which passes the payment nonce
 * to checkoutCart, so the cart and the error callback are kept in fields between those steps. The
 * cart is written to the saved state bundle under "payment_cart_info" and read back in the
 * constructor, and analytics events carry the course id and product type.
 */
package org.dalsabex.android.module.payments.feature_module.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;

import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.data_module.datatype.PaymentsVerifiedCertificateInfoImpl;
import org.dalsabex.android.module.payments.data_module.interactor.PaymentsCheckoutCartInteractor;
import org.dalsabex.android.module.payments.data_module.interactor.PaymentsCreateCartInteractor;
import org.dalsabex.android.module.payments.data_module.interactor.PaymentsGetCartInteractor;
import org.dalsabex.android.module.payments.feature_module.flow_controller.BrainTreeActivityHandler;
import org.dalsabex.android.module.payments.feature_module.flow_controller.PaymentsFlowController;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsCart;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsProductImpl;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsVerifiedCertificateInfo;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsVerifiedCertificateInfoImpl;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PaymentsVerifiedCertificateViewModel;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PaymentsVerifiedCertificateViewModelImpl;
import org.dalsabex.core.ParcelablePresenterBase;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.network.PaymentsCartClient;
import org.dalsabex.core.network.PaymentsCartClientImpl;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.core.network.json.JSError;
import org.dalsabex.core.routing.CoreFlowController;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.coursera_data.version_three.PaymentsDataSource;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.coursera_data.version_three.models.payments.PaymentsProductPrice;
import org.dalsabex.coursera_data.version_two.data_helper.PaymentsDataHelper;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import retrofit.RetrofitError;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

/**
 * Presenter for the certificate purchase screen; it answers the screen's events and keeps its
 * state in a parcelable view model.
 */
public class PaymentsVerifiedCertificatePresenter extends ParcelablePresenterBase<PaymentsVerifiedCertificateViewModel, PaymentsVerifiedCertificateViewModelImpl> implements PaymentsVerifiedCertificateEventHandler {
    /**
     * Sent as the product type to the pricing request, to cart creation and to each analytics
     * event built by getEventProperties.
     */
    public static final String PRODUCT_TYPE = "VerifiedCertificate";
    public static final int US_CURRENCY_ID = 840;

    private final PaymentsCartClient mNetworkClient;
    private final FlexCourseDataSource mFlexCourseDataSource;
    private final Context mContext;
    /**
     * Set only after both the course and its price have loaded; purchase and getCart read it, so
     * purchase needs a finished load first.
     */
    private PSTPaymentsVerifiedCertificateInfo mPstPaymentsVerifiedCertificateInfo;
    private final PaymentsFlowController mFlowController;
    private final CoreFlowController mCoreFlowController;
    private final EventTracker mEventingInstance;
    private final BrainTreeActivityHandler mBrainTreeHandler;
    private final PaymentsDataSource mPaymentsDataSource;
    private final String mCourseId;
    /**
     * Holds the created cart, then the refetched one. checkoutCart reads its id, and it is cleared
     * once checkout succeeds or fails. It survives recreation through onSave and the constructor.
     */
    private PSTPaymentsCart mPstPaymentsCart;
    /**
     * The error callback from purchase, kept here because the payment result arrives through
     * onActivityResult and not through the Rx chain. getCart sets it, and onActivityResult clears
     * it after passing it on.
     */
    private Action1<String> mOnCheckoutError;

    /**
     * Key in the args bundle under which the constructor reads the course id.
     */
    public static final String ARG_COURSE_ID= "course_id";


    /**
     * Wires the shared singletons and new data sources into the full constructor.
     */
    public PaymentsVerifiedCertificatePresenter(Context context, Bundle args, Bundle savedInstanceState, BrainTreeActivityHandler brainTreeHandler) {
        this(context, args, savedInstanceState, PaymentsCartClientImpl.getInstance(), new FlexCourseDataSource(), PaymentsFlowController.getInstance(), CoreFlowControllerImpl.getInstance(), EventTrackerImpl.getInstance(), new PaymentsDataSource(), brainTreeHandler);
    }

    /**
     * A non-null savedInstanceState means the presenter is being rebuilt, which restores the cart
     * and skips the render event.
     */
    public PaymentsVerifiedCertificatePresenter(Context context, Bundle args, Bundle savedInstanceState, PaymentsCartClient networkClient, FlexCourseDataSource flexCourseDataSource, PaymentsFlowController paymentsFlowController, CoreFlowController coreFlowController, EventTracker eventTracker, PaymentsDataSource paymentDataSource, BrainTreeActivityHandler brainTreeHandler) {
        super(args, savedInstanceState, new PaymentsVerifiedCertificateViewModelImpl());

        // Restoring the cart keeps its id available to checkoutCart if the screen is recreated
        // while the payment activity is open.
        if(savedInstanceState != null) {
            mPstPaymentsCart = (PSTPaymentsCart)savedInstanceState.getParcelable("payment_cart_info");
        }

        mContext = context;
        mNetworkClient = networkClient;
        mFlexCourseDataSource = flexCourseDataSource;
        mFlowController = paymentsFlowController;
        mCoreFlowController = coreFlowController;
        mEventingInstance = eventTracker;
        // Bundle.getString gives null when the key is absent, and that null then flows into every
        // request and event for this course.
        mCourseId = args.getString(ARG_COURSE_ID);
        mBrainTreeHandler = brainTreeHandler;
        mPaymentsDataSource = paymentDataSource;

        // Tracked once per screen: not again when the presenter is rebuilt from saved state.
        if (savedInstanceState == null) {
            mEventingInstance.track("monetization.payments.start.render", getEventProperties(null));
        }
    }

    /**
     * Fetches the course first and its pricing second. The info object needs both the course name
     * and the price, so the pricing request is nested in the course callback, and loading stays
     * true until pricing answers.
     */
    public void load(final Action1<Throwable> loadError) {
        getData().mLoading.onNext(true);
        RxJavaInterop.toV1Observable(mFlexCourseDataSource.getCourseById(mCourseId), BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FlexCourse>() {
                    @Override
                    public void call(final FlexCourse flexCourse) {
                        mPaymentsDataSource.getProductPricing(mCourseId, PRODUCT_TYPE, mContext).subscribe(new Action1<PaymentsProductPrice>() {
                            @Override
                            public void call(PaymentsProductPrice paymentsProductPrice) {
                                mPstPaymentsVerifiedCertificateInfo = new PSTPaymentsVerifiedCertificateInfoImpl(
                                        new PaymentsVerifiedCertificateInfoImpl(flexCourse.name),
                                        new PSTPaymentsProductImpl(paymentsProductPrice));

                                getData().mPaymentsVerifiedCertificateInfo.onNext(mPstPaymentsVerifiedCertificateInfo);
                                getData().mLoading.onNext(false);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                getData().mLoading.onNext(false);
                                loadError.call(throwable);
                            }
                        });

                        // Runs whether or not pricing succeeds. The partner name is published only
                        // when the first partner exists and has a non-empty name; for an empty
                        // partner list nothing is emitted.
                        if(flexCourse.flexPartners.size() > 0 && flexCourse.flexPartners.get(0) != null && !TextUtils.isEmpty(flexCourse.flexPartners.get(0).name)) {
                            getData().mPartnerName.onNext(flexCourse.flexPartners.get(0).name);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        loadError.call(new Throwable("Course Not Found."));
                    }
                });
    }

    /**
     * The click is tracked even when offline. Without connectivity a dialog is shown and the
     * method returns before loading is raised.
     */
    public void purchase(final Action1<String> purchaseError) {
        mEventingInstance.track("monetization.payments.click.purchase", getEventProperties(null));

        if(!ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(mContext)) {
            return;
        }

        getData().mLoading.onNext(true);
        // The cart is created from the loaded product id, the device currency and country codes,
        // and an empty map of extra values.
        RxJavaInterop.toV1Observable(new PaymentsCreateCartInteractor(mNetworkClient, mPstPaymentsVerifiedCertificateInfo.getProduct().getProductId(),
                PRODUCT_TYPE, PaymentsDataHelper.getCurrencyCode(mContext), PaymentsDataHelper.getCountryCode(mContext),
                new HashMap<String, String>())
                .getObservable().map(Optional<PSTPaymentsCart>::get), BackpressureStrategy.BUFFER)
                .subscribe(new Action1<PSTPaymentsCart>() {
                    @Override
                    public void call(PSTPaymentsCart cart) {
                        // Loading stays on here; getCart continues with this cart's id.
                        mPstPaymentsCart = cart;
                        getCart(purchaseError);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        getData().mLoading.onNext(false);
                        EventTrackerImpl.getInstance().trackSystemError(throwable);
                        Timber.e(throwable, throwable.getMessage());
                        // A null message tells the caller that no specific reason is known, unlike
                        // the issuer-decline message that checkout can produce.
                        purchaseError.call(null);
                    }
                });
    }

    /**
     * Refetches the cart to get the payment processor client token. On success it stores the
     * callback and opens the drop-in with the course name, the certificate label and the final
     * display price. Loading stays on while the activity is shown.
     */
    private void getCart(final Action1<String> purchaseError) {
        RxJavaInterop.toV1Observable(new PaymentsGetCartInteractor(mNetworkClient, mPstPaymentsCart.getId())
                .getObservable().map(Optional<PSTPaymentsCart>::get), BackpressureStrategy.BUFFER)
                .subscribe(new Action1<PSTPaymentsCart>() {
                    @Override
                    public void call(PSTPaymentsCart cart) {
                        mPstPaymentsCart = cart;
                        mOnCheckoutError = purchaseError;
                        mFlowController.launchBraintreeActivityForResult(mContext, mBrainTreeHandler, cart.getPaymentProcessorClientToken(), mPstPaymentsVerifiedCertificateInfo.getCourseName(), mContext.getString(R.string.course_certificate), mPstPaymentsVerifiedCertificateInfo.getProduct().getFinalDisplay());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        getData().mLoading.onNext(false);
                        EventTrackerImpl.getInstance().trackSystemError(throwable);
                        Timber.e(throwable, throwable.getMessage());
                        purchaseError.call(null);

                    }
                });
    }

    /**
     * Returns true only for the drop-in request code, so the caller knows the result was handled,
     * and false for any other code.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100 is the request code used for the Braintree drop-in activity
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                String paymentMethod = data.getStringExtra("com.braintreepayments.api.dropin.EXTRA_PAYMENT_METHOD_NONCE");
                // checkoutCart receives the callback before the field is cleared, so a later
                // result cannot reuse a stale callback.
                checkoutCart(mOnCheckoutError, paymentMethod);
                mOnCheckoutError = null;
            } else {
                // Loading is cleared for any non-OK result. A cancel is only tracked, while any
                // other code is reported as an error with no message.
                getData().mLoading.onNext(false);
                if (resultCode != Activity.RESULT_CANCELED) {
                    mOnCheckoutError.call(null);
                } else {
                    mEventingInstance.track("monetization.payments_purchase.click.cancel", getEventProperties(null));
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Sends the cart id, the nonce and the country code. Results are moved to the main thread
     * before the v1 conversion because the handlers update the view model and open screens.
     */
    private void checkoutCart(final Action1<String> purchaseError, String paymentMethod) {
        RxJavaInterop.toV1Observable(new PaymentsCheckoutCartInteractor(mNetworkClient, mPstPaymentsCart.getId(), paymentMethod, PaymentsDataHelper.getCountryCode(mContext))
                .getObservable().map(Optional<Boolean>::get)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()), BackpressureStrategy.BUFFER)
                .subscribe(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean checkoutSuccess) {

                                // On success it tracks completion and drops the cart so the saved
                                // state no longer carries it, then the flow controller shows the
                                // success screen.
                                if (checkoutSuccess) {
                                    mEventingInstance.track("monetization.payments_purchase.emit.complete", getEventProperties(null));
                                    mPstPaymentsCart = null;
                                    getData().mLoading.onNext(false);
                                    mFlowController.completedSuccessfulPaymentVC(mContext, mCourseId);
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable error) {

                                EventTrackerImpl.getInstance().trackSystemError(error);
                                Timber.e(error, error.getMessage());

                                String errorMessage = null;
                                // Only a RetrofitError whose body parses as a JSError with
                                // errorCode "issuerDecline" gets a localized message. For example,
                                // that decline body yields the decline string, while any other
                                // error, such as a timeout, leaves the message null.
                                if (error != null && error instanceof RetrofitError) {
                                    RetrofitError rte = (RetrofitError) error;
                                    JSError jsError = (JSError) rte.getBodyAs(JSError.class);

                                    if(jsError != null && "issuerDecline".equals(jsError.errorCode)) {
                                        errorMessage = mContext.getString(R.string.product_purchase_error_issuer_decline);
                                    }
                                }

                                // The message is added to the event only when it is non-null.
                                // Dropping the cart means a retry through purchase creates a new
                                // one.
                                mEventingInstance.track("monetization.payments_purchase.emit.submit_failure", getEventProperties(errorMessage));
                                mPstPaymentsCart = null;
                                getData().mLoading.onNext(false);
                                purchaseError.call(errorMessage);
                            }
                        }
                );
    }

    /**
     * Builds the product id and type properties, plus a message property only when errorMessage is
     * non-null: two entries for null, three otherwise.
     */
    private EventProperty[] getEventProperties(String errorMessage) {
        EventProperty[] eventProperties;
        if (errorMessage == null) {
            eventProperties = new EventProperty[]{
                    new EventProperty("productID", mCourseId),
                    new EventProperty("productType", PRODUCT_TYPE)};
        } else {
            eventProperties = new EventProperty[]{
                    new EventProperty("productID", mCourseId),
                    new EventProperty("productType", PRODUCT_TYPE),
                    new EventProperty("message", errorMessage)};
        }
        return eventProperties;
    }

    /**
     * Only tracks the close; any navigation is handled elsewhere.
     */
    public void onUserClose() {
        mEventingInstance.track("monetization.payments.click.close", getEventProperties(null));
    }

    @Override
    public void onSave(Bundle outState) {
        // The cart is saved only when one exists, under the same key the constructor reads; the
        // base state is saved afterwards by super.onSave.
        if(mPstPaymentsCart != null) {
            outState.putParcelable("payment_cart_info", mPstPaymentsCart);
        }

        super.onSave(outState);
    }
}
