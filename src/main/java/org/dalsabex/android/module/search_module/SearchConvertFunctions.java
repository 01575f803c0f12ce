/*
 * Static Rx functions that turn search data-layer results into business-layer objects.
 * SEARCH_RESULT copies the paging and result info and fills its course and specialization lists by
 * calling the other two functions. Each of those builds id-keyed lookup maps from the linked
 * partners, courses and course details, then resolves the ids it needs against them. Ids that
 * cannot be resolved are dropped rather than failing the conversion.
 */
package org.dalsabex.android.module.search_module;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.search_module.data_module.SearchCourseBL;
import org.dalsabex.android.module.search_module.data_module.SearchCourseImplBL;
import org.dalsabex.android.module.search_module.data_module.SearchResultBL;
import org.dalsabex.android.module.search_module.data_module.SearchResultImplBL;
import org.dalsabex.android.module.search_module.data_module.SearchSpecializationBL;
import org.dalsabex.android.module.search_module.data_module.SearchSpecializationImplBL;
import org.dalsabex.core.datatype.CourseDetailsV2;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.flex_course.FlexCourseCatalogItemDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.search.SearchResultDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SearchSpecializationDL;

import rx.functions.Func1;
import rx.functions.Func2;

import timber.log.Timber;

/**
 * Used to convert DL types to BL types.
 */

public final class SearchConvertFunctions {
    /**
     * getSearchResultInfo and getSearchPagingInfo are each read several times, and each must be
     * non-null.
     */
    public static Func1<SearchResultDL, SearchResultBL> SEARCH_RESULT = new Func1<SearchResultDL, SearchResultBL>() {
        @Override
        public SearchResultBL call(SearchResultDL searchResultDL) {
            // The two later fields are used inside call, which runs only after class
            // initialization has set them. Referencing them directly in this field's initializer
            // would read null.
            return new SearchResultImplBL(
                    searchResultDL.getSearchResultInfo().getId(),
                    searchResultDL.getSearchPagingInfo().getNext(),
                    searchResultDL.getSearchPagingInfo().getTotal(),
                    searchResultDL.getSearchResultInfo().getSuggestions(),
                    SEARCH_LINKED_AND_SEARCH_RESULT_INFO_TO_LIST_CATALOG_COURSE.call(
                            searchResultDL.getSearchLinked(),
                            searchResultDL.getSearchResultInfo()),
                    SEARCH_LINKED_DL_TO_SEARCH_SPECIALIZATION_BL.call(searchResultDL.getSearchLinked()),
                    searchResultDL.getSearchResultInfo().getCompleteCatalogIds());
        }
    };

