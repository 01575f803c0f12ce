/*
 * String constants for search-related analytics keys, kept in a companion object so they are read
 * as SearchEventName.SEARCH without creating an instance. The class has no state or methods. Each
 * value is a compile-time constant, so changing a string changes every place that uses it.
 */
package org.dalsabex.core.search_module.eventing

class SearchEventName {
  companion object {
    const val SEARCH = "search"
    const val SEARCH_QUERY = "search_query"
    const val SEARCH_RESULT = "search_result"
    const val SEARCH_RESULT_ITEM = "search_result_item"
    const val SEARCH_OBJECT_TYPE = "search_object_type"
    const val RECENT_SEARCH_RESULT = "recent_search_result"
    const val RECENT_SEARCH_SUGGESTION = "recent_search_suggestion"
    const val VIEWED_ELEMENTS = "viewed_elements"
    const val POPULAR_SEARCH_RESULT = "popular_search_result"
    const val POPULAR_SEARCH_RESULT_ITEM = "popular_search_result_item"
    const val POPULAR_SEARCH_RESULT_OBJECT = "popular_search_result_object"
    /**
     * The filter keys share the search_ prefix, and search_clear_filter sits beside the individual
     * filter kinds.
     */
    const val SEARCH_FILTER = "search_filter"
    const val SEARCH_LANGUAGE_FILTER = "search_language_filter"
    const val SEARCH_TYPE_FILTER = "search_type_filter"
    const val SEARCH_LEVEL_FILTER = "search_level_filter"
    const val SEARCH_COURSERA_PLUS_FILTER = "search_coursera_plus_filter"
    const val SEARCH_CLEAR_FILTER = "search_clear_filter"
  }
}
