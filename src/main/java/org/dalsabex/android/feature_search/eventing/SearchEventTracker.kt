/*
 * Declares search analytics as an annotated interface with no method bodies: each method is one
 * event, named by the key path in its key-values annotation, and only the annotations decide what
 * is sent. The contract annotation links the interface to EventProperty and EventingV3.
 */
package org.dalsabex.android.feature_search.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE

/**
 * Events of the Search tab. Each method sends the key list above it, plus its EVENTING_VALUE
 * parameters under the given names; SearchEventTrackerSigned is the generated implementation.
 */
@EVENTING_CONTRACT(eventProperty = EventProperty::class, eventTracker = EventingV3::class)
interface SearchEventTracker {

    /**
     * Keys run from feature to section, then action, then target; this click carries no query or
     * position.
     */
    @EVENTING_KEY_VALUES("search", "popular_search_result", "click", "popular_search_result_item")
    fun trackPopularSearchResultClick()

    /**
     * The popular and ordinary result loads differ only in their second key, and both send the
     * query under the same name.
     */
    @EVENTING_KEY_VALUES("search", "popular_search_result", "load")
    fun trackPopularSearchResultLoad(@EVENTING_VALUE("search_query") search_query: String)

    @EVENTING_KEY_VALUES("search", "search_result", "load")
    fun trackSearchResultLoad(@EVENTING_VALUE("search_query") search_query: String)

    /**
     * Sends the hit's object type, not the query.
     */
    @EVENTING_KEY_VALUES("search", "search_result", "click", "search_result_item")
    fun trackClickSearchResult(@EVENTING_VALUE("search_object_type") search_object_type: String)

    /**
     * Error events add no values, so the query that failed is not part of the event.
     */
    @EVENTING_KEY_VALUES("search", "search_result", "error")
    fun trackSearchResultError()

    @EVENTING_KEY_VALUES("search", "popular_search_result", "error")
    fun trackPopularSearchResultError()

    /**
     * The recent result click and the recent suggestion click share the search_result section and
     * differ only in their last key.
     */
    @EVENTING_KEY_VALUES("search", "search_result", "click", "recent_search_result")
    fun trackClickRecentSearchResult(@EVENTING_VALUE("search_query") search_query: String)

    @EVENTING_KEY_VALUES("search", "search_result", "click", "recent_search_suggestion")
    fun trackClickRecentSearchSuggestion(@EVENTING_VALUE("search_query") search_query: String)

    /**
     * Each filter control has its own last key; none of these events sends which filter values are
     * chosen.
     */
    @EVENTING_KEY_VALUES("search", "search_result", "click", "search_filter")
    fun trackClickFilter()

    @EVENTING_KEY_VALUES("search", "search_result", "click", "search_language_filter")
    fun trackClickLanguageFilter()

    @EVENTING_KEY_VALUES("search", "search_result", "click", "search_level_filter")
    fun trackClickLevelFilter()

    @EVENTING_KEY_VALUES("search", "search_result", "click", "search_type_filter")
    fun trackClickTypeFilter()

    @EVENTING_KEY_VALUES("search", "search_result", "click", "search_coursera_plus_filter")
    fun trackClickCourseraPlusFilter()

    @EVENTING_KEY_VALUES("search", "search_result", "click", "search_clear_filter")
    fun trackClickClearFilters()

    /**
     * The only event with five keys, ending in render; the viewed elements arrive as one string,
     * so a list has to be joined by the caller.
     */
    @EVENTING_KEY_VALUES("search", "search_result", "search_result_item", "viewed_elements", "render")
    fun trackVisibleElements(@EVENTING_VALUE("viewed_elements") viewed_elements: String)
}