    public static Func2<SearchResultDL.SearchLinkedDL, SearchResultDL.SearchResultInfoDL, List<SearchCourseBL>>
        SEARCH_LINKED_AND_SEARCH_RESULT_INFO_TO_LIST_CATALOG_COURSE =
            new Func2<SearchResultDL.SearchLinkedDL, SearchResultDL.SearchResultInfoDL, List<SearchCourseBL>>() {
        @Override
        public List<SearchCourseBL> call(SearchResultDL.SearchLinkedDL searchLinkedDL, SearchResultDL.SearchResultInfoDL
                searchResultInfoDL) {
            // HashMap.put keeps the last entry for a repeated id, so duplicates in the linked
            // lists resolve to the final one.
            Map<String, FlexCourseCatalogItemDL> idToCourse = new HashMap<>();
            Map<String, FlexPartner> idToPartner = new HashMap<>();
            Map<String, CourseDetailsV2>  idToDetailsV2 = new HashMap<>();

            for (FlexPartner partner : searchLinkedDL.getPartners()) {
                idToPartner.put(partner.getId(), partner);
            }
            for (FlexCourseCatalogItemDL flexCourse : searchLinkedDL.getFlexCourses()) {
                idToCourse.put(flexCourse.getId(), flexCourse);
            }
            for (CourseDetailsV2 flexCourseDetails : searchLinkedDL.getFlexCourseDetails()) {
                idToDetailsV2.put(flexCourseDetails.getId(), flexCourseDetails);
            }

            List<SearchCourseBL> courses = new ArrayList<>();
            // Output follows the order of getCourseIds, not the order of the linked courses. For
            // example, ids [a, b, c] with only a and c linked give two courses, a then c, and b is
            // logged.
            for (String courseId : searchResultInfoDL.getCourseIds()) {
                FlexCourseCatalogItemDL course = idToCourse.get(courseId);
                if (course != null) {
                    List<FlexPartner> coursePartners = new ArrayList<>();
                    // A partner id not in the map is skipped.
                    // Specializations likewise skip unknown partners.
                    for (String partnerId : course.getPartnerIds()) {
                        FlexPartner partner = idToPartner.get(partnerId);
                        if (partner != null) {
                            coursePartners.add(partner);
                        }
                    }

                    SearchCourseImplBL searchCourse = new SearchCourseImplBL(
                            course.getId(),
                            course.getCourseType(),
                            course.getName(),
                            course.getStartDate(),
                            course.getDescription(),
                            course.getPhotoUrl(),
                            coursePartners,
                            course.getDisplay(),
                            course.getCourseStatus());
                    // The planned launch date is set only when details for the same id were
                    // linked; otherwise the course keeps the constructor's default.
                    CourseDetailsV2 courseDetailsV2 = idToDetailsV2.get(courseId);
                    if (courseDetailsV2 != null) {
                        searchCourse.setPlannedLaunchDate(courseDetailsV2.getPlannedLaunchDate());
                    }
                    courses.add(searchCourse);
                } else {
                    Timber.e("Course not found in linked object: " + courseId);
                }
            }
            return courses;
        }
    };

    public static Func1<SearchResultDL.SearchLinkedDL, List<SearchSpecializationBL>>
            SEARCH_LINKED_DL_TO_SEARCH_SPECIALIZATION_BL = new Func1<SearchResultDL.SearchLinkedDL, List<SearchSpecializationBL>>() {

        @Override
        public List<SearchSpecializationBL> call(SearchResultDL.SearchLinkedDL searchLinkedDL) {
            // Produces one specialization per linked entry, in linked order. Unlike the course
            // list, it is not filtered by any id list from the result info.
            List<SearchSpecializationBL> searchSpecializationBLs = new ArrayList<>();

            // Built again from the same partners; with repeated ids the last partner wins, as in
            // the course map.
            Map<String, FlexPartner> partnerIdToPartnerMap = new HashMap<>();
            for (FlexPartner partner : searchLinkedDL.getPartners()) {
                partnerIdToPartnerMap.put(partner.getId(), partner);
            }

            for (SearchSpecializationDL searchSpecializationDL : searchLinkedDL.getOnDemandSpecializations()) {
                List<FlexPartner> specializationPartners = new ArrayList<>();
                for (String partnerId : searchSpecializationDL.getPartnerIds()) {
                    // Unknown partners are logged with the specialization slug and id, then left
                    // out, so the partner list may be shorter than getPartnerIds.
                    FlexPartner partner = partnerIdToPartnerMap.get(partnerId);
                    if (partner != null) {
                        specializationPartners.add(partner);
                    } else {
                        Timber.e("Cannot find partner " + partnerId + " in partner map for specialization "
                                + searchSpecializationDL.getSlug() + " " + searchSpecializationDL.getId() );
                    }
                }

                SearchSpecializationImplBL searchSpecializationImplBL = new SearchSpecializationImplBL(
                        searchSpecializationDL.getId(),
                        searchSpecializationDL.getName(),
                        searchSpecializationDL.getDescription(),
                        specializationPartners,
                        searchSpecializationDL.getCourseIds(),
                        searchSpecializationDL.getLaunchedAt()
                );

                // The logo is set only when present, so a null logo never replaces the object's
                // own value.
                if (searchSpecializationDL.getLogoUrl() != null) {
                    searchSpecializationImplBL.setLogoUrl(searchSpecializationDL.getLogoUrl());
                }

                searchSpecializationBLs.add(searchSpecializationImplBL);
            }
            return searchSpecializationBLs;
        }
    };
}
