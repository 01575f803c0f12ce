/*
 * Drives a specialization payment screen by loading the specialization's price into a view model,
 * running a purchase through network calls and a Braintree payment activity, then sending the user
 * onward. A purchase goes from creating a cart, to fetching it, to launching Braintree, and then
 * handleBrainTreeActivityResult passes the returned nonce to checkout. The cart, first-course id
 * and pre-enroll flag are shared between these steps. onSave writes them and the constructor reads
 * them back, so they outlive activity recreation. onCreatePage should run before a purchase
 * completes, because the first course it records decides where the user lands after paying.
 */
package org.dalsabex.android.module.specializations.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.List;

import org.dalsabex.android.module.payments.BrainTreeCartManager;
import org.dalsabex.android.module.payments.data_module.interactor.PaymentsCheckoutCartInteractor;
import org.dalsabex.android.module.payments.data_module.interactor.PaymentsCreateCartInteractor;
import org.dalsabex.android.module.payments.data_module.interactor.PaymentsGetCartInteractor;
import org.dalsabex.android.module.payments.feature_module.flow_controller.BrainTreeActivityHandler;
import org.dalsabex.android.module.payments.feature_module.flow_controller.PaymentsFlowController;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsCart;
import org.dalsabex.android.module.specializations.R;
import org.dalsabex.android.module.specializations.data_module.data_types.PaymentSpecializationBL;
import org.dalsabex.android.module.specializations.data_module.interactor.SpecializationsInteractor;
import org.dalsabex.android.module.specializations.data_module.interactor.SpecializationsInteractorImpl;
import org.dalsabex.android.module.specializations.events.SpecializationPaymentEventTracker;
import org.dalsabex.android.module.specializations.events.SpecializationPaymentEventTrackerImpl;
import org.dalsabex.android.module.specializations.presenter.data_types.SpecializationPricePST;
import org.dalsabex.android.module.specializations.view_model.SpecializationPaymentViewModel;
import org.dalsabex.android.module.specializations.view_model.SpecializationPaymentViewModelImpl;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.network.json.JSError;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.core.routing.CoreFlowNavigator;
import org.dalsabex.coursera_data.version_two.data_helper.PaymentsDataHelper;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.sessions.SessionMembershipDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;

import retrofit.RetrofitError;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

import timber.log.Timber;

/**
 * Between a purchase tap and its outcome, isPurchasing turns further purchase taps into no-ops;
 * the failure and cancel paths clear it through resetState.
 */
@Deprecated
/**
 * Handle logic for the payment page
 */
public class SpecializationPaymentPresenterDepreciated implements SpecializationPaymentEventHandlerDepreciated {

    /**
     * Bundle keys for the first-course state; onSave and the constructor must use the same keys,
     * as they do with the cart's literal key.
     */
    private static final String SPECIALIZATION_FIRST_COURSE_ID_KEY = "SPECIALZIATION_FIRST_COURSE_ID_KEY";
    private static final String SPECIALIZATION_FIRST_COURSE_PREENROLL_KEY
            = "SPECIALZIATION_FIRST_COURSE_PREENROLL";

    /**
     * Used for strings, currency and country codes, and launching activities, and cast to Activity
     * when the screen must be finished.
     */
    private Context mContext;
    private String mSpecializationId;
    private String mSpecializationSlug;
    /**
     * Id of the specialization's first course, filled by saveInfo or restored state; after a
     * successful checkout it decides whether the user lands on that course's home.
     */
    private String mFirstCourseId;

    private BrainTreeActivityHandler mBrainTreeHandler;
    private SpecializationsInteractor mSpecializationsInteractor;
    private final PaymentsFlowController mFlowController;

    /**
     * Kept as the concrete type so the presenter can push to its subjects; the view reaches it
     * through getViewModel's interface type.
     */
    private SpecializationPaymentViewModelImpl mViewModel;
    private SpecializationPaymentEventTracker mEventTracker;

