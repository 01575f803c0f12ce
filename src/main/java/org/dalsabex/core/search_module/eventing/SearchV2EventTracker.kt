package org.dalsabex.core.search_module.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES

/**
 * Events of the second search (search_v2_module: the popular searches page and the filter
 * screen). Each method sends the key list above it; SearchV2EventTrackerSigned is the generated
 * implementation.
 */
@EVENTING_CONTRACT(eventProperty = EventProperty::class, eventTracker = EventingV3::class)
interface SearchV2EventTracker {

    @EVENTING_KEY_VALUES("search", "search_bar", "click", "clear_query")
    fun trackClickClearQuery()

    @EVENTING_KEY_VALUES("search", "search_result", "click", "search_language_filter")
    fun trackClickLanguageFilter()

    @EVENTING_KEY_VALUES("search", "search_result", "click", "search_level_filter")
    fun trackClickLevelFilter()

    @EVENTING_KEY_VALUES("search", "search_result", "click", "search_type_filter")
    fun trackClickTypeFilter()

    @EVENTING_KEY_VALUES("search", "search_result", "click", "search_coursera_plus_filter")
    fun trackClickCourseraPlusFilter()
}
