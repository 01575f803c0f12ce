/*
 * Loads one flexible course on a background thread and hands the converted result to the view
 * model on the main thread. refresh builds a catalog interactor for the stored course id, converts
 * each emitted FlexCourse to a PSTFlexCourse, and posts it to the view model's flex-course stream;
 * errors go to the caller's callback.
 */
package org.dalsabex.android;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.ConvertFunction;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.FlexCourseViewModel;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.FlexCourseViewModelImpl;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourse;
import org.dalsabex.core.CourseraPresenterBase;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.coursera_data.FlexCoursePersistence;
import org.dalsabex.coursera_data.interactor.FlexCourseCatalogInteractor;

import rx.Observable;
import rx.functions.Action1;

public class FlexCoursePreviewPresenter extends CourseraPresenterBase<FlexCourseViewModel, FlexCourseViewModelImpl> {

    /**
     * Fixed at construction, so every refresh fetches the same course.
     */
    private final String mCourseId;

    public FlexCoursePreviewPresenter(Bundle intentExtras, Bundle savedInstanceState, String courseId) {
        super(intentExtras, savedInstanceState, new FlexCourseViewModelImpl());
        mCourseId = courseId;
    }

    /**
     * forceHttp is passed to the interactor unchanged; the fragment uses false for the first load
     * and true for pull-to-refresh.
     */
    public void refresh(final boolean forceHttp, final Action1<Throwable> onError) {
        // Runs off the calling thread so the interactor's work does not block the UI.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Observable<FlexCourse> observable = new FlexCourseCatalogInteractor(
                        mCourseId,
                        forceHttp,
                        CourseraNetworkClientImpl.INSTANCE,
                        FlexCoursePersistence.getInstance()
                ).getObservable();

                observable.subscribe(new Action1<FlexCourse>() {
                    @Override
                    public void call(FlexCourse flexCourse) {
                        // Conversion happens on the worker thread; only the finished PSTFlexCourse
                        // is posted.
                        final PSTFlexCourse pstFlexCourse = ConvertFunction.FLEX_COURSE_TO_PST_FLEX_COURSE.call(flexCourse);
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // Posting to the main looper lets subscribers such as the
                                // fragment's onResume callback update views directly.
                                getData().mFlexCourse.onNext(pstFlexCourse);
                            }
                        });
                    }
                }, onError);
            }
        });
    }
}
