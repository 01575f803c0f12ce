/*
 * Presenter for a specialization detail screen: it loads a specialization, its price, the user's
 * enrollment and payment-page data through the interactor, and pushes the results into subjects on
 * an SDPViewModelImpl that the view reads through getViewModel. onLoad starts all loading, so it
 * must run before any method that reads mSpecializationV2 or needs a resolved specialization id.
 * Click and toggle methods report to the SDPEventTracker and, where needed, start other screens
 * from the held activity. View-model updates are made on the main thread, either through observeOn
 * or by posting to a main-looper Handler.
 */
package org.dalsabex.android.module.specializations.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dalsabex.android.module.common_ui_module.formatter_helper.InstructorFormatterHelper;
import org.dalsabex.android.module.specializations.CourseSyllabusActivity;
import org.dalsabex.android.module.specializations.R;
import org.dalsabex.android.module.specializations.SpecializationPaymentActivity;
import org.dalsabex.android.module.specializations.data_module.data_types.PaymentSpecializationBL;
import org.dalsabex.android.module.specializations.data_module.data_types.SDPMembershipPricingPST;
import org.dalsabex.android.module.specializations.data_module.data_types.SpecializationPST;
import org.dalsabex.android.module.specializations.data_module.data_types.SpecializationPricing;
import org.dalsabex.android.module.specializations.data_module.interactor.SpecializationsInteractor;
import org.dalsabex.android.module.specializations.data_module.interactor.SpecializationsInteractorImpl;
import org.dalsabex.android.module.specializations.events.SDPEventTracker;
import org.dalsabex.android.module.specializations.presenter.data_types.SpecializationPricePST;
import org.dalsabex.android.module.specializations.view_model.SDPViewModel;
import org.dalsabex.android.module.specializations.view_model.SDPViewModelImpl;
import org.dalsabex.core.CourseUUID;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.coursera_data.version_three.models.FlexInstructor;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationMembershipDL;
import org.dalsabex.coursera_data.version_two.data_source_objects.specialization.SpecializationFAQDS;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;

import timber.log.Timber;

/**
 * Holds per-screen state: the id or slug given at construction, and the specialization built once
 * the id-based load succeeds.
 */
public class SpecializationV2Presenter implements SpecializationV2EventHandler{
    private static final String TAG = "SpecializationV2Presenter";

    private InstructorFormatterHelper mInstructorFormatter = new InstructorFormatterHelper();

    /**
     * Created in the constructor; its subjects are the only channel from this presenter to the
     * view.
     */
    private SDPViewModelImpl mViewModel;

    /** The activity used to start other screens and read resources, no updating is being done to it */
    private Activity mActivity;
    /**
     * May be null at construction when only a slug is given; loadData then replaces it with the id
     * resolved from the slug.
     */
    private String mSpecializationId;
    private String mSpecializationSlug;
    /**
     * Stays null until the specialization request succeeds; onCourseSyllabusClicked,
     * addDefaultFaqs and updateCoursesList read it.
     */
    private SpecializationPST mSpecializationV2;
    private CourseUUID mCourseUUID;

    /**
     * Built in the constructor on the shared network client instance, so each presenter gets its
     * own interactor.
     */
    private SpecializationsInteractor mInteractor;

    private SDPEventTracker mEventTracker;

    /**
     * Only stores the arguments and builds collaborators; no request starts until onLoad is
     * called.
     */
    public SpecializationV2Presenter(FragmentActivity activity, CourseUUID CourseUUID, String specializationId, String specializationSlug, SDPEventTracker eventTracker) {

        mActivity = activity;
        mCourseUUID = CourseUUID;
        mSpecializationId = specializationId;
        mSpecializationSlug = specializationSlug;

        mViewModel = new SDPViewModelImpl();

        mEventTracker = eventTracker;

        mInteractor = new SpecializationsInteractorImpl(CourseraNetworkClientImplDeprecated.Companion.getInstance());
    }

