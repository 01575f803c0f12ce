/*
 * Drives the course enrollment screen. onLoad fetches course, enrollment, ownership and price data
 * through the interactor, then publishes a built PSTEnrollmentData and loading flags on the view
 * model's subjects. The selection handlers then either start a paid purchase of the course or the
 * specialization through the interactor, or enroll directly as audit or free. Both paths end in
 * callbacks that log events and emit the success flag. On success they either return an activity
 * result for an exam callback URI or open the course destination and finish the activity. The
 * handlers read fields that onLoad sets, so they depend on a successful load first.
 */
package org.dalsabex.android.module.enrollment_module.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.android.module.enrollment_module.R;
import org.dalsabex.android.module.enrollment_module.interactor.CourseEnrollmentDataBL;
import org.dalsabex.android.module.enrollment_module.interactor.CourseEnrollmentInteractor;
import org.dalsabex.android.module.enrollment_module.interactor.EnrollmentEventTracker;
import org.dalsabex.android.module.enrollment_module.interactor.EnrollmentEventingFields;
import org.dalsabex.android.module.enrollment_module.module.EnrollmentFlowController;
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

/**
 * Keeps the activity as its context so it can read strings, set a result and finish that activity.
 */
public class CourseEnrollmentPresenter implements CourseEnrollmentEventHandler {

    // Key used as an extra in the activity result
    private static final String ENROLLMENT_SUCCESS_STATUS = "enrollment_success";

    private Context mContext;
    private CourseEnrollmentViewModel mViewModel;
    private CourseEnrollmentInteractor mInteractor;
    private String mCourseId;
    /**
     * Set only by a successful onLoad; the enroll handlers read its slug and the certificate
     * purchase reads its name.
     */
    private FlexCourse mFlexCourseInfo;
    /**
     * Set by onLoad; enrollInCourse and both purchase callbacks read the enrollment type and
     * session from it.
     */
    private EnrollmentInfo mEnrollmentInfo;
    /**
     * Null until onLoad sees a course product; while it is null, purchaseCertificateSelected emits
     * a failure instead of buying.
     */
    private PSTPaymentsProduct mCourseProductInfo;
    /**
     * Null until onLoad sees a specialization product; while it is null, the bulk purchase emits a
     * failure instead of buying.
     */
    private PSTPaymentsProduct mSpecializationProductInfo;
    /**
     * Current purchase subscription, shared by both purchase handlers and onRender; the purchase
     * callbacks unsubscribe it once a result or error arrives.
     */
    private Subscription mPurchaseSub;
    /**
     * Specialization name from the last load, used as the primary description of the
     * specialization purchase.
     */
    private String mSpecializationName;
    private final BrainTreeCartManager mBrainTreeCartManager;
    private final ReachabilityManager mReachabilityManager;
    private EnrollmentFlowController mFlowController;
    private EnrollmentEventTracker mEventTracker;
    /**
     * Tested by checkCallbackURIForExam to choose between returning an activity result and
     * launching the course.
     */
    private String mCallbackURI;

    /**
     * Builds its own flow controller, view model, interactor and event tracker from the activity;
     * the same cart manager goes to the interactor and is kept for onRender's purchase check.
     */
    public CourseEnrollmentPresenter(Activity activity, String courseId, String callbackURI, BrainTreeCartManager brainTreeCartManager) {
        mContext = activity;
        mCourseId = courseId;
        mCallbackURI = callbackURI;
        mBrainTreeCartManager = brainTreeCartManager;
        mFlowController = new EnrollmentFlowController(activity);
        mReachabilityManager = ReachabilityManagerImpl.getInstance();
        mViewModel = new CourseEnrollmentViewModel();
        mInteractor = new CourseEnrollmentInteractor(activity.getApplication(), brainTreeCartManager);
        mEventTracker = new EnrollmentEventTracker();
    }