    /**
     * Created in purchase, replaced by the fetched copy in getCart, and read by checkoutCart for
     * its id; it is set to null once checkout replies either way.
     */
    private PSTPaymentsCart mPstPaymentsCart;
    /**
     * Boxed so that null means not yet known; onSave writes it only when set.
     */
    private Boolean mIsFirstCoursePreenroll;

    /**
     * Carries purchase failures to subscribers of subscribeToPurchaseError: null for cart creation
     * or fetch failures, and a localized message for Braintree or checkout failures; a Braintree
     * cancel emits nothing.
     */
    private final PublishSubject<String> mPurchaseError = PublishSubject.create();

    /**
     * Set when a purchase starts and cleared only by resetState, so repeated taps during the
     * network calls or the Braintree activity start no second cart.
     */
    private boolean isPurchasing = false;

    public SpecializationPaymentPresenterDepreciated(
            Context context,
            Bundle savedInstanceState,
            String specializationId,
            String specializationSlug,
            BrainTreeActivityHandler brainTreeHandler) {
        // Builds an interactor on the shared network client; the other constructor accepts one
        // directly.
        this(context, savedInstanceState, specializationId, specializationSlug, brainTreeHandler,
                new SpecializationsInteractorImpl(CourseraNetworkClientImplDeprecated.Companion.getInstance()));
    }

    public SpecializationPaymentPresenterDepreciated(
            Context context,
            Bundle savedInstanceState,
            String specializationId,
            String specializationSlug,
            BrainTreeActivityHandler brainTreeHandler,
            SpecializationsInteractor specializationsInteractor) {
        mContext = context;
        mSpecializationId = specializationId;
        mSpecializationSlug = specializationSlug;
        mBrainTreeHandler = brainTreeHandler;
        mSpecializationsInteractor = specializationsInteractor;
        mFlowController = PaymentsFlowController.getInstance();
        mViewModel = new SpecializationPaymentViewModelImpl();
        mEventTracker = new SpecializationPaymentEventTrackerImpl();
        // Restores the state written by onSave; the cart key literal here must match the one
        // there.
        if (savedInstanceState != null) {
            mPstPaymentsCart = (PSTPaymentsCart) savedInstanceState.getParcelable("payment_cart_info");
            mFirstCourseId = savedInstanceState.getString(SPECIALIZATION_FIRST_COURSE_ID_KEY);
            // Bundle.getBoolean returns false when the key is absent, so a restored bundle without
            // this key yields false rather than null.
            mIsFirstCoursePreenroll = savedInstanceState.getBoolean(SPECIALIZATION_FIRST_COURSE_PREENROLL_KEY);
        }
    }

