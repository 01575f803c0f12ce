/*
 * Carries the descriptive part of a search result: an id, a list of suggestion entries, and two
 * lists of string ids, one for courses and one for the complete catalog. Values are stored as
 * given and returned unchanged. No field is validated, so a null argument passes straight through
 * to its getter.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.search;

import java.util.List;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.search.SearchResultDL;

public class SearchResultInfoDS implements SearchResultDL.SearchResultInfoDL
{
    private String mId;
    private List<SearchResultDL.SearchSuggestionDL> mSuggestions;
    private List<String>mCourseIds;
    private List<String>mCompleteCatalogIds;

    public SearchResultInfoDS(String id,
                              List<SearchResultDL.SearchSuggestionDL> suggestions,
                              List<String> courseIds,
                              List<String> completeCatalogIds
    ) {
        mId = id;
        mSuggestions = suggestions;
        mCourseIds = courseIds;
        mCompleteCatalogIds = completeCatalogIds;
    }

    @Override
    public String getId() {
        return mId;
    }

    /**
     * The entries are SearchSuggestionDL objects, such as SearchSuggestionDS term and frequency
     * pairs.
     */
    @Override
    public List<SearchResultDL.SearchSuggestionDL> getSuggestions() {
        return mSuggestions;
    }

    @Override
    public List<String> getCourseIds() {
        return mCourseIds;
    }

    @Override
    public List<String> getCompleteCatalogIds() {
        return mCompleteCatalogIds;
    }
}
