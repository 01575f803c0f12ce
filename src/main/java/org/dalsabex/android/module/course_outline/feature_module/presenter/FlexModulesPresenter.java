/*
 * Drives the course module list: it loads a course and its progress, publishes them as one pair
 * through the view model, and answers a tap by logging an event and opening the chosen module. The
 * pair lives in the view model's subject, which the refresh paths write and the click handler
 * reads back, so a tap while no course is available does nothing. A refresh either re-fetches only
 * progress for the held course, keeping the list on screen, or reloads the course and then its
 * progress. refreshFlexModulesAndProgress runs that work off the calling thread.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter;

import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.util.Pair;

import org.dalsabex.android.module.course_outline.FlowController;
import org.dalsabex.android.module.course_outline.data_module.interactor.FlexCourseProgressInteractor;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.ConvertFunction;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.FlexModulesViewModel;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.FlexModulesViewModelImpl;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourse;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourseProgress;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexModule;
import org.dalsabex.core.RxUtils;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.coursera_data.Persistence;
import org.dalsabex.coursera_data.interactor.FlexCourseInteractor;

import rx.functions.Action1;

public class FlexModulesPresenter extends SimplePresenterBase<FlexModulesViewModel, FlexModulesViewModelImpl>
        implements FlexItemsUserEventHandler {

    /**
     * Bundle key whose string value the constructor reads as the course slug for full reloads.
     */
    public static final String ARG_FLEX_COURSE_SLUG = "arg_flex_course_slug";
    public static final String ARG_FLEX_COURSE_ID = "arg_flex_course_id";

    private final EventTracker mEventTracker;
    private final FlowController mFlowController;
    private final FragmentActivity mActivity;
    private final String mFlexCourseSlug;
    private final CourseraNetworkClient mNetworkClient;
    private final Persistence<FlexCourse> mFlexCoursePersistence;

    public FlexModulesPresenter(FragmentActivity activity, Bundle arguments, boolean restore,
                                FlowController flowController, CourseraNetworkClient networkClient,
                                Persistence<FlexCourse> flexCoursePersistence, EventTracker eventTracker) {
        super(activity, arguments, new FlexModulesViewModelImpl(), restore);
        mEventTracker = eventTracker;
        mFlowController = flowController;
        // Null when the key is absent, since Bundle.getString returns null then; this slug is used
        // only on the full-reload path.
        mFlexCourseSlug = arguments.getString(ARG_FLEX_COURSE_SLUG);
        mNetworkClient = networkClient;
        mFlexCoursePersistence = flexCoursePersistence;
        mActivity = activity;
    }

    /**
     * Course half of the latest pair, or null when there is no pair.
     */
    private PSTFlexCourse getCourse() {
        Pair<PSTFlexCourse, PSTFlexCourseProgress> dd =
            RxUtils.getMostRecent(getData().mCourseAndProgress);
        return dd == null ? null : dd.first;
    }

    /**
     * Position indexes the course's module list and must lie in 0..size-1, or List.get throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void onItemClicked(int position) {
        Pair<PSTFlexCourse, PSTFlexCourseProgress> dd = RxUtils.getMostRecent(getData().mCourseAndProgress);
        PSTFlexCourse course = dd == null ? null : dd.first;
        if (course == null) {
            return;
        }
        PSTFlexModule module = course.getModules().get(position);
        if (dd != null) {
            PSTFlexCourseProgress courseProgress = dd.second;
            // Logs the tap with the module's completion: a null progress object reports 0, and
            // PSTFlexCourseProgressImpl also answers 0 for a module id it has no entry for.
            mEventTracker.track("open_course.module_list.click.module",
                    new EventProperty("open_course_id", course.getId()),
                    new EventProperty("module_id", module.getId()),
                    new EventProperty("completion_percentage", courseProgress == null ? 0 : courseProgress.getModuleProgress(module.getId()))
            );
        }

        mFlowController.showFlexModule(mActivity, course.getSlug(), course.getId(), module);
    }

    /**
     * With a held pair and forceHttp false, only progress is fetched; otherwise the course is
     * loaded first. Both paths subscribe on the calling thread, pass failures to onError and
     * deliver results later through the subject.
     */
    public void refreshFlexModulesAndProgressSync(final boolean forceHttp,
                                                  final Action1<Throwable> onError) {
        Pair<PSTFlexCourse, PSTFlexCourseProgress> dd = RxUtils.getMostRecent(getData().mCourseAndProgress);
        if (dd != null && !forceHttp) {
            final PSTFlexCourse course = dd.first;
            // New progress is paired with the course read now, not with whatever the subject holds
            // when the progress arrives.
            final Pair<PSTFlexCourse, PSTFlexCourseProgress> until = dd;
            // Don't blank out the screen. Just refresh the progress.
            new FlexCourseProgressInteractor(course.getSlug(), mNetworkClient).getObservable()
                    .subscribe(new Action1<PSTFlexCourseProgress>() {
                @Override
                public void call(PSTFlexCourseProgress flexCourseProgress) {
                    getData().setCourseAndProgress(until.first, flexCourseProgress);
                }
            }, onError);
        } else {
            // Full reload: each course the interactor emits is converted, its progress is fetched
            // by the converted slug, and only then is a pair pushed. A failed progress request
            // goes to onError and pushes nothing for that course.
            new FlexCourseInteractor(mFlexCourseSlug, forceHttp, mNetworkClient,
                    mFlexCoursePersistence).getObservable()
                    .forEach(new Action1<FlexCourse>() {
                        @Override
                        public void call(FlexCourse flexCourse) {
                            final PSTFlexCourse pstFlexCourse =
                                   ConvertFunction.FLEX_COURSE_TO_PST_FLEX_COURSE.call(flexCourse);
                            new FlexCourseProgressInteractor(pstFlexCourse.getSlug(), mNetworkClient).getObservable()
                                    .subscribe(new Action1<PSTFlexCourseProgress>() {
                                        @Override
                                        public void call(PSTFlexCourseProgress flexCourseProgress) {
                                            getData().setCourseAndProgress(pstFlexCourse, flexCourseProgress);
                                        }
                                    }, onError);
                        }
                    }, onError);
        }
    }

    public void refreshFlexModulesAndProgress(final boolean forceHttp, final Action1<Throwable> onError) {
        // Hands the refresh to AsyncTask's shared pool so the caller returns at once.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                refreshFlexModulesAndProgressSync(forceHttp, onError);
            }
        });
    }

    public void launchForums(final String courseSlug) {
        mFlowController.launchForums(mActivity, courseSlug);
    }
}