    public CourseEnrollmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Emits loading true first. On the main thread it then either publishes the built data
     * followed by loading false, or errors the data subject and still emits loading false.
     */
    public void onLoad() {
        mEventTracker.trackCourseEnrollmentLoad(mCourseId);
        mViewModel.mIsLoadingData.onNext(true);
        mInteractor.getEnrollmentInfo(mCourseId, mContext)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CourseEnrollmentDataBL>() {
                    @Override
                    public void call(CourseEnrollmentDataBL bl) {
                        mFlexCourseInfo = bl.getFlexCourseInfo();
                        mEnrollmentInfo = bl.getCourseEnrollmentInfo();

                        // Stays empty when the course lists no partners; otherwise it takes the
                        // first partner's name.
                        String partnerName = "";
                        if (mFlexCourseInfo.flexPartners.size() > 0) {
                            partnerName = mFlexCourseInfo.flexPartners.get(0).name;
                        }

                        //Determine if user owns the current specialization
                        List<SpecializationMembershipDL> specializationMembershipDLs = bl.getSpecializationMembershipList();
                        int membershipSize = specializationMembershipDLs.size();
                        boolean ownsSpecialization = false;
                        // Ownership needs a specialization with a non-empty id that matches some
                        // membership id. For example, id s1 with memberships [s2, s1] stops the
                        // loop at index 1 with true; a null or empty id leaves it false without
                        // scanning.
                        if (bl.getSimpleSpecialization() != null && !TextUtils.isEmpty(bl.getSimpleSpecialization().getId())) {
                            String specializationId = bl.getSimpleSpecialization().getId();
                            for (int i = 0; i < membershipSize; i++) {
                                if (specializationId.equals(specializationMembershipDLs.get(i).getSpecializationId())) {
                                    ownsSpecialization = true;
                                    break;
                                }
                            }
                        }

                        // The helper returns a boxed value that may be null; a null is passed to
                        // the builder as false.
                        Boolean hasVerifiedCertificates = FlexCourseHelper.hasVerifiedCertificates(bl.getFlexCourseInfo());

                        PSTEnrollmentData.Builder builder = new PSTEnrollmentData.Builder(
                                mFlexCourseInfo.name,
                                partnerName,
                                mFlexCourseInfo.promoPhoto,
                                hasVerifiedCertificates == null ? false : hasVerifiedCertificates,
                                bl.getHasPremiumGrading(),
                                bl.getCourseEnrollmentInfo().ownsCourses(),
                                ownsSpecialization,
                                bl.getCourseEnrollmentInfo().isEnrolled());

                        // A price is set on the builder only when the matching product exists, and
                        // the product wrapper is kept for the purchase handlers.
                        if (bl.getCourseProduct() != null) {
                            mCourseProductInfo = new PSTPaymentsProductImpl(bl.getCourseProduct());
                            builder.setCoursePrice(mCourseProductInfo.getFinalDisplay());
                        }

                        if (bl.getSpecializationProduct() != null) {
                            mSpecializationProductInfo = new PSTPaymentsProductImpl(bl.getSpecializationProduct());
                            builder.setBulkPayPrice(mSpecializationProductInfo.getFinalDisplay());
                            // Passes both the final and the non-discounted display price of the
                            // specialization.
                            builder.setNonDiscountedBulkPayPrice(mSpecializationProductInfo.getPriceDisplay());
                        }

                        SimpleSpecializationDL specialization = bl.getSimpleSpecialization();
                        if (specialization != null) {
                            // A separate wrapper of the course product, used only for this
                            // course's entry price; it is null when there is no course product.
                            PSTPaymentsProductImpl product = bl.getCourseProduct() == null ? null : new PSTPaymentsProductImpl(bl.getCourseProduct());

                            ArrayList<PSTSpecializationCoursePrice> courseList = new ArrayList<PSTSpecializationCoursePrice>();
                            // The specialization course list holds only this course, priced with
                            // its final display price, or with no price when there is no course product.
                            courseList.add(new PSTSpecializationCoursePrice(mCourseId, mFlexCourseInfo.name, product == null ? null : product.getFinalDisplay()));

                            // Cached for the specialization purchase description; the description
                            // text below is built from the same name.
                            mSpecializationName = specialization.getName();
                            builder.setSpecializationData(
                                    specialization.getId(),
                                    specialization.getName(),
                                    textForDescribingSpecialization(specialization.getName()),
                                    courseList);
                        }

                        // Data is published before the loading flag clears, so a subscriber that
                        // reacts to loading false can already read the data replayed by the
                        // behavior subject.
                        mViewModel.mCourseEnrollmentData.onNext(builder.build());
                        mViewModel.mIsLoadingData.onNext(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // onError terminates the data subject, so its subscribers get the error
                        // and no later data from it; the loading flag is still cleared.
                        mViewModel.mCourseEnrollmentData.onError(throwable);
                        mViewModel.mIsLoadingData.onNext(false);
                        Timber.e(throwable, "Error getting product / ownership status for course.");
                    }
                });
    }

