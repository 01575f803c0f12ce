/*
 * Holds four facets of a program search in private fields, each exposed by a getter only. Nothing
 * in the class assigns these fields, so each getter returns null unless something outside sets
 * them, such as reflective deserialization.
 */
package org.dalsabex.core.data_sources.enterprise.models.searchresultfilters;

/**
 * The facets of a program search: domains, subdomains, languages and subtitle languages.
 */
public class ProgramSearchResultsFacets {
    private SearchResultFacet domains;
    private SearchResultFacet subdomains;
    private SearchResultFacet languages;
    private SearchResultFacet subtitleLanguages;

    public SearchResultFacet domains() {
        return domains;
    }

    public SearchResultFacet subdomains() {
        return subdomains;
    }

    public SearchResultFacet languages() {
        return languages;
    }

    public SearchResultFacet subtitleLanguages() {
        return subtitleLanguages;
    }
}
