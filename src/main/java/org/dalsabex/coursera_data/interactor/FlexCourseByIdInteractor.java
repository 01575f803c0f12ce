/*
 * Loads one course by its id and prefers the copy held in the given persistence. getObservable
 * looks the id up locally first. When a copy exists and forceHttp is false, it emits only that
 * copy and makes no request. Otherwise it returns getFlexCourseById, which requests the course
 * from the network client, wraps the JSON in FlexCourseImplJs and saves it before emitting it.
 */
package org.dalsabex.coursera_data.interactor;

import android.support.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

import org.dalsabex.core.CourseraInteractor;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexCourseImplJs;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.JSFlexCourse;
import org.dalsabex.coursera_data.Persistence;

import rx.Observable;
import rx.functions.Func1;

public class FlexCourseByIdInteractor {

    private static final Set<String> UP_TO_DATE_COURSES = new HashSet<>();

    @NonNull
    private final String mCourseId;

    @NonNull
    private final CourseraNetworkClient mNetworkClient;
    /**
     * The same persistence reads the stored course in getObservable and stores each fetched one in
     * getFlexCourseById.
     */
    private Persistence<FlexCourse> mFlexCoursePersistence;
    private boolean mForceHttp;

    public FlexCourseByIdInteractor(@NonNull String courseId, boolean forceHttp,
                                    @NonNull CourseraNetworkClient networkClient,
                                    Persistence<FlexCourse> flexCoursePersistence) {
        mCourseId = courseId;
        mNetworkClient = networkClient;
        mFlexCoursePersistence = flexCoursePersistence;
        mForceHttp = forceHttp;
    }

    public Observable<FlexCourse> getObservable() {
        Observable<FlexCourse> networkObservable;
        FlexCourse courseFromDb = mFlexCoursePersistence.find(mCourseId);
        // The network is needed when the caller forced it or nothing is stored under this id. For
        // example, forceHttp false with a stored course gives false, and the stored course alone
        // is emitted.
        boolean shouldHitNetwork = mForceHttp || courseFromDb == null;
        if (!shouldHitNetwork) {
            // Return from local only
            return Observable.just(courseFromDb);
        }
        networkObservable = getFlexCourseById();
        if (courseFromDb != null && !mForceHttp) {
            // If we have local data and did not force the http call,
            // return the local data then merge with the returning network data
            networkObservable = Observable.merge(Observable.just(courseFromDb), networkObservable);
        }

        return networkObservable;
    }

    /**
     * Maps each network response to a FlexCourseImplJs and saves it. The object returned by save
     * replaces the one just built, so subscribers receive whatever the persistence hands back.
     */
    private Observable<FlexCourse> getFlexCourseById() {
        return mNetworkClient.getOpenCourseById(mCourseId)
                .map(new Func1<JSFlexCourse, FlexCourse>() {
                    @Override
                    public FlexCourse call(JSFlexCourse jsFlexCourse) {
                        FlexCourse flexCourse = new FlexCourseImplJs(jsFlexCourse);
                        flexCourse = mFlexCoursePersistence.save(flexCourse);
                        return flexCourse;
                    }
                });
    }
}
