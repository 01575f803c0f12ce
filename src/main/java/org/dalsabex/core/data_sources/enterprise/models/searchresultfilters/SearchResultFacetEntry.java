package org.dalsabex.core.data_sources.enterprise.models.searchresultfilters;

/**
 * One entry of a search facet (a domain, subdomain or language) with its result count, as the
 * program search filters return it.
 */
public class SearchResultFacetEntry {
    private String id;
    private String name;
    private int count;

    public String id() {
        return id;
    }

    public String name() {
        return name;
    }

    public int count() {
        return count;
    }
}
