/*
 * Supplies the course list, optionally filtered by a name query, by combining the local store with
 * a fresh network catalog. getObservable reads stored courses matching the query right away, then
 * builds a network observable that filters the catalog by name, converts matches to
 * FlexCourseCatalogImplJs and sorts them by name. When stored matches exist and no refresh is
 * forced, subscribers receive the sorted stored list first and then the network list. The query is
 * shared state: setQuery changes it for later calls and also for any network response not yet
 * processed.
 */
package org.dalsabex.coursera_data.version_one.interactor;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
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

public class FlexCoursesInteractor {
    private String mQuery;
    private boolean mForceHttp;

    private CourseraNetworkClient mNetworkClient;
    private Persistence<FlexCourse> mPersistence;

    public FlexCoursesInteractor(boolean forceHttp,
                                 CourseraNetworkClient networkClient,
                                 Persistence<FlexCourse> persistence,
                                 String query) {
        mNetworkClient = networkClient;
        mPersistence = persistence;
        mForceHttp = forceHttp;
        mQuery = query;
    }

    public void setQuery(String query) {
        mQuery = query;
    }

    public Observable<List<FlexCourse>> getObservable() {
        List<FlexCourse> flexCourses = mPersistence.findAll(mQuery);
        Observable<List<FlexCourse>> fromHttp = mNetworkClient.getFlexCourses()
            .flatMap(new Func1<JSCourseCatalog, Observable<List<FlexCourse>>>() {

                @Override
                public Observable<List<FlexCourse>> call(JSCourseCatalog jsFlexCourseCatalog) {
                    List<FlexCourse> flexCourses = new ArrayList<FlexCourse>();

                    for (JSFlexCourseCatalogItem item : jsFlexCourseCatalog.elements) {
                        // Case-insensitive substring test; a null or empty query keeps every item,
                        // and with a query set, items without a name are dropped. Example: the
                        // query "data" matches "Big Data Basics".
                        if (TextUtils.isEmpty(mQuery) || (item.name != null && item.name.toLowerCase().contains(mQuery.toLowerCase()))) {
                            // These lookups are rebuilt for each matching item from the same
                            // linked section; a repeated id keeps the later entry.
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
                            FlexCourse flexCourse = new FlexCourseCatalogImplJs(item, idToInstructor, idToPartner);
                            flexCourses.add(flexCourse);
                        }
                    }

                    // The network results are sorted and emitted but not written to the store.
                    flexCourses = sortFlexCourseList(flexCourses);

                    return Observable.just(flexCourses);
                }
            });

        // Observable.merge subscribes to the single cached list first, which emits at once, so
        // subscribers get two lists; with an empty store or a forced refresh only the network list
        // arrives.
        if (flexCourses.size() > 0 && !mForceHttp) {
            fromHttp = Observable.merge(Observable.just(sortFlexCourseList(flexCourses)), fromHttp);
        }
        return fromHttp;
    }

    /**
     * Sorts a copy and leaves the input untouched, using String.compareTo on names, which is
     * case-sensitive: "Zoology" sorts before "algebra".
     */
    private List<FlexCourse> sortFlexCourseList(List<FlexCourse> flexCourseList) {
        List<FlexCourse> newList =  new ArrayList<FlexCourse>(flexCourseList);
        Collections.sort(newList, new Comparator<FlexCourse>() {
            @Override
            public int compare(FlexCourse o1, FlexCourse o2) {
                return o1.getName().compareTo(o2.getName());
            }
        });
        return newList;
    }
}
