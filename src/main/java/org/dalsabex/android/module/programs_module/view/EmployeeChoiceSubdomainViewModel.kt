/*
 * Adds two streams to the loading state the screen observes: search results and a fatal-error
 * flag. Each returns a Disposable that ends that subscription.
 */
package org.dalsabex.android.module.programs_module.view

import io.reactivex.disposables.Disposable

import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults
import org.dalsabex.core.eventing.performance.LoadingViewModel

interface EmployeeChoiceSubdomainViewModel : LoadingViewModel {
    fun subscribeToSubdomainSearchResults(action: (ProgramSearchResults) -> Unit, error: (Throwable) -> Unit): Disposable

    fun subscribeToErrorSub(action: (Boolean) -> Unit): Disposable
}
