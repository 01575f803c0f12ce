/*
 * Shows a course's module list by loading the course named by the slug in the arguments together
 * with its progress, storing that pair in the view model, and opening a module's detail screen
 * when a list item is clicked. The pair in getData().mCourseAndProgress is the shared state: the
 * refresh methods write it and the click handler reads it through RxUtils.getMostRecent, which
 * gives null before any pair is stored. refreshFlexModulesAndProgress moves the work onto a
 * background pool, and the sync variant either refetches only progress for the stored course or
 * fetches the course first and then its progress.
 */
package org.dalsabex.android.catalog_module;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.util.Pair;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.eventing.EventTracker;
import org.dalsabex.android.module.course_outline.data_module.interactor.FlexCourseProgressInteractor;
import org.dalsabex.android.module.course_outline.feature_module.presenter.FlexItemsUserEventHandler;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.ConvertFunction;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.FlexModulesViewModel;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.FlexModulesViewModelImpl;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourse;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourseProgress;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexModule;
import org.dalsabex.core.RxUtils;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.coursera_data.Persistence;
import org.dalsabex.coursera_data.interactor.FlexCourseInteractor;

import rx.functions.Action1;

public class NewFlexModulesPresenter extends SimplePresenterBase<FlexModulesViewModel, FlexModulesViewModelImpl> implements FlexItemsUserEventHandler{
    /**
     * Bundle key for the course slug, read once in the constructor.
     */
    public static final String ARG_FLEX_COURSE_SLUG = "arg_flex_course_slug";

    private final Context mContext;

    private final EventTracker mEventTracker;
    private final FlowController mFlowController;
    private final String mFlexCourseSlug;
    private final CourseraNetworkClient mNetworkClient;
    private final Persistence<FlexCourse> mFlexCoursePersistence;

    public NewFlexModulesPresenter(@NonNull FragmentActivity activity,
                                   Bundle arguments,
                                   boolean isExisted,
                                   FlowController flowController,
                                   CourseraNetworkClient networkClient,
                                   Persistence<FlexCourse> flexCoursePersistence,
                                   EventTracker eventTracker
    ) {
        super(activity, arguments, new FlexModulesViewModelImpl(), isExisted);
        mContext = activity;
        mEventTracker = eventTracker;
        mFlowController = flowController;
        // This slug is used only when the whole course must be fetched; if the key is absent,
        // Bundle.getString yields null.
        mFlexCourseSlug = arguments.getString(ARG_FLEX_COURSE_SLUG);
        mNetworkClient = networkClient;
        mFlexCoursePersistence = flexCoursePersistence;
    }

    @Nullable
    private PSTFlexCourse getCourse() {
        // Yields null until a refresh has stored a course and progress pair.
        Pair<PSTFlexCourse, PSTFlexCourseProgress> courseAndProgress  = RxUtils.getMostRecent(getData().mCourseAndProgress);

        return courseAndProgress == null ? null : courseAndProgress.first;
    }

    @Override
    public void onItemClicked(int position) {
        // Reading the pair once keeps the course and its progress from the same snapshot.
        Pair<PSTFlexCourse, PSTFlexCourseProgress> courseAndProgress = RxUtils.getMostRecent(getData().mCourseAndProgress);
        PSTFlexCourse course = courseAndProgress == null ? null : courseAndProgress.first;

        // Clicks that arrive before any course has loaded do nothing.
        if (course == null) {
            return;
        }

        // The click position indexes the course's module list directly, so the list shown must
        // keep the same order as course.getModules().
        PSTFlexModule flexModule = course.getModules().get(position);

        if (courseAndProgress != null) {
            PSTFlexCourseProgress courseProgress = courseAndProgress.second;

            // The completion percentage comes from the stored progress, looked up by this module's
            // id.
            mEventTracker.track("open_course.module_list.click.module",
                    new EventProperty("open_course_id", course.getId()),
                    new EventProperty("module_id", flexModule.getId()),
                    new EventProperty("completion_percentage",
                            courseProgress.getModuleProgress(flexModule.getId()))
            );
        }

        // The detail screen receives the course id, the course slug and the module id as extras.
        Intent moduleDetailsIntent = new Intent(mContext, CourseModuleActivity.class);

        moduleDetailsIntent.putExtra("flex_course_id",
                course.getId());
        moduleDetailsIntent.putExtra("flex_course_slug",
                course.getSlug());
        moduleDetailsIntent.putExtra("flex_module_id",
                flexModule.getId());

        mContext.startActivity(moduleDetailsIntent);
    }

    /**
     * Runs on the calling thread. With a stored pair and forceHttp false it makes one progress
     * request for the stored course. Otherwise it requests the course and then starts one progress
     * request for each course the observable emits. Both paths report failures to the same
     * errorCb.
     */
    public void refreshFlexModulesAndProgressSync(final boolean forceHttp, final Action1<Throwable> errorCb) {
        final Pair<PSTFlexCourse, PSTFlexCourseProgress> courseAndProgress = RxUtils.getMostRecent(getData().mCourseAndProgress);

        // If we already have a course, only load the progress
        if (courseAndProgress != null && !forceHttp) {
            // Reusing the stored course avoids fetching it again and keeps only its progress
            // fresh.
            new FlexCourseProgressInteractor(courseAndProgress.first.getSlug(), mNetworkClient)
                    .getObservable()
                    .subscribe(new Action1<PSTFlexCourseProgress>() {
                                   @Override
                                   public void call(final PSTFlexCourseProgress courseProgress) {
                                       getData().setCourseAndProgress(courseAndProgress.first,
                                               courseProgress);
                                   }
                               },
                            errorCb);
            // Returning here keeps the full course fetch below from also running.
            return;
        }

        // Forcing HTTP, or having no stored course yet, leads here; forceHttp and the persistence
        // are both handed to the interactor.
        new FlexCourseInteractor(mFlexCourseSlug, forceHttp, mNetworkClient, mFlexCoursePersistence)
                .getObservable()
                .forEach(new Action1<FlexCourse>() {
                    @Override
                    public void call(final FlexCourse flexCourse) {
                        // The course is converted first because its slug drives the progress
                        // request and the converted course is what gets stored.
                        final PSTFlexCourse pstFlexCourse =
                                ConvertFunction.FLEX_COURSE_TO_PST_FLEX_COURSE.call(flexCourse);
                        new FlexCourseProgressInteractor(pstFlexCourse.getSlug(), mNetworkClient)
                                .getObservable()
                                .subscribe(new Action1<PSTFlexCourseProgress>() {
                                    @Override
                                    public void call(PSTFlexCourseProgress courseProgress) {
                                        // The course and progress are stored together, so readers
                                        // never see a course paired with progress from another
                                        // course.
                                        getData().setCourseAndProgress(
                                                pstFlexCourse,
                                                courseProgress);
                                    }
                                }, errorCb);
                    }
                }, errorCb);
    }

    public void refreshFlexModulesAndProgress(final boolean forceHttp, final Action1<Throwable> errorCb) {
        // Hands the sync refresh to AsyncTask's shared thread pool so the caller returns at once;
        // the sync method's subscriptions then start on a pool thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                refreshFlexModulesAndProgressSync(forceHttp, errorCb);
            }
        });
    }
}
