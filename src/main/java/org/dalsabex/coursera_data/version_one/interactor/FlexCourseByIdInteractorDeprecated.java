/*
 * Supplies one course by id, either from the local store or from the network. getObservable checks
 * the store and connectivity at call time and picks one source. A network response is converted to
 * a FlexCourseImplJs, saved, and the saved value is emitted, so the store is refreshed whenever
 * the network path runs.
 */
package org.dalsabex.coursera_data.version_one.interactor;

import java.util.HashSet;
import java.util.Set;

import org.dalsabex.core.CourseraInteractor;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexCourseImplJs;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.network.json.JSFlexCourse;
import org.dalsabex.coursera_data.version_one.FlexCoursePersistence;
import org.dalsabex.coursera_data.version_one.Persistence;

import rx.Observable;
import rx.functions.Func1;

@Deprecated
public class FlexCourseByIdInteractorDeprecated {

    private static final Set<String> UP_TO_DATE_COURSES = new HashSet<String>();

    private final CourseraNetworkClient mNetworkClient;
    private final String mCourseId;
    private boolean mForceHttp;

    private Persistence<FlexCourse> mFlexCoursePersistence;

    public FlexCourseByIdInteractorDeprecated(String courseId, boolean forceHttp) {
        this(courseId, forceHttp, CourseraNetworkClientImpl.INSTANCE, FlexCoursePersistence.getInstance());
    }

    public FlexCourseByIdInteractorDeprecated(String courseId, boolean forceHttp,
            CourseraNetworkClient networkClient,
            Persistence<FlexCourse> flexCoursePersistence) {
        mCourseId = courseId;
        mNetworkClient = networkClient;
        mFlexCoursePersistence = flexCoursePersistence;
        mForceHttp = forceHttp;
    }

    /**
     * Goes to the network when forced and online, or whenever nothing is cached, even offline;
     * otherwise it emits the cached course once. Example: forceHttp true while offline, with a
     * cached course, yields the cached course.
     */
    public Observable<FlexCourse> getObservable() {
        FlexCourse cachedCourse = mFlexCoursePersistence.find(mCourseId);
        Boolean isConnected = ReachabilityManagerImpl.getInstance().isConnected(Core.getApplicationContext());
        return mForceHttp && isConnected || cachedCourse == null ?
                getFlexCourseById() : Observable.just(cachedCourse);
    }

    private Observable<FlexCourse> getFlexCourseById() {
        return mNetworkClient.getOpenCourseById(mCourseId)
            .map(new Func1<JSFlexCourse, FlexCourse>() {
                @Override
                public FlexCourse call(JSFlexCourse jsFlexCourse) {
                    // Emits what save returns rather than the converted object itself.
                    return mFlexCoursePersistence.save(new FlexCourseImplJs(jsFlexCourse));
                }
            });
    }
}