    /**
     * Tracking happens before loading, and each call issues a fresh set of requests.
     */
    public void onLoad() {
        mEventTracker.trackLoad(mCourseUUID);

        loadData();
    }

    public void onRender() {
        mEventTracker.trackRender(mCourseUUID);
    }

    public void onTopPurchaseButtonClicked() {
        mEventTracker.trackClickTopEnrollButtion(mCourseUUID);
    }

    public void onMiddlePurchaseButtonClicked() {
        mEventTracker.trackClickMiddleEnrollButtion(mCourseUUID);
    }

    public void onBottomPurchaseButtonClicked() {
        mEventTracker.trackClickBottomEnrollButtion(mCourseUUID);
    }

    @Override
    public void onJoinClicked() {
        // Passes whatever id is held now; for a slug-only presenter that is the resolved id once
        // slug lookup has succeeded.
        Intent intent = SpecializationPaymentActivity.newIntent(mActivity, mSpecializationId);
        mActivity.startActivity(intent);
    }

    public void onCourseSyllabusClicked(int position) {
        List<CatalogCourse> courses = mSpecializationV2.getCourseList();
        // Guards both ends of the index: with three courses, positions 0 to 2 proceed, while 3 or
        // -1 only log.
        if (position < courses.size() && position >= 0) {
            CatalogCourse course = courses.get(position);
            mEventTracker.trackClickCourse(mSpecializationId, course.getId());

            // The click is tracked even when the course cannot be opened; only available courses
            // launch the syllabus.
            if (isCourseAvailable(course)) {
                launchCourseSyllabus(mActivity, course.getId());
            } else {
                Log.i(TAG, "Course at index " + Integer.toString(position) + " is unavailable at the " +
                        "moment.");
            }
        } else {
            Log.i(TAG, "No course was found at index " + Integer.toString(position));
        }
    }

    @Override
    public void onInstructorClicked(FlexInstructor flexInstructor) {
        mEventTracker.trackClickInstructor(mSpecializationId, flexInstructor.id);

        // Builds an in-app route carrying the instructor id and the display name from the
        // formatter; the router resolves it to an activity.
        String url = String.format("coursera-mobile://app/catalog/instructor?instructor_remote_id=%s&instructor_title=%s",
                flexInstructor.id,
                mInstructorFormatter.prettyInstructorNameFromInstructor(flexInstructor));

        Intent intent = CoreFlowControllerImpl.getInstance()
                .findModuleActivity(mActivity, url);
        // No route match yields no intent, and the click then only records the tracking event.
        if (intent != null) {
            mActivity.startActivity(intent);
        }
    }

    /**
     * Static so it depends only on the given context, not on presenter state.
     */
    private static void launchCourseSyllabus(Context context, String courseId) {
        Intent intent = CourseSyllabusActivity.newIntentFromCourseId(context, courseId);
        context.startActivity(intent);
    }

    public void priceIncludesToggled() {
        mEventTracker.trackExpandPriceSection(mCourseUUID);
    }

    private boolean isCourseAvailable(CatalogCourse course) {
        // A course counts as available if either test passes, so a pre-enroll course with a
        // planned launch date opens even before it starts.
        return isPreEnrollAvailable(course) || hasCourseStarted(course);
    }

    private boolean hasCourseStarted(CatalogCourse course) {
        // Start dates are epoch milliseconds; zero or negative is treated as not started. A start
        // of 1000 ms is long past, so that course counts as started.
        return course.getStartDate() > 0 ?
                new Date().after(new Date(course.getStartDate())) : false;
    }

    private boolean isPreEnrollAvailable(CatalogCourse course) {
        // Both conditions are needed: a pre-enroll course with a null or empty planned launch date
        // is not available.
        return course.isPreEnroll() && !TextUtils.isEmpty(course.getPlannedLaunchDate());
    }

