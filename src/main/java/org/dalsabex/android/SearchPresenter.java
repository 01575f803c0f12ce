/*
 * Keeps the current search text and turns a refresh into one merged course list for the view
 * model. A refresh first asks the interactor for flex courses. When those arrive, it runs a
 * cursor-based search for other courses with the same query. It then combines both lists on a
 * worker thread and publishes the result on the main thread with setAllCourses. Item clicks index
 * into the most recently published list and swap the hosting fragment for a flex or spark course
 * preview. onQuery must be called before onRefresh, because the refresh reads the stored query.
 */
package org.dalsabex.android;

import android.content.Context;
import android.database.Cursor;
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
import org.dalsabex.courkit.CourkitObservableError;
import org.dalsabex.courkit.CourkitObserver;
import org.dalsabex.courkit.Course;
import org.dalsabex.courkit.CoursesObservable;

import rx.functions.Action1;

public class SearchPresenter extends CourseraPresenterBase<AnyCourseViewModel, AnyCourseViewModelImpl> {

    private Context mContext;
    private SwappableFragment mFragment;
    private String mQuery;
    private FlexCoursesInteractor mInteractor;

    public SearchPresenter(Context context,
                           Bundle state,
                           SwappableFragment fragment,
                           FlexCoursesInteractor flexAllCoursesInteractor) {
        // The base class receives a fresh bundle, the saved state and a new view-model
        // implementation.
        super(new Bundle(), state, new AnyCourseViewModelImpl());
        mContext = context;
        mFragment = fragment;
        mInteractor = flexAllCoursesInteractor;
    }

    public void onQuery(String query) {
        mQuery = query;
    }

    public void onItemClicked(int position, long id) {
        // The position must fall inside the latest published list; the row id is not used.
        processItemClicked(RxUtils.getMostRecent(getData().mAnyCourse).get(position));
    }

    /**
     * Runs off the main thread. mQuery is read once when onRefresh is called, and that query is
     * used for both lookups.
     */
    public void onRefresh(final Action1<Throwable> onError) {
        final String query = mQuery;
        // The whole lookup chain starts on AsyncTask's shared thread pool, so neither network nor
        // cursor work runs on the main thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // The query is set before getObservable, so the interactor fetch uses this
                // refresh's text.
                mInteractor.setQuery(query);
                mInteractor.getObservable().subscribe(new Action1<List<FlexCourse>>() {
                    @Override
                    public void call(final List<FlexCourse> flexCourses) {
                        // The second lookup starts only after the flex results arrive, so both
                        // parts of the merge are available together.
                        CoursesObservable.createSearchedCoursesObservable(null, query).subscribe(new CourkitObserver<Cursor>() {
                            @Override
                            public void update(Cursor cursor) {
                                List<Course> courses = new ArrayList<>();
                                // A null cursor builds nothing and publishes nothing, so the view
                                // model keeps its previous list.
                                if (cursor != null) {
                                    cursor.moveToFirst();
                                    while (!cursor.isAfterLast()) {
                                        courses.add(CoursesObservable.courseFrom(cursor));
                                        cursor.moveToNext();
                                    }
                                    // The merge runs on the pool again. It is then posted to the
                                    // main looper, because subscribers such as the search
                                    // fragments update views when setAllCourses fires.
                                    AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Flex courses are converted through the flex-to-PST
                                            // function before being combined with the cursor
                                            // courses.
                                            final List<AnyCourse> anyCourses = AnyCourseViewModelImpl.combineFlexAndAllCourses(new CourseraList<>(flexCourses, ConvertFunction.FLEX_COURSE_TO_PST_FLEX_COURSE_FUNC), courses);
                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    getData().setAllCourses(anyCourses);
                                                }
                                            });
                                        }
                                    });
                                }
                            }

                            @Override
                            public void error(CourkitObservableError courkitObservableError) {
                                // Cursor errors go to the same onError handler as interactor
                                // errors. That handler is responsible for moving to the main
                                // thread.
                                onError.call(courkitObservableError);
                            }
                        });
                    }
                }, onError);
            }
        });

    }

    private void processItemClicked(AnyCourse anyCourse) {
        // Flex courses open a preview by id, slug and name; all other courses open a preview by
        // remote id and name.
        if (anyCourse.isFlexCourse()) {
            mFragment.swapForNewFragment(FlexCoursePreviewFragment
                    .newInstance(anyCourse.getFlexCourse().getId(), anyCourse.getFlexCourse().getSlug(), anyCourse.getFlexCourse().getName()));
        } else {
            mFragment.swapForNewFragment(CoursePreviewFragment
                    .newInstance(anyCourse.getSparkCourse().getRemoteId(), anyCourse.getSparkCourse().getName()));
        }
    }
}
