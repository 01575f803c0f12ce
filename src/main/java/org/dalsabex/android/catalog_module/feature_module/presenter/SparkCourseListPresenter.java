/*
 * Loads session courses for a fixed set of remote ids taken from the saved-instance bundle, wraps
 * each as a PSTCourseImpl and publishes the list into the view model's mCourses subject on the
 * main thread. A row tap reads back the list that RxUtils.getMostRecent returns for that subject
 * and pushes a session preview fragment for that course through the flow controller. Taps do
 * nothing until a refresh has published a non-empty list.
 */
package org.dalsabex.android.catalog_module.feature_module.presenter;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.catalog_module.FlowController;
import org.dalsabex.android.catalog_module.SessionCoursePreviewFragment;
import org.dalsabex.android.catalog_module.data_module.interactor.CoursesInteractor;
import org.dalsabex.android.catalog_module.feature_module.datatype.CoursesViewModel;
import org.dalsabex.android.catalog_module.feature_module.datatype.CoursesViewModelImpl;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCourse;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCourseImpl;
import org.dalsabex.core.CourseraList;
import org.dalsabex.core.RxUtils;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.core.spark.datatype.Course;

import rx.functions.Action1;
import rx.functions.Func1;

public class SparkCourseListPresenter extends SimplePresenterBase<CoursesViewModel, CoursesViewModelImpl> {

    private String mCourseRemoteIds;
    private FlowController mFlowController;

    public SparkCourseListPresenter(FragmentActivity activity, Bundle savedInstanceState, boolean isVMCreated, FlowController flowController) {
        super(activity, savedInstanceState, new CoursesViewModelImpl(), isVMCreated);
        // Read once at construction, so every refresh queries the same id string. Bundle.getString
        // yields null when the key is absent.
        mCourseRemoteIds = savedInstanceState.getString("categoryCourseRemoteIds");
        mFlowController = flowController;
    }

    /**
     * position is a zero-based index into the published list; unlike the flex list, no tracking
     * event is sent.
     */
    public void onItemClick(int position) {
        List<PSTCourse> mPstCourseList = RxUtils.getMostRecent(getData().mCourses);
        if (mPstCourseList != null && mPstCourseList.size() > 0) {
            PSTCourse pstCourse = mPstCourseList.get(position);
            mFlowController.pushFragment(SessionCoursePreviewFragment.newInstance(pstCourse.getRemoteId(), pstCourse.getName()));
        }
    }

    public void refresh(final boolean forceUpdate, final Action1<Throwable> onError) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable(){
            @Override
            public void run() {
                // Same pattern as the flex list: the work runs on AsyncTask's shared pool, results
                // are posted to the main looper, and onError is not moved to the main thread.
                new CoursesInteractor(forceUpdate, CourseraNetworkClientImpl.INSTANCE ,mCourseRemoteIds).getObservable()
                        .subscribe(new Action1<List<Course>>() {

                            @Override
                            public void call(List<Course> courses) {
                                // Each Course is converted through COURSE_TO_PST_COURSE_FUNC and
                                // copied into a plain ArrayList before posting.
                                final List<PSTCourse> pstCourseList =
                                        new ArrayList<>(new CourseraList<>(courses, COURSE_TO_PST_COURSE_FUNC));

                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        getData().mCourses.onNext(pstCourseList);
                                    }
                                });
                            }
                        }, onError);
            }
        });
    }

    /**
     * A static field is initialised when the class loads, before any instance method can run, so
     * declaring it below refresh is fine. Every course is wrapped with all three PSTCourseImpl
     * flags set to true.
     */
    private static final Func1<Course, PSTCourse> COURSE_TO_PST_COURSE_FUNC = new Func1<Course, PSTCourse>() {
        @Override
        public PSTCourse call(Course course) {
            return new PSTCourseImpl(course, true, true, true);
        }
    };
}
