/*
 * Turns a catalog search response into CourseList objects made of CatalogCourse entries.
 * SEARCH_TO_CATALOG_COURSE_LIST wraps the response's first element in a course-list shell and
 * passes it, with the linked partners, courses and v2 details, to makeCourseList. makeCourseList
 * indexes the linked records by id and then resolves each list's course ids against those indexes.
 */
package org.dalsabex.android.module.homepage_module.feature_module.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.CourseList;
import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.CourseListImplJs;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.datatype.CatalogCourseImplJs;
import org.dalsabex.core.datatype.ConvertFunction;
import org.dalsabex.core.network.json.JSCourseDetailsV2;
import org.dalsabex.core.network.json.JSCourseList;
import org.dalsabex.core.network.json.JSFlexCourseCatalogItem;
import org.dalsabex.core.network.json.JSFlexPartner;
import org.dalsabex.core.network.json.JSSearchResult;

import rx.functions.Func1;

public class HomepageConvertFunctions {
    public static Func1<JSSearchResult, List<CourseList>> SEARCH_TO_CATALOG_COURSE_LIST = new Func1<JSSearchResult, List<CourseList>>() {
        @Override
        public List<CourseList> call(JSSearchResult response) {
            // Only elements[0] is read, so the response needs at least one element. The result
            // always holds exactly one CourseList, with an empty title.
            JSCourseList searchList = new JSCourseList();
            searchList.courseIds = response.elements[0].courseIds;
            searchList.title = "";
            searchList.id = response.elements[0].id;

            return makeCourseList(response.linked.partners, response.linked.courses,
                    response.linked.v2Details, new JSCourseList[]{searchList});
        }
    };

    /**
     * Null linked arrays are treated as empty. If ids repeat, the last record wins, because each
     * put replaces the earlier entry.
     */
    private static List<CourseList> makeCourseList(final JSFlexPartner[] jsPartners,
                                                   JSFlexCourseCatalogItem[] jsCourses,
                                                   JSCourseDetailsV2[] detailsV2,
                                                   JSCourseList[] jsCourseLists) {
        Map<String, JSFlexPartner> idToPartner = new HashMap<String, JSFlexPartner>();
        Map<String, JSFlexCourseCatalogItem> idToCourse = new HashMap<String, JSFlexCourseCatalogItem>();
        Map<String, JSCourseDetailsV2> idToDetailsV2 = new HashMap<>();

        if (detailsV2 != null) {
            for (JSCourseDetailsV2 detail : detailsV2) {
                idToDetailsV2.put(detail.id, detail);
            }
        }
        if (jsPartners != null) {
            for (JSFlexPartner jsFlexPartner : jsPartners) {
                idToPartner.put(jsFlexPartner.id, jsFlexPartner);
            }
        }
        if (jsCourses != null) {
            for (JSFlexCourseCatalogItem course : jsCourses) {
                idToCourse.put(course.id, course);
            }
        }

        ArrayList<CourseList> courseLists = new ArrayList<CourseList>();
        for (JSCourseList jsCourseList : jsCourseLists) {
            List<CatalogCourse> courses = new ArrayList<CatalogCourse>();
            // Ids are resolved in list order, and ids with no linked course are dropped: courseIds
            // [a, b, c] with linked courses for only a and c gives [a, c].
            for (String courseId : jsCourseList.courseIds) {
                JSFlexCourseCatalogItem item = idToCourse.get(courseId);
                if (item != null) {
                    CatalogCourse catalogCourse;
                    JSCourseDetailsV2 courseDetailsV2 = idToDetailsV2.get(courseId);
                    // Stays null when the course has no v2 details; otherwise it is taken from the
                    // converted details.
                    String plannedLaunchDate = null;
                    if (courseDetailsV2 != null) {
                        plannedLaunchDate = ConvertFunction.JS_COURSE_DETAILS_V2.call(courseDetailsV2)
                                .getPlannedLaunchDate();
                    }
                    // Every course receives the full partner index, an empty map, and null for the
                    // last two arguments.
                    catalogCourse = new CatalogCourseImplJs(
                            item,
                            new HashMap<>(),
                            idToPartner,
                            null,
                            null);
                    ((CatalogCourseImplJs) catalogCourse).setPlannedLaunchDate(plannedLaunchDate);
                    courses.add(catalogCourse);
                }
            }

            // A list is added even when none of its ids resolve, so a CourseList with no courses
            // can appear.
            courseLists.add(new CourseListImplJs(jsCourseList.id, jsCourseList.title, courses));
        }
        return courseLists;
    }
}
