/*
 * Drives the enrolled-courses dashboard by loading memberships, grade progress, stored product
 * ownerships, profile data, accomplishment count and offline download size, and pushing each
 * result into its own stream on the EnrolledListViewModelImpl that the view reads through
 * getViewModel. Clicks from the view and the recycler adapter come back here, are tracked through
 * the two event trackers, and are routed to screens through CoreFlowNavigator,
 * HomepageFlowController or view-model subjects that ask the view to show a dialog. Each
 * enrolled-list load rebuilds a per-course map of session memberships sorted by session end date,
 * and later specialization-course clicks read that map to pick a session. Unenrolling takes
 * several calls in order: the options menu leads to confirmUnenroll, which checks stored
 * ownerships, and then onConfirmedUnenroll, after the view's confirmation, runs a Spark or flex
 * unenroll and reloads the list on success.
 */
package org.dalsabex.android.module.homepage_module.feature_module.presenter;

import io.reactivex.functions.Consumer;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.dalsabex.android.catalog_module.utilities.Utilities;
import org.dalsabex.android.coredownloader.OfflineDownloadDatabaseHelper;
import org.dalsabex.android.infrastructure_downloader.StorageLocation;
import org.dalsabex.android.module.common_ui_module.CourseraListPopupWindow;
import org.dalsabex.android.module.common_ui_module.specializations.EnrolledSpecializationCourseTag;
import org.dalsabex.android.module.course_outline.data_module.interactor.EnrollmentInteractor;
import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.android.module.homepage_module.feature_module.accomplishments.view.AccomplishmentsActivity;
import org.dalsabex.android.module.homepage_module.feature_module.data.EnrolledListInteractor;
import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.CourseGradedItemProgressBL;
import org.dalsabex.android.module.homepage_module.feature_module.eventing.CourseDashboardV2EventTracker;
import org.dalsabex.android.module.homepage_module.feature_module.eventing.CourseDashboardV2EventTrackerImpl;
import org.dalsabex.android.module.homepage_module.feature_module.eventing.EnrollListEventTracker;
import org.dalsabex.android.module.homepage_module.feature_module.eventing.EnrollListEventTrackerImpl;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type.EnrolledListViewModelImpl;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.EnrolledListRecyclerViewAdapterV2;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.data_sources.ownerships.ProductOwnership;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.android.core.network.ReachabilityManager;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.android.core.network.version_two.RetrofitException;
import org.dalsabex.core.routing.CoreFlowNavigator;
import org.dalsabex.android.infrastructure_data.model.CourseMembership;
import org.dalsabex.coursera_data.version_three.memberships.models.CourseMembershipSections;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

/**
 * Acts as the view's event handler and as the adapter's course and specialization-course click
 * handler. It mixes RxJava 2 (LoginClient, Consumer) with RxJava 1 (interactor streams, Action1),
 * so each stream is moved to the main thread with its own library's AndroidSchedulers.
 */
public class EnrolledListPresenter implements EnrolledListEventHandler, EnrolledListRecyclerViewAdapterV2.EnrolledCourseClickEventHandler, EnrolledListRecyclerViewAdapterV2.SpecializationCourseClickedEventHandler {
    /**
     * Compared, ignoring case, with the body of an HTTP error from the flex unenroll call to tell
     * a certificate-ownership refusal apart from other failures.
     */
    private final static String UNENROLL_ERROR = "OWNS_PRODUCT_ERROR";
    /**
     * Owns every output stream the view observes. It is created once per presenter and handed out
     * by getViewModel.
     */
    private final EnrolledListViewModelImpl mViewModel = new EnrolledListViewModelImpl();
    private final HomepageFlowController mFlowController = new HomepageFlowController();

    private ReachabilityManager mReachabilityManager;

    private Context mContext;
    private EnrolledListInteractor mInteractor;
    private EnrollListEventTracker mEventTracker;
    private CourseDashboardV2EventTracker mEventTrackerV2;
    /**
     * Course id mapped to that course's memberships that have an on-demand session, ordered
     * earliest session end date first. createFlexSessionsMembershipMap rebuilds it on each
     * enrolled-list result, and onSpecializationCourseClicked reads it.
     */
    private Map<String, Set<CourseMembership>> mEnrolledSpecializationCourseSessionMap = new HashMap<>();
    /**
     * Course ids from past Spark and flex memberships. onSpecializationCourseClicked uses it to
     * decide whether a course without a session entry opens course home or a preview.
     */
    private Set<String> mEnrolledCourses = new HashSet<>();


