/*
 * Fetches a fixed set of courses by id and delivers them as one list sorted by name. Each id
 * becomes its own network observable, and the results are merged and collected into a single list
 * once all requests complete.
 */
package org.dalsabex.android;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.JSFlexCourse;

import rx.Observable;
import rx.functions.Func2;

public class FlexCourseListInteractor {

    private final List<String> mCourseIds;
    private final CourseraNetworkClient mNetworkClient;

    public FlexCourseListInteractor(List<String> ids, CourseraNetworkClient networkClient) {
        mCourseIds = ids;
        mNetworkClient = networkClient;
    }

    public Observable<List<JSFlexCourse>> getObservable() {
        List<Observable<JSFlexCourse>> observables = new ArrayList<>();
        for (String id : mCourseIds) {
            observables.add(mNetworkClient.getOpenCourseById(id));
        }

        // Merge emits courses in arrival order, so sorting decides the final order. An error from
        // any one request fails the whole list. An empty id list yields an empty list.
        return Observable.merge(observables).toSortedList(new Func2<JSFlexCourse, JSFlexCourse, Integer>() {
            @Override
            public Integer call(JSFlexCourse left, JSFlexCourse right) {
                return left.name.compareTo(right.name);
            }
        });
    }
}
