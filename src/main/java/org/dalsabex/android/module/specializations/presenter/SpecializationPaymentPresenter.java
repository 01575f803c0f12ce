/*
 * Drives the payment page of a specialization. It resolves the specialization id from its slug
 * when needed, loads price data into the view model, and runs a purchase through the cart manager.
 * A purchase is either the whole specialization or one course certificate. The specialization id,
 * the first course's id and its pre-enroll flag, and the isPurchasing guard are shared between the
 * page callbacks and the purchase callbacks. After a successful purchase the user is sent to the
 * first course's home page or to the app homepage, and the activity is finished. Failures reach
 * the view as text through subscribeToPurchaseError.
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
import java.util.Map;

import org.dalsabex.android.module.payments.PaymentCartManager;
import org.dalsabex.android.module.payments.data_module.interactor.PaymentsCreateCartInteractor;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsCart;
import org.dalsabex.android.module.payments.localcart.LocalCartHelper;
import org.dalsabex.android.module.specializations.R;
import org.dalsabex.android.module.specializations.data_module.data_types.PaymentSpecializationBL;
import org.dalsabex.android.module.specializations.data_module.interactor.SpecializationsInteractor;
import org.dalsabex.android.module.specializations.data_module.interactor.SpecializationsInteractorImpl;
import org.dalsabex.android.module.specializations.events.SpecializationPaymentEventTracker;
import org.dalsabex.android.module.specializations.events.SpecializationPaymentEventTrackerImpl;
import org.dalsabex.android.module.specializations.presenter.data_types.SpecializationPricePST;
import org.dalsabex.android.module.specializations.view_model.SpecializationPaymentViewModel;
import org.dalsabex.android.module.specializations.view_model.SpecializationPaymentViewModelImpl;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.core.routing.CoreFlowNavigator;
import org.dalsabex.coursera_data.version_two.data_helper.PaymentsDataHelper;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.sessions.SessionMembershipDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

import timber.log.Timber;

/**
 * A presenter class for the payment page for a specialization
 * This is used to handle all the payment related functionality
 */

@Deprecated
public class SpecializationPaymentPresenter implements SpecializationPaymentEventHandler {
    /**
     * Carries one message per failed purchase. A PublishSubject only delivers to observers
     * subscribed when it emits, so the view must subscribe through subscribeToPurchaseError before
     * a purchase can fail. A cart-creation failure emits null instead of text.
     */
    private final PublishSubject<String> mPurchaseError = PublishSubject.create();

    private Context mContext;
    /**
     * Null when the page is opened by slug; set later by the slug lookups in onCreatePage,
     * onResumePage or their callbacks.
     */
    private String mSpecializationId;
    private String mSpecializationSlug;
    /**
     * Set by saveInfo from loaded price data, or restored from saved state. Together with the
     * pre-enroll flag it decides where the user goes after a successful purchase.
     */
    private String mFirstCourseId;
    private Boolean mIsFirstCoursePreenroll;
    /**
     * The constructor reads and onSave writes these keys, so both must keep using the same
     * constants.
     */
    private final static String SPECIALIZATION_FIRST_COURSE_ID_KEY = "SPECIALZIATION_FIRST_COURSE_ID_KEY";
    private final static String SPECIALIZATION_FIRST_COURSE_PREENROLL_KEY = "SPECIALZIATION_FIRST_COURSE_PREENROLL";

    private final PaymentCartManager mPaymentCartManager;
    private SpecializationPaymentViewModelImpl mViewModel;
    private Subscription mPurchaseSub;
    private SpecializationPaymentEventTracker mEventTracker;

    private SpecializationsInteractor mSpecializationsInteractor;

    /**
     * Blocks a second purchase while one runs. It is set just before a purchase starts and cleared
     * only inside resetState's posted runnable.
     */
    private boolean isPurchasing = false;


    public SpecializationPaymentPresenter(final Context context,
                                          final Bundle savedInstanceState,
                                          final String specializationId,
                                          final String specializationSlug,
                                          final PaymentCartManager paymentCartManager) {
        // Uses a default interactor built on the deprecated network client singleton.
        this(context,
                savedInstanceState,
                specializationId,
                specializationSlug,
                paymentCartManager,
                new SpecializationsInteractorImpl(CourseraNetworkClientImplDeprecated.Companion.getInstance()));
    }

