/*
 * Drives a specialization detail screen: it loads the specialization, its pricing, the user's
 * membership and per-course availability through the interactor, and pushes each result into the
 * subjects of an SDPViewModelImpl that the view reads via getViewModel. The view calls onLoad
 * first. If only a slug was given, the id is resolved before anything else loads, and onResume
 * refreshes membership whenever an id is known. Specialization and membership results arrive
 * independently and are cached in fields, and the sessions eligibility check runs only once both
 * are present. Click handlers enroll, open payment, subscription or instructor screens, or change
 * wishlist state, reporting each step to the event tracker.
 */
package org.dalsabex.android.module.specializations.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.dalsabex.android.module.common_ui_module.formatter_helper.InstructorFormatterHelper;
import org.dalsabex.android.module.common_ui_module.formatter_helper.PaymentsFormatterHelper;
import org.dalsabex.android.module.common_ui_module.icon_list_item.IconListItem;
import org.dalsabex.android.module.specializations.data_module.data_types.SDPMembershipPST;
import org.dalsabex.android.module.specializations.data_module.data_types.SDPPricingPST;
import org.dalsabex.android.module.specializations.data_module.interactor.SpecializationsInteractor;
import org.dalsabex.android.module.specializations.view_model.SDPViewModel;
import org.dalsabex.android.module.specializations.view_model.SDPViewModelImpl;
import org.dalsabex.apollo.catalog.SessionEligibilityQuery;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.data_sources.course.models.Course;
import org.dalsabex.core.data_sources.enterprise.models.ProgramEnrollments;
import org.dalsabex.core.data_sources.enterprise.models.ProgramUserCredits;
import org.dalsabex.core.data_sources.instructor.models.Instructor;
import org.dalsabex.core.data_sources.specialization.models.SimpleSpecialization;
import org.dalsabex.core.data_sources.specialization.models.Specialization;
import org.dalsabex.core.data_sources.specialization.models.SpecializationCatalogPrice;
import org.dalsabex.core.data_sources.specialization.models.SpecializationMembership;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.core.routing.CoreFlowNavigator;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.core.specialization_module.eventing.SDPEventTracker;
import org.dalsabex.coursera_data.version_three.enterprise.EnterpriseDataSource;

import timber.log.Timber;

/**
 * Every subscribe call below drops its returned Disposable, and this annotation silences the lint
 * check that flags ignored return values.
 */
@SuppressLint("CheckResult")
public class SpecializationPresenter implements SpecializationEventHandler {
    /**
     * Opened by requestEnrollmentPolicy through an ACTION_VIEW intent.
     */
    private static final String COURSERA_ENROLLMENT_POLICY_LINK = "https://help.example/hc/articles/115001710166";

    /**
     * Used both to start other screens and to read string resources for course subtitles and
     * pricing.
     */
    private Activity mActivity;

    protected SpecializationsInteractor mInteractor;

    /**
     * Stays null until loadSpecializationWithPricing succeeds. onJoinClicked dereferences it
     * directly, so it must not run before then.
     */
    private Specialization mSpecialization;

    private SDPViewModelImpl mViewModel;

    private SDPEventTracker mEventTracker;

    private EnterpriseDataSource enterpriseDataSource = new EnterpriseDataSource();

    /**
     * May be null at construction when only a slug is known; loadData then fills it from the slug
     * lookup.
     */
    private String mSpecializationId;
    private String mSpecializationSlug;
    /**
     * Together with employeeChoiceAction and trackId, selects the enrollment path in
     * onJoinClicked; it is also passed to the wishlist and peer recommendation calls.
     */
    private String programId;
    private String employeeChoiceAction;
    private String trackId;
    /**
     * Null until the first membership load completes. Together with mSpecialization, it gates
     * updateMembership.
     */
    private SDPMembershipPST mSpecializationMembership;

    private InstructorFormatterHelper mInstructorFormatter = new InstructorFormatterHelper();

    /**
     * Only stores arguments and creates a fresh view model and interactor; nothing is fetched
     * until onLoad is called.
     */
    public SpecializationPresenter(FragmentActivity activity, String specializationId, String specializationSlug,
                                   String programId, String employeeChoiceAction, String trackId, SDPEventTracker eventTracker) {
        mActivity = activity;
        mSpecializationId = specializationId;
        mSpecializationSlug = specializationSlug;
        this.programId = programId;
        this.employeeChoiceAction = employeeChoiceAction;
        this.trackId = trackId;
        mViewModel = new SDPViewModelImpl();
        mEventTracker = eventTracker;
        mInteractor = new SpecializationsInteractor();
    }

