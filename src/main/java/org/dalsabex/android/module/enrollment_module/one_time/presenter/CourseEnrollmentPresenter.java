/*
 * Drives the one-time course enrollment screen. onLoad fetches course, ownership and price data
 * through the interactor, builds a PSTEnrollmentData and pushes it into the view model, caching
 * the course, enrollment and product objects in fields. The selection handlers later read those
 * cached fields: free, paid and audit enrollment go through enrollInCourse, and the two purchase
 * options start an interactor purchase. Both purchases report through the shared
 * onPurchaseFinished and onPurchaseFailure callbacks. The enroll handlers read mFlexCourseInfo and
 * mEnrollmentInfo without null checks, so they expect onLoad's success callback to have run first.
 * onRender reattaches to a purchase the cart manager still reports as ongoing.
 */
package org.dalsabex.android.module.enrollment_module.one_time.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.enrollment_module.R;
import org.dalsabex.android.module.enrollment_module.module.EnrollmentEventingFields;
import org.dalsabex.android.module.enrollment_module.module.EnrollmentFlowController;
import org.dalsabex.android.module.enrollment_module.one_time.interactor.CourseEnrollmentDataBL;
import org.dalsabex.android.module.enrollment_module.one_time.interactor.CourseEnrollmentInteractor;
import org.dalsabex.android.module.enrollment_module.one_time.interactor.EnrollmentEventTracker;
import org.dalsabex.android.module.payments.BrainTreeCartManager;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsProduct;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsProductImpl;
import org.dalsabex.android.core.network.ReachabilityManager;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.coursera_data.version_three.model_helpers.FlexCourseHelper;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfo;
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.SessionInfo;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.SimpleSpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationMembershipDL;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

public class CourseEnrollmentPresenter implements CourseEnrollmentEventHandler {
    private CourseEnrollmentInteractor mInteractor;
    private CourseEnrollmentViewModel mViewModel;
    private EnrollmentFlowController mFlowController;

    /**
     * The fields from here to mSpecializationName are filled by onLoad's success callback and stay
     * null until it runs; the purchase and enroll handlers depend on them.
     */
    private EnrollmentInfo mEnrollmentInfo;
    private FlexCourse mFlexCourseInfo;
    private PSTPaymentsProduct mCourseProductInfo;
    private PSTPaymentsProduct mSpecializationProductInfo;
    private Context mContext;
    private String mCourseId;
    private String mCallbackURI;
    private String mSpecializationName;
    private final ReachabilityManager mReachabilityManager;

    private final BrainTreeCartManager mBrainTreeCartManager;
    private EnrollmentEventTracker mEventTracker;
    /**
     * Holds the live purchase subscription. onRender checks it so it does not subscribe twice, and
     * both purchase callbacks unsubscribe it when a result arrives.
     */
    private Subscription mPurchaseSub;

    /**
     * Takes an Activity rather than a plain Context because the interactor is built from its
     * Application, while the flow controller gets the Activity itself.
     */
    public CourseEnrollmentPresenter(Activity context, String courseId, String callbackURI, BrainTreeCartManager brainTreeCartManager) {
        mContext = context;
        mCourseId = courseId;
        mCallbackURI = callbackURI;
        mBrainTreeCartManager = brainTreeCartManager;
        mFlowController = new EnrollmentFlowController(context);
        mReachabilityManager = ReachabilityManagerImpl.getInstance();

        mViewModel = new CourseEnrollmentViewModel();
        mInteractor = new CourseEnrollmentInteractor(context.getApplication(), brainTreeCartManager);
        mEventTracker = new EnrollmentEventTracker();
    }

