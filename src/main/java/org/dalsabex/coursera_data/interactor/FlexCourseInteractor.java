/*
 * Loads one course by its slug, using a static set shared by all instances to record which slugs
 * have been fetched from the network. getObservable looks up the stored course with a
 * "courseSlug=" query. It goes to the network unless a stored copy exists, has modules, the slug
 * is already in that set, and forceHttp is false. A successful fetch saves the course and adds the
 * slug to the set. Later calls for the same slug can then be answered from storage alone.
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

public class FlexCourseInteractor {

    /**
     * Nothing in this class removes entries. A slug enters the set only after a fetch for it has
     * been mapped and saved.
     */
    private static final Set<String> UP_TO_DATE_COURSES = new HashSet<>();

    @NonNull
    private final String mCourseSlug;

    @NonNull
    private final CourseraNetworkClient mNetworkClient;
    private Persistence<FlexCourse> mFlexCoursePersistence;
    private boolean mForceHttp;

    public FlexCourseInteractor(@NonNull String courseSlug, boolean forceHttp,
                                @NonNull CourseraNetworkClient networkClient,
                                Persistence<FlexCourse> flexCoursePersistence) {
        mCourseSlug = courseSlug;
        mNetworkClient = networkClient;
        mFlexCoursePersistence = flexCoursePersistence;
        mForceHttp = forceHttp;
    }

    public Observable<FlexCourse> getObservable() {
        Observable<FlexCourse> networkObservable;
        FlexCourse courseFromDb = mFlexCoursePersistence.find("courseSlug=" + mCourseSlug);
        // Example: a stored course with modules, forceHttp false and the slug not yet in the set
        // gives true, so the network is hit. Once the slug is in the set, the same call returns
        // the stored course alone.
        boolean shouldHitNetwork = mForceHttp || courseFromDb == null
                || !(courseFromDb.getModules().size() > 0) || !UP_TO_DATE_COURSES.contains(mCourseSlug);
        if (!shouldHitNetwork) {
            // Return from local only
            return Observable.just(courseFromDb);
        }
        networkObservable = getFlexCourseBySlug();
        // Only a stored course that has modules is emitted ahead of the network result. A stored
        // course without modules is not emitted, so the caller waits for the fetch.
        if (courseFromDb != null && !mForceHttp && courseFromDb.getModules().size() > 0) {
            // If we have local data and did not force the http call,
            // return the local data then merge with the returning network data
            networkObservable = Observable.merge(Observable.just(courseFromDb), networkObservable);
        }

        return networkObservable;
    }

    private Observable<FlexCourse> getFlexCourseBySlug() {
        return mNetworkClient.getOpenCourseBySlug(mCourseSlug)
                .map(new Func1<JSFlexCourse, FlexCourse>() {
                    @Override
                    public FlexCourse call(JSFlexCourse jsFlexCourse) {
                        FlexCourse flexCourse = new FlexCourseImplJs(jsFlexCourse);
                        flexCourse = mFlexCoursePersistence.save(flexCourse);
                        // The slug is recorded after save, so it counts as up to date only once
                        // the fresh copy is stored.
                        UP_TO_DATE_COURSES.add(mCourseSlug);
                        return flexCourse;
                    }
                });
    }
}
