/*
 * Turns a comma-separated string of course ids into an observable list of CatalogCourse by mapping
 * the network client's catalog response. The linked partners and instructors are first indexed by
 * id, and these maps are handed to each course object so it can look up its own related entries.
 */
package org.dalsabex.android.catalog_module.data_module.interactor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.datatype.CatalogCourseImplJs;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.JSCourseCatalog;
import org.dalsabex.core.network.json.JSFlexCourseCatalogItem;
import org.dalsabex.core.network.json.JSFlexInstructor;
import org.dalsabex.core.network.json.JSFlexPartner;

import rx.Observable;
import rx.functions.Func1;

public class CatalogCoursesInteractor {
    private CourseraNetworkClient mNetworkClient;
    private String mCourseRemoteIds;

    public CatalogCoursesInteractor(CourseraNetworkClient networkClient, String courseRemoteIds) {
        mNetworkClient = networkClient;
        mCourseRemoteIds = courseRemoteIds;
    }

    public Observable<List<CatalogCourse>> getObservable() {
        // The mapping runs once for each catalog response the network observable emits.
        return mNetworkClient.getCatalogCoursesByIds(mCourseRemoteIds).map(new Func1<JSCourseCatalog, List<CatalogCourse>>() {
            @Override
            public List<CatalogCourse> call(JSCourseCatalog jsCourseCatalog) {

                // Keyed by each entry's id; if an id appears twice, the later entry replaces the
                // earlier one.
                Map<String, JSFlexInstructor> instructorsIds = new HashMap<>();
                Map<String, JSFlexPartner> partnerIds = new HashMap<>();

                // When the response has no linked section, both maps stay empty and courses are
                // built without partner or instructor data.
                if (jsCourseCatalog.linked != null) {
                    JSFlexPartner[] allPartnersList = jsCourseCatalog.linked.partners;
                    if (allPartnersList != null) {
                        for (JSFlexPartner jsFlexPartner : allPartnersList) {
                            partnerIds.put(jsFlexPartner.id, jsFlexPartner);
                        }
                    }

                    JSFlexInstructor[] allInstructorsList = jsCourseCatalog.linked.instructors;
                    if (allInstructorsList != null) {
                        for (JSFlexInstructor jsFlexInstructors : allInstructorsList) {
                            instructorsIds.put(jsFlexInstructors.id, jsFlexInstructors);
                        }
                    }
                }
                // The output keeps the order of elements, and every element becomes a course; no
                // type or date filter is applied.
                List<CatalogCourse> list = new ArrayList<>();
                JSFlexCourseCatalogItem[] catalogCourses = jsCourseCatalog.elements;
                for (JSFlexCourseCatalogItem jsFlexCourseCatalogItem : catalogCourses) {
                    CatalogCourse catalogCourse = new CatalogCourseImplJs(jsFlexCourseCatalogItem, instructorsIds,
                            partnerIds, null, null);
                    list.add(catalogCourse);
                }
                return list;
            }
        });
    }
}