    public CourseEnrollmentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onLoad() {
        mEventTracker.trackCourseEnrollmentLoad(mCourseId);
        // Loading is set true before the request; both the success and the error callbacks set it
        // back to false.
        mViewModel.mIsLoadingData.onNext(true);

        // observeOn moves the callbacks to the main thread, so the fields and view model subjects
        // are written there.
        mInteractor.getEnrollmentInfo(mCourseId, mContext)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CourseEnrollmentDataBL>() {
                    @Override
                    public void call(CourseEnrollmentDataBL enrollmentData) {
                        mFlexCourseInfo = enrollmentData.getFlexCourseInfo();
                        mEnrollmentInfo = enrollmentData.getCourseEnrollmentInfo();
                        // Falls back to an empty partner name when the course lists no partners;
                        // otherwise the first partner's name is used.
                        String partnerName = "";
                        if (mFlexCourseInfo.flexPartners.size() > 0) {
                            partnerName = mFlexCourseInfo.flexPartners.get(0).name;
                        }

                        // check for specialization membership
                        List<SpecializationMembershipDL> specializationMembershipDLs = enrollmentData.getSpecializationMembershipList();
                        int membershipSize = specializationMembershipDLs.size();
                        boolean ownsSpecialization = false;
                        // ownsSpecialization becomes true only when the specialization id is
                        // non-empty and equals one membership's id. For example, with memberships
                        // for ids a and b and a specialization id of b, the match happens at i=1
                        // and the loop breaks.
                        if (enrollmentData.getSimpleSpecialization() != null && !TextUtils.isEmpty(enrollmentData.getSimpleSpecialization().getId())) {
                            String specializationId = enrollmentData.getSimpleSpecialization().getId();
                            for (int i=0; i < membershipSize; i++) {
                                if (specializationId.equals(specializationMembershipDLs.get(i).getSpecializationId()) ) {
                                    ownsSpecialization = true;
                                    break;
                                }
                            }
                        }

                        // The helper's result is a Boolean that may be null, and a null is treated
                        // as false.
                        Boolean hasVerifiedCertificates = FlexCourseHelper.hasVerifiedCertificates(enrollmentData.getFlexCourseInfo());
                        PSTEnrollmentData.Builder enrollmentDataBuilder = new PSTEnrollmentData.Builder(
                                mFlexCourseInfo.name,
                                partnerName,
                                mFlexCourseInfo.promoPhoto,
                                hasVerifiedCertificates == null ? false : hasVerifiedCertificates.booleanValue(),
                                enrollmentData.getHasPremiumGrading(),
                                enrollmentData.getCourseEnrollmentInfo().ownsCourses(),
                                ownsSpecialization,
                                enrollmentData.getCourseEnrollmentInfo().isEnrolled());

                        // When no product price is present, mCourseProductInfo keeps its earlier
                        // value, which is null on a first load; purchaseCertificateSelected then
                        // reports failure.
                        if (enrollmentData.getProductPrice() != null) {
                            mCourseProductInfo = new PSTPaymentsProductImpl(enrollmentData.getProductPrice());
                            enrollmentDataBuilder.setCoursePrice(mCourseProductInfo.getFinalDisplay());
                        }
                        if (enrollmentData.getSpecializationProduct() != null) {
                            mSpecializationProductInfo = new PSTPaymentsProductImpl(enrollmentData.getSpecializationProduct());
                            // Both the final and the non-discounted specialization prices are
                            // passed to the builder, so the view can show the discount.
                            enrollmentDataBuilder.setBulkPayPrice(mSpecializationProductInfo.getFinalDisplay());
                            enrollmentDataBuilder.setNonDiscountedBulkPayPrice(mSpecializationProductInfo.getPriceDisplay());
                        }

                        SimpleSpecializationDL specialization = enrollmentData.getSimpleSpecialization();
                        if (specialization != null) {
                            // The course price list holds only this course, with its final display
                            // price, or a null price when the course has no product.
                            PSTPaymentsProductImpl courseProduct = enrollmentData.getProductPrice() == null ? null : new PSTPaymentsProductImpl(enrollmentData.getProductPrice());
                            ArrayList<PSTSpecializationCoursePrice> coursePriceList = new ArrayList<PSTSpecializationCoursePrice>();
                            coursePriceList.add(new PSTSpecializationCoursePrice(mCourseId, mFlexCourseInfo.name, courseProduct == null ? null : courseProduct.getFinalDisplay()));
                            mSpecializationName = specialization.getName();

                            // The description text is built from the specialization name.
                            enrollmentDataBuilder.setSpecializationData(specialization.getId(), specialization.getName(), textForDescribingSpecialization(specialization.getName()), coursePriceList);
                        }

                        // after creating the data object to send in the view model, update the view.
                        mViewModel.mCourseEnrollmentData.onNext(enrollmentDataBuilder.build());
                        mViewModel.mIsLoadingData.onNext(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // onError terminates the BehaviorSubject: subscribers receive the error,
                        // and values pushed to it afterwards are not delivered.
                        mViewModel.mCourseEnrollmentData.onError(throwable);
                        mViewModel.mIsLoadingData.onNext(false);
                        Timber.e(throwable, "Error getting product / ownership status for course.");
                    }
                });
    }

    @Override
    public void onRender() {
        mEventTracker.trackCourseEnrollmentRender(mCourseId);
        // The subscription is only recreated when the cart manager still has a purchase running
        // and there is no live subscription, so returning to the screen shows loading until that
        // purchase resolves.
        if (mBrainTreeCartManager.isPurchaseOnGoing()) {
            // purchase still pending. reattach
            if(mPurchaseSub == null || mPurchaseSub.isUnsubscribed()){
                mViewModel.mIsLoadingData.onNext(true);
                mPurchaseSub = mBrainTreeCartManager.getPurchaseSuccessObservable()
                        .subscribe(onPurchaseFinished, onPurchaseFailure);
            }
        }
    }

