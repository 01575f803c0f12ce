package org.dalsabex.android.feature_search.viewmodel

import org.dalsabex.android.feature_search.R
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Errors of the search tab. Defaults: the generic alert title, the screen stays, no retry.
 * Each error is a stateless singleton, so UI states holding it compare equal across emissions.
 */
sealed interface SearchError : AppError {
    override val title: UiString get() = UiString.StringResource(R.string.alert_generic_title)
    override val dismissScreen: Boolean get() = false
    override val retryable: Boolean get() = false

    data object CourseUnavailable : SearchError {
        override val message: UiString = UiString.StringResource(R.string.course_not_available_description)
        override val title: UiString = UiString.StringResource(R.string.course_not_available_title)
    }

    /** No title of its own; the default title is used. */
    data object LoadMoreFailed : SearchError {
        override val message: UiString = UiString.StringResource(R.string.error_loading_more_items)
    }

    data object MasterTrackUnavailable : SearchError {
        override val message: UiString = UiString.StringResource(R.string.product_name_mastertrack_unavailable_message)
        override val title: UiString = UiString.StringResource(R.string.product_name_mastertrack_unavailable_title)
    }

    /** No title of its own; the default title is used. */
    data object PopularSearchesFailed : SearchError {
        override val message: UiString = UiString.StringResource(R.string.error_loading_popular_searches)
    }
}
