/*
 * Produces the course list, optionally narrowed by a name query, sorted by name. getObservable
 * reads stored courses matching the query and then always builds a network request for the full
 * catalog. Each response is filtered by a case-insensitive substring match on the item name,
 * converted to FlexCourseCatalogImplJs using the response's linked instructors and partners,
 * sorted, and emitted as one list. When stored courses exist and forceHttp is false, the sorted
 * stored list is merged in as well, so subscribers can receive two lists. Network results are not
 * saved here.
 */
package org.dalsabex.coursera_data.interactor;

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
import org.dalsabex.coursera_data.Persistence;

import rx.Observable;
import rx.functions.Func1;

public class FlexCoursesInteractor {
    private CourseraNetworkClient mNetworkClient;
    private Persistence<FlexCourse> mPersistence;
    private boolean mForceHttp;
    /**
     * The query is read twice: by findAll when getObservable runs, and again inside the filter
     * when the response arrives. A setQuery call in between therefore changes only the network
     * filtering.
     */
    private String mQuery;

    public FlexCoursesInteractor(boolean forceHttp, CourseraNetworkClient networkClient, Persistence<FlexCourse> persistence, String query) {
        mNetworkClient = networkClient;
        mPersistence = persistence;
        mForceHttp = forceHttp;
        mQuery = query;
    }

    public void setQuery(String query) {
        mQuery = query;
    }

    public Observable<List<FlexCourse>> getObservable() {
        List<FlexCourse> persistedCourses = mPersistence.findAll(mQuery);
        Observable<List<FlexCourse>> networkObservable = mNetworkClient.getFlexCourses()
                .flatMap(new Func1<JSCourseCatalog, Observable<List<FlexCourse>>>() {
                    @Override
                    public Observable<List<FlexCourse>> call(JSCourseCatalog jsFlexCourseCatalog) {
                        List<FlexCourse> flexCourseList = new ArrayList<FlexCourse>();
                        for (JSFlexCourseCatalogItem item : jsFlexCourseCatalog.elements) {
                            // An empty or null query keeps every item. Otherwise items with a null
                            // name are dropped, and the rest are kept when the lowercased name
                            // contains the lowercased query; for example, query "Data" matches
                            // "Big data basics".
                            if (TextUtils.isEmpty(mQuery) || (item.name != null && item.name.toLowerCase().contains(mQuery.toLowerCase()))) {
                                FlexCourse flexCourse = null;
                                // The id maps are rebuilt from the response's linked section for
                                // each kept item. Every item reads the same linked data.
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
                                flexCourse = new FlexCourseCatalogImplJs(item, idToInstructor,
                                        idToPartner);
                                flexCourseList.add(flexCourse);
                            }
                        }
                        return Observable.just(sortFlexCourseList(flexCourseList));
                    }
                });
        // forceHttp only decides whether the stored list is emitted too. The network Observable is
        // returned either way.
        if (persistedCourses.size() > 0 && !mForceHttp) {
            // If we have local data and did not force the http call,
            // return the local data then merge with the returning network data
            networkObservable = Observable.merge(Observable.just(
                    sortFlexCourseList(persistedCourses)), networkObservable);
        }

        return networkObservable;
    }

    /**
     * Sorts a copy, so the caller's list is left untouched, in ascending order by String.compareTo
     * on getName. That comparison is case-sensitive: "Zoology" sorts before "art" because
     * uppercase letters compare lower.
     */
    private List<FlexCourse> sortFlexCourseList(List<FlexCourse> flexCourseList) {
        List<FlexCourse> sortedList = new ArrayList<>(flexCourseList);
        Collections.sort(sortedList, new Comparator<FlexCourse>() {
            @Override
            public int compare(FlexCourse first, FlexCourse second) {
                return first.getName().compareTo(second.getName());
            }
        });
        return sortedList;
    }
}