    @Override
    public void onBack() {
        mEventTracker.trackCourseEnrollmentCancel(mCourseId);
    }

    @Override
    public void priceIncludesSelected() {
    }

    @Override
    public void purchaseCourseSpecializationSelected() {
        mEventTracker.trackEnrollmentOptionSelected(mCourseId, "bulk_pay");
        // The connectivity check comes first; when offline, a dialog is shown and nothing else
        // happens.
        if (!ReachabilityManagerImpl.getInstance().isConnected()) {
            ReachabilityManagerImpl.getInstance().showNoConnectionAlertDialog(mContext);
            return;
        }

        // When there is no specialization product, failure is reported straight away without
        // showing loading.
        if (mSpecializationProductInfo == null) {
            mViewModel.mEnrollmentSuccessful.onNext(false);
            return;
        }

        mViewModel.mIsLoadingData.onNext(true);

        // The specialization name becomes the primary text and the generic specialization label
        // the secondary. If the name is empty, the label moves to primary and secondary stays an
        // empty string. With the name Data Science, primary is Data Science and secondary is the
        // label.
        String productPrimaryDescription  = mSpecializationName;
        String productSecondaryDescription = "";
        if (TextUtils.isEmpty(productPrimaryDescription)){
            productPrimaryDescription  = mContext.getString(R.string.specialization);
        } else {
            productSecondaryDescription = mContext.getString(R.string.specialization);
        }

        // Purchase specialization
        mPurchaseSub = mInteractor.purchaseSpecialization(
                mSpecializationProductInfo.getProductId(),
                mSpecializationProductInfo.getFinalDisplay(), productPrimaryDescription, productSecondaryDescription, mCourseId)
                .subscribe(onPurchaseFinished, onPurchaseFailure);
    }

    @Override
    public void purchaseCertificateSelected() {
        mEventTracker.trackEnrollmentOptionSelected(mCourseId, "single_pay");

        // The course product is only set when onLoad found a product price; without it, failure is
        // emitted and no purchase starts.
        if (mCourseProductInfo == null) {
            Timber.e("Cannot find course product info to purchase");
            mViewModel.mEnrollmentSuccessful.onNext(false);
            return;
        }

        // The course title becomes the primary text when one is loaded. Otherwise the course
        // certificate label takes the primary slot and the secondary text stays empty, following
        // the same fallback as the specialization purchase.
        String productPrimaryDescription  = null;
        if (mFlexCourseInfo != null) {
            productPrimaryDescription = mFlexCourseInfo.name;
        }

        String productSecondaryDescription = "";
        if (TextUtils.isEmpty(productPrimaryDescription)){
            productPrimaryDescription  = mContext.getString(R.string.course_certificate);
        } else {
            productSecondaryDescription = mContext.getString(R.string.course_certificate);
        }

        mViewModel.mIsLoadingData.onNext(true);
        mPurchaseSub = mInteractor.purchaseCourse(mCourseProductInfo.getProductId(),
                mCourseProductInfo.getFinalDisplay(), productPrimaryDescription, productSecondaryDescription)
                .subscribe(onPurchaseFinished, onPurchaseFailure);
    }

    @Override
    public void enrollWithoutCertificateSelected() {
        mEventTracker.trackEnrollmentOptionSelected(mCourseId, "free");
        // This uses the same non-audit path as enrollWithCertificateSelected; only the tracked
        // option name differs.
        enrollInCourse(mEnrollmentInfo, mFlexCourseInfo.slug, false);
    }

    @Override
    public void enrollWithCertificateSelected() {
        mEventTracker.trackEnrollmentOptionSelected(mCourseId, "enroll_paid");
        enrollInCourse(mEnrollmentInfo, mFlexCourseInfo.slug, false);
    }

    @Override
    public void auditCourseSelected() {
        mEventTracker.trackEnrollmentOptionSelected(mCourseId, "audit");
        // Only this handler passes asAudit as true, which changes the field type recorded in
        // tracking events.
        enrollInCourse(mEnrollmentInfo, mFlexCourseInfo.slug, true);
    }

