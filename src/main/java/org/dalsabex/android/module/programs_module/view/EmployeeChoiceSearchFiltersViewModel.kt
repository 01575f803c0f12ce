/*
 * Declares what a search filters view can subscribe to: an error flag, the loaded program filters,
 * and the locally selected entries grouped in a map with string keys. Each method returns a
 * Disposable that the caller disposes to stop its callbacks.
 */
package org.dalsabex.android.module.programs_module.view

import io.reactivex.disposables.Disposable
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.ProgramSearchResultsFilters
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry
import org.dalsabex.core.eventing.performance.LoadingViewModel

interface EmployeeChoiceSearchFiltersViewModel : LoadingViewModel {
    fun subscribeToErrorSub(onError: (Boolean) -> Unit): Disposable

    fun subscribeToSearchFilters(onData: (ProgramSearchResultsFilters) -> Unit,
                                 onError: (Throwable) -> Unit): Disposable

    fun subscribeToLocalSettings(onData: (HashMap<String, ArrayList<SearchResultFacetEntry>>) -> Unit,
                                 onError: (Throwable) -> Unit): Disposable
}
