/*
 * Presenter for a list of catalog courses. It loads the list through an injected interactor on a
 * background pool thread, then posts the result to the main thread and pushes it into the view
 * model's mCourses subject. It forwards item clicks to a FlowController. refresh skips the network
 * when a non-empty list is already held, unless forceHTTP is set. onItemClick reads that same held
 * list, so a click does nothing until a load has delivered courses.
 */
package org.dalsabex.android.catalog_module.feature_module.presenter;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import java.util.List;

import org.dalsabex.android.catalog_module.feature_module.datatype.CatalogCoursesViewModel;
import org.dalsabex.android.catalog_module.feature_module.datatype.CatalogCoursesViewModelImpl;
import org.dalsabex.core.CourseraInteractor;
import org.dalsabex.core.RxUtils;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.core.datatype.CatalogCourse;

import io.reactivex.functions.Consumer;
import org.dalsabex.android.core.rxjava.Optional;
import rx.functions.Action1;

public class CatalogCourseListPresenter extends SimplePresenterBase<CatalogCoursesViewModel, CatalogCoursesViewModelImpl> {
    private CourseraInteractor<List<CatalogCourse>> mInteractor;
    private FlowController mFlowController;

    public CatalogCourseListPresenter(
            FragmentActivity activity,
            CourseraInteractor<List<CatalogCourse>> interactor,
            Bundle arguments,
            boolean isExisted,
            FlowController flowController) {

        super(activity, arguments, new CatalogCoursesViewModelImpl(), isExisted);
        mInteractor = interactor;
        mFlowController = flowController;
    }

    public void onItemClick(int position) {
        // Reads the course list currently held by the view model rather than loading it again.
        List<CatalogCourse> courseList = RxUtils.getMostRecent(getData().mCourses);
        if (courseList != null && courseList.size() > 0) {
            // position must be within the list's bounds; a larger index makes get throw.
            CatalogCourse catalogCourse = courseList.get(position);
            mFlowController.goToCatalogCourse(catalogCourse, position);
        }
    }

    public void refresh(final boolean forceHTTP, final Action1<Throwable> onError) {
        List<CatalogCourse> courses = RxUtils.getMostRecent(getData().mCourses);
        // For example, with 3 courses held and forceHTTP false, nothing is fetched. A null or
        // empty list, or forceHTTP true, starts a fetch.
        if (forceHTTP || courses == null || courses.size() <= 0) {
            // Runs the subscription on a pool thread so the interactor's work stays off the
            // calling thread.
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    mInteractor.getObservable()
                            .subscribe(new Consumer<Optional<List<CatalogCourse>>>() {
                                           @Override
                                           public void accept(Optional<List<CatalogCourse>> result) {
                                               final List<CatalogCourse> courses = result.get();
                                               // Posts onNext to the main looper, so view-model
                                               // subscribers receive the courses on the UI thread.
                                               new Handler(Looper.getMainLooper())
                                                       .post(new Runnable() {
                                                           @Override
                                                           public void run() {
                                                               getData().mCourses.onNext(courses);
                                                           }
                                                       });
                                           }
                                       },
                                    onError::call
                            );
                }
            });
        }
    }

    /**
     * Implemented by the host to navigate to a course. It receives the course together with its
     * index in the list.
     */
    public interface FlowController {
        void goToCatalogCourse(CatalogCourse catalogCourse, int position);
    }
}