    private void enrollInCourse(EnrollmentInfo enrollmentInfo, String courseSlug, boolean asAudit) {
        final int enrollmentType = enrollmentInfo.getEnrollmentType();
        SessionInfo sessionInfo = enrollmentInfo.getSession();
        // The session id is null when the enrollment has no session.
        final String sessionId = sessionInfo == null ? null : sessionInfo.getSessionId();

        // An empty course id returns silently: loading is not shown and no result is emitted.
        if (TextUtils.isEmpty(mCourseId)) {
            return;
        }

        // Check if we have network availability
        if (!mReachabilityManager.checkConnectivityAndShowDialog(mContext)) {
            // No connection
            return;
        }

        final String enrollmentFieldType = asAudit ? "audit" : "free";

        mViewModel.mIsLoadingData.onNext(true);
        final String enrollmentSessionId = sessionId;
        mInteractor.enrollInCourse(enrollmentType, mCourseId, sessionId, courseSlug)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean success) {
                        mEventTracker.trackCourseEnrollmentSuccess(mCourseId, enrollmentFieldType, EnrollmentEventingFields
                                .enrollmentTypeValueFromInt(mEnrollmentInfo.getEnrollmentType()));
                        mViewModel.mIsLoadingData.onNext(false);
                        // A false result leaves the user on the screen with a failure. A true
                        // result emits success and hands the enrollment type, course, session and
                        // callback URI to the flow controller to finish.
                        if(!success){
                            mViewModel.mEnrollmentSuccessful.onNext(false);
                        } else {
                            mViewModel.mEnrollmentSuccessful.onNext(true);
                            mFlowController.finishOnEnrollSuccess(enrollmentType, mCourseId, enrollmentSessionId, mCallbackURI);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mEventTracker.trackCourseEnrollmentFailure(mCourseId, enrollmentFieldType, EnrollmentEventingFields
                                .enrollmentTypeValueFromInt(mEnrollmentInfo.getEnrollmentType()), throwable.getMessage());
                        mViewModel.mIsLoadingData.onNext(false);
                        // On an error, loading is cleared and failure is emitted, the same outcome
                        // as a false result.
                        mViewModel.mEnrollmentSuccessful.onNext(false);
                    }
                });
    }

    /**
     * Shared by both purchase paths and by onRender's reattachment. A true value means the
     * purchase completed; false means it was canceled.
     */
    private Action1<Boolean> onPurchaseFinished = new Action1<Boolean>() {
        @Override
        public void call(Boolean purchaseSuccess) {
            if(purchaseSuccess){
                final int enrollmentType = mEnrollmentInfo.getEnrollmentType();
                mEventTracker.trackCourseEnrollmentSuccess(mCourseId, "single_pay",
                        EnrollmentEventingFields.enrollmentTypeValueFromInt(enrollmentType));
                mEventTracker.trackCoursePaymentSuccess(mCourseId);

                SessionInfo sessionInfo = mEnrollmentInfo.getSession();
                final String sessionId = sessionInfo == null ? null : sessionInfo.getSessionId();

                mViewModel.mIsLoadingData.onNext(false);
                mViewModel.mEnrollmentSuccessful.onNext(true);

                // enrollment types: 2 pre-enrollment, 1 on-demand, 3 session-based
                if (enrollmentType == 2) {
                    mEventTracker.trackPreEnrollSuccess(mCourseId);
                } else if (enrollmentType == 1) {
                    mEventTracker.trackOnDemandEnrollSuccess(mCourseId);
                } else if (enrollmentType == 3 && sessionId != null) {
                    mEventTracker.trackSessionEnrollSuccess(mCourseId, sessionId);
                }
                mFlowController.finishOnEnrollSuccess(enrollmentType, mCourseId, sessionId, mCallbackURI);
            } else {
                mEventTracker.trackCoursePaymentCancel(mCourseId);
                // Purchase was canceled.
                mViewModel.mIsLoadingData.onNext(false);
            }

            // Unsubscribing here lets onRender's isUnsubscribed check allow a later reattachment.
            if (mPurchaseSub != null){
                mPurchaseSub.unsubscribe();
            }
        }
    };

    private Action1<Throwable> onPurchaseFailure = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            mEventTracker.trackCourseEnrollmentFailure(mCourseId, "single_pay",
                    EnrollmentEventingFields.enrollmentTypeValueFromInt(mEnrollmentInfo.getEnrollmentType()), throwable.getMessage());
            mEventTracker.trackCoursePaymentError(mCourseId);
            Timber.e(throwable, "Error purchasing product.");
            // Purchase failed
            mViewModel.mIsLoadingData.onNext(false);
            // Unlike a cancel, a failure emits false, so the view reports the failed enrollment.
            mViewModel.mEnrollmentSuccessful.onNext(false);
            if (mPurchaseSub != null){
                mPurchaseSub.unsubscribe();
            }
        }
    };

    private String textForDescribingSpecialization(String partnerName) {
        // Formats the specialization_description string resource with the given name as its format
        // argument.
        return String.format(mContext.getString(R.string.specialization_description), partnerName);
    }
}
