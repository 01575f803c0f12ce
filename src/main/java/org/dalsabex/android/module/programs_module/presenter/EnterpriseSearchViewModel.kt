/*
 * Declares what a search screen's view can observe: typeahead entries, search results, paginated
 * results, modified entries and an error flag. Each is given to a callback whose Disposable ends
 * delivery, alongside the loading state and the last clicked index.
 */
package org.dalsabex.android.module.programs_module.presenter

import io.reactivex.disposables.Disposable
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults
import org.dalsabex.core.eventing.performance.LoadingViewModel
import org.dalsabex.core.network.json.JSAmazonS3TypeaheadObject

interface EnterpriseSearchViewModel: LoadingViewModel {
    fun subscribeToTypeaheadFile(action: (List<JSAmazonS3TypeaheadObject>) -> Unit) : Disposable
    fun subscribeToSearchResults(action: (ProgramSearchResults) -> Unit) : Disposable
    fun subscribeToErrorSub(action: (Boolean) -> Unit) : Disposable
    fun subscribeToPaginatedSearchResults(action: (ProgramSearchResults) -> Unit) : Disposable
    fun subscribeToModifiedEntry(action: (ProgramSearchResults) -> Unit) : Disposable

    fun getIndexOfLastPositionClicked(): Int
}