    @Override
    public void onJoinClicked() {
        // Read before branching, so this throws a NullPointerException if the specialization has
        // not loaded yet, even on the employee-program path.
        SpecializationCatalogPrice price = mSpecialization.catalogPrice();
        // The employee-program path needs a non-empty programId and an action of ENROLL or SELECT.
        // For example, programId "p1" with action "SELECT" enrolls here, while the same programId
        // with no action falls through to the price checks.
        if (!TextUtils.isEmpty(programId) && isEnrolledIntoEmployeeProgram()) {
            mEventTracker.trackEmployeeChoiceClickEnroll(programId, mSpecializationId);
            mViewModel.mIsLoading.onNext(new LoadingState(1, "enroll_program"));
            Observable<Boolean> enrollmentObservable;
            // Without a track id the plain employee-choice call is used; otherwise the
            // track-specific call carries it.
            if (TextUtils.isEmpty(trackId)) {
                enrollmentObservable = mInteractor
                        .enrollInS12nViaEmployeeChoice(programId, mSpecializationId);
            } else {
                enrollmentObservable = mInteractor
                        .enrollInS12nViaEmployeeChoiceWithTrackId(programId, mSpecializationId, trackId);
            }
            enrollmentObservable
                    .subscribe((@NonNull final Boolean success) -> {
                        // Credits are fetched after every enrollment result, successful or not, so
                        // both outcomes publish a Pair with current credits. If the credits call
                        // fails, only the loading state is published and specializationEnrollment
                        // receives nothing.
                        mInteractor.getProgramUserCredits(programId)
                                .subscribe((@NonNull ProgramUserCredits programCredits) -> {
                                    if (success) {
                                        mEventTracker.trackEmployeeChoiceEnrollSuccess(programId, mSpecializationId);
                                        mViewModel.mIsLoading.onNext(new LoadingState(2, "enroll_program"));
                                    } else {
                                        mEventTracker.trackEmployeeChoiceEnrollFailure(programId, mSpecializationId);
                                        mViewModel.mIsLoading.onNext(new LoadingState(4, "enroll_program"));
                                    }
                                    mViewModel.specializationEnrollment.accept(Pair.create(success, programCredits));

                                }, (@NonNull final Throwable throwable) -> {
                                    mViewModel.mIsLoading.onNext(new LoadingState(4, "enroll_program"));
                                    Timber.e(throwable, "Error getting program credits");

                                });

                    }, (@NonNull Throwable throwable) -> {
                        // An enrollment error still publishes a Pair with false, so the view
                        // always gets an enrollment outcome on this path.
                        Timber.e(throwable, throwable.getMessage());
                        ProgramUserCredits dummyProgramCredits = ProgramUserCredits.create("dummy", false, -1, -1);
                        mViewModel.specializationEnrollment.accept(Pair.create(false, dummyProgramCredits));
                        mViewModel.mIsLoading.onNext(new LoadingState(4, "enroll_program"));
                    });
        } else if (price != null && "SpecializationSubscription".equals(price.productType())) {
            Intent intent = CoreFlowControllerImpl.getInstance()
                    .findModuleActivity(mActivity,
                            CoreFlowControllerContracts.getSubscriptionEnrollUrl(mSpecializationId));
            mActivity.startActivity(intent);
        } else {
            CoreFlowNavigator.launchSpecializationPaymentV2(mActivity, mSpecializationId);
        }

    }

    @Override
    public void onInstructorClicked(@NonNull Instructor instructor) {
        // getProductType accepts a null specialization, so this works before loading finishes.
        mEventTracker.trackClickInstructor(mSpecializationId, instructor.id(), getProductType(mSpecialization));
        CoreFlowNavigator.launchInstructorProfileActivity(mActivity, instructor.id(),
                mInstructorFormatter.prettyInstructorNameFromInstructor(instructor));
    }

    @Override
    public void onLoad() {
        loadData();
    }

    @Override
    public void onResume() {
        // Skipped while the id is unknown; in that case loadData resolves the slug and loads
        // membership itself.
        if (!TextUtils.isEmpty(mSpecializationId)) {
            loadMembershipInfo();
        }
    }

    private boolean isEnrolledIntoEmployeeProgram() {
        return !TextUtils.isEmpty(employeeChoiceAction) &&
                ("ENROLL".equals(employeeChoiceAction) ||
                        "SELECT".equals(employeeChoiceAction));
    }

