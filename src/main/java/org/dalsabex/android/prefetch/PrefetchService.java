/*
 * IntentService that performs one prefetch run on its worker thread. It checks isPrefetchAllowed,
 * connectivity and authentication, and waits up to 10 seconds for EpicApiImpl to update. It then
 * loads the enrolled-course dashboard, and for each flex course membership its outline, its
 * content and each of its modules, through prefetch presenters. Each load is awaited until it
 * reports not loading or LOAD_TIMEOUT seconds pass. The outcome is recorded through
 * PrefetchManager, which clears the scheduled flag, and through PrefetchEventTracker, and then
 * tracked events are flushed before the method returns.
 */
package org.dalsabex.android.prefetch;

import android.app.IntentService;
import android.content.Intent;

import com.crashlytics.android.Crashlytics;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import org.dalsabex.android.module.course_content_v2_kotlin.module.CourseContentModuleProviderKt;
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseContentPresenter;
import org.dalsabex.android.module.course_outline.CourseOutlineModuleProvider;
import org.dalsabex.android.module.course_outline.feature_module.presenter.CourseOutlinePresenter;
import org.dalsabex.android.module.course_outline.flexmodule_v2.module.FlexModuleV2Provider;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.FlexModuleV3Presenter;
import org.dalsabex.android.module.homepage_module.feature_module.module.EnrolledListModuleProvider;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.EnrolledListPresenter;
import org.dalsabex.core.CourseUUID;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.coursera_data.version_three.memberships.MembershipsDataSource;
import org.dalsabex.android.infrastructure_data.model.CourseMembership;
import org.dalsabex.coursera_data.version_three.memberships.models.CourseMembershipSections;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;

import rx.Observable;
import rx.functions.Func1;

import timber.log.Timber;

public class PrefetchService extends IntentService {

    public static final String SERVICE_NAME = PrefetchService.class.getSimpleName();
    /**
     * Seconds allowed for each loading wait and for the event flush.
     */
    private static final long LOAD_TIMEOUT = 15;
    private final FlexCourseDataSource flexCourseDataSource;
    private final PrefetchManager prefetchManager;
    private final PrefetchEventTracker eventTracker;
    private final EventTrackerImpl coreEventTracker;

    public PrefetchService() {
        this(SERVICE_NAME);
    }

    public PrefetchService(String name) {
        super(name);
        // Modules are read through the low-priority data framework.
        flexCourseDataSource = new FlexCourseDataSource(CourseraDataFrameworkModule.provideLowPriorityDataFramework());
        prefetchManager = new PrefetchManager();
        eventTracker = new PrefetchEventTracker();
        coreEventTracker = EventTrackerImpl.getInstance();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Removal of the task is counted as a failed attempt and clears the scheduled flag.
        markPrefetchFailed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.v("[Prefetch] prefetch service ending");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Timber.v("[Prefetch] Handling pre-fetch attempt");
        eventTracker.trackPrefetchStarted();
        try {
            // This local instance shadows the field; both read the same SharedPreferences file, so
            // they see the same state.
            PrefetchManager prefetchManager = new PrefetchManager();
            // Checked again at run time, because the state may have changed since the task was
            // scheduled, for example a success recorded on this version.
            if (!prefetchManager.isPrefetchAllowed(this)) {
                Timber.v("[Prefetch] aborted prefetch because it is not allowed. Prefetch could already be successful, or too many attempts?");
                // Aborts clear the flag without adding to the failure count.
                markPreFetchAborted("Not Allowed");
                return;
            }

            if(!ReachabilityManagerImpl.getInstance().isConnected(this)) {
                Timber.v("[Prefetch] disabled because there is no internet");
                markPreFetchAborted("No internet");
                return;
            }

            if (!LoginClient.getInstance().isAuthenticated()) {
                Timber.v("[Prefetch] disabled because user is not authenticated");
                markPreFetchAborted("Not authenticated");
                return;
            }

            EpicApiImpl epic = EpicApiImpl.getInstance();
            // Takes the first update result within 10 seconds; any error, including the timeout,
            // becomes false, and an unavailable Epic is only logged before the prefetch continues.
            boolean epicAvailable = epic.updateAsync().first()
                    .timeout(10, TimeUnit.SECONDS)
                    .onErrorReturn(new Func1<Throwable, Boolean>() {
                        @Override
                        public Boolean call(Throwable throwable) {
                            return false;
                        }
                    })
                        .toBlocking()
                        .first();

            if (!epicAvailable) {
                Timber.w("[Prefetch] Epic is not available, pre-fetch routine may not get the correct data");
            }

            boolean success = prefetchDashboard();

            MembershipsDataSource coursesDataSource = new MembershipsDataSource();

            // Blocks for the last emitted membership set; an exception here reaches the outer
            // catch and marks the run failed.
            CourseMembershipSections sections = coursesDataSource.getAllMemberships().toBlocking().last();
            for (CourseMembership membership : sections.flexCourses) {
                // &= lets every course be attempted while making any failed course fail the whole
                // run: dashboard true and courses true, false, true give false.
                success &= prefetchFlexCourse(membership);
            }

            Timber.v("[Prefetch] finished prefetching");
            if (success) {
                markPrefetchSucceed();
            } else {
                markPrefetchFailed();
            }
        } catch (Exception e) {
            Timber.e(e, "[Prefetch] error occurred while prefetching data");
            Crashlytics.logException(e);
            markPrefetchFailed();
        }
    }

