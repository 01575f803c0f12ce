/*
 * Provides the flex course catalog filtered by a query, backed by a persistence cache.
 * getObservable reads the matching cached courses first. A non-empty cache within an hour of the
 * last network refresh is returned on its own, sorted by name. Otherwise the full catalog is
 * fetched, every entry is saved, the refresh time is recorded, and the query is run again against
 * persistence. When the call is not forced and the cache was non-empty, the cached list is emitted
 * before the refreshed one.
 */
package org.dalsabex.android.module.course_outline.data_module.interactor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.dalsabex.core.CourseraInteractor;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexCourseCatalogImplJs;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.JSFlexCourseCatalog;
import org.dalsabex.core.network.json.JSFlexCourseCatalogItem;
import org.dalsabex.coursera_data.Persistence;

import rx.Observable;
import rx.functions.Func1;

public class FlexCoursesInteractor implements CourseraInteractor<List<FlexCourse>> {

    private CourseraNetworkClient mNetworkClient;

    private Persistence<FlexCourse> mPersistence;

    /**
     * When true, the cached list is neither returned on its own nor emitted ahead of the network
     * result.
     */
    private boolean mForceHttp;

    private String mQuery;

    /**
     * Static, so every instance in the process shares one refresh time. It starts at 0, so the
     * first unforced call with a non-empty cache still goes to the network, since the elapsed time
     * exceeds an hour. It is updated only after a fetched catalog has been saved.
     */
    private static long mLastUpdatedTime = 0L;

    public FlexCoursesInteractor(boolean forceHttp, CourseraNetworkClient networkClient, Persistence<FlexCourse> persistence, String query) {
        mNetworkClient = networkClient;
        mPersistence = persistence;
        mForceHttp = forceHttp;
        mQuery = query;
    }

    public void setQuery(String query) {
        mQuery = query;
    }

    @Override
    public Observable<List<FlexCourse>> getObservable() {
        List<FlexCourse> flexCourses = mPersistence.findAll(mQuery);
        Observable<List<FlexCourse>> httpRequest;
        Observable<List<FlexCourse>> result;
        // the cached list is reused for up to one hour after the last network refresh
        if (!mForceHttp && flexCourses.size() > 0 && !(System.currentTimeMillis() - mLastUpdatedTime > 3600000L)) {
            result = Observable.just(sortFlexCourseList(flexCourses));
        } else {
            httpRequest = mNetworkClient.getFlexCourses().flatMap(new Func1<JSFlexCourseCatalog, Observable<List<FlexCourse>>>() {
                @Override
                public Observable<List<FlexCourse>> call(JSFlexCourseCatalog jsFlexCourses) {
                    for (JSFlexCourseCatalogItem catalogItem : jsFlexCourses.elements) {
                        FlexCourse flexCourse = new FlexCourseCatalogImplJs(catalogItem, jsFlexCourses.linked.partners, jsFlexCourses.linked.instructors);
                        mPersistence.save(flexCourse);
                    }
                    mLastUpdatedTime = System.currentTimeMillis();
                    // Reads back from persistence, so the refreshed result uses the same query
                    // lookup as the cached path.
                    List<FlexCourse> filteredFlexCourses = new ArrayList<>(mPersistence.findAll(mQuery));
                    filteredFlexCourses = sortFlexCourseList(filteredFlexCourses);
                    return Observable.just(filteredFlexCourses);
                }
            });

            if (flexCourses.size() > 0 && !mForceHttp) {
                // The cached list is emitted first and the refreshed list follows, so a subscriber
                // may receive two lists.
                result = Observable.merge(Observable.just(sortFlexCourseList(flexCourses)), httpRequest);
            } else {
                result = httpRequest;
            }
        }

        return result;
    }

    private List<FlexCourse> sortFlexCourseList(List<FlexCourse> flexCourseList) {
        // Sorts a copy, so the list passed in keeps its order.
        List<FlexCourse> sortedList = new ArrayList<>(flexCourseList);
        Collections.sort(sortedList, new Comparator<FlexCourse>() {
            @Override
            public int compare(FlexCourse s1, FlexCourse s2) {
                // String.compareTo is case-sensitive: "Zoology" sorts before "algebra" because
                // uppercase letters come first.
                return s1.getName().compareTo(s2.getName());
            }
        });
        return sortedList;
    }
}