    /**
     * Reattaches to a purchase that the cart manager reports as ongoing, but only when this
     * presenter holds no live subscription, so the callbacks are never registered twice. Loading
     * stays shown until the result arrives.
     */
    public void onRender() {
        mEventTracker.trackCourseEnrollmentRender(mCourseId);
        if (mBrainTreeCartManager.isPurchaseOnGoing() && (mPurchaseSub == null || mPurchaseSub.isUnsubscribed())) {
            mViewModel.mIsLoadingData.onNext(true);
            mPurchaseSub = mBrainTreeCartManager.getPurchaseSuccessObservable()
                    .subscribe(onPurchaseFinished, onPurchaseFailure);
        }
    }

    public void onBack() {
        mEventTracker.trackCourseEnrollmentCancel(mCourseId);
    }

    /**
     * Result callback shared by both purchase types and by a reattached purchase; it reports the
     * enrollment event as single_pay in every case.
     */
    private Action1<Boolean> onPurchaseFinished = new Action1<Boolean>() {
        @Override
        public void call(Boolean purchaseSuccess) {
            // The Boolean is unboxed here. True runs the success path; false only tracks the
            // cancel and clears loading.
            if (purchaseSuccess) {
                int enrollmentType = mEnrollmentInfo.getEnrollmentType();
                mEventTracker.trackCourseEnrollmentSuccess(mCourseId, "single_pay",
                        EnrollmentEventingFields.enrollmentTypeValueFromInt(enrollmentType));
                mEventTracker.trackCoursePaymentSuccess(mCourseId);

                SessionInfo sessionInfo = mEnrollmentInfo.getSession();
                // A missing session gives a null session id, which is passed on unchanged to
                // launchCourse.
                final String sessionIdValue = sessionInfo == null ? null : sessionInfo.getSessionId();

                mViewModel.mIsLoadingData.onNext(false);
                mViewModel.mEnrollmentSuccessful.onNext(true);
                // The success flag is emitted before finishOnEnrollSuccess can finish the
                // activity.
                finishOnEnrollSuccess(enrollmentType, sessionIdValue);
            } else {
                // User canceled out of flow
                mEventTracker.trackCoursePaymentCancel(mCourseId);
                mViewModel.mIsLoadingData.onNext(false);
            }
            // Unsubscribing after any result marks the subscription as unsubscribed, which lets
            // onRender attach a new one later.
            if (mPurchaseSub != null) {
                mPurchaseSub.unsubscribe();
            }
        }
    };

    /**
     * Error callback for the same purchase streams. It reads mEnrollmentInfo for the event, so it
     * relies on onLoad having succeeded; it also clears loading, emits failure and drops the
     * subscription.
     */
    private Action1<Throwable> onPurchaseFailure = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            mEventTracker.trackCourseEnrollmentFailure(mCourseId, "single_pay",
                    EnrollmentEventingFields.enrollmentTypeValueFromInt(mEnrollmentInfo.getEnrollmentType()),
                    throwable.getMessage());
            mEventTracker.trackCoursePaymentError(mCourseId);
            Timber.e(throwable, "Error purchasing product.");
            mViewModel.mIsLoadingData.onNext(false);
            mViewModel.mEnrollmentSuccessful.onNext(false);

