/*
 * Pairs a suggested search term with a frequency count. Both are fixed at construction and read
 * back through the SearchSuggestionDL getters, and the Integer frequency may be null.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.search;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.search.SearchResultDL;

public class SearchSuggestionDS implements SearchResultDL.SearchSuggestionDL
{
    private String mTerm;
    private Integer mFreq;


    public SearchSuggestionDS (String term, Integer freq)
    {
        mTerm=term;
        mFreq=freq;
    }

    @Override
    public String getTerm() {
        return mTerm;
    }

    @Override
    public Integer getFreq() {
        return mFreq;
    }
}
