/*
 * Search response split into three parts: linked entities, paging info, and result info with ids
 * and suggested terms. The nested interfaces define the first and last parts, so callers go from
 * the result to each list through getSearchLinked and getSearchResultInfo.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.search;

import java.util.List;

import org.dalsabex.core.datatype.CourseDetailsV2;
import org.dalsabex.core.datatype.FlexInstructor;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.flex_course.FlexCourseCatalogItemDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.paging.PagingDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SearchSpecializationDL;

public interface SearchResultDL {
    SearchLinkedDL getSearchLinked();
    PagingDL getSearchPagingInfo();
    SearchResultInfoDL getSearchResultInfo();

    /**
     * Objects returned alongside the hits, each kind in its own list: catalog items, course
     * details, specializations, instructors and partners.
     */
    public interface SearchLinkedDL {
        List<FlexCourseCatalogItemDL> getFlexCourses();
        List<CourseDetailsV2> getFlexCourseDetails();
        List<SearchSpecializationDL> getOnDemandSpecializations();
        List<FlexInstructor> getInstructors();
        List<FlexPartner> getPartners();
    }

    /**
     * Result metadata: an id, two lists of ids and a list of term suggestions.
     */
    public interface SearchResultInfoDL {
        String getId();
        List<String> getCompleteCatalogIds();
        List<String> getCourseIds();
        List<SearchSuggestionDL> getSuggestions();
    }

    /**
     * A suggested term with a frequency that is boxed and may be null.
     */
    public interface SearchSuggestionDL {
        String getTerm();
        Integer getFreq();
    }
}