    /**
     * Takes the interactor directly instead of building the default one.
     */
    public SpecializationPaymentPresenter(final Context context,
                                          final Bundle savedInstanceState,
                                          final String specializationId,
                                          final String specializationSlug,
                                          final PaymentCartManager paymentCartManager,
                                          final SpecializationsInteractor interactor) {
        mContext = context;
        mSpecializationId = specializationId;
        mSpecializationSlug = specializationSlug;
        mPaymentCartManager = paymentCartManager;
        mSpecializationsInteractor = interactor;
        mViewModel = new SpecializationPaymentViewModelImpl();
        mEventTracker = new SpecializationPaymentEventTrackerImpl();

        // Restoring the first course lets post-purchase navigation work after the page is
        // recreated, even before the price data reloads. Bundle.getBoolean returns false when the
        // key is absent, so the flag becomes false, not null, after any restore.
        if (savedInstanceState != null) {
            mFirstCourseId = savedInstanceState.getString(SPECIALIZATION_FIRST_COURSE_ID_KEY);
            mIsFirstCoursePreenroll = savedInstanceState.getBoolean(SPECIALIZATION_FIRST_COURSE_PREENROLL_KEY);
        }
    }

    /* Payment page handling */
    @Override
    public void onCreatePage() {
        // When only the slug is known, the id is looked up first, and load tracking and the data
        // request run in its callback. If the lookup fails it is only logged: no price data is
        // requested and loading is never turned on.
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
                            //TODO: What should we do here? Also, what should we do if mSpecializationId is not set in onResumePage??
                        }
                    });
        }
    }

    private void requestPaymentPageData() {
        // Loading is turned on before the request. Both the success and error callbacks turn it
        // off again.
        mViewModel.mLoading.onNext(true);

        mSpecializationsInteractor.getPaymentSpecialization(mSpecializationId, mContext)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<PaymentSpecializationBL>() {
                    @Override
                    public void call(PaymentSpecializationBL paymentSpecializationBL) {
                        // Converts the business-layer result into the presentation price type that
                        // the view consumes.
                        final SpecializationPricePST specializationPricePST = SpecializationPSTConvertFunctions.PAYMENT_SPECIALIZATION_BL_TO_SPECIALIZATION_PRICE_PST.call(paymentSpecializationBL);
                        // saveInfo runs before the price is published, so the first-course fields
                        // are already set when the view reacts.
                        saveInfo(paymentSpecializationBL.getSpecialization());
                        mViewModel.mSpecializationPrice.onNext(specializationPricePST);
                        mViewModel.mLoading.onNext(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, throwable.getMessage());
                        // The error goes to the price stream for the view to handle; it is not
                        // shown from here.
                        mViewModel.mSpecializationPrice.onError(throwable);
                        mViewModel.mLoading.onNext(false);
                    }
                });
    }

    /**
     * Only the first course in the list is used. A null specialization or an empty or null list
     * leaves earlier values, such as restored ones, untouched.
     */
    private void saveInfo(SpecializationDL specialization) {
        if (specialization != null ) {
            final List<CatalogCourse> courses = specialization.getCourseList();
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
        // If the id is still unknown, for example because the lookup started in onCreatePage has
        // not finished, a separate slug lookup is made just for render tracking.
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

        // Re-attaches to a purchase the cart manager still reports as running, as after the page
        // is recreated, but only when no live subscription exists. That way the result is still
        // handled and loading stays visible until then.
        if (mPaymentCartManager.isPurchaseOnGoing() && (mPurchaseSub == null || mPurchaseSub.isUnsubscribed())) {
            mViewModel.mLoading.onNext(true);
            mPurchaseSub = mPaymentCartManager.getPurchaseSuccessObservable()
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(onPurchaseFinished(), onPurchaseFailure());
        }
    }

    @Override
    public void enrollAllClicked(final String specializationId,
                                 final String specializationSlug,
                                 final String title,
                                 final String courseId) {
        // Clicks are ignored while a purchase is running. With only a slug, the purchase starts
        // after the id lookup. A failed lookup is only logged, and isPurchasing stays false
        // because it is set inside purchaseSpecialization.
        if (!isPurchasing) {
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
    }

    /**
     * Bulk purchase uses the specialization id as the product id with product type
     * "Specialization". courseId is used only to build the course dictionary.
     */
    private void purchaseSpecialization(final String specializationId,
                                        final String title,
                                        final String courseId) {
        mEventTracker.trackClickBulkPay(specializationId);
        mViewModel.mLoading.onNext(true);
        isPurchasing = true;

        purchase(specializationId, title, "Specialization", courseId);
    }

    @Override
    public void enrollPayByCourseClicked(final String courseId, final String courseName) {
        if (!isPurchasing) {
            mEventTracker.trackClickPayAsYouGo(mSpecializationId, courseId);
            mViewModel.mLoading.onNext(true);
            isPurchasing = true;

            purchase(courseId, courseName, "VerifiedCertificate", courseId);
        }
    }

    @Override
    public void priceIncludesClicked() {
        mEventTracker.trackClickPriceIncludes(mSpecializationId);
    }

    /**
     * The work is posted to the main looper so this can be called from callbacks on any thread.
     * Loading turns off and the purchase guard clears only when the posted runnable runs, not on
     * return.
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
     * Works in two steps. First a cart is created through PaymentsCreateCartInteractor with the
     * currency and country codes from PaymentsDataHelper. Only when that emits is
     * createCartAndPurchase called on the cart manager, and its subscription is kept in
     * mPurchaseSub so later callbacks and onResumePage can see it. The emitted cart value itself
     * is not read.
     */
    private void purchase(final String productId, final String title, final String productType, final String courseId) {
        final Map<String, String> courseIdDictionary = PaymentCartManager.createCourseDictionary(courseId);

        final PaymentsCreateCartInteractor paymentsCreateCartInteractor = new PaymentsCreateCartInteractor(
                CourseraNetworkClientImplDeprecated.Companion.getInstance(),
                productId,
                productType,
                PaymentsDataHelper.getCurrencyCode(mContext),
                PaymentsDataHelper.getCountryCode(mContext),
                courseIdDictionary);

        paymentsCreateCartInteractor.getObservable().subscribe(new Action1<PSTPaymentsCart>() {
            @Override
            public void call(PSTPaymentsCart pstPaymentsCart) {
                // The category label follows the product type: "VerifiedCertificate" gets the
                // course-certificate string, and every other type gets the specialization string.
                String productCategory = mContext.getString(R.string.specialization);
                if ("VerifiedCertificate".equals(productType)) {
                    productCategory = mContext.getString(R.string.course_certificate);
                }

                mPurchaseSub = mPaymentCartManager.createCartAndPurchase(productId, productType, productCategory, title, null, courseIdDictionary)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(onPurchaseFinished(), onPurchaseFailure());
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // When cart creation fails, state is reset and null is emitted on the error
                // stream, so subscribers receive null rather than a message text.
                resetState();
                mPurchaseError.onNext(null);
            }
        });
    }

    /**
     * Handles the purchase result: true is a success, and false is treated as a cancellation.
     */
    private Action1<Boolean> onPurchaseFinished() {
        return new Action1<Boolean>() {
            @Override
            public void call(Boolean purchaseSuccess) {
                if (purchaseSuccess) {
                    mEventTracker.trackPaymentPurchaseSuccess(mSpecializationId);

                    Toast.makeText(mContext, R.string.specialization_purchase_message, Toast.LENGTH_SHORT).show();

                    // For example, an empty first course id, or a first course that is pre-enroll,
                    // goes straight to the homepage. Otherwise the session membership is fetched
                    // to open that course's home page.
                    if (TextUtils.isEmpty(mFirstCourseId) || mIsFirstCoursePreenroll) {
                        mViewModel.mLoading.onNext(false);
                        final Intent openHomePage = CoreFlowControllerImpl.getInstance().findModuleActivity(mContext, CoreFlowControllerContracts.getHomepageURL());
                        startActivityAndFinish(openHomePage);
                    } else {
                        mSpecializationsInteractor.getSessionMembership(mFirstCourseId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<SessionMembershipDL>() {
                                    @Override
                                    public void call(SessionMembershipDL membership) {
                                        // A null session id opens the course home without a
                                        // session; otherwise the given session is opened.
                                        if (membership.getSessionId() == null) {
                                            CoreFlowNavigator.launchCourseHome(mContext, mFirstCourseId);
                                        } else {
                                            CoreFlowNavigator.launchCourseHome(mContext, mFirstCourseId, membership.getSessionId());
                                        }
                                        mViewModel.mLoading.onNext(false);
                                        // The finish step is skipped when the context is not an
                                        // Activity, but the course home launch above still
                                        // happens.
                                        if (mContext instanceof Activity) {
                                            ((Activity)mContext).finish();
                                        }
                                    }
                                }, new Action1<Throwable>() {
                                    // If the membership lookup fails, navigation falls back to the
                                    // homepage.
                                    @Override
                                    public void call(Throwable throwable) {
                                        // FIXME: figure out a better way to handle this or create a new generic method in the interactor
                                        final Intent openHomePage = CoreFlowControllerImpl.getInstance().findModuleActivity(mContext, CoreFlowControllerContracts.getHomepageURL());
                                        startActivityAndFinish(openHomePage);
                                        mViewModel.mLoading.onNext(false);
                                    }
                                });
                    }

                    // When the local cart feature is on and both ids are known, the first course's
                    // certificate and the specialization are both removed from the locally saved
                    // cart.
                    if (CoreFeatureAndOverridesChecks.isCartEnabled() &&
                            !TextUtils.isEmpty(mSpecializationId) &&
                            !TextUtils.isEmpty(mFirstCourseId)) {
                        final LocalCartHelper localCartHelper = new LocalCartHelper(mContext);
                        localCartHelper.removeSavedItem(mFirstCourseId, "VerifiedCertificate");
                        localCartHelper.removeSavedItem(mSpecializationId, "Specialization");
                    }
                } else {
                    // On cancellation, loading is turned off at once and again through resetState,
                    // which also clears isPurchasing.
                    mEventTracker.trackPaymentPurchaseCancel(mSpecializationId);
                    mViewModel.mLoading.onNext(false);
                    resetState();
                }

                // The subscription is released after one result is handled. onResumePage then sees
                // it as unsubscribed and may re-attach if the cart manager still reports a
                // purchase in progress.
                if (mPurchaseSub != null) {
                    mPurchaseSub.unsubscribe();
                }
            }
        };
    }

    private Action1<Throwable> onPurchaseFailure() {
        return new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // The default text is the generic purchase error. A PaymentsError carries its own
                // message, which is shown instead.
                String errorMessage = mContext.getResources().getString(R.string.product_purchase_error_message);
                if (throwable instanceof PaymentCartManager.PaymentsError) {
                    errorMessage = throwable.getMessage();
                }

                // Resets state, records both a system error and a page-level purchase error, then
                // emits the message to the view.
                resetState();
                EventTrackerImpl.getInstance().trackSystemError(throwable);
                mEventTracker.trackPaymentPurchaseError(mSpecializationId);
                Timber.e(throwable, throwable.getMessage());
                mPurchaseError.onNext(errorMessage);
                if (mPurchaseSub != null) {
                    mPurchaseSub.unsubscribe();
                }
            }
        };
    }

    @Override
    public void onSave(Bundle savedInstanceState) {
        // Only non-null values are written. On restore, an absent id stays null and an absent flag
        // reads as false.
        if (mFirstCourseId != null) {
            savedInstanceState.putString(SPECIALIZATION_FIRST_COURSE_ID_KEY, mFirstCourseId);
        }

        if (mIsFirstCoursePreenroll != null) {
            savedInstanceState.putBoolean(SPECIALIZATION_FIRST_COURSE_PREENROLL_KEY, mIsFirstCoursePreenroll);
        }
    }

    /**
     * Does nothing when the intent is null or the context is not an Activity, so navigation is
     * silently skipped in those cases.
     */
    private void startActivityAndFinish(Intent intent) {
        if (intent != null && mContext instanceof Activity) {
            mContext.startActivity(intent);
            ((Activity) mContext).finish();
        }
    }

    /**
     * Error messages are delivered on the main thread. The returned Subscription is the caller's
     * to unsubscribe.
     */
    public Subscription subscribeToPurchaseError(Action1<String> subscriber) {
        return mPurchaseError.observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error subscribing to purchase error");
                    }
                });
    }
}
