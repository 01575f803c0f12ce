/*
 * Turns parsed catalog search JSON into the data-layer search result objects, as RxJava Func1
 * functions that can be used in map steps or called directly. CATALOG_RESULTS_JS_TO_SEARCH_RESULT
 * converts a whole response. It validates the response and reads ids and suggestions from its
 * first element. It then hands the linked section and the paging block to the other functions
 * here, which pass courses and specializations on to their own converters. All but the paging
 * function validate their input through SearchResultJSONValidator first, so malformed data
 * surfaces as UnableToParseData instead of a half-built object.
 */
package org.dalsabex.coursera_data.version_two.json_converters.search;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.datatype.CourseDetailsV2;
import org.dalsabex.core.datatype.CourseDetailsV2Impl;
import org.dalsabex.core.datatype.FlexInstructor;
import org.dalsabex.core.datatype.FlexInstructorImplJs;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.core.datatype.FlexPartnerImplJs;
import org.dalsabex.core.network.json.JSCourseDetailsV2;
import org.dalsabex.core.network.json.JSFlexCourseCatalogItem;
import org.dalsabex.core.network.json.JSFlexInstructor;
import org.dalsabex.core.network.json.JSFlexPartner;
import org.dalsabex.core.network.json.JSSearchSuggestion;
import org.dalsabex.core.network.json.catalogv2.CatalogResultsJS;
import org.dalsabex.core.network.json.catalogv2.SubdomainItemsJS;
import org.dalsabex.core.network.json.paging.JSPaging;
import org.dalsabex.core.network.json.specializations.JSSpecialization;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.flex_course.FlexCourseCatalogItemDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.paging.PagingDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.search.SearchResultDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SearchSpecializationDL;
import org.dalsabex.coursera_data.version_two.data_source_objects.paging.PagingDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.search.SearchLinkedDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.search.SearchResultDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.search.SearchResultInfoDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.search.SearchSuggestionDS;
import org.dalsabex.coursera_data.version_two.json_converters.flex_course.FlexCourseCatalogItemJSONConverter;
import org.dalsabex.coursera_data.version_two.json_converters.specialization.SpecializationJSONConverter;

import rx.functions.Func1;

public final class SearchResultJSONConverter {
    /**
     * Validates one suggestion, so a null one throws, then copies its term and frequency unchanged
     * into a SearchSuggestionDS.
     */
    public static Func1<JSSearchSuggestion, SearchResultDL.SearchSuggestionDL> SEARCH_SUGGESTION = new Func1<JSSearchSuggestion, SearchResultDL.SearchSuggestionDL>() {
        @Override
        public SearchResultDL.SearchSuggestionDL call(JSSearchSuggestion searchSuggestionJS) {
            SearchResultJSONValidator.validateSearchResultSuggestionJSON(searchSuggestionJS);
            return new SearchSuggestionDS(searchSuggestionJS.term,
                    searchSuggestionJS.freq
            );
        }
    };

    /**
     * Copies the total and next values as they are; unlike the other functions here, it runs no
     * validation of its own.
     */
    public static Func1<JSPaging, PagingDL> SEARCH_PAGING_INFO = new Func1<JSPaging, PagingDL>() {
        @Override
        public PagingDL call(JSPaging searchPagingJS) {
            return new PagingDS(searchPagingJS.total, searchPagingJS.next);
        }
    };

