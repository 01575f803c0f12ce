/*
 * Declares what the main filters screen observes: the fetched filters, the map of selections per
 * category and a fatal-error flag. Each is delivered through a callback and returns a Disposable,
 * and the interface extends LoadingViewModel.
 */
package org.dalsabex.android.module.programs_module.presenter

import io.reactivex.disposables.Disposable

import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.ProgramSearchResultsFilters
import org.dalsabex.core.data_sources.enterprise.models.searchresultfilters.SearchResultFacetEntry
import org.dalsabex.core.eventing.performance.LoadingViewModel

interface EnterpriseSearchFiltersViewModel : LoadingViewModel {
    fun subscribeToSearchFilters(action: (ProgramSearchResultsFilters) -> Unit, error: (Throwable) -> Unit): Disposable
    fun subscribeToLocalSettings(action: (HashMap<String, ArrayList<SearchResultFacetEntry>>) -> Unit, error: (Throwable) -> Unit): Disposable
    fun subscribeToErrorSub(action: (Boolean) -> Unit): Disposable
}
