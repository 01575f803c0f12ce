/*
 * Loads a single session course for a preview screen. The constructor normalises the course id
 * once, and refresh fetches that course through CatalogInteractor on a background pool thread.
 * Each emitted Course is wrapped as a PSTCourse with all flags true and posted to the mCourse
 * subject on the main thread, while errors go to the caller's action.
 */
package org.dalsabex.android.catalog_module.feature_module.presenter;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.catalog_module.data_module.interactor.CatalogInteractor;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCourse;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCourseImpl;
import org.dalsabex.android.catalog_module.view.SessionCourseViewModel;
import org.dalsabex.android.catalog_module.view.SessionCourseViewModelImpl;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.core.spark.datatype.Course;

import rx.functions.Action1;

public class SessionCoursePreviewPresenter extends SimplePresenterBase<SessionCourseViewModel, SessionCourseViewModelImpl> {

    private static final String SESSION_COURSE_ID_PREFIX = "v1-";

    private final String mCourseId;
    private CatalogInteractor mCatalogInteractor;

    public SessionCoursePreviewPresenter(FragmentActivity activity, Bundle bundle,
                                         boolean doesActivityExist, String courseRemoteId,
                                         CatalogInteractor catalogInteractor) {
        super(activity, bundle, new SessionCourseViewModelImpl(), doesActivityExist);

        // Strips the "v1-" prefix, so "v1-abc" becomes "abc"; ids without the prefix stay
        // unchanged, and a null id stays null.
        mCourseId = courseRemoteId != null && courseRemoteId.startsWith(SESSION_COURSE_ID_PREFIX) ? courseRemoteId.substring(SESSION_COURSE_ID_PREFIX.length()) : courseRemoteId;
        mCatalogInteractor = catalogInteractor;
    }

    public void refresh(final boolean forceHttp, final Action1<Throwable> errorAction) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // Joining a one-element list yields just that id, so "abc" is sent as "abc" with
                // no comma.
                final List<String> mCourseRemoteIds = new ArrayList<>();
                mCourseRemoteIds.add(mCourseId);
                String courseRemoteIds = TextUtils.join(",", mCourseRemoteIds);
                // forceHttp is passed straight to the interactor, and errorAction receives any
                // failure.
                mCatalogInteractor.getSparkCourse(courseRemoteIds, forceHttp).subscribe(new Action1<Course>() {
                    @Override
                    public void call(Course course) {
                        final PSTCourse pstCourse = new PSTCourseImpl(course, true, true, true);
                        // The subject is updated only on the main thread.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                getData().mCourse.onNext(pstCourse);
                            }
                        });
                    }
                }, errorAction);
            }
        });
    }

}
