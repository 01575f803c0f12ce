/*
 * Loads one course by id through the catalog endpoint rather than the single-course endpoint, with
 * the same cache rule: a stored course is emitted on its own unless forceHttp is set. On a network
 * fetch, the response's linked partners and instructors are indexed by id. Every returned catalog
 * item is then turned into a FlexCourseCatalogImplJs with those indexes and saved, and the last
 * one built is emitted. The persistence is shared between the initial lookup and these saves.
 */
package org.dalsabex.coursera_data.interactor;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexCourseCatalogImplJs;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.JSCourseCatalog;
import org.dalsabex.core.network.json.JSFlexCourseCatalogItem;
import org.dalsabex.core.network.json.JSFlexInstructor;
import org.dalsabex.core.network.json.JSFlexPartner;
import org.dalsabex.coursera_data.Persistence;

import rx.Observable;
import rx.functions.Func1;

public class FlexCourseCatalogInteractor {

    @NonNull
    private final String mCourseId;

    @NonNull
    private final CourseraNetworkClient mNetworkClient;
    private Persistence<FlexCourse> mFlexCoursePersistence;
    private boolean mForceHttp;

    public FlexCourseCatalogInteractor(@NonNull String courseId, boolean forceHttp,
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
        // True when the caller forced a request or nothing is stored under this id. With a stored
        // course and forceHttp false, the stored course is returned at once.
        boolean shouldHitNetwork = mForceHttp || courseFromDb == null;
        if (!shouldHitNetwork) {
            // Return from local only
            return Observable.just(courseFromDb);
        }
        // The catalog endpoint takes a list of ids, and here that list always holds just this one
        // course id.
        List<String> catalogQueryIds = new ArrayList<String>();
        catalogQueryIds.add(mCourseId);
        networkObservable = mNetworkClient.getCatalogCoursesByIds(catalogQueryIds)
                .map(new Func1<JSCourseCatalog, FlexCourse>() {
                    @Override
                    public FlexCourse call(JSCourseCatalog jsFlexCourseCatalog) {
                        FlexCourse flexCourse = null;
                        // These lookup tables let each catalog item resolve its instructor and
                        // partner references by id. Both stay empty when the response has no
                        // linked section or the section lacks that list. An entry with a repeated
                        // id replaces the earlier one in the map.
                        Map<String, JSFlexInstructor> idToInstructor = new HashMap<String, JSFlexInstructor>();
                        Map<String, JSFlexPartner> idToPartner = new HashMap<String, JSFlexPartner>();
                        if (jsFlexCourseCatalog.linked != null) {
                            if (jsFlexCourseCatalog.linked.partners != null) {
                                for (JSFlexPartner jsFlexPartner : jsFlexCourseCatalog.linked.partners) {
                                    idToPartner.put(jsFlexPartner.id, jsFlexPartner);
                                }
                            }
                            if (jsFlexCourseCatalog.linked.instructors != null) {
                                for (JSFlexInstructor jsFlexInstructor :
                                        jsFlexCourseCatalog.linked.instructors) {
                                    idToInstructor.put(jsFlexInstructor.id, jsFlexInstructor);
                                }
                            }
                        }
                        // Every element is saved, but only the course built from the final element
                        // is returned. With an empty element list the emitted value is null.
                        for (JSFlexCourseCatalogItem item : jsFlexCourseCatalog.elements) {
                            flexCourse = new FlexCourseCatalogImplJs(item, idToInstructor,
                                    idToPartner);
                            mFlexCoursePersistence.save(flexCourse);
                        }
                        return flexCourse;
                    }
                });
        if (courseFromDb != null && !mForceHttp) {
            // If we have local data and did not force the http call,
            // return the local data then merge with the returning network data
            networkObservable = Observable.merge(Observable.just(courseFromDb), networkObservable);
        }

        return networkObservable;
    }


}