    private boolean isCourseAvailable(Course course) {
        return isPreEnrollAvailable(course) || hasCourseStarted(course);
    }

    /**
     * startDate is passed to Date(long), so it is epoch milliseconds. A null or non-positive value
     * counts as not started, and the comparison uses the current device time.
     */
    private boolean hasCourseStarted(Course course) {
        if (course.startDate() == null || course.startDate() <= 0) {
            return false;
        }
        return new Date().after(new Date(course.startDate()));
    }

    /**
     * Pre-enroll status alone is not enough; a non-empty planned launch date is also required,
     * which getSubtitle then displays.
     */
    private boolean isPreEnrollAvailable(Course course) {
        return Course.COURSE_STATUS_PRE_ENROLL.equals(course.courseStatus()) && !TextUtils.isEmpty(course.plannedLaunchDate());
    }

    private void loadData() {
        mViewModel.mIsLoading.onNext(new LoadingState(1));
        // With a known id, only the specialization is loaded here and membership is left to
        // onResume. The slug path loads both once the id is resolved.
        if (mSpecializationId != null) {
            loadSpecializationWithPricing();
            mEventTracker.trackRender(mSpecializationId);
        } else {
            mInteractor.getSpecializationIdBySlug(mSpecializationSlug)
                    .subscribe((@NonNull SimpleSpecialization simpleSpecialization) -> {
                        mSpecializationId = simpleSpecialization.id();
                        loadMembershipInfo();
                        loadSpecializationWithPricing();
                        mEventTracker.trackRender(mSpecializationId);

                    }, (@NonNull Throwable throwable) -> {
                        Timber.e(throwable, "Error getting specialization information");
                        mViewModel.mIsLoading.onNext(new LoadingState(4));
                        mViewModel.mSpecialization.onError(throwable);
                    });
        }
    }

    private void loadSpecializationWithPricing() {
        mInteractor.getSpecializationById(mSpecializationId)
                .subscribe((@NonNull Specialization specialization) -> {
                    // Cached before the updates run, because updateSpecialization and
                    // updateCoursesList read the field rather than the parameter.
                    mSpecialization = specialization;
                    mEventTracker.trackLoad(mSpecializationId, getProductType(specialization));
                    updateSpecialization();
                    updateCoursesList();
                    updatePrice(specialization);
                    // If membership has already arrived, this starts the eligibility check.
                    // Otherwise the later membership load does.
                    updateMembership(mSpecializationMembership, mSpecialization);
                }, (@NonNull Throwable throwable) -> {
                    mViewModel.mIsLoading.onNext(new LoadingState(4));
                    mViewModel.mSpecialization.onError(throwable);

                });
    }

