package org.dalsabex.core.data_sources.enterprise.models.searchresultfilters;

import java.util.List;

/**
 * One facet of the search results: its entries.
 */
public class SearchResultFacet {
    private List<SearchResultFacetEntry> facetEntries;

    public List<SearchResultFacetEntry> facetEntries() {
        return facetEntries;
    }
}
