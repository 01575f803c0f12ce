/*
 * Fetches featured courses by id through the network client and turns the catalog response into
 * CatalogCourse objects. Partners from the response's linked section are indexed by id first. Each
 * catalog element is then wrapped in a CatalogCourseImplJs together with that partner map, so
 * every course can resolve its partners.
 */
package org.dalsabex.android.module.common_ui_module.featured_course_list;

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

public class FeaturedCourseListInteractor {
    private final CourseraNetworkClient mNetworkClient;

    public FeaturedCourseListInteractor(CourseraNetworkClient networkClient) {
        this.mNetworkClient = networkClient;
    }

    /**
     * Emits one course list for each catalog the network observable emits, and keeps the order of
     * the response's elements.
     */
    public Observable<List<CatalogCourse>> getFlexCourses(List<String> courseIds) {
        return mNetworkClient.getFeaturedCoursesByIds(courseIds)
            .map(new Func1<JSCourseCatalog, List<CatalogCourse>>() {
                @Override
                public List<CatalogCourse> call(JSCourseCatalog jsCourseCatalog) {
                    // If the linked section or its partner list is null, the map stays empty. With
                    // duplicate partner ids, the last one wins.
                    Map<String, JSFlexPartner> idToPartner = new HashMap<String, JSFlexPartner>();
                    if (jsCourseCatalog.linked != null && jsCourseCatalog.linked.partners != null) {
                        for (JSFlexPartner partner : jsCourseCatalog.linked.partners) {
                            idToPartner.put(partner.id, partner);
                        }
                    }

                    List<CatalogCourse> courses = new ArrayList<CatalogCourse>();
                    // Each element becomes one course. It gets its own fresh empty map and null
                    // for the last two constructor arguments.
                    for (JSFlexCourseCatalogItem entry : jsCourseCatalog.elements) {
                        courses.add(new CatalogCourseImplJs(entry, new HashMap<>(), idToPartner, null, null));
                    }
                    return courses;
                }
            });
    }
}
