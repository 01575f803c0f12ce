/*
 * Loads the courses for one category. A slug of "flex" uses a dedicated flex request, and any
 * other slug is passed to the slug-based request. Both branches map the response the same way:
 * they index linked partners by id, build a CatalogCourse for each element with an empty
 * instructor map, and keep only on-demand courses or courses with a positive start date. Because
 * the two mapping functions are copies, a change to the filter or the mapping has to be made in
 * both.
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

public class CategorySimpleCatalogCoursesInteractor {
    private CourseraNetworkClient mNetworkClient;
    /**
     * Must be non-null, because getObservable calls equals on it.
     */
    private String mCategorySlug;

    public CategorySimpleCatalogCoursesInteractor(CourseraNetworkClient networkClient, String categorySlug) {
        mNetworkClient = networkClient;
        mCategorySlug = categorySlug;
    }

    public Observable<List<CatalogCourse>> getObservable() {
        // The match is exact and case-sensitive, so "Flex" takes the slug-based request.
        if (mCategorySlug.equals("flex")) {
            return mNetworkClient.getFlexCategorySimpleCatalogCourses().map(new Func1<JSCourseCatalog, List<CatalogCourse>>() {
                @Override
                public List<CatalogCourse> call(JSCourseCatalog jsCourseCatalog) {
                    // Only partners are indexed here; instructor data from the response is not
                    // read.
                    Map<String, JSFlexPartner> partnerIds = new HashMap<>();

                    // A missing linked section or partner list leaves the map empty rather than
                    // failing.
                    if (jsCourseCatalog.linked != null) {
                        JSFlexPartner[] allPartnersList = jsCourseCatalog.linked.partners;
                        if (allPartnersList != null) {
                            for (JSFlexPartner jsFlexPartner : allPartnersList) {
                                partnerIds.put(jsFlexPartner.id, jsFlexPartner);
                            }
                        }
                    }

                    List<CatalogCourse> list = new ArrayList<>();
                    JSFlexCourseCatalogItem[] catalogCourses = jsCourseCatalog.elements;
                    for (JSFlexCourseCatalogItem jsFlexCourseCatalogItem : catalogCourses) {
                        // Each course gets its own new, empty instructor map.
                        CatalogCourse catalogCourse = new CatalogCourseImplJs(jsFlexCourseCatalogItem, new HashMap<String, JSFlexInstructor>(), partnerIds, null, null);
                        // On-demand courses are kept whatever their start date. Any other course
                        // is kept only when its start date is positive, so a spark course with
                        // start date 0 is dropped.
                        if ("v2.ondemand".equals(catalogCourse.getCourseType()) || catalogCourse.getStartDate() > 0) {
                            list.add(catalogCourse);
                        }
                    }
                    return list;
                }
            });
        } else {
            // The slug is passed unchanged as the category key for the request.
            return mNetworkClient.getCategorySimpleCatalogCourses(mCategorySlug).map(new Func1<JSCourseCatalog, List<CatalogCourse>>() {
                @Override
                public List<CatalogCourse> call(JSCourseCatalog jsCourseCatalog) {
                    Map<String, JSFlexPartner> partnerIds = new HashMap<>();

                    if (jsCourseCatalog.linked != null) {
                        JSFlexPartner[] allPartnersList = jsCourseCatalog.linked.partners;
                        if (allPartnersList != null) {
                            for (JSFlexPartner jsFlexPartner : allPartnersList) {
                                partnerIds.put(jsFlexPartner.id, jsFlexPartner);
                            }
                        }
                    }

                    List<CatalogCourse> list = new ArrayList<>();
                    JSFlexCourseCatalogItem[] catalogCourses = jsCourseCatalog.elements;
                    for (JSFlexCourseCatalogItem jsFlexCourseCatalogItem : catalogCourses) {
                        CatalogCourse catalogCourse = new CatalogCourseImplJs(jsFlexCourseCatalogItem, new HashMap<String, JSFlexInstructor>(), partnerIds, null, null);
                        // Same filter as the flex branch: on-demand always passes, and other types
                        // need a start date above zero.
                        if ("v2.ondemand".equals(catalogCourse.getCourseType()) || catalogCourse.getStartDate() > 0) {
                            list.add(catalogCourse);
                        }
                    }
                    return list;
                }
            });
        }
    }
}
