/*
 * Contract for one page of search results: paging position and total count, suggestions, matched
 * courses and specializations, catalog IDs, and a specialization price map that, unlike the rest,
 * can be replaced after construction.
 */
package org.dalsabex.android.module.search_module.data_module;

import java.util.List;
import java.util.Map;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.search.SearchResultDL;

public interface SearchResultBL {
    String getId();

    Integer getNextPageStartIndex();

    Integer getTotalResults();

    List<SearchResultDL.SearchSuggestionDL> getSuggestions();

    List<SearchCourseBL> getCourses();

    List<SearchSpecializationBL> getSpecializations();

    List<String> getCompleteCatalogIds();

    void setSpecializationStartingPrices(Map<String, String> specializationStartingPrices);

    Map<String, String> getSpecializationStartingPrices();
}
