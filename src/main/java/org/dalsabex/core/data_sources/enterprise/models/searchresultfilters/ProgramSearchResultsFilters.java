package org.dalsabex.core.data_sources.enterprise.models.searchresultfilters;

/**
 * The search filters of a program: the facets of its search results.
 */
public class ProgramSearchResultsFilters {
    private ProgramSearchResultsFacets facets;

    public ProgramSearchResultsFacets facets() {
        return facets;
    }
}
