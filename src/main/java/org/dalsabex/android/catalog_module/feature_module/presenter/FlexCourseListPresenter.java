/*
 * Loads the flex course list off the main thread, converts each course for display and publishes
 * the list into the view model's mFlexCourses subject on the main thread. Taps on a row read back
 * the list that RxUtils.getMostRecent returns for that subject, open one of two preview activities
 * depending on a feature check, then record a tracking event. Taps do nothing until a refresh has
 * delivered a non-empty list.
 */
package org.dalsabex.android.catalog_module.feature_module.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.catalog_module.FlexPreviewActivity;
import org.dalsabex.android.catalog_module.NewFlexPreviewActivity;
import org.dalsabex.android.catalog_module.feature_module.datatype.ConvertFunction;
import org.dalsabex.android.catalog_module.feature_module.datatype.FlexCoursesViewModel;
import org.dalsabex.android.catalog_module.feature_module.datatype.FlexCoursesViewModelImpl;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTFlexCourse;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.eventing.EventPropertyCommon;
import org.dalsabex.android.eventing.EventTrackerImpl;
import org.dalsabex.android.secretmenu.FeatureChecks;
import org.dalsabex.core.CourseraList;
import org.dalsabex.core.RxUtils;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.coursera_data.FlexCoursePersistence;
import org.dalsabex.coursera_data.interactor.FlexCoursesInteractor;

import rx.functions.Action1;

import timber.log.Timber;

public class FlexCourseListPresenter extends SimplePresenterBase<FlexCoursesViewModel, FlexCoursesViewModelImpl> {

    /**
     * The presenter always hands the base class a fresh view model instance; isVMCreated is passed
     * through so the base class can decide how to treat it.
     */
    public FlexCourseListPresenter(FragmentActivity activity, Bundle savedInstanceState, boolean isVMCreated) {
        super(activity, savedInstanceState, new FlexCoursesViewModelImpl(), isVMCreated);
    }

    /**
     * position is a zero-based index into the published list. A null context skips both the launch
     * and the tracking event.
     */
    public void onItemClick(final Context context, final int position) {
        Timber.v("Flex Course item clicked");
        List<PSTFlexCourse> mPstFlexCourseList = RxUtils.getMostRecent(getData().mFlexCourses);

        if (mPstFlexCourseList != null && mPstFlexCourseList.size() > 0) {
            PSTFlexCourse pstFlexCourse = mPstFlexCourseList.get(position);
            Timber.v("Jumping to course preview");

            if (context != null) {
                // The feature check alone decides which preview activity opens; both receive the
                // same extras.
                if (FeatureChecks.isFlexCDPEnabled()) {
                    launchNewCoursePage(context, pstFlexCourse);
                } else {
                    launchOldCoursePage(context, pstFlexCourse);
                }

                // Tracking runs only after a launch. The event reports a one-based position, so a
                // tap on the first row (position 0) is logged as 1.
                EventTrackerImpl.getInstance().track("course.category_course_list.click.open_course",
                        EventPropertyCommon.getCourseListCommonProperties("on_demand",
                        new EventProperty<String>("open_course_id", pstFlexCourse.getId()),
                        new EventProperty<Integer>("position", position + 1)));
            }
        }
    }

    /**
     * The interactor is built and subscribed on AsyncTask's shared thread pool. Only successful
     * results are posted to the main looper; onError is the subscriber's error handler and is
     * called wherever the observable signals the error.
     */
    public void refresh(final boolean forceUpdate, final Action1<Throwable> onError) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                new FlexCoursesInteractor(forceUpdate, CourseraNetworkClientImpl.INSTANCE, FlexCoursePersistence.getInstance(), null)
                        .getObservable()
                        .subscribe(new Action1<List<FlexCourse>>() {
                            @Override
                            public void call(List<FlexCourse> flexCourses) {
                                // The converting CourseraList is copied into a new ArrayList, so
                                // the list posted to the view model is a plain list built from
                                // already converted elements.
                                final List<PSTFlexCourse> pstFlexCourseList =
                                        new ArrayList<>(new CourseraList<>(flexCourses, ConvertFunction.FLEX_COURSE_TO_PST_FLEX_COURSE_FUNC));

                                // The subject is fed on the main thread, so view-model observers
                                // see updates there.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        getData().mFlexCourses.onNext(pstFlexCourseList);
                                    }
                                });
                            }
                        }, onError);
            }
        });
    }

    private void launchOldCoursePage(Context context, PSTFlexCourse course) {
  /* jump to the course preview page */
        Intent intent = new Intent(context, FlexPreviewActivity.class);
        // These three extra keys must match the ones the preview activity reads;
        // launchNewCoursePage uses the same keys.
        intent.putExtra("flex_course_id", course.getId());
        intent.putExtra("flex_course_slug", course.getSlug());
        intent.putExtra("flex_course_title", course.getName());
        context.startActivity(intent);
    }

    private void launchNewCoursePage(Context context, PSTFlexCourse course) {
        Intent intent = new Intent(context, NewFlexPreviewActivity.class);
        intent.putExtra("flex_course_id", course.getId());
        intent.putExtra("flex_course_slug", course.getSlug());
        intent.putExtra("flex_course_title", course.getName());
        context.startActivity(intent);
    }


}
