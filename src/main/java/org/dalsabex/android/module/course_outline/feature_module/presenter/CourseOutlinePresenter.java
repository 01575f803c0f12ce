/*
 * Drives a course outline screen. It resolves the course from either an id or a slug, fills in
 * whichever key the course UUID lacked, finds the learner's session, and then pushes visibility
 * and loading flags into a shared view model. Control runs from onLoad to loadCourse, then
 * loadSession, then load, which starts the discussion-tab and certificate checks; each
 * asynchronous result is written to the presenter's fields as it returns. The session id and the
 * ownership and certificate flags gathered along the way later decide which fragment
 * getFragmentForTab builds. Enrollment, course details and session details are also requested
 * early, and their results are only logged.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;

import java.util.Set;

import org.dalsabex.android.module.course_outline.FlowController;
import org.dalsabex.android.module.course_outline.data_module.interactor.CourseOutlineInteractor;
import org.dalsabex.android.module.course_outline.data_module.interactor.EnrollmentInteractor;
import org.dalsabex.android.module.course_outline.data_module.interactor.FlexCourseOwnershipInteractor;
import org.dalsabex.android.module.course_outline.data_module.interactor.FlexCourseVerifiedCertificateInteractor;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.CourseOutlineViewModel;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.CourseOutlineViewModelImpl;
import org.dalsabex.android.module.course_outline.feature_module.view.CourseNavTabBarViewModel;
import org.dalsabex.core.CourseUUID;
import org.dalsabex.core.RxUtils;
import org.dalsabex.core.UUIDType;
import org.dalsabex.core.data_sources.course.models.Course;
import org.dalsabex.core.data_sources.course.models.CourseMemberships;
import org.dalsabex.coursera_data.version_three.memberships.models.SessionMembership;
import org.dalsabex.core.datatype.CourseMembershipStatus;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.android.core.network.CourseraNetworkIssueAlert;
import org.dalsabex.android.core.network.ReachabilityManager;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.coursera_data.version_three.memberships.models.CourseMembershipSections;
import org.dalsabex.coursera_data.version_three.model_helpers.FlexCourseHelper;
import org.dalsabex.coursera_data.version_three.models.CourseSession;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.coursera_data.version_two.data_helper.CourseMembershipDecorator;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func3;

import timber.log.Timber;

public class CourseOutlinePresenter implements CourseOutlineEventHandler {
    /**
     * Final as a reference but not fixed in content: loadCourse adds the missing slug or id to it
     * once the course arrives, so later getCourseId calls work whichever key the caller passed.
     */
    private final CourseUUID courseUUID;
    /**
     * Comes from the caller or is resolved in loadSession; it stays null if the membership lookup
     * fails.
     */
    private String sessionId;

    /**
     * Set only when the course fetch succeeds; onLoad treats null here as the signal to run the
     * whole fetch chain.
     */
    private FlexCourse flexCourse;

    private final Context context;
    private final FlowController flowController;
    /**
     * When true, load skips the certificate check, so the certificate flags keep their false
     * defaults.
     */
    private final Boolean isCourseModuleActivity;

    /**
     * Held as the implementation because the presenter calls its signal fields directly.
     */
    private final CourseOutlineViewModelImpl viewModel;

    // Interactors
    private final EnrollmentInteractor interactor;
    private final FlexCourseOwnershipInteractor ownershipInteractor;
    private final FlexCourseDataSource courseDataSource;
    private final FlexCourseVerifiedCertificateInteractor verifiedCertificateInteractor;
    private final CourseOutlineInteractor outlineInteractor;
    private final ReachabilityManager reachabilityManager;

    /**
     * The GRADES tab shows the certificate fragment only when this and hasVerifiedCertificate are
     * both true; both are set by checkCertificateStatus.
     */
    private boolean ownsProduct;
    private boolean hasVerifiedCertificate;
    /**
     * Null until the first certificate check finishes; every path of that check then sets it to
     * true or false.
     */
    private Boolean isVerifiedCertificateAvailable;
    /**
     * Permits one re-run of the certificate check after a failure. It starts true and is never set
     * back, so the retry happens at most once per presenter.
     */
    private boolean retryGrades;


    /**
     * Only stores dependencies; no request starts until onLoad is called.
     */
    public CourseOutlinePresenter(@NonNull Context context,
                                  @NonNull CourseUUID courseUUID,
                                  @Nullable String sessionId,
                                  @NonNull CourseOutlineViewModel viewModel,
                                  @NonNull boolean isCourseModuleActivity,
                                  @NonNull FlowController controller,
                                  @NonNull EnrollmentInteractor interactor,
                                  @NonNull FlexCourseOwnershipInteractor ownershipInteractor,
                                  FlexCourseDataSource courseDataSource,
                                  @NonNull CourseOutlineInteractor outlineInteractor,
                                  @NonNull FlexCourseVerifiedCertificateInteractor verifiedCertificateInteractor,
                                  @NonNull ReachabilityManager reachabilityManager) {
        // The application context is kept so the presenter does not hold the caller's context;
        // because it is not an activity, onPurchaseSelected must add the new-task flag when
        // starting activities with it.
        this.context = context.getApplicationContext();
        this.interactor = interactor;
        this.reachabilityManager = reachabilityManager;
        this.ownershipInteractor = ownershipInteractor;
        this.verifiedCertificateInteractor = verifiedCertificateInteractor;
        this.courseUUID = courseUUID;
        this.sessionId = sessionId;
        this.flowController = controller;
        this.courseDataSource = courseDataSource;
        this.outlineInteractor = outlineInteractor;
        this.isCourseModuleActivity = isCourseModuleActivity;
        this.viewModel = (CourseOutlineViewModelImpl) viewModel;
        this.retryGrades = true;
    }

    /**
     * Only the first successful visit needs the full chain; once flexCourse is cached, later calls
     * go straight to load and reuse the session id and the completed courseUUID.
     */
    public void onLoad() {
        if (flexCourse == null) {
            loadCourse();
        } else {
            load();
        }
    }

    private void loadCourse() {
        // Shared by both lookup branches: network failures send signal 1 to the view, any other
        // error sends 0, and loading is cleared in both cases.
        Action1<Throwable> errorAction = new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Timber.e(throwable, "Error loading course");
                    if (CourseraNetworkIssueAlert.isThrowableDueToNetwork(throwable)) {
                        viewModel.mSignals.call(1);
                    } else {
                        viewModel.mSignals.call(0);
                    }
                    viewModel.mIsLoading.call(false);
                }
            };

        // Raised before the fetch; the success handler and the error handler each lower it again.
        viewModel.mIsLoading.call(true);

        String courseValue = courseUUID.getValue();
        if (courseUUID.getType() == UUIDType.ID) {
            courseDataSource.getCourseById(courseValue)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FlexCourse>() {
                    @Override
                    public void call(FlexCourse flexCourse) {
                        CourseOutlinePresenter.this.flexCourse = flexCourse;
                        // The course was opened by id, so the slug is recorded here for
                        // getCourseSlug.
                        CourseOutlinePresenter.this.courseUUID.updateWithCourseSlug(flexCourse.slug);
                        // Runs before the course is published to the view; courseUUID already
                        // holds the id that loadSession and load look up.
                        loadSession();
                        viewModel.courseInfo.call(flexCourse);
                        viewModel.mIsLoading.call(false);
                    }
                }, errorAction);
            // The id is already known, so the warm-up requests start at once, alongside the course
            // fetch.
            fetchRemindersData(courseValue);
        } else {
            // A slug must first be turned into an id; warm-up starts inside flatMap as soon as the
            // id arrives, and the course is then fetched by that id.
            courseDataSource.getCourseIdByCourseSlug(courseValue)
                .flatMap(new Func1<String, Observable<FlexCourse>>() {
                    @Override
                    public Observable<FlexCourse> call(String courseId) {
                        fetchRemindersData(courseId);
                        return courseDataSource.getCourseById(courseId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FlexCourse>() {
                    @Override
                    public void call(FlexCourse flexCourse) {
                        CourseOutlinePresenter.this.flexCourse = flexCourse;
                        // Records the id resolved from the slug, so loadSession, load and
                        // getFragmentForTab can read it through getCourseId.
                        CourseOutlinePresenter.this.courseUUID.updateWithCourseId(flexCourse.id);
                        loadSession();
                        viewModel.courseInfo.call(flexCourse);
                        viewModel.mIsLoading.call(false);
                    }
                }, errorAction);
        }
    }

    /**
     * Three independent requests whose emitted values are only logged; each has its own error
     * handler, so a failure in one neither stops the others nor reaches the view.
     */
    private void fetchRemindersData(String courseId) {
        outlineInteractor.getEnrollmentStatus(courseId)
            .subscribe(new Action1<CourseMemberships>() {
                @Override
                public void call(CourseMemberships courseMemberships) {
                    Timber.d("Enrollment received");
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Timber.e(throwable, "Error prefetching enrollment status");
                }
            });
        outlineInteractor.getSimpleCourseDetails(courseId)
            .subscribe(new Action1<org.dalsabex.core.data_sources.course.models.Course>() {
                @Override
                public void call(Course course) {
                    Timber.d("Course details received");
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Timber.e(throwable, "Error prefetching simple course details");
                }
            });
        outlineInteractor.getSessionDetails(courseId)
                .subscribe(new Action1<SessionMembership>() {
                    @Override
                    public void call(SessionMembership sessionMembership) {
                        Timber.d("Course Session details received");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Error prefetching course session details");
                    }
                });
    }

    /**
     * Looks up the session only when the caller supplied none, using a map from enrolled course
     * ids to session ids built from the memberships. Every branch ends in load, so the screen
     * continues even without a session.
     */
    private void loadSession() {
        if (sessionId == null) {
            final CourseMembershipDecorator courseMembershipDecorator = new CourseMembershipDecorator();
            outlineInteractor.getMemberships()
                    .subscribe(new Action1<CourseMembershipSections>() {
                        @Override
                        public void call(CourseMembershipSections membershipTypes) {
                            CourseMembershipDecorator.MembershipMap membershipMap = courseMembershipDecorator.createMembershipMap(membershipTypes);
                            // Keyed by the course id, which loadCourse has just made sure
                            // courseUUID holds.
                            sessionId = membershipMap.getEnrolledCourseIDToSessionsID().get(courseUUID.getCourseId());
                            load();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.e(throwable, "Error getting memberships information");
                            // Continues without a session id, which later hides the forum tab and
                            // picks the non-session fragment variants.
                            load();
                        }
                    });
        } else {
            load();
        }
    }

    private void load() {
        final String courseId = courseUUID.getCourseId();

        // Set before the connectivity check, so content and home appear even offline or when the
        // id is unknown.
        viewModel.mContentVisible.call(true);
        viewModel.mHomeVisible.call(true);

        // Offline or without an id, no further requests are made, so forum and certificate
        // visibility keep whatever values the view already holds.
        if (TextUtils.isEmpty(courseId) || !reachabilityManager.isConnected(context)) {
            Timber.w("We are offline, or unable to find courseId to load the course outline tabs!");
        } else {
            interactor.getFlexCourseMembershipStatus(courseId)
                    .subscribe(new Action1<CourseMembershipStatus>() {
                        @Override
                        public void call(CourseMembershipStatus courseMembershipStatus) {
                            // The enrollment result only feeds a diagnostic log: a null role,
                            // NOT_ENROLLED or BROWSER is logged as an error, and the view is left
                            // unchanged.
                            if (courseMembershipStatus.getCourseRole() == null ||
                                    courseMembershipStatus.getCourseRole().equals("NOT_ENROLLED")
                                    || courseMembershipStatus.getCourseRole().equals("BROWSER")) {
                                Timber.e("Should never be in course outline without being enrolled");
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.e(throwable, "Error received while grabbing enrollment status for course: " + courseId);
                            Timber.e(throwable, "%s", throwable.getMessage());
                        }
                    });
            // Without a session id the forum tab is never revealed.
            if (!TextUtils.isEmpty(sessionId)) {
                showDiscussionTabIfNeeded(sessionId);
            }
            // The certificate flags are refreshed only outside the course module activity.
            if (!isCourseModuleActivity) {
                checkCertificateStatus();
            }
        }
    }

    /**
     * Reveals forums only after the session has started, and then only if the course is not in the
     * forum-disabled set.
     */
    private void showDiscussionTabIfNeeded(@NonNull final String sessionId) {
        courseDataSource.getSession(sessionId).subscribe(new Action1<CourseSession>() {
            @Override
            public void call(CourseSession courseSession) {
                // startedAt is compared with System.currentTimeMillis, so it is read as epoch
                // milliseconds; a session that has not begun leaves forum visibility unchanged.
                if (courseSession.startedAt < System.currentTimeMillis()) {
                    viewModel.mForumsVisible.call(isForumsEnabled());
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "failed to fetch course session");
            }
        });
    }

    /**
     * Combines the course data, product ownership and the learner's verified certificate into the
     * three flags used by the GRADES tab and the certificate signal.
     */
    private void checkCertificateStatus() {
        final String courseId = courseUUID.getCourseId();

        // Offline or with no id, all three flags are reset to false and the certificate tab is
        // hidden, which also ends loading.
        if (TextUtils.isEmpty(courseId) || !reachabilityManager.isConnected(context)) {
            isVerifiedCertificateAvailable = false;
            ownsProduct = false;
            hasVerifiedCertificate = false;
            updateViewForCertificate(isVerifiedCertificateAvailable);

        } else {
            final Observable<FlexCourse> flexCourseObservable = courseDataSource
                .getCourseById(courseUUID.getCourseId());
            // The interactor is given the id before its observable is taken, so these two calls
            // must stay in this order.
            ownershipInteractor.setFlexCourseId(courseId);
            final Observable<Boolean> productOwnershipObservable = ownershipInteractor.getObservable();
            final Observable<Boolean> verifiedCertificateObservable = verifiedCertificateInteractor
                .getVerifiedCertificate(courseId);

            // zip waits for one item from each of the three sources; if any source errors, the
            // combined stream errors and the retry handler below runs.
            Observable.zip(flexCourseObservable, productOwnershipObservable, verifiedCertificateObservable,
                new Func3<FlexCourse, Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean call(FlexCourse flexCourse, Boolean ownsProduct, Boolean hasVerifiedCertificate) {
                        // A null answer from the helper counts as no certificate, so the field is
                        // never null after this runs.
                        if (FlexCourseHelper.hasVerifiedCertificates(flexCourse) == null) {
                            isVerifiedCertificateAvailable = false;
                        } else {
                            isVerifiedCertificateAvailable = FlexCourseHelper.hasVerifiedCertificates(flexCourse);
                        }
                        // These fields are written on the thread the sources emit on, before
                        // observeOn moves delivery to the main thread.
                        CourseOutlinePresenter.this.ownsProduct = ownsProduct;
                        CourseOutlinePresenter.this.hasVerifiedCertificate = hasVerifiedCertificate;

                        return isVerifiedCertificateAvailable;
                    }
                }
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean certificateAvailability) {
                        // Reads the field, not the emitted value; both carry the same flag.
                        updateViewForCertificate(isVerifiedCertificateAvailable);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, throwable.getMessage());
                        // The first failure re-runs the whole check once. Any later failure resets
                        // every flag to false and hides the certificate tab, which also ends
                        // loading.
                        if (retryGrades) {
                            checkCertificateStatus();
                            retryGrades = false;
                        } else {
                            isVerifiedCertificateAvailable = false;
                            updateViewForCertificate(isVerifiedCertificateAvailable);
                            ownsProduct = false;
                            hasVerifiedCertificate = false;
                        }
                    }
                });
        }
    }

    /**
     * Forums are enabled unless the course id appears in the forum-disabled set returned by the
     * shared EpicApiImpl instance.
     */
    private Boolean isForumsEnabled() {
        Set<String> disabledForumsCourseIds = EpicApiImpl.getInstance().getForumsDisabledCourseIds();
        boolean disabledForum = disabledForumsCourseIds.contains(courseUUID.getCourseId());

        return !disabledForum;
    }

    /**
     * Also ends the loading state, since each finished certificate check reports its result
     * through here.
     */
    private void updateViewForCertificate(boolean certificateAvailable) {
        viewModel.mCertificateVisible.call(certificateAvailable);
        viewModel.mIsLoading.call(false);
    }

    /**
     * Builds the fragment for a tab through the flow controller. It returns null if the course id
     * is still unknown or the tab type is unexpected, and it uses session-specific variants when a
     * session id is known.
     */
    public Fragment getFragmentForTab(CourseNavTabBarViewModel.CourseNavTabType tabType) {
        Fragment fragment = null;
        String courseId = courseUUID.getCourseId();

        if (courseId == null) {
            Timber.e("NonNull courseId is required");
        } else {
            switch (tabType) {
                case MESSAGES:
                    // With a known session the session-specific welcome fragment is built;
                    // otherwise the course-wide one is used.
                    fragment = sessionId != null ? flowController.getCourseWelcomeFragmentByIdWithSession(courseId, sessionId)
                            : flowController.getCourseWelcomeFragmentById(courseId);
                    break;
                case OUTLINE:
                    fragment = sessionId != null ? flowController.getCourseContentSessionFragment(courseId, sessionId)
                            : flowController.getCourseContentFragment(courseId);
                    break;
                case FORUMS:
                    fragment = flowController.getForumsFragment(courseId);
                    break;
                case GRADES:
                    // Example: ownsProduct true with hasVerifiedCertificate false gives the
                    // assignments fragment, and only both true gives the certificate fragment.
                    // Both stay false until a certificate check succeeds, so early taps show
                    // assignments.
                    fragment = ownsProduct && hasVerifiedCertificate ? flowController.getCertificateFragment(courseId) :
                            flowController.getCourseAssignmentsFragment(courseId, sessionId);
                    break;
                default:
                    Timber.e("Calling enumeration method with unexpected enum value");
                    break;
            }
        }

        return fragment;
    }

    /**
     * Acts only when the latest mIsLoading value is false; a null or true value ignores the tap,
     * so purchase cannot start while the screen is still loading.
     */
    public void onPurchaseSelected() {
        Boolean isLoading = RxUtils.getMostRecent(viewModel.mIsLoading.asObservable());
        if (isLoading != null && !isLoading) {
            String url = CoreFlowControllerContracts.getCoherentPaymentUrl(courseUUID.getCourseId());
            Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, url);
            // Needed because the context is the application context, and starting an activity from
            // a non-activity context requires a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * May be null for a course opened by id until loadCourse has filled in the slug.
     */
    @Nullable
    public String getCourseSlug() {
        return courseUUID.getCourseSlug();
    }
}
