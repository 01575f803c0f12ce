/*
 * Builds one search result from three parts: its info, its linked entities and its paging data.
 * Each part is given once in the constructor and returned unchanged by a SearchResultDL getter.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.search;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.paging.PagingDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.search.SearchResultDL;

public class SearchResultDS implements SearchResultDL
{
    private SearchResultInfoDL mSearchResultInfo;
    private SearchLinkedDL mSearchLinked;
    private PagingDL mSearchPagingInfo;


    public SearchResultDS(SearchResultInfoDL info, SearchLinkedDL linked, PagingDL pagingInfo) {
        mSearchResultInfo = info;
        mSearchLinked = linked;
        mSearchPagingInfo = pagingInfo;
    }

    @Override
    public SearchResultInfoDL getSearchResultInfo() {
        return mSearchResultInfo;
    }

    @Override
    public SearchLinkedDL getSearchLinked() {
        return mSearchLinked;
    }

    /**
     * The next and total values come from whatever PagingDL was supplied, for example a PagingDS.
     */
    @Override
    public PagingDL getSearchPagingInfo() {
        return mSearchPagingInfo;
    }
}