    private void loadMembershipInfo() {
        // Both sources default to an empty Optional, so for signed-out users zip still emits
        // exactly once, with not purchased and not enrolled.
        Observable<Optional<SpecializationMembership>> membershipObservable = Observable.just(new Optional<>(null));
        Observable<Optional<List<ProgramEnrollments>>> programEnrollmentsObservable = Observable.just(new Optional<>(null));
        if (LoginClient.getInstance().isAuthenticated()) {
            // A failed membership fetch becomes an empty Optional and reads as not purchased
            // instead of failing the zip.
            membershipObservable = mInteractor.getSpecializationMembership(mSpecializationId)
                    .map((@NonNull SpecializationMembership membership) -> new Optional<>(membership))
                    .onErrorReturn((@NonNull Throwable throwable) -> new Optional<>(null));

            // A failed enrollment fetch becomes an empty list, which the zip treats as not
            // enrolled.
            programEnrollmentsObservable = LoginClient.getInstance().getCurrentUserId().flatMap((@NonNull String userId) ->
                    enterpriseDataSource.getProgramEnrollmentsListForS12n(userId, mSpecializationId)
                            .map((@NonNull List<ProgramEnrollments> programEnrollmentsList) -> new Optional<>(programEnrollmentsList))
                            .onErrorReturn((@NonNull Throwable throwable) -> new Optional<>(Collections.emptyList())));
        }

        Observable.zip(membershipObservable, programEnrollmentsObservable,
                (@NonNull Optional<SpecializationMembership> specializationMembershipOptional,
                 @NonNull Optional<List<ProgramEnrollments>> programEnrollmentList) -> {
                    boolean isEnrolledIntoProgram;
                    boolean isPurchased = false;
                    // An empty membership or the role "NOT_ENROLLED" leaves isPurchased false; any
                    // other role counts as purchased and is tracked once per emission.
                    if (mSpecializationId != null && specializationMembershipOptional.get() != null &&
                            !specializationMembershipOptional.get().role().equals("NOT_ENROLLED")) {
                        mEventTracker.trackAlreadyPurchased(mSpecializationId, getProductType(mSpecialization));
                        isPurchased = true;
                    }
                    // A null or empty enrollment list gives false; one or more enrollments gives
                    // true.
                    isEnrolledIntoProgram = programEnrollmentList.get() != null && !programEnrollmentList.get().isEmpty();
                    return new SDPMembershipPST(isPurchased, isEnrolledIntoProgram);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((@NonNull SDPMembershipPST specializationMembership) -> {
                    // Stored so a specialization that arrives later can still complete
                    // updateMembership.
                    mSpecializationMembership = specializationMembership;
                            updateMembership(mSpecializationMembership, mSpecialization);
                        },
                        (@NonNull Throwable throwable) -> {
                            mViewModel.mMembership.onError(throwable);
                            Timber.e(throwable, "Error getting pricing");
                        });
    }

    /**
     * Update membership and check sessions eligibility once both are known
     * @param specializationMembership  The current user's membership in the S12N
     * @param specialization The S12N to check for
     */
    private void updateMembership(@Nullable SDPMembershipPST specializationMembership,
                                  @Nullable Specialization specialization) {
        // Whichever of the two loads finishes second starts the eligibility check. Because
        // onResume reloads membership, the check reruns on each resume once both are known.
        if (specializationMembership != null && specialization != null) {
            getSessionVersion(specializationMembership, specialization);
        }
    }

    /**
     * Checks the user's SessionsV2 eligibility for the first course of the S12N and publishes
     * the membership, falling back to it unchanged if the check fails.
     * @param s12nMembership The current user's membership of the S12N
     * @param specialization  The S12N object to check
     */
    private void getSessionVersion(@NonNull SDPMembershipPST s12nMembership,
                                          @NonNull Specialization specialization) {
        // Only the first course is checked. The course list must be non-empty, since get(0) throws
        // IndexOutOfBoundsException on an empty list.
        Course course = specialization.courseList().get(0);
        mInteractor.getSessionsV2Eligibility(course.id()).subscribe((checkEligibilityResponse -> {
            SessionEligibilityQuery.Data eligibilityResponseData = checkEligibilityResponse.data();
            if (eligibilityResponseData != null) {
                SessionEligibilityQuery.Get getEligibility = eligibilityResponseData.SessionsV2EnrollmentEligibilityCheckV1Resource().get();
                if(getEligibility != null) {
                    // This mutates the cached mSpecializationMembership object in place, so the
                    // flag persists until a new membership load replaces it.
                    s12nMembership.setSessionsV2Eligible(getEligibility.eligibleForSessionsV2());
                }
            }

            // Published even when the response has no data, leaving the eligibility flag
            // unchanged.
            mViewModel.mMembership.onNext(s12nMembership);
        }), (throwable -> {
            Timber.e(throwable, "Unable to retrieve sessions eligibility. Falling back to Sessions V1");
            mViewModel.mMembership.onNext(s12nMembership);
        }));
    }


    private void updatePrice(@NonNull Specialization specialization) {
        // Pricing is emitted only for non-owners whose specialization has a catalog price. Owners,
        // a missing price and an ownership error all leave mPricing without an emission, and the
        // error is only logged.
        mInteractor.ownsSpecialization(mSpecializationId).subscribe(ownsSpecialization -> {
            if (!ownsSpecialization) {
                SpecializationCatalogPrice catalogPrice = specialization.catalogPrice();
                if (catalogPrice != null) {
                    String pricingString = PaymentsFormatterHelper.getPricingString(mActivity, catalogPrice.productType(),
                            catalogPrice.amount(), catalogPrice.currencyCode());
                    mViewModel.mPricing.onNext(new SDPPricingPST(pricingString, catalogPrice.liableForTax()));
                }
            } else {
                Timber.i("User owns s12n, not showing pricing information.");
            }
        }, throwable -> Timber.e("Unable to get s12n ownership."));
    }

    private void updateSpecialization() {
        mViewModel.mSpecialization.onNext(mSpecialization);
        // Only this path publishes the loading code 2 for a specialization load; every error path
        // above publishes 4.
        mViewModel.mIsLoading.onNext(new LoadingState(2));
    }

    private void updateCoursesList() {
        List<Course> courseList = mSpecialization.courseList();
        // Presized to the course count because each course maps to exactly one item, in list
        // order.
        List<IconListItem> iconList = new ArrayList<>(courseList.size());
        for (final Course course : courseList) {
            // The anonymous item captures the course and computes its subtitle and greyed state on
            // every call, so the status reflects the time the view reads it, not the time the list
            // was built.
            final IconListItem iconListItem = new IconListItem() {
                @Override
                public String getIconUrl() {
                    return course.photoUrl();
                }

                @Override
                public String getTitle() {
                    return course.name();
                }

                @Override
                public String getSubtitle() {
                    // Pre-enroll is checked first, so a pre-enroll course with a future start
                    // shows its launch date rather than the coming-soon text.
                    if (isPreEnrollAvailable(course)) {
                        return String.format(Locale.getDefault(), mActivity.getString(org.dalsabex.android.module.specializations.R.string.available_from), course.plannedLaunchDate());
                    }
                    if (!hasCourseStarted(course)) {
                        return mActivity.getString(org.dalsabex.android.module.specializations.R.string.coming_soon);
                    }
                    // Course is available show nothing
                    return null;
                }

                @Override
                public boolean isGreyedOut() {
                    // For example, a course with a future start and no planned launch date is
                    // greyed, while a started course or a pre-enroll course with a launch date is
                    // not.
                    return !isCourseAvailable(course);
                }
            };
            iconList.add(iconListItem);
        }

        // The whole list is emitted at once, replacing any earlier list for this specialization.
        mViewModel.mCourses.onNext(iconList);
    }




    public SDPViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * For example, a catalog price with product type "SpecializationSubscription" gives
     * "subscription". A null specialization, a null price or any other type gives
     * "specialization".
     */
    private String getProductType(Specialization specialization) {
        String type = "Specialization";
        if (specialization != null && specialization.catalogPrice() != null) {
            type = specialization.catalogPrice().productType();
        }
        // Check if we are looking at a specialization or subscription
        return type.equals("SpecializationSubscription") ? "subscription" : "specialization";
    }

    @Override
    public void onAddSDPToWishlistClicked() {
        mEventTracker.trackWishlistSelectClicked(programId, mSpecializationId);
        // On success, the interactor's Boolean is relayed as is. An error is reported as false, so
        // the view gets one result either way.
        mInteractor.selectS12nViaEmployeeChoice(programId, mSpecializationId)
                .subscribe((@NonNull final Boolean success) -> {
                    mViewModel.specializationAddToWishlist.accept(success);
                    if (success) {
                        mEventTracker.trackWishlistSelectSuccess(programId, mSpecializationId);
                    } else {
                        mEventTracker.trackWishlistSelectFailure(programId, mSpecializationId);
                    }

                }, (@NonNull Throwable throwable) -> {
                    mViewModel.specializationAddToWishlist.accept(false);
                    Timber.e(throwable, throwable.getMessage());
                    mEventTracker.trackWishlistSelectFailure(programId, mSpecializationId);

                });
    }

    @Override
    public void onRemoveSDPFromWishlistClicked() {
        mEventTracker.trackWishlistUnselectClicked(programId, mSpecializationId);
        // Mirrors the add flow: the Boolean is relayed on success, and an error reports false and
        // tracks a failure.
        mInteractor.removeS12nFromWishlist(programId, mSpecializationId)
                .subscribe((@NonNull final Boolean success) -> {
                    mViewModel.specializationRemoveFromWishlist.accept(success);
                    if (success) {
                        mEventTracker.trackWishlistUnselectSuccess(programId, mSpecializationId);
                    } else {
                        mEventTracker.trackWishlistUnselectFailure(programId, mSpecializationId);
                    }

                }, (@NonNull Throwable throwable) -> {
                    mViewModel.specializationRemoveFromWishlist.accept(false);
                    Timber.e(throwable, throwable.getMessage());
                    mEventTracker.trackWishlistUnselectFailure(programId, mSpecializationId);

                });
    }

    @Override
    public void onPeerRecommendClicked(@NonNull String peerName) {
        mEventTracker.clickPeerRecommendationFromSDP(programId, peerName);
        // The fixed "Specialization" argument tells the peer recommendation screen what kind of
        // item it was opened from.
        CoreFlowNavigator.launchPeerRecommendations(mActivity, peerName, programId,
                "Specialization");
    }

    @Override
    public void requestEnrollmentPolicy() {
        // Leaves handling of the link to whatever activity the system resolves for ACTION_VIEW.
        Intent openTrainingPolicy = new Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_ENROLLMENT_POLICY_LINK));
        mActivity.startActivity(openTrainingPolicy);
    }

}
