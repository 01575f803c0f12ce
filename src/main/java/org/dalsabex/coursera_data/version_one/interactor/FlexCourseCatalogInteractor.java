/*
 * Supplies one course's catalog entry, served from the local store unless a refresh is forced or
 * nothing is stored. The network path requests the catalog for a single-id list, resolves
 * instructors and partners by id from the response's linked section, builds a
 * FlexCourseCatalogImplJs per returned element, saves each, and emits one course. The store is
 * read when getObservable is called, while conversion and saving happen only once the network
 * observable is subscribed.
 */
package org.dalsabex.coursera_data.version_one.interactor;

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
import org.dalsabex.coursera_data.version_one.Persistence;

import rx.Observable;
import rx.functions.Func1;

/**
 * Interactor for populating course catalog information.
 */
public class FlexCourseCatalogInteractor {
    private final String mCourseId;
    private boolean mForceHttp;

    private final CourseraNetworkClient mNetworkClient;
    private Persistence<FlexCourse> mFlexCoursePersistence;

    public FlexCourseCatalogInteractor(String courseId, boolean forceHttp,
            CourseraNetworkClient networkClient, Persistence<FlexCourse> flexCoursePersistence) {
        mCourseId = courseId;
        mNetworkClient = networkClient;
        mFlexCoursePersistence = flexCoursePersistence;
        mForceHttp = forceHttp;
    }

    public Observable<FlexCourse> getObservable() {
        Observable<FlexCourse> observable;
        FlexCourse course = mFlexCoursePersistence.find(mCourseId);
        if (mForceHttp || course == null) {
            List<String> courseIds = new ArrayList<String>();
            courseIds.add(mCourseId);
            observable = mNetworkClient.getCatalogCoursesByIds(courseIds).map(new Func1<JSCourseCatalog, FlexCourse>() {
                @Override
                public FlexCourse call(JSCourseCatalog jsFlexCourseCatalog) {
                    // Starts as null, so an empty elements list emits null; with several elements
                    // each is saved and the last one built is emitted.
                    FlexCourse flexCourse = null;

                    // Lookup tables keyed by id; a repeated id keeps the later entry, and a
                    // missing linked section leaves both tables empty.
                    Map<String, JSFlexInstructor> idToInstructor = new HashMap<String, JSFlexInstructor>();
                    Map<String, JSFlexPartner> idToPartner = new HashMap<String, JSFlexPartner>();
                    if (jsFlexCourseCatalog.linked != null) {
                        if (jsFlexCourseCatalog.linked.partners != null) {
                            for (JSFlexPartner jsFlexPartner : jsFlexCourseCatalog.linked.partners) {
                                idToPartner.put(jsFlexPartner.id, jsFlexPartner);
                            }
                        }
                        if (jsFlexCourseCatalog.linked.instructors != null) {
                            for (JSFlexInstructor jsFlexInstructor : jsFlexCourseCatalog.linked.instructors) {
                                idToInstructor.put(jsFlexInstructor.id, jsFlexInstructor);
                            }
                        }
                    }

                    for(JSFlexCourseCatalogItem item : jsFlexCourseCatalog.elements) {
                        flexCourse = new FlexCourseCatalogImplJs(item, idToInstructor, idToPartner);
                        mFlexCoursePersistence.save(flexCourse);
                    }

                    return flexCourse;
                }
            });
            if (course != null && !mForceHttp) {
                observable = Observable.merge(Observable.just(course), observable);
            }
        } else {
            // The cached course is emitted once and no network request is made.
            observable = Observable.just(course);
        }
        return observable;
    }
}