    @Override
    public void onCreatePage() {
        // With a known id the load is tracked and data requested at once; otherwise the slug is
        // resolved first, and a lookup failure is only logged, so no price is requested.
        if (mSpecializationId != null) {
            mEventTracker.trackLoad(mSpecializationId);
            requestPaymentPageData();
        } else {
            mSpecializationsInteractor.getSpecializationIdBySlug(mSpecializationSlug)
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String specializationId) {
                            mSpecializationId = specializationId;
                            mEventTracker.trackLoad(mSpecializationId);
                            requestPaymentPageData();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.e(throwable, "Error getting specialization");
                        }
                    });
        }
    }

    private void requestPaymentPageData() {
        // Loading is set before the request and cleared on both the success and error paths.
        mViewModel.mLoading.onNext(true);
        mSpecializationsInteractor.getPaymentSpecialization(mSpecializationId, mContext)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<PaymentSpecializationBL>() {
                    @Override
                    public void call(PaymentSpecializationBL paymentSpecializationBL) {
                        SpecializationPricePST specializationPricePST =
                                SpecializationPSTConvertFunctions.PAYMENT_SPECIALIZATION_BL_TO_SPECIALIZATION_PRICE_PST.call(paymentSpecializationBL);
                        // First-course details are recorded before the price is pushed to the
                        // view.
                        saveInfo(paymentSpecializationBL.getSpecialization());
                        mViewModel.mSpecializationPrice.onNext(specializationPricePST);
                        mViewModel.mLoading.onNext(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, throwable.getMessage());
                        // The failure reaches the view as the price stream's error, which ends
                        // that subject, so it emits no further prices.
                        mViewModel.mSpecializationPrice.onError(throwable);
                        mViewModel.mLoading.onNext(false);
                    }
                });
    }

    /**
     * Only the first course in the list matters; a null specialization or a null or empty list
     * leaves any earlier or restored values untouched.
     */
    private void saveInfo(SpecializationDL specializationDL) {
        if (specializationDL != null) {
            List<CatalogCourse> courses = specializationDL.getCourseList();
            if (courses != null && courses.size() > 0) {
                mFirstCourseId = courses.get(0).getId();
                mIsFirstCoursePreenroll = courses.get(0).isPreEnroll();
            }
        }
    }

    public SpecializationPaymentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onResumePage() {
        // Tracks a render; if the id is still unknown, for example because onCreatePage's slug
        // lookup has not finished, the slug is resolved again here.
        if (mSpecializationId != null) {
            mEventTracker.trackRender(mSpecializationId);
        } else {
            mSpecializationsInteractor.getSpecializationIdBySlug(mSpecializationSlug)
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String specializationId) {
                            mSpecializationId = specializationId;
                            mEventTracker.trackRender(mSpecializationId);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.e(throwable, "Error getting specialization by slug");
                        }
                    });
        }
    }

    @Override
    public void enrollAllClicked(
            final String specializationId,
            final String specializationSlug,
            final String title,
            final String courseId) {
        // Ignores the tap while a purchase is in flight.
        if (isPurchasing) {
            return;
        }

        // Uses the id passed in, not mSpecializationId; with a null id the slug is resolved first,
        // and a lookup failure is only logged, leaving isPurchasing unset.
        if (specializationId != null) {
            purchaseSpecialization(specializationId, title, courseId);
        } else {
            mSpecializationsInteractor.getSpecializationIdBySlug(specializationSlug)
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String specializationIdFromSlug) {
                            purchaseSpecialization(specializationIdFromSlug, title, courseId);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.e(throwable, "Error getting specializationId by slug");
                        }
                    });
        }
    }

    /**
     * Tracks the bulk-pay click, shows loading and marks the purchase active before the cart calls
     * start; the product is the specialization itself, with courseId still passed into the cart's
     * course dictionary.
     */
    private void purchaseSpecialization(String specializationId, String title, String courseId) {
        mEventTracker.trackClickBulkPay(specializationId);
        mViewModel.mLoading.onNext(true);
        isPurchasing = true;
        purchase(specializationId, title, "Specialization", courseId);
    }

    @Override
    public void enrollPayByCourseClicked(String courseId, String courseName) {
        if (isPurchasing) {
            return;
        }
        // Pays for one course: the course id serves as both product id and course id, and the
        // course name becomes the title in the payment activity, for example c1 and c1 with
        // product type VerifiedCertificate.
        mEventTracker.trackClickPayAsYouGo(mSpecializationId, courseId);
        mViewModel.mLoading.onNext(true);
        isPurchasing = true;
        purchase(courseId, courseName, "VerifiedCertificate", courseId);
    }

    @Override
    public void priceIncludesClicked() {
        mEventTracker.trackClickPriceIncludes(mSpecializationId);
    }

    /**
     * Posts to the main looper so that the loading flag and isPurchasing change on the main
     * thread, whatever thread the failing callback ran on.
     */
    private void resetState() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mViewModel.mLoading.onNext(false);
                isPurchasing = false;
            }
        });
    }

    /**
     * Creates a cart for the product in the device's currency and country; on success it stores
     * the cart and fetches it again by id, and on failure it resets state and emits a null
     * purchase error.
     */
    private void purchase(String productId, final String title, final String productType, String courseId) {
        PaymentsCreateCartInteractor paymentsCreateCartInteractor
                = new PaymentsCreateCartInteractor(CourseraNetworkClientImplDeprecated.Companion.getInstance(),
                productId,
                productType,
                PaymentsDataHelper.getCurrencyCode(mContext),
                PaymentsDataHelper.getCountryCode(mContext),
                BrainTreeCartManager.createCourseDictionary(courseId));
        paymentsCreateCartInteractor.getObservable()
                .subscribe(new Action1<PSTPaymentsCart>() {
                    @Override
                    public void call(PSTPaymentsCart pstPaymentsCart) {
                        // getCart reads the id from this field, so the field must be set before
                        // the call.
                        mPstPaymentsCart = pstPaymentsCart;
                        getCart(title, productType);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        resetState();
                        mPurchaseError.onNext(null);
                    }
                });
    }

    private void getCart(final String title, final String productType) {
        PaymentsGetCartInteractor getCartInteractor
                = new PaymentsGetCartInteractor(CourseraNetworkClientImplDeprecated.Companion.getInstance(),
                mPstPaymentsCart.getId());
        getCartInteractor.getObservable()
                .subscribe(new Action1<PSTPaymentsCart>() {
                    @Override
                    public void call(PSTPaymentsCart pstPaymentsCart) {
                        mPstPaymentsCart = pstPaymentsCart;
                        // Picks the label for the payment activity: VerifiedCertificate shows the
                        // first-course string, and any other type, such as Specialization, shows
                        // the specialization string.
                        String productTypeString = mContext.getString(R.string.specialization);
                        if (productType.equals("VerifiedCertificate")) {
                            productTypeString = mContext.getString(
                                    R.string.specialization_first_course);
                        }
                        // The fetched cart supplies the client token and formatted amount; the
                        // result returns through handleBrainTreeActivityResult, and the purchase
                        // stays marked active until then.
                        mFlowController.launchBraintreeActivityForResult(
                                mContext,
                                mBrainTreeHandler,
                                pstPaymentsCart.getPaymentProcessorClientToken(),
                                title,
                                productTypeString,
                                pstPaymentsCart.getAmountFormattedString());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        resetState();
                        mPurchaseError.onNext(null);
                    }
                });
    }

    @Override
    public boolean handleBrainTreeActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 100 is handled here; true tells the caller the result was consumed,
        // and false leaves other codes to the caller.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                // RESULT_OK carries the payment method nonce, which checkoutCart sends along with
                // the stored cart id.
                String nonce = data.getStringExtra("com.braintreepayments.api.dropin.EXTRA_PAYMENT_METHOD_NONCE");
                checkoutCart(nonce);
            } else {
                String errorMsg = mContext.getResources()
                        .getString(R.string.product_purchase_error_message);
                resetState();
                // A cancel is only tracked; any other non-OK code emits the generic purchase error
                // message.
                if (resultCode != Activity.RESULT_CANCELED) {
                    mPurchaseError.onNext(errorMsg);
                } else {
                    mEventTracker.trackPaymentPurchaseCancel(mSpecializationId);
                }
            }

            return true;
        }
        return false;
    }

    @Override
    public void onSave(Bundle outState) {
        // Null fields are skipped, so the constructor finds no key for them.
        if (mPstPaymentsCart != null) {
            outState.putParcelable("payment_cart_info", mPstPaymentsCart);
        }
        if (mFirstCourseId != null) {
            outState.putString(SPECIALIZATION_FIRST_COURSE_ID_KEY, mFirstCourseId);
        }
        if (mIsFirstCoursePreenroll != null) {
            outState.putBoolean(SPECIALIZATION_FIRST_COURSE_PREENROLL_KEY, mIsFirstCoursePreenroll);
        }
    }

    /**
     * Checks out the cart from getCart or restored state using the Braintree nonce; replies are
     * observed on the main thread, where the toast and navigation happen.
     */
    private void checkoutCart(String nonce) {
        PaymentsCheckoutCartInteractor checkoutInteractor = new PaymentsCheckoutCartInteractor(
                CourseraNetworkClientImplDeprecated.Companion.getInstance(),
                mPstPaymentsCart.getId(),
                nonce, PaymentsDataHelper.getCountryCode(mContext));
        checkoutInteractor.getObservable()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean succeed) {
                        if (succeed) {
                            mEventTracker.trackPaymentPurchaseSuccess(mSpecializationId);
                            Toast.makeText(mContext, R.string.specialization_purchase_message, Toast.LENGTH_SHORT).show();
                            // After success the user goes to the first course's home only when its
                            // id is known and it is not a pre-enroll course; otherwise the user
                            // goes to the homepage activity.
                            if (!TextUtils.isEmpty(mFirstCourseId) && !mIsFirstCoursePreenroll) {
                                mSpecializationsInteractor.getSessionMembership(mFirstCourseId)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Action1<SessionMembershipDL>() {
                                            @Override
                                            public void call(SessionMembershipDL membershipDL) {
                                                // Without a session id the course home opens without
                                                // one; with one, that session is passed.
                                                if (membershipDL.getSessionId() == null) {
                                                    CoreFlowNavigator.launchCourseHome(mContext, mFirstCourseId);
                                                } else {
                                                    CoreFlowNavigator.launchCourseHome(mContext, mFirstCourseId, membershipDL.getSessionId());
                                                }
                                                mViewModel.mLoading.onNext(false);

                                                // Finishing applies only when the context is an
                                                // Activity.
                                                if (mContext instanceof Activity) {
                                                    ((Activity) mContext).finish();
                                                }
                                            }
                                        }, new Action1<Throwable>() {
                                            @Override
                                            public void call(Throwable throwable) {
                                                // A membership lookup failure falls back to the
                                                // homepage, as in the case with no first course.
                                                Intent startIntent = CoreFlowControllerImpl.getInstance()
                                                        .findModuleActivity(mContext,
                                                                CoreFlowControllerContracts.getHomepageURL());
                                                startActivityAndFinish(startIntent);
                                                mViewModel.mLoading.onNext(false);
                                            }
                                        });
                            } else {
                                mViewModel.mLoading.onNext(false);
                                Intent startIntent = CoreFlowControllerImpl.getInstance()
                                        .findModuleActivity(mContext,
                                                CoreFlowControllerContracts.getHomepageURL());
                                startActivityAndFinish(startIntent);
                            }
                        }
                        // The cart is cleared after any checkout reply, including a false one.
                        mPstPaymentsCart = null;
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        EventTrackerImpl.getInstance().trackSystemError(throwable);
                        mEventTracker.trackPaymentPurchaseError(mSpecializationId);
                        mPstPaymentsCart = null;
                        Timber.e(throwable, throwable.getMessage());
                        String errorMsg = mContext.getResources()
                                .getString(R.string.product_purchase_error_message);
                        // Example: a RetrofitError with a 400 response whose body parses to
                        // errorCode issuerDecline shows the issuer-decline text, while a 500
                        // response or any other error code keeps the generic message.
                        if (throwable != null && throwable instanceof RetrofitError) {
                            RetrofitError retrofitError = (RetrofitError)throwable;
                            // Network errors carry no response
                            if (retrofitError.getResponse() != null
                                    && retrofitError.getResponse().getStatus() != 500) {
                                JSError jsError = (JSError) retrofitError.getBodyAs(JSError.class);

                                if (jsError != null && jsError.errorCode.equals("issuerDecline")) {
                                    errorMsg = mContext.getString(R.string.product_purchase_error_issuer_decline);
                                }
                            }
                        }
                        // State is reset before the message is emitted; on failure the user stays
                        // on this screen.
                        resetState();
                        mPurchaseError.onNext(errorMsg);
                    }
                });
    }

    /**
     * Does nothing unless the intent is non-null and the context is an Activity; callers clear
     * loading themselves.
     */
    private void startActivityAndFinish(Intent intent) {
        if (intent != null && mContext instanceof Activity) {
            mContext.startActivity(intent);
            ((Activity)mContext).finish();
        }
    }

    /**
     * Delivers values on the main thread; values may be null, as described on mPurchaseError, and
     * the caller owns the returned Subscription.
     */
    public Subscription subscribeToPurchaseError(Action1<String> onNext) {
        return mPurchaseError.observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error subscribing to purchase error");
                    }
                });
    }

}