    /**
     * Takes every collaborator, so callers can supply their own trackers, reachability manager and
     * interactor. The other two constructors delegate here.
     */
    public EnrolledListPresenter(Context context, EnrollListEventTracker eventTracker,
                                 CourseDashboardV2EventTracker eventTrackerV2, ReachabilityManager reachabilityManager,
                                 EnrolledListInteractor enrolledListInteractor) {
        mContext = context;
        mInteractor = enrolledListInteractor;
        mEventTracker = eventTracker;
        mEventTrackerV2 = eventTrackerV2;
        mReachabilityManager = reachabilityManager;
    }

    /**
     * Builds default trackers and a new interactor, and uses the shared ReachabilityManagerImpl
     * instance.
     */
    public EnrolledListPresenter(Context context) {
        this(context, new EnrollListEventTrackerImpl(), new CourseDashboardV2EventTrackerImpl(),
                ReachabilityManagerImpl.getInstance(), new EnrolledListInteractor());
    }

    /**
     * Same as the full constructor, except the reachability manager is always the shared
     * ReachabilityManagerImpl instance.
     */
    public EnrolledListPresenter(Context context, EnrollListEventTracker tracker,
                                 CourseDashboardV2EventTracker eventrackerV2, EnrolledListInteractor enrolledListInteractor) {
        this(context, tracker, eventrackerV2,
                ReachabilityManagerImpl.getInstance(), enrolledListInteractor);
    }

    /**
     * Starts three independent fetches, none waiting for another, and each one fills its own
     * view-model stream. The load event is tracked as soon as the fetches are subscribed, not when
     * their data arrives.
     */
    @Override
    public void onLoad(Bundle bundle) {
        fetchDashboardDataNetworkOnly(false);
        fetchProfileData();
        fetchAccomplishmentsCount();

        mEventTrackerV2.trackCourseDashboardV2Load();
    }

    /**
     * Download size is fetched on render rather than on load, so the size text is refreshed each
     * time the view calls this.
     */
    @Override
    public void onRender() {
        fetchOfflineDownloadSize();
        mEventTrackerV2.trackCourseDashboardV2Render();
    }

    @Override
    public void onUserRefresh() {
        fetchDashboardDataNetworkOnly(false);
    }

