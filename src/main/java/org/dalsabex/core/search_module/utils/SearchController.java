package org.dalsabex.core.search_module.utils;

/**
 * A screen holding a search box that its child screens can read and fill.
 */
public interface SearchController {

    String getQuery();

    void setQuery(String query);

    void clearFocus();
}
