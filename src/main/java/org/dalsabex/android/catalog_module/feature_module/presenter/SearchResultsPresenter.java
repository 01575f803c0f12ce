/*
 * Shows full search results for a query fixed at construction. Each onRefresh builds a new search
 * interactor on a background pool thread and posts every emitted CatalogCourse list to the
 * mCourses subject on the main thread. onItemClicked reads the latest list, opens the outline or a
 * flex preview for "v2.ondemand" courses and a session preview for all others, and records the
 * click through SearchPresenter's static tracker.
 */
package org.dalsabex.android.catalog_module.feature_module.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import java.util.List;

import org.dalsabex.android.catalog_module.CatalogFlowControllerImpl;
import org.dalsabex.android.catalog_module.FlexCDPPreviewActivity;
import org.dalsabex.android.catalog_module.SparkPreviewActivity;
import org.dalsabex.android.catalog_module.feature_module.datatype.CatalogCoursesViewModel;
import org.dalsabex.android.catalog_module.feature_module.datatype.CatalogCoursesViewModelImpl;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCourse;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCourseImpl;
import org.dalsabex.android.catalog_module.utilities.Utilities;
import org.dalsabex.core.RxUtils;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.epic.EpicApiImpl;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.coursera_data.FlexCoursePersistence;
import org.dalsabex.coursera_data.interactor.FlexSearchCoursesInteractor;

import rx.functions.Action1;
import rx.functions.Func1;

public class SearchResultsPresenter extends SimplePresenterBase<CatalogCoursesViewModel, CatalogCoursesViewModelImpl> {

    private Context mContext;
    private CourseraNetworkClientDeprecated mNetworkClient;
    private String mQuery;
    private static final int STATUS_NOT_FOUND = 404;

    /**
     * Wraps a session Course with flags false, true, true, unlike the all-false converter in
     * SearchPresenter.
     */
    public static final Func1<Course, PSTCourse> COURSE_TO_PST_COURSE_FUNC = new Func1<Course, PSTCourse>() {
        @Override
        public PSTCourse call(Course course) {
            return new PSTCourseImpl(course, false, true, true);
        }
    };


    public SearchResultsPresenter(FragmentActivity activity, boolean doesActivityExist, String query, CourseraNetworkClientDeprecated networkClient) {
        super(activity, new Bundle(), new CatalogCoursesViewModelImpl(), doesActivityExist);
        mContext = activity;
        mNetworkClient = networkClient;
        mQuery = query;
    }

    /**
     * position indexes the list most recently pushed to mCourses; if getMostRecent gives null, the
     * click does nothing and no event is tracked.
     */
    public void onItemClicked(int position) {
        List<CatalogCourse> courses = RxUtils.getMostRecent(getData().mCourses);
        if (courses != null) {
            CatalogCourse course = courses.get(position);
            processItemClicked(course);
            SearchPresenter.trackCourseClickEvent("course.search_result.click.course", course, position);
        }

    }

    public void onRefresh(final Action1<Throwable> errorAction) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // A new interactor is created on every refresh with the stored query, so refreshes
                // share no interactor state.
                FlexSearchCoursesInteractor flexSearchCoursesInteractor = new FlexSearchCoursesInteractor(
                        true,
                        CourseraNetworkClientImpl.INSTANCE,
                        FlexCoursePersistence.getInstance(), mQuery);
                // Errors are passed to the caller's errorAction, and each successful emission
                // replaces the subject's value.
                flexSearchCoursesInteractor.getObservable().subscribe(new Action1<List<CatalogCourse>>() {
                    @Override
                    public void call(final List<CatalogCourse> courses) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                //Update the subject on the main thread
                                getData().mCourses.onNext(courses);
                            }
                        });
                    }
                }, errorAction);
            }
        });
    }

    private void processItemClicked(CatalogCourse course) {
        // Only an exact "v2.ondemand" type counts as flex; every other type, null included, goes
        // to the session preview using the catalog id as its remote id.
        if ("v2.ondemand".equals(course.getCourseType())) {
            launchFlexCourse(course.getId(), course.getSlug(), course.getName());
        } else {
            launchSparkCourse(course.getId(), course.getName());
        }
    }

    /**
     * Enrolled courses open the outline by slug, and the rest open the flex preview by id.
     */
    private void launchFlexCourse(String courseId, String courseSlog, String courseTitle) {
        boolean isCourseEnrolled = Utilities.isCourseEnrolled(courseId);
        if (isCourseEnrolled) {
            CatalogFlowControllerImpl.getInstance().
                    launchCourseOutline(mContext, courseSlog);
        } else {
            Intent intent = FlexCDPPreviewActivity.newIntentByCourseId(mContext, courseId, false);
            mContext.startActivity(intent);
        }
    }

    /**
     * Sends the id and title as the "courseId" and "courseTitle" extras expected by the session
     * preview screen.
     */
    private void launchSparkCourse(String courseRemoteId, String courseTitle) {
        Intent intent = new Intent(mContext, SparkPreviewActivity.class);
        intent.putExtra("courseId", courseRemoteId);
        intent.putExtra("courseTitle", courseTitle);
        mContext.startActivity(intent);
    }
    
}