            if (mPurchaseSub != null) {
                mPurchaseSub.unsubscribe();
            }
        }
    };

    public void priceIncludesSelected() {
        // No action needed
    }

    /**
     * With no connection it only shows the no-connection dialog. Without a loaded specialization
     * product it emits failure and makes no purchase. Otherwise it starts the purchase and stores
     * its subscription.
     */
    public void purchaseCourseSpecializationSelected() {
        mEventTracker.trackEnrollmentOptionSelected(mCourseId, "bulk_pay");

        if (!ReachabilityManagerImpl.getInstance().isConnected()) {
            ReachabilityManagerImpl.getInstance().showNoConnectionAlertDialog(mContext);
        } else if (mSpecializationProductInfo == null) {
            mViewModel.mEnrollmentSuccessful.onNext(false);
        } else {
            mViewModel.mIsLoadingData.onNext(true);

            // With a name such as Data Science, the primary description is that name and the
            // secondary is the localized specialization label. With a null or empty name, the
            // label becomes primary and the secondary stays empty.
            String producPrimaryDescription = mSpecializationName;
            String productSecondaryDescription = "";
            if (TextUtils.isEmpty(producPrimaryDescription)) {
                producPrimaryDescription = mContext.getString(R.string.specialization);
            } else {
                productSecondaryDescription = mContext.getString(R.string.specialization);
            }

            mPurchaseSub = mInteractor
                    .purchaseSpecialization(
                            mSpecializationProductInfo.getProductId(),
                            mSpecializationProductInfo.getFinalDisplay(),
                            producPrimaryDescription,
                            productSecondaryDescription
                    )
                    .subscribe(onPurchaseFinished, onPurchaseFailure);
        }
    }

    /**
     * Follows the same primary and secondary scheme as the bulk purchase, using the course name
     * and the certificate label.
     */
    public void purchaseCertificateSelected() {
        mEventTracker.trackEnrollmentOptionSelected(mCourseId, "single_pay");

        if (mCourseProductInfo == null) {
            Timber.e("Cannot find course product info to purchase");
            mViewModel.mEnrollmentSuccessful.onNext(false);
        } else {
            // Stays null if onLoad has not set the course info, which makes the certificate label
            // the primary description.
            String producPrimaryDescription = null;
            if (mFlexCourseInfo != null) {
                producPrimaryDescription = mFlexCourseInfo.name;
            }

            String productSecondaryDescription = "";
            if (TextUtils.isEmpty(producPrimaryDescription)) {
                producPrimaryDescription = mContext.getString(R.string.course_certificate);
            } else {
                productSecondaryDescription = mContext.getString(R.string.course_certificate);
            }

            mViewModel.mIsLoadingData.onNext(true);
            mPurchaseSub = mInteractor
                    .purchaseCourse(
                            mCourseProductInfo.getProductId(),
                            mCourseProductInfo.getFinalDisplay(),
                            producPrimaryDescription,
                            productSecondaryDescription
                    )
                    .subscribe(onPurchaseFinished, onPurchaseFailure);
        }
    }

    /**
     * Both this and enrollWithCertificateSelected take the non-audit path, so enrollInCourse
     * tracks both as free; only the selection event differs.
     */
    public void enrollWithoutCertificateSelected() {
        mEventTracker.trackEnrollmentOptionSelected(mCourseId, "free");
        enrollInCourse(mEnrollmentInfo, mFlexCourseInfo.slug, false);
    }

    public void enrollWithCertificateSelected() {
        mEventTracker.trackEnrollmentOptionSelected(mCourseId, "enroll_paid");
        enrollInCourse(mEnrollmentInfo, mFlexCourseInfo.slug, false);
    }

    /**
     * The only handler that enrolls with asAudit true.
     */
    public void auditCourseSelected() {
        mEventTracker.trackEnrollmentOptionSelected(mCourseId, "audit");
        enrollInCourse(mEnrollmentInfo, mFlexCourseInfo.slug, true);
    }

    /**
     * Does nothing at all, with no loading and no result emitted, when the course id is empty or
     * the connectivity check returns false. The enrollment type and session id are read before the
     * request, and the same values are later used for navigation.
     */
    private void enrollInCourse(EnrollmentInfo enrollmentInfo, String courseSlug, boolean asAudit) {
        final int enrollmentType = enrollmentInfo.getEnrollmentType();
        SessionInfo sessionInfo = enrollmentInfo.getSession();
        final String sessionId = sessionInfo == null ? null : sessionInfo.getSessionId();

        if (!TextUtils.isEmpty(mCourseId) && mReachabilityManager.checkConnectivityAndShowDialog(mContext)) {
            String fieldType = asAudit ? "audit" : "free";
            mViewModel.mIsLoadingData.onNext(true);
            // Final copies so the anonymous callbacks can use them.
            final String enrollmentFieldType = fieldType;
            final String enrollSessionId = sessionId;

            mInteractor.enrollInCourse(enrollmentType, mCourseId, sessionId, courseSlug)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean success) {
                            // The success event is tracked even when the interactor reports false;
                            // only the emitted result and the navigation depend on the value.
                            mEventTracker.trackCourseEnrollmentSuccess(mCourseId, enrollmentFieldType,
                                    EnrollmentEventingFields.enrollmentTypeValueFromInt(mEnrollmentInfo.getEnrollmentType()));
                            mViewModel.mIsLoadingData.onNext(false);

                            if (!success) {
                                mViewModel.mEnrollmentSuccessful.onNext(false);
                            } else {
                                mViewModel.mEnrollmentSuccessful.onNext(true);
                                finishOnEnrollSuccess(enrollmentType, enrollSessionId);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Tracks the failure with the throwable's message, then clears loading
                            // and emits failure; there is no navigation.
                            mEventTracker.trackCourseEnrollmentFailure(mCourseId, enrollmentFieldType,
                                    EnrollmentEventingFields.enrollmentTypeValueFromInt(mEnrollmentInfo.getEnrollmentType()),
                                    throwable.getMessage());
                            mViewModel.mIsLoadingData.onNext(false);
                            mViewModel.mEnrollmentSuccessful.onNext(false);
                        }
                    });
        }
    }

    /**
     * If we are enrolling as a result of an exam flow then we want to close out the activity with a result
     * Otherwise we are not checking for any result and we just halt the task of enrolling and go to the
     * appropriate page declared by the enrollment information object
     */
    private void finishOnEnrollSuccess(int enrollmentType, String sessionId) {
        if (checkCallbackURIForExam()) {
            finishActivityAndSubmitExam();
        } else {
            launchCourse(enrollmentType, sessionId);
        }
    }

    /**
     * Returns RESULT_OK with the enrollment_success extra set to true to the activity that started
     * this one; it does nothing when the context is not an Activity.
     */
    private void finishActivityAndSubmitExam() {
        if (mContext instanceof Activity) {
            Intent intent = new Intent();
            intent.putExtra(ENROLLMENT_SUCCESS_STATUS, true);
            Activity activity = (Activity) mContext;
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    // Only exam callbacks are checked
    private boolean checkCallbackURIForExam() {
        boolean mIsExam = false;
        if (!TextUtils.isEmpty(mCallbackURI)) {

            // The pattern is anchored at the start and needs non-empty course and exam segments
            // without slashes. Anything may follow them, so a trailing path or query still
            // matches. The pattern fixes groupCount at 2, so find alone decides the result.
            Pattern internalPattern = Pattern.compile("^coursera-mobile://app/course/([^/]+)/exam/([^/]+)");
            Matcher mMatcher = internalPattern.matcher(mCallbackURI);
            if (mMatcher.find() && mMatcher.groupCount() == 2) {
                mIsExam = true;
            }
        }

        return mIsExam;
    }

    private void launchCourse(int enrollmentType, String sessionId) {
        // Type 2 opens the homepage, type 1 opens the course home and type 3 opens the course home
        // for the session; each branch tracks its own success event.
        if (enrollmentType == 2) {
            mEventTracker.trackPreEnrollSuccess(mCourseId);
            mFlowController.launchHomepage();
        } else if (enrollmentType == 1) {
            mEventTracker.trackOnDemandEnrollSuccess(mCourseId);
            mFlowController.launchCourseHome(mCourseId);
        } else if (enrollmentType == 3) {
            mEventTracker.trackSessionEnrollSuccess(mCourseId, sessionId);
            mFlowController.launchCourseHomeForSession(mCourseId, sessionId);
        } else {
            // Any other type is only logged, but the activity is still finished below.
            Timber.e("Unknown how to launch enrollment type: " + enrollmentType);
        }

        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            activity.finish();
        }
    }

    /**
     * Formats the localized specialization_description template with the given string; onLoad
     * passes the specialization name.
     */
    private String textForDescribingSpecialization(String partnerName) {
        return String.format(mContext.getString(R.string.specialization_description), partnerName);
    }

}
