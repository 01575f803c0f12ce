/*
 * Holds one page of search results, storing the constructor arguments as given and returning them
 * unchanged from the getters. The specialization starting price map is the only part that can
 * change. It begins as an empty HashMap and can be replaced later through the setter, so callers
 * can attach prices after the result has been built.
 */
package org.dalsabex.android.module.search_module.data_module;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.search.SearchResultDL;

public class SearchResultImplBL implements SearchResultBL {

    private String mId;
    /**
     * Stored as a boxed Integer, so a null argument passes through unchanged to
     * getNextPageStartIndex.
     */
    private Integer mNextPageStartIndex;
    private Integer mTotalResults;
    private List<SearchResultDL.SearchSuggestionDL> mSuggestions;
    private List<SearchCourseBL> mCourses;
    private List<SearchSpecializationBL> mSpecializations;
    private List<String> mCompleteCatalogIds;
    private Map<String, String> mSpecializationStartingPrices;

    public SearchResultImplBL(String id,
                              Integer nextPageStartIndex,
                              Integer totalResults,
                              List<SearchResultDL.SearchSuggestionDL> suggestions,
                              List<SearchCourseBL> courses,
                              List<SearchSpecializationBL> specializations,
                              List<String> completeCatalogIds) {
        // Set first so that getSpecializationStartingPrices returns an empty map, not null, before
        // any prices are set.
        mSpecializationStartingPrices = new HashMap<>();
        mId = id;
        mNextPageStartIndex = nextPageStartIndex;
        mTotalResults = totalResults;
        mSuggestions = suggestions;
        mCourses = courses;
        mSpecializations = specializations;
        mCompleteCatalogIds = completeCatalogIds;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public Integer getNextPageStartIndex() {
        return mNextPageStartIndex;
    }

    @Override
    public Integer getTotalResults() {
        return mTotalResults;
    }

    @Override
    public List<SearchResultDL.SearchSuggestionDL> getSuggestions() {
        return mSuggestions;
    }

    @Override
    public List<SearchCourseBL> getCourses() {
        return mCourses;
    }

    @Override
    public List<SearchSpecializationBL> getSpecializations() {
        return mSpecializations;
    }

    @Override
    public List<String> getCompleteCatalogIds() {
        return mCompleteCatalogIds;
    }

    @Override
    public void setSpecializationStartingPrices(Map<String, String> specializationStartingPrices) {
        // Replaces the map reference rather than merging entries; passing null makes the getter
        // return null.
        mSpecializationStartingPrices = specializationStartingPrices;
    }

    @Override
    public Map<String, String> getSpecializationStartingPrices() {
        return mSpecializationStartingPrices;
    }
}
