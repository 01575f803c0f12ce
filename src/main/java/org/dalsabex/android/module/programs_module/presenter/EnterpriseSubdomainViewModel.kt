/*
 * Declares what a subdomain screen's view observes beyond LoadingViewModel: the search results
 * with an error callback, and the fatal-error flag, each returning a Disposable that ends
 * delivery.
 */
package org.dalsabex.android.module.programs_module.presenter

import io.reactivex.disposables.Disposable
import org.dalsabex.core.data_sources.enterprise.models.ProgramSearchResults
import org.dalsabex.core.eventing.performance.LoadingViewModel

interface EnterpriseSubdomainViewModel : LoadingViewModel {
    fun subscribeToSubdomainSearchResults(action: (ProgramSearchResults) -> Unit, error: (Throwable) -> Unit): Disposable
    fun subscribeToErrorSub(action: (Boolean) -> Unit) : Disposable
}
