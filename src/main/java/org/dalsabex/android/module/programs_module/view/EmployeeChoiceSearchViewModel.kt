/*
 * Declares what a program search screen's view model exposes to its view, on top of the loading
 * stream from LoadingViewModel. It provides the last clicked index, plus subscriptions for fatal
 * errors, the typeahead list, first-page and paginated search results, and a modified entry. Each
 * subscription returns a Disposable that the caller owns.
 */
package org.dalsabex.android.module.programs_module.view

import io.reactivex.disposables.Disposable

import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults
import org.dalsabex.core.eventing.performance.LoadingViewModel
import org.dalsabex.core.network.json.JSAmazonS3TypeaheadObject

interface EmployeeChoiceSearchViewModel : LoadingViewModel {

    fun getIndexOfLastPositionClicked() : Int

    fun subscribeToErrorSub(action: (isError: Boolean) -> Unit): Disposable

    fun subscribeToTypeaheadFile(action: (typeahead: List<JSAmazonS3TypeaheadObject>) -> Unit): Disposable

    fun subscribeToSearchResults(action: (results: ProgramSearchResults) -> Unit): Disposable

    fun subscribeToPaginatedSearchResults(action: (results: ProgramSearchResults) -> Unit): Disposable

    fun subscribeToModifiedEntry(action: (results: ProgramSearchResults) -> Unit): Disposable
}