    public static Func1<CatalogResultsJS, SearchResultDL> CATALOG_RESULTS_JS_TO_SEARCH_RESULT = new Func1<CatalogResultsJS, SearchResultDL>() {
        @Override
        public SearchResultDL call(CatalogResultsJS catalogResultsJS) {
            // Throws unless elements is non-empty and its first element has an id, entries and
            // suggestions, which lets the loops below iterate those arrays without null checks.
            SearchResultJSONValidator.validateCatalogResults(catalogResultsJS);
            SearchResultDS searchResultDS = null;

            if (catalogResultsJS.elements.length > 0) {
                // Only the first element is read; any further elements are ignored.
                String id = catalogResultsJS.elements[0].id;
                List<String> courseIds = new ArrayList<>();
                List<String> completeCatalogIds = new ArrayList<>();
                SubdomainItemsJS subdomainItemsJS = catalogResultsJS.elements[0];
                // Entry order is kept. Every entry id goes into completeCatalogIds, but only
                // entries whose resourceName is courses.v1 also go into courseIds; for entries [A:
                // courses.v1, B: another resource] the lists become [A] and [A, B].
                for (SubdomainItemsJS.EntryJS entryJS : subdomainItemsJS.entries) {
                    if (ENTRY_COURSE.equals(entryJS.resourceName)) {
                        courseIds.add(entryJS.id);
                    }
                    completeCatalogIds.add(entryJS.id);
                }

                List<SearchResultDL.SearchSuggestionDL> searchSuggestions = new ArrayList<>();
                for (JSSearchSuggestion suggestionsJS : catalogResultsJS.elements[0].suggestions) {
                    // Going through SEARCH_SUGGESTION validates each suggestion, so a single null
                    // element in the array aborts the whole conversion.
                    searchSuggestions.add(SEARCH_SUGGESTION.call(suggestionsJS));
                }

                SearchResultInfoDS infoDS = new SearchResultInfoDS(id, searchSuggestions, courseIds, completeCatalogIds);
                // The linked and paging parts come from the response root, not from the first
                // element.
                SearchResultDL.SearchLinkedDL searchLinkedDL = CATALOG_RESULTS_JS_LINKED_TO_SEARCH_RESULT_LINKED.call(catalogResultsJS.linked);
                PagingDL searchPagingInfoDL = SEARCH_PAGING_INFO.call(catalogResultsJS.paging);
                searchResultDS = new SearchResultDS(infoDS, searchLinkedDL, searchPagingInfoDL);
            }

            return searchResultDS;
        }
    };


    /**
     * Builds the five lists of side-loaded objects that a search result refers to by id,
     * converting each source array element by element in its original order.
     */
    public static Func1<CatalogResultsJS.LinkedJS, SearchResultDL.SearchLinkedDL> CATALOG_RESULTS_JS_LINKED_TO_SEARCH_RESULT_LINKED = new Func1<CatalogResultsJS.LinkedJS, SearchResultDL.SearchLinkedDL>() {
        @Override
        public SearchResultDL.SearchLinkedDL call(CatalogResultsJS.LinkedJS searchLinked) {
            // Rejects a null linked block or missing partners, courses or specializations;
            // instructors and v2Details are not checked there, so their null guards below are what
            // turn a missing array into an empty list.
            SearchResultJSONValidator.validateSearchResultLinkedJSON(searchLinked);
            List<FlexInstructor> instructors = new ArrayList<>();
            if (searchLinked.instructors != null) {
              for (JSFlexInstructor instructor : searchLinked.instructors) {
                  instructors.add(new FlexInstructorImplJs(instructor));
              }
            }

            List<FlexPartner> partners = new ArrayList<>();
            if (searchLinked.partners != null) {
                for (JSFlexPartner partner : searchLinked.partners) {
                  partners.add(new FlexPartnerImplJs(partner));
              }
            }

            List<FlexCourseCatalogItemDL> courses = new ArrayList<>();
            if (searchLinked.courses != null) {
                for (JSFlexCourseCatalogItem flexCourseCatalogItem : searchLinked.courses) {
                    // Each course goes through the shared flex course converter, so that
                    // converter's rules decide how a course is built here too.
                    courses.add(FlexCourseCatalogItemJSONConverter.FLEX_COURSE_CATALOG_ITEM.call(flexCourseCatalogItem));
                }
            }

            List<CourseDetailsV2> flexCourseDetails = new ArrayList<>();
            if (searchLinked.v2Details != null) {
                for (JSCourseDetailsV2 flexCourseDetail : searchLinked.v2Details) {
                    // Only the id and planned launch date of each v2 detail entry are kept.
                    flexCourseDetails.add(new CourseDetailsV2Impl(
                            flexCourseDetail.id,
                            flexCourseDetail.plannedLaunchDate
                    ));
                }
            }

            List<SearchSpecializationDL> specializations = new ArrayList<>();
            if (searchLinked.specializations != null) {
                for (JSSpecialization specialization : searchLinked.specializations) {
                    specializations.add(SpecializationJSONConverter.JS_SPECIALIZATION_TO_SEARCH_SPECIALIZATION_DL.call(specialization));
                }
            }

            // The lists are passed in the order instructors, partners, courses, details,
            // specializations, matching the SearchLinkedDS constructor's parameters.
            SearchResultDL.SearchLinkedDL searchLinkedDL = new SearchLinkedDS(instructors,
                    partners,
                    courses,
                    flexCourseDetails,
                    specializations
            );

            return searchLinkedDL;
        }
    };

    /**
     * A compile-time constant, so the converters above can use it even though it is declared after
     * them; it is the resource name that marks a catalog entry as a course.
     */
    private static final String ENTRY_COURSE = "courses.v1";
}