    public boolean prefetchFlexCourse(CourseMembership membership) {
        try {
            Timber.v("[Prefetch] Loading: " + membership.courseName);

            CourseUUID courseUUID = CourseUUID.newCourseUUIDWithID(membership.courseId);
            String sessionId = membership.onDemandSessionId;
            CourseOutlinePresenter outlinePresenter = CourseOutlineModuleProvider.providePrefetchCourseOutlinePresenter(courseUUID, sessionId);
            outlinePresenter.onLoad();
            CourseContentPresenter courseContentPresenter = CourseContentModuleProviderKt.providePrefetchCourseContentPresenter(this, courseUUID, sessionId);
            courseContentPresenter.onLoad();

            // Only the content presenter's loading is awaited; the outline presenter's loading is
            // not.
            blockUntilDoneLoadingWithState(courseContentPresenter.getLoadingObservable());

            LinkedHashMap<String, FlexModule> flexModules = flexCourseDataSource.getCourseModules(membership.courseId).toBlocking().last();
            for (FlexModule flexModule : flexModules.values()) {
                // Connectivity is checked before each module, and losing it fails this course
                // immediately.
                if(!ReachabilityManagerImpl.getInstance().isConnected(this)) {
                    Timber.v("[Prefetch] Can't fetch module because there is no internet");
                    return false;
                }
                FlexModuleV3Presenter flexModulePresenter = FlexModuleV2Provider.providePreFetchPresenter(this, membership.courseId, flexModule.id);
                // A module error is logged and the presenter destroyed on both paths, but it does
                // not fail the course.
                try {
                    flexModulePresenter.onLoad();
                    blockUntilDoneLoadingWithState(flexModulePresenter.getViewModel().getLoadingObservable());
                    flexModulePresenter.destroy();
                } catch (Exception e) {
                    Crashlytics.logException(e);
                    Timber.e(e, "Error occurred prefetching module");
                    flexModulePresenter.destroy();
                }
            }
        } catch (Exception e) {
            Timber.e(e, "error occurred while fetching modules for:  " + membership.courseId);
            Crashlytics.logException(e);
            return false;
        }
        Timber.v("[Prefetch] Success prefetched flex course");

        return true;
    }

    /**
     * Returns true once the loading wait returns, even after a timeout, because
     * blockUntilDoneLoading swallows its errors; only exceptions from building or starting the
     * presenter give false.
     */
    public boolean prefetchDashboard() {
        boolean success = false;
        try {

            EnrolledListPresenter enrolledListPresenter = EnrolledListModuleProvider.providePreFetchEnrolledListPresenter(this);
            enrolledListPresenter.onLoad(null);

            Observable<Boolean> loadingObservable = enrolledListPresenter.getViewModel().shouldIndicateLoading.map(new Func1<LoadingState, Boolean>() {
                @Override
                public Boolean call(LoadingState loadingState) {
                    return loadingState.isLoading();
                }
            });
            blockUntilDoneLoading(loadingObservable);

            Timber.v("[Prefetch] Success prefetched dashboard");
            success = true;
        } catch (Exception e) {
            Timber.e(e, "[Prefetch] error occurred while fetching dashboard");
            Crashlytics.logException(e);
        }
        return success;
    }

    private void blockUntilDoneLoadingWithState(Observable<LoadingState> loadingStateObservable) {
        Observable<Boolean> loadingObservable = loadingStateObservable.map(new Func1<LoadingState, Boolean>() {
            @Override
            public Boolean call(LoadingState loadingState) {
                return loadingState.isLoading();
            }
        });
        blockUntilDoneLoading(loadingObservable);
    }

    /**
     * Waits for the first false emission. A timeout, or completion with no false value, throws
     * inside first() and is only logged, so callers cannot tell a timeout from finished loading.
     */
    private void blockUntilDoneLoading(Observable<Boolean> loadingObservable) {
        try {
            loadingObservable.filter(new Func1<Boolean, Boolean>() {
                @Override
                public Boolean call(Boolean loading) {
                    return !loading;
                }
            })
                    .timeout(LOAD_TIMEOUT, TimeUnit.SECONDS)
                    .toBlocking()
                    .first();
        } catch (Exception ex) {
            Timber.e(ex, "Error monitoring loading");
        }
    }

    public void markPrefetchSucceed() {
        // A success records the current version and sets the failure count to 0, which stops
        // further prefetches on this version.
        prefetchManager.markPrefetchSuccessful(this);
        eventTracker.trackPrefetchSucceeded();
        blockUntilEventsFlushed();
    }

    public void markPrefetchFailed() {
        prefetchManager.markPrefetchFailed(this);
        eventTracker.trackPrefetchFailed();
        blockUntilEventsFlushed();
    }

    private void markPreFetchAborted(String reason) {
        prefetchManager.markPrefetchAborted(this);
        eventTracker.trackPrefetchAborted(reason);
        blockUntilEventsFlushed();
    }

    /**
     * Waits up to LOAD_TIMEOUT seconds for the last emission of flushAllEvents; failures are only
     * logged, so the caller's outcome is already stored either way.
     */
    private void blockUntilEventsFlushed() {
        try {
            coreEventTracker.flushAllEvents()
                    .timeout(LOAD_TIMEOUT, TimeUnit.SECONDS)
                    .toBlocking()
                    .last();
        } catch (Exception e) {
            Timber.e(e, "Error tracking preload events");
        }
    }
}