    private void loadData() {
        // Post on the UI thread to not update the view synchronously in the middle of a render
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mViewModel.mIsLoading.onNext(true);
            }
        });


        // With no id, the slug is resolved first, and both loads wait for it. If that lookup
        // fails, the error is logged and passed to the view, and neither load starts.
        if (mSpecializationId != null) {
            // Both requests start together and complete independently; neither waits for the
            // other.
            loadSpecializationWithPricing();
            requestPaymentPageData();
        } else {
            // No observeOn here, so the callbacks run on whatever thread the interactor delivers
            // on, which is why the error path posts to the main looper.
            mInteractor.getSpecializationIdBySlug(mSpecializationSlug)
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String specializationId) {
                            // Stored before the loads start because both loads read the field
                            // rather than taking the id as an argument.
                            mSpecializationId = specializationId;
                            loadSpecializationWithPricing();
                            requestPaymentPageData();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(final Throwable throwable) {
                            Timber.e(throwable, "Error getting specialization id by slug");
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    mViewModel.mIsLoading.onNext(false);
                                    mViewModel.mSpecializationV2.onError(throwable);
                                }
                            });
                        }
                    });
        }
    }

    private void requestPaymentPageData() {
        mInteractor.getPaymentSpecialization(mSpecializationId, mActivity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<PaymentSpecializationBL>() {
                    @Override
                    public void call(PaymentSpecializationBL paymentSpecializationBL) {
                        // The conversion runs on the main thread because of the observeOn above.
                        SpecializationPricePST specializationPricePST =
                                SpecializationPSTConvertFunctions.PAYMENT_SPECIALIZATION_BL_TO_SPECIALIZATION_PRICE_PST.call(paymentSpecializationBL);
                        mViewModel.mSpecializationPrice.onNext(specializationPricePST);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, throwable.getMessage());
                        // Subjects terminate on onError, so the price subject emits nothing more
                        // for this view model after a failure.
                        mViewModel.mSpecializationPrice.onError(throwable);
                    }
                });

    }

    private void loadSpecializationWithPricing() {
        mInteractor.getSpecializationById(mSpecializationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SpecializationDL>() {
                    @Override
                    public void call(SpecializationDL specialization) {
                        // Both stay null when the level is empty, "UNKNOWN" or any other unmatched
                        // value, so the view gets no level text.
                        CharSequence level = null;
                        CharSequence levelCaption = null;
                        if (!TextUtils.isEmpty(specialization.getLevel())) {
                            // String switch matching is exact and case-sensitive; "beginner" in
                            // lower case falls to default.
                            switch (specialization.getLevel()) {
                                case "BEGINNER":
                                    level = mActivity.getText(R.string.beginner_level);
                                    levelCaption = mActivity.getText(R.string.beginner_level_caption);
                                    break;
                                case "INTERMEDIATE":
                                    level = mActivity.getText(R.string.intermediate_level);
                                    levelCaption = mActivity.getText(R.string.intermediate_level_caption);
                                    break;
                                case "ADVANCED":
                                    level = mActivity.getText(R.string.advanced_level);
                                    levelCaption = mActivity.getText(R.string.advanced_level_caption);
                                    break;
                                case "UNKNOWN":
                                default:
                                    break;
                            }
                        }

                        // Rebuilt on every success, replacing any earlier value; the level strings
                        // are resolved from the activity's resources.
                        mSpecializationV2 = new SpecializationPST(specialization.getId(),
                                specialization.getSlug(),
                                specialization.getName(),
                                specialization.getDescription(),
                                specialization.getCmlDescription(),
                                specialization.getLogo(),
                                specialization.getCourseList(),
                                specialization.getInstructorList(),
                                specialization.getPartnersString(),
                                specialization.getPartnersDescription(),
                                specialization.getIncentives(),
                                specialization.getLearningObjectives(),
                                level,
                                levelCaption,
                                specialization.getSpecializationFAQs(),
                                specialization.getCmlSpecializationFAQs());

                        // Must follow the assignment above, since addDefaultFaqs edits the FAQ
                        // list inside mSpecializationV2.
                        if (specialization.useDefaultFAQs()) {
                            addDefaultFaqs();
                        }

                        // The specialization is posted before the course list; both posts run in
                        // order on the main looper.
                        updateSpecialization();
                        updateCoursesList();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mViewModel.mSpecializationV2.onError(throwable);
                    }
                });

        // Starts alongside the specialization request and does not depend on its result.
        Observable<SpecializationPricing> pricingObservable = mInteractor.getSpecializationPrice(mSpecializationId, mActivity);
        // A single null emission lets zip still pair once with the price for a signed-out user,
        // who is then treated as not enrolled.
        Observable<List<SpecializationMembershipDL>> membershipObservable = Observable.just(null);
        if (LoginClient.getInstance().isAuthenticated()) {
            membershipObservable = mInteractor.getEnrolledSpecializations();
        }

        // zip emits only after both sources emit; an error from either reaches the logging
        // handler, and mPricingMembership then receives nothing.
        Observable.zip(pricingObservable, membershipObservable,
                new Func2<SpecializationPricing, List<SpecializationMembershipDL>, SDPMembershipPricingPST>() {
                    @Override
                    public SDPMembershipPricingPST call(SpecializationPricing pricing, List<SpecializationMembershipDL> memberships) {
                        boolean isEnrolled = false;
                        if (memberships != null) {
                            for (SpecializationMembershipDL m : memberships) {
                                // The loop keeps scanning after a match, so the already-purchased
                                // event fires once per matching membership.
                                if (mSpecializationId.equals(m.getSpecializationId())) {
                                    isEnrolled = true;
                                    mEventTracker.trackAlreadyPurchased(mSpecializationId);
                                }
                            }
                        }
                        // Only the final formatted price string is kept from the pricing object.
                        return new SDPMembershipPricingPST(isEnrolled, pricing.getFinalFormattedString());
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SDPMembershipPricingPST>() {
                    @Override
                    public void call(SDPMembershipPricingPST specializationPricing) {
                        mViewModel.mPricingMembership.onNext(specializationPricing);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error getting pricing");
                    }
                });
    }

    /**
     * Questions and answers are paired by index and the count comes from the answers array, so the
     * questions array must be at least as long. With three answers, questions 0 to 2 are used.
     */
    private void addDefaultFaqs() {
        String[] answers = mActivity.getResources().getStringArray(R.array.default_faq_answers);
        String[] questions = mActivity.getResources().getStringArray(R.array.default_faq_questions);

        // Edited in place, so this list must be mutable; the change shows in mSpecializationV2
        // without rebuilding it.
        List<SpecializationFAQDS> faqs = mSpecializationV2.getSpecializationFAQs();
        List<SpecializationFAQDS> defaultFaqs = new ArrayList<>(answers.length);
        for (int i = 0; i < answers.length; i++) {
            defaultFaqs.add(new SpecializationFAQDS(questions[i], answers[i]));
        }
        // Inserting at index 0 puts the defaults first, in resource order, ahead of the
        // specialization's own FAQs.
        faqs.addAll(0, defaultFaqs);
    }

    private void updateSpecialization() {
        // Post on the UI thread to not update the view synchronously in the middle of a render
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mViewModel.mSpecializationV2.onNext(mSpecializationV2);
                // Loading is cleared only after the specialization is delivered, so the view never
                // sees loading off with no content.
                mViewModel.mIsLoading.onNext(false);
            }
        });
    }

    private void updateCoursesList() {
        // Post on the UI thread to not update the view synchronously in the middle of a render
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Read when the runnable runs, so it uses the latest mSpecializationV2 at that
                // moment.
                List<CatalogCourse> courses = mSpecializationV2.getCourseList();
                mViewModel.mCoursesV2.onNext(courses);
            }
        });
    }

    /**
     * Exposed as the interface type so the view can only read the subjects.
     */
    public SDPViewModel getViewModel() {
        return mViewModel;
    }
}