    /**
     * The user name is observed on the RxJava 2 main-thread scheduler. On failure the error is
     * logged and an empty name is emitted, so the view still gets a value.
     */
    @Override
    public void onIsEnrolled() {
        LoginClient.getInstance().getCurrentUserName()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String userName) {
                        mViewModel.userName.onNext(userName);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Timber.e(throwable, throwable.getMessage());
                        mViewModel.userName.onNext("");
                    }
                });
    }

    @Override
    public void onAccomplishmentsSelected() {
        mEventTrackerV2.trackCourseDashboardV2ClickAccomplishments();
        mContext.startActivity(AccomplishmentsActivity.newIntent(mContext));
    }

    /**
     * Maps filter tab positions 0, 1 and 2 to the labels current, future and completed. Any other
     * position tracks nothing.
     */
    @Override
    public void onFilterSelected(int position) {
        switch (position) {
            case 0:
                mEventTrackerV2.trackCourseDashboardV2ClickFilter("current");
                break;
            case 1:
                mEventTrackerV2.trackCourseDashboardV2ClickFilter("future");
                break;
            case 2:
                mEventTrackerV2.trackCourseDashboardV2ClickFilter("completed");
                break;
        }
    }

    @Override
    public void onBrowseCatalogSelected(Activity activity) {
        mEventTrackerV2.trackCourseDashboardV2ClickBrowseCatalog();
        mFlowController.goToCatalog(activity);
    }

    @Override
    public void onDownloadSelected(Context context) {
        mFlowController.launchOfflineDownloadManager(context);
    }

    /**
     * Called after the user confirms in the dialog raised by confirmUnenroll. The isFlexCourse
     * flag picks the unenroll path, because flex and Spark memberships are removed through
     * different services.
     */
    @Override
    public void onConfirmedUnenroll(CourseMembership courseMembership) {
        if (courseMembership.isFlexCourse) {
            onConfirmedFlexUnenroll(courseMembership);
        } else {
            onConfirmedSparkUnenroll(courseMembership);
        }
    }

    /**
     * Total size 0 (or any value not above 0) becomes an empty string, so the view shows no size;
     * a positive size is formatted by StorageLocation. There is no observeOn, so the value reaches
     * the view model on whatever thread the database helper's observable emits it.
     */
    private void fetchOfflineDownloadSize() {
        OfflineDownloadDatabaseHelper.getInstance().getTotalDownloadedSize().subscribe(new Action1<Long>() {
            @Override
            public void call(Long totalSize) {
                String sizeStr = "";
                if (totalSize > 0) {
                    sizeStr = StorageLocation.formatSize(totalSize);
                }
                mViewModel.totalDownloadSizeSub.call(sizeStr);

            }
        });
    }

    /**
     * Publishes LoadingState(1) before the two requests start. fetchEnrollList later publishes
     * LoadingState(2) or LoadingState(4). Ownership fetching does not touch the loading state.
     */
    private void fetchDashboardDataNetworkOnly(final boolean networkOnly) {
        mViewModel.shouldIndicateLoading.call(new LoadingState(1));
        fetchEnrollList(networkOnly);
        fetchStoredOwnerships();
    }

    /**
     * Results are moved to the main thread because the callback rewrites the presenter's
     * enrolled-course set and session map and feeds the view model.
     */
    private void fetchEnrollList(boolean networkOnly) {
        mInteractor.getEnrolledCourses(networkOnly)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CourseMembershipSections>() {
                    @Override
                    public void call(final CourseMembershipSections membershipSections) {
                        // Both lookup structures are rebuilt before anything is emitted, so a
                        // click that follows the list update already sees the new memberships.
                        createEnrolledCoursesSet(membershipSections);
                        createFlexSessionsMembershipMap(membershipSections);
                        // Grade progress is requested only when there are flex courses. Otherwise
                        // the list is emitted at once, paired with an empty progress list.
                        if (!membershipSections.flexCourses.isEmpty()) {
                            mInteractor.getCourseGradedItemProgresses(membershipSections)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action1<List<CourseGradedItemProgressBL>>() {
                                        @Override
                                        public void call(List<CourseGradedItemProgressBL> courseGradedItemProgressBLs) {
                                            // The list and grades are sent as one Pair, so the
                                            // view never gets memberships without their matching
                                            // progress.
                                            mViewModel.courseDashboardEnrolledList.call(
                                                new Pair<>(membershipSections, courseGradedItemProgressBLs));
                                            mViewModel.shouldIndicateLoading.call(new LoadingState(2));
                                        }
                                    }, new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable throwable) {
                                            // If grades fail, no list is emitted for this load,
                                            // and only the loading state and a log line record the
                                            // failure.
                                            mViewModel.shouldIndicateLoading.call(new LoadingState(4));
                                            Timber.e(throwable, "Error fetching course grades");
                                        }
                                    });
                        } else {
                            mViewModel.courseDashboardEnrolledList.call(
                                    new Pair<>(membershipSections, new ArrayList<>()));
                            mViewModel.shouldIndicateLoading.call(new LoadingState(2));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Failed to fetch enrolled list");
                        mViewModel.shouldIndicateLoading.call(new LoadingState(4));
                    }
                });
    }

    /**
     * The ownership list is cached in storedOwnerships, where isUnenrollmentBlocked later reads
     * it. On failure nothing is emitted, so that check finds no value.
     */
    private void fetchStoredOwnerships() {
        mInteractor.getStoredOwnerships()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<ProductOwnership>>() {
                    @Override
                    public void call(List<ProductOwnership> productOwnerships) {
                        mViewModel.storedOwnerships.onNext(productOwnerships);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Failed to fetch stored ownerships");
                    }
                });
    }

    /**
     * No observeOn is applied, so the name and photo URL pair reaches the view model on the
     * interactor's emitting thread. A failure is passed on as an error on the user stream rather
     * than logged here.
     */
    private void fetchProfileData() {
        mInteractor.getCurrentUserInfo()
                .subscribe(new Action1<Pair<String, String>>() {
                    @Override
                    public void call(Pair<String, String> nameAndPhotoUrl) {
                        mViewModel.user.onNext(nameAndPhotoUrl);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mViewModel.user.onError(throwable);
                    }
                });
    }

    /**
     * Like fetchProfileData, this has no thread switch and forwards a failure as an error on the
     * count stream.
     */
    private void fetchAccomplishmentsCount() {
        mInteractor.getAccomplishmentsCount()
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer accomplishmentsCount) {
                        mViewModel.accomplishmentsCount.onNext(accomplishmentsCount);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mViewModel.accomplishmentsCount.onError(throwable);
                    }
                });
    }

    /**
     * Card taps and resume taps differ only in the event they track; both open the course through
     * openCourse.
     */
    @Override
    public void onCourseCardClicked(CourseMembership courseMembership, boolean inSessionSwitchingEnabled) {
        mEventTrackerV2.trackCourseDashboardV2ClickCourse(courseMembership.courseId);
        openCourse(courseMembership, inSessionSwitchingEnabled);
    }

    @Override
    public void onCourseProgressResumeClicked(CourseMembership membership, boolean inSessionSwitchingEnabled) {
        mEventTrackerV2.trackCourseDashboardV2ProgressClickEnterCourse(membership.courseId);
        openCourse(membership, inSessionSwitchingEnabled);
    }

    /**
     * Flex courses with a session open course home for that session, with a session-switch prompt
     * when the adapter enabled it. Pre-enrolled flex courses without a session open a preview, and
     * other flex courses open course home with no session. Non-flex courses with an on-demand slug
     * open a preview by slug. Any other non-flex course is tracked as a Spark request, and
     * courseNotAvailableSubject asks the view to say it is unavailable.
     */
    private void openCourse(CourseMembership membership, boolean inSessionSwitchingEnabled) {
        if (membership.isFlexCourse) {
            String courseId = membership.courseId;
            boolean isPreEnroll = membership.category.equals("preEnrolled");

            String sessionId = membership.onDemandSessionId;
            if (sessionId != null) {
                trackCourseRequest(courseId, isPreEnroll, sessionId);
                if (inSessionSwitchingEnabled) {
                    CoreFlowNavigator.launchCourseHomeWithSessionSwitchPrompt(mContext, courseId, sessionId);
                } else {
                    CoreFlowNavigator.launchCourseHome(mContext, courseId, sessionId);
                }
            } else if (membership.category.equals("preEnrolled")) {
                // An empty string, not null, is tracked as the session id for flex courses without
                // a session; the slug path below tracks null.
                trackCourseRequest(courseId, isPreEnroll, "");
                CoreFlowNavigator.launchFlexCoursePreview(mContext, membership.courseId);
            } else {
                trackCourseRequest(courseId, isPreEnroll, "");
                CoreFlowNavigator.launchCourseHome(mContext, membership.courseId);
            }

        } else {
            boolean isArchived = "archived".equals(membership.category);
            if (!TextUtils.isEmpty(membership.onDemandCourseSlug)) {
                String courseId = membership.courseId;
                boolean isPreEnroll = membership.category.equals("preEnrolled");
                trackCourseRequest(courseId, isPreEnroll, null);
                CoreFlowNavigator.launchFlexCoursePreviewWithSlug(mContext, membership.onDemandCourseSlug);
            } else {
                mEventTracker.trackSparkCourseRequest(membership.courseId, membership.v1SessionId,
                        membership.category);
                mViewModel.courseNotAvailableSubject.onNext(membership);
            }
        }
    }

    private void trackCourseRequest(String courseId, boolean isPreEnroll, String onDemandSessionId) {
        mEventTracker.trackCourseRequest(courseId, isPreEnroll, onDemandSessionId);
    }

    /**
     * The popup's adapter comes from CourseraListPopupWindow. Only position 0 (unenroll) is
     * handled, and the popup is dismissed only in that case.
     */
    @Override
    public void onOptionsClicked(View view, final CourseMembership membership) {
        final ListPopupWindow popupWindow = new CourseraListPopupWindow(mContext, view);
        popupWindow.setAdapter(CourseraListPopupWindow.getUnenrollArrayAdapter(mContext));
        popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    confirmUnenroll(membership);
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow.show();
        mEventTrackerV2.trackCourseDashboardV2ClickCourseOptions(membership.courseId);
    }

    @Override
    public void onSpecializationClicked(String courseId, String specializationId) {
        CoreFlowNavigator.launchSpecializationHome(mContext, specializationId);
        mEventTrackerV2.trackCourseDashboardV2ClickCourseSpecializationInfo(courseId, specializationId);
    }

    /**
     * With no connection, only the alert is shown. A missing start date counts as not started, and
     * a tag whose course is unavailable does nothing beyond that start check.
     */
    @Override
    public void onSpecializationCourseClicked(EnrolledSpecializationCourseTag tag) {
        if (!mReachabilityManager.isConnected(mContext)) {
            mReachabilityManager.showNoConnectionAlertDialog(mContext);
        } else {
            final boolean courseHasStarted;
            if (tag.getStartDate() != null) {
                final Date now = new Date();
                final Date startDate = tag.getStartDate();
                courseHasStarted = now.after(startDate);
            } else {
                courseHasStarted = false;
            }
            if (!tag.isCourseAvailable()) {
                return;
            }
            // A course with a session entry uses the first membership in its ordered set, which is
            // the one whose session ends earliest. For example, sessions ending at 1000 and 3000
            // yield the 1000 one.
            if (mEnrolledSpecializationCourseSessionMap.containsKey(tag.getCourseId())) {
                final CourseMembership membership = mEnrolledSpecializationCourseSessionMap
                        .get(tag.getCourseId()).iterator().next();
                String courseId = membership.courseId;
                String specId = tag.getSpecializationId();
                String sessionId = membership.onDemandSessionId;
                trackSpecializationRequest(courseId, specId, sessionId);

                // A started course opens course home for that session. A course not yet started
                // opens a preview, but only if the shared reachability instance reports a
                // connection; otherwise it shows its dialog instead.
                if (courseHasStarted) {
                    CoreFlowNavigator.launchCourseHome(mContext, membership.courseId, membership.onDemandSessionId);
                } else {
                    if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(mContext)) {
                        CoreFlowNavigator.launchFlexCoursePreview(mContext, tag.getCourseId());
                    }
                }
            } else {
                // Without a session entry, the request is tracked with a null session. Course ids
                // known from the last enrolled list open course home, capstone course types open a
                // read-only preview, and all others open a normal preview.
                String courseId = tag.getCourseId();
                String specId = tag.getSpecializationId();
                String sessionId = null;
                trackSpecializationRequest(courseId, specId, sessionId);

                if (mEnrolledCourses.contains(tag.getCourseId())) {
                    CoreFlowNavigator.launchCourseHome(mContext, tag.getCourseId());
                } else if (tag.getCourseType().contains("capstone")) {
                    CoreFlowNavigator.launchFlexCourseReadOnlyPreview(mContext, tag.getCourseId());
                } else {
                    CoreFlowNavigator.launchFlexCoursePreview(mContext, tag.getCourseId());
                }
            }
        }
    }

    private void trackSpecializationRequest(String courseId, String specId, String onDemandSessionId) {
        mEventTracker.trackSpecializationCourseRequest(courseId, specId, onDemandSessionId);
    }

    /**
     * Adds the course ids of past Spark and flex memberships to mEnrolledCourses.
     */
    private void createEnrolledCoursesSet(CourseMembershipSections courseMembershipSections) {
        for (CourseMembership membership : courseMembershipSections.pastSparkCourses) {
            mEnrolledCourses.add(membership.courseId);
        }

        for (CourseMembership membership : courseMembershipSections.flexCourses) {
            mEnrolledCourses.add(membership.courseId);
        }
    }

    /**
     * Groups the past Spark and flex memberships by course id, skipping any without an on-demand
     * session id. Each group is then copied into a LinkedHashSet in end-date order, so iteration
     * order is the sort order. The field is replaced by a newly built map rather than edited in
     * place.
     */
    private void createFlexSessionsMembershipMap(CourseMembershipSections membershipTypes) {
        mEnrolledSpecializationCourseSessionMap.clear();
        for (CourseMembership membership : membershipTypes.pastSparkCourses) {
            if (membership.onDemandSessionId != null) {
                Set<CourseMembership> membershipSet = new HashSet<>();
                // Reuses the set already stored for this course id, so memberships for the same
                // course from both lists end up in one group.
                if (mEnrolledSpecializationCourseSessionMap.get(membership.courseId) != null) {
                    membershipSet = mEnrolledSpecializationCourseSessionMap.get(membership.courseId);
                }
                membershipSet.add(membership);
                mEnrolledSpecializationCourseSessionMap.put(membership.courseId, membershipSet);
            }
        }
        for (CourseMembership membership : membershipTypes.flexCourses) {
            if (membership.onDemandSessionId != null) {
                Set<CourseMembership> membershipSet = new HashSet<>();
                if (mEnrolledSpecializationCourseSessionMap.get(membership.courseId) != null) {
                    membershipSet = mEnrolledSpecializationCourseSessionMap.get(membership.courseId);
                }
                membershipSet.add(membership);
                mEnrolledSpecializationCourseSessionMap.put(membership.courseId, membershipSet);
            }
        }

        Map<String, Set<CourseMembership>> sortedMap = new HashMap<>();

        for (Map.Entry<String, Set<CourseMembership>> enrollmentEntries : mEnrolledSpecializationCourseSessionMap.entrySet()) {
            Set<CourseMembership> memberships = enrollmentEntries.getValue();

            CourseMembership[] membershipArray = memberships.toArray(new CourseMembership[memberships.size()]);

            // Orders by onDemandSessionEndDate, earliest first. For example, end dates 2000 and
            // 5000 compare as negative, so 2000 sorts first.
            Arrays.sort(membershipArray, new Comparator() {
                // Long.compare gives the sign directly, with no risk of overflow from subtracting
                // two long dates.
                @Override
                public int compare(Object lhs, Object rhs) {
                    CourseMembership first = (CourseMembership) lhs;
                    CourseMembership second = (CourseMembership) rhs;
                    return Long.compare(first.onDemandSessionEndDate, second.onDemandSessionEndDate);
                }
            });

            sortedMap.put(enrollmentEntries.getKey(), new LinkedHashSet<>(Arrays.asList(membershipArray)));
        }

        mEnrolledSpecializationCourseSessionMap = sortedMap;
    }

    /**
     * The view subscribes to the streams on this object. The presenter itself reads
     * storedOwnerships through it in isUnenrollmentBlocked.
     */
    public EnrolledListViewModelImpl getViewModel() {
        return mViewModel;
    }

    /**
     * Tracks the unenroll tap, then asks the view either to explain that unenrollment is
     * unavailable or to show the confirmation that leads to onConfirmedUnenroll.
     */
    private void confirmUnenroll(CourseMembership membership) {
        mEventTrackerV2.trackCourseDashboardV2ClickCourseUnenroll(membership.courseId);

        if (isUnenrollmentBlocked(membership)) {
            mViewModel.unenrollNotAvailableSubject.onNext(membership);
        } else {
            mViewModel.confirmUnenrollSubject.onNext(membership);
        }
    }

    /**
     * We determine whether a certificate of completion necessitates blocking unenrollment.
     * @param membership
     * @return true if unenrollment is blocked due to certificate status
     */
    private boolean isUnenrollmentBlocked(CourseMembership membership) {
        // Returns true only when the ownerships were fetched and one of them matches the course
        // id, is of type VerifiedCertificate, and is owned or expired-owned. For example, an
        // ownership for course c1 of type VerifiedCertificate with owns() false and expiredOwns()
        // true blocks unenrolling c1. If no ownerships are stored yet, the result is false, so the
        // confirmation is offered.
        if (getViewModel().storedOwnerships.hasValue() && getViewModel().storedOwnerships.getValue() != null) {
            for (ProductOwnership ownership : getViewModel().storedOwnerships.getValue()) {
                if (membership.courseId.equals(ownership.productId())) {
                    boolean isCertificateOwnership = "VerifiedCertificate".equals(ownership.productType());
                    if (isCertificateOwnership && (ownership.owns() || ownership.expiredOwns())) {
                        return true;
                    }
                }
            }
        }
        Timber.e("Attempting to un-enroll before fetching stored ownerships.");

        return false;
    }

    /**
     * Unenrolls by the v1 session id through Utilities. The completion block runs on whatever
     * thread Utilities uses, so both outcomes are posted to the main looper before touching the
     * view. A null error means success and triggers a refresh.
     */
    private void onConfirmedSparkUnenroll(CourseMembership membership) {
        CodeBlock<Exception> completionBlock = new CodeBlock<Exception>() {
            @Override
            public void execute(final Exception error) {
                if (error == null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            onUserRefresh();
                        }
                    });
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // Only a RetrofitException of kind NETWORK gets the network message;
                            // every other failure shows the generic unenroll error.
                            if (isNetworkError(error)) {
                                showToast(mContext.getString(R.string.network_error));
                            } else {
                                showToast(mContext.getString(R.string.unenroll_error));
                            }
                        }
                    });
                }
            }
        };
        Utilities.unenroll(membership.v1SessionId, completionBlock, mContext);
    }

    /**
     * Uses a new EnrollmentInteractor for each call and observes on the main thread, because the
     * results show toasts and dialogs.
     */
    private void onConfirmedFlexUnenroll(CourseMembership membership) {
        if (membership.isFlexCourse) {
            new EnrollmentInteractor().doUnenrollObservable(membership)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean unEnrollSuccess) {
                            // On success the dashboard is reloaded with networkOnly set to true,
                            // so the removed course is fetched fresh, and a success toast is
                            // shown. A false result only shows the error toast.
                            if (unEnrollSuccess) {
                                fetchDashboardDataNetworkOnly(true);
                                Toast.makeText(mContext, R.string.success_unenrolling, Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(mContext, R.string.error_unenrolling, Toast.LENGTH_LONG).show();
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Only an HTTP RetrofitException whose error body equals
                            // UNENROLL_ERROR gets the certificate dialog. Every other error kind,
                            // other throwable or failure while checking the response shows the
                            // generic unenroll error toast.
                            if (throwable instanceof RetrofitException) {
                                try {
                                    if (((RetrofitException) throwable).getKind() == RetrofitException.Kind.HTTP) {
                                        // string() reads the error body, so the body cannot be
                                        // read a second time. A failure while reading it is caught
                                        // below, logged and shown as the generic unenroll error.
                                        if (((RetrofitException) throwable).getResponse().errorBody().string().equalsIgnoreCase(UNENROLL_ERROR)) {
                                            // Certificate error
                                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                            builder.setTitle(mContext.getString(R.string.cant_unenroll_certificate_title));
                                            builder.setMessage(mContext.getString(R.string.cant_unenroll_certificate));
                                            // The OK button has no listener, so tapping it just
                                            // closes the dialog.
                                            builder.setNeutralButton(mContext.getString(android.R.string.ok), null);
                                            builder.show();
                                        } else {
                                            Toast.makeText(mContext, R.string.error_unenrolling, Toast.LENGTH_LONG).show();
                                        }
                                    } else {
                                        Toast.makeText(mContext, R.string.error_unenrolling, Toast.LENGTH_LONG).show();
                                    }
                                } catch (RuntimeException | IOException e) {
                                    Timber.e("Unable to convert to Error Response.");
                                    Toast.makeText(mContext, R.string.error_unenrolling, Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(mContext, R.string.error_unenrolling, Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        } else {
            Timber.e("Flex UnEnroll called on non flex course");
        }
    }

    /**
     * These two handlers ignore the membership and only pick the destination screen for an
     * unavailable Spark course.
     */
    @Override
    public void onCourseUnavailableLearnMore(CourseMembership courseMembership, Activity activity) {
        mFlowController.launchLearnMoreAboutSparkDeprecation(activity);
    }

    @Override
    public void onCourseUnavailableBrowse(CourseMembership courseMembership, Activity activity) {
        mFlowController.launchCatalog(activity);
    }

    /**
     * True only for a RetrofitException whose kind is NETWORK.
     */
    private boolean isNetworkError(Exception error) {
        return error != null && error instanceof RetrofitException && (((RetrofitException) error).getKind() == RetrofitException.Kind.NETWORK);
    }

    /**
     * Shows a long toast through the presenter's context; both outcomes of the Spark unenroll call
     * this on the main thread.
     */
    private void showToast(String errorMessage) {
        Toast.makeText(mContext, errorMessage, Toast.LENGTH_LONG).show();
    }
}
