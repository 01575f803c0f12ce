/*
 * Loads flex courses and opens the one chosen from the grid. refresh runs the interactor on the
 * AsyncTask thread pool, converts each emitted list of FlexCourse to PSTFlexCourse and posts it to
 * the main thread, where it is pushed into the view model's mFlexCourses stream that the fragment
 * subscribes to. onItemClick reads the most recent list from that same stream, swaps in a preview
 * fragment for the chosen course and tracks two click events.
 */
package org.dalsabex.android;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.eventing.EventPropertyCommon;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.coursera_data.interactor.FlexCoursesInteractor;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.ConvertFunction;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.FlexCoursesViewModel;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.FlexCoursesViewModelImpl;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourse;
import org.dalsabex.core.CourseraList;
import org.dalsabex.core.CourseraPresenterBase;
import org.dalsabex.core.RxUtils;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;
import org.dalsabex.coursera_data.FlexCoursePersistence;

import rx.functions.Action1;

public class FlexCourseListPresenter extends CourseraPresenterBase<FlexCoursesViewModel, FlexCoursesViewModelImpl> {

    /**
     * Used to swap the course preview fragment in place of the list.
     */
    private SwappableFragment swappableFragment;

    public FlexCourseListPresenter(Bundle arguments, Bundle savedInstanceState,
                                   SwappableFragment swappableFragment) {
        // Each presenter gets a new view model; getData returns it and is cast back to reach
        // mFlexCourses.
        super(arguments, savedInstanceState, new FlexCoursesViewModelImpl());
        this.swappableFragment = swappableFragment;
    }

    public void onItemClick(int position){
        // The latest list pushed by refresh; null or empty means no load has delivered courses
        // yet, and the click does nothing.
        List<PSTFlexCourse> mPstFlexCourseList = RxUtils.getMostRecent(
                ((FlexCoursesViewModelImpl)this.getData()).mFlexCourses);
        if (mPstFlexCourseList != null && mPstFlexCourseList.size() > 0) {
            // Position is taken as an index into this list, the same list the fragment gave the
            // adapter.
            PSTFlexCourse pstFlexCourse = mPstFlexCourseList.get(position);
            swappableFragment.swapForNewFragment(
                    FlexCoursePreviewFragment.newInstance(
                            pstFlexCourse.getId(),
                            pstFlexCourse.getSlug(),
                            pstFlexCourse.getName()));

            EventTrackerImpl.getInstance().track(
                    "course.category_course_list.click.open_course",
                    EventPropertyCommon.getCourseListCommonProperties(
                            FlexCourseListFragment.ON_DEMAND_EVENTING,
                            new EventProperty("open_course_id", pstFlexCourse.getId()),
                            new EventProperty("position", position + 1)));


            EventTracker
                    .getSharedEventTracker()
                    .track("discover_card_selected",
                            new Property("name", pstFlexCourse.getName()));
        }
    }

    public void refresh(final boolean forceHttp, final Action1<Throwable> onError) {
        // Runs on the AsyncTask pool so building the interactor and subscribing start off the main
        // thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // forceHttp is false for the load started in onCreate and true for
                // pull-to-refresh.
                FlexCoursesInteractor mFlexCoursesInteractor = new FlexCoursesInteractor(forceHttp,
                        CourseraNetworkClientImpl.INSTANCE, FlexCoursePersistence.getInstance(), null);
                mFlexCoursesInteractor
                        .getObservable()
                        .subscribe(new Action1<List<FlexCourse>>() {
                            @Override
                            public void call(List<FlexCourse> flexCourses) {
                                // The converted courses are copied into a new ArrayList before the
                                // handoff to the main thread.
                                final List<PSTFlexCourse> pstFlexCourseList =
                                        new ArrayList<PSTFlexCourse>(new CourseraList<FlexCourse, PSTFlexCourse>(
                                                flexCourses, ConvertFunction.FLEX_COURSE_TO_PST_FLEX_COURSE_FUNC));
                                // Publish the converted list on the main thread
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((FlexCoursesViewModelImpl)FlexCourseListPresenter.this.getData()).mFlexCourses.onNext(pstFlexCourseList);
                                    }
                                });
                            }
                        }, onError);
            }
        });
    }
}
