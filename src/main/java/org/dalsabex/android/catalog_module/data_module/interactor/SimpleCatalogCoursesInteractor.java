/*
 * Fetches the catalog courses for one string of course ids over the network and turns the JSON
 * catalog into a filtered list of CatalogCourse objects. The network observable is mapped in two
 * passes. First the partners in the linked section are indexed by id. Then each catalog element is
 * wrapped together with that index. A course is kept only if it is on-demand or has a positive
 * start date.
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
import org.dalsabex.core.network.json.JSFlexPartner;

import rx.Observable;
import rx.functions.Func1;

public class SimpleCatalogCoursesInteractor {
    private CourseraNetworkClient mNetworkClient;
    private String mCourseRemoteIds;

    public SimpleCatalogCoursesInteractor(CourseraNetworkClient networkClient, String courseRemoteIds) {
        mNetworkClient = networkClient;
        mCourseRemoteIds = courseRemoteIds;
    }

    public Observable<List<CatalogCourse>> getObservable() {
        return mNetworkClient.getSimpleCatalogCoursesByIds(mCourseRemoteIds)
                .map(new Func1<JSCourseCatalog, List<CatalogCourse>>() {
                    @Override
                    public List<CatalogCourse> call(JSCourseCatalog jsCourseCatalog) {
                        // Lets each course find its partner by id. The map stays empty when linked
                        // or its partners list is null, so the courses are built with no partner
                        // to look up.
                        Map<String, JSFlexPartner> idToPartner = new HashMap<String, JSFlexPartner>();
                        if (jsCourseCatalog.linked != null && jsCourseCatalog.linked.partners != null) {
                            for (JSFlexPartner jsFlexPartner : jsCourseCatalog.linked.partners) {
                                // If two partners share an id, the later one replaces the earlier
                                // one in the map.
                                idToPartner.put(jsFlexPartner.id, jsFlexPartner);
                            }
                        }
                        List<CatalogCourse> courses = new ArrayList<CatalogCourse>();
                        for (JSFlexCourseCatalogItem item : jsCourseCatalog.elements) {
                            CatalogCourse catalogCourse = new CatalogCourseImplJs(item, new HashMap<>(), idToPartner, null, null);
                            // Keep on-demand courses and courses that have a start date
                            if ("v2.ondemand".equals(catalogCourse.getCourseType())
                                    || catalogCourse.getStartDate() > 0) {
                                courses.add(catalogCourse);
                            }

                        }
                        return courses;
                    }
                });
    }
}
