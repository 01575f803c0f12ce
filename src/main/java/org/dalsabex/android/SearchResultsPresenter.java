/*
 * Drives a course search screen: onRefresh looks up courses matching the query through the Courkit
 * HTTP API, then loads flex courses for the same query on a worker thread, combines both sets and
 * hands the combined list to the view model on the main thread. A 404 from the first lookup counts
 * as an empty result, so flex courses still load. Other failures of that lookup, and errors from
 * the flex observable, go to the caller's onError. onItemClicked reads the latest combined list
 * and replaces the host fragment with a flex or non-flex preview, depending on the course's kind.
 */
package org.dalsabex.android;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.coursera_data.interactor.FlexCoursesInteractor;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.ConvertFunction;
import org.dalsabex.android.presenter.datatype.AnyCourse;
import org.dalsabex.android.presenter.datatype.AnyCourseViewModel;
import org.dalsabex.android.presenter.datatype.AnyCourseViewModelImpl;
import org.dalsabex.core.CourseraList;
import org.dalsabex.core.CourseraPresenterBase;
import org.dalsabex.core.RxUtils;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.courkit.Courkit;
import org.dalsabex.courkit.Course;
import org.dalsabex.coursera_data.FlexCoursePersistence;

import retrofit.RetrofitError;

import rx.functions.Action1;

public class SearchResultsPresenter extends CourseraPresenterBase<AnyCourseViewModel, AnyCourseViewModelImpl> {
    /**
     * Host fragment that is replaced by a course preview when an item is tapped.
     */
    private SwappableFragment mFragment;
    /**
     * Search text given at construction; onRefresh sends it with a trailing "*", while the flex
     * lookup uses it unchanged.
     */
    private String mQuery;
    private static final int STATUS_NOT_FOUND = 404;

    public SearchResultsPresenter(Bundle savedInstanceState, String query, SwappableFragment fragment) {
        super(new Bundle(), savedInstanceState, new AnyCourseViewModelImpl());
        mFragment = fragment;
        mQuery = query;
    }

    public void onItemClicked (int position) {
        // Uses the newest list the view model has published, so positions match what onRefresh
        // last delivered; a null list means nothing is shown yet, so the click is ignored.
        List<AnyCourse> list = (RxUtils.getMostRecent(getData().mAnyCourse));
        if (list != null) {
            AnyCourse course = list.get(position);
            processItemClicked(course);
        }
    }

    private void getFlexCourses (final List<Course> result, final Action1<Throwable> onError) {
        // The interactor is built and subscribed on the shared AsyncTask pool rather than the
        // caller's thread; view-model updates are posted back to the main looper below.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                new FlexCoursesInteractor(false, CourseraNetworkClientImpl.INSTANCE, FlexCoursePersistence.getInstance(), mQuery).getObservable()
                        .subscribe(new Action1<List<FlexCourse>>() {
                            @Override
                            public void call(List<FlexCourse> flexCourses) {
                                // Converts the flex courses through the shared conversion function
                                // and combines them with the courses from the query lookup, which
                                // is an empty list after a 404.
                                final List<AnyCourse> anyCourses = AnyCourseViewModelImpl.combineFlexAndAllCourses(new CourseraList(flexCourses, ConvertFunction.FLEX_COURSE_TO_PST_FLEX_COURSE_FUNC), result);
                                // Each emitted list is handed to getData() only on the main
                                // thread, since this callback runs on whatever thread the
                                // observable delivers on.
                                Handler mainHandler = new Handler(Looper.getMainLooper());
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        getData().setAllCourses(anyCourses);
                                    }
                                });
                            }
                        }, onError);
            }
        });
    }

    /**
     * Only a RetrofitError that carries an HTTP response with status 404 counts; errors with no
     * response, and any other status, return false.
     */
    private static boolean isNotFound(Exception e) {
        return (e != null && e instanceof RetrofitError 
                && (((RetrofitError) e).getResponse() != null)
                && (((RetrofitError) e).getResponse().getStatus() == STATUS_NOT_FOUND));
    }

    public void onRefresh(final Action1<Throwable> onError) {
        // The query is sent with a "*" appended, so "bio" goes out as "bio*".
        Courkit.getCourkitHttpApi().getCoursesByQuery(mQuery + "*", new CodeBlock<List<Course>>() {
            @Override
            public void execute(List<Course> result) {
                getFlexCourses(result, onError);
            }
        }, new CodeBlock<Exception>() {
            @Override
            public void execute(Exception result) {
                // A 404 means no matching courses, so flex courses are still fetched and combined
                // with an empty list.
                if (SearchResultsPresenter.isNotFound(result)) {
                    getFlexCourses(new ArrayList<Course>(), onError);
                } else {
                    // Any other failure ends the refresh here: getFlexCourses is not called and
                    // the view model keeps its previous list.
                    onError.call(result);
                }
            }
        });
    }

    private void processItemClicked(AnyCourse course) {
        // Flex courses open by id, slug and name; others open by remote id and name.
        if (course.isFlexCourse()) {
            mFragment.swapForNewFragment(FlexCoursePreviewFragment.newInstance(course.getFlexCourse().getId(), course.getFlexCourse().getSlug(), course.getFlexCourse().getName()));
        } else {
            mFragment.swapForNewFragment(CoursePreviewFragment.newInstance(course.getSparkCourse().getRemoteId(), course.getSparkCourse().getName()));
        }
    }
}
