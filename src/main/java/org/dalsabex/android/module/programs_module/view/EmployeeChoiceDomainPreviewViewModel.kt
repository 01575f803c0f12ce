/*
 * Lets the view subscribe to combined subdomain data and to fatal-error flags on top of loading
 * state; each subscription returns a Disposable held by the caller.
 */
package org.dalsabex.android.module.programs_module.view

import io.reactivex.disposables.Disposable

import org.dalsabex.core.eventing.performance.LoadingViewModel

interface EmployeeChoiceDomainPreviewViewModel : LoadingViewModel {
    fun subscribeToSubdomainsAndSearchDetails(action: (SubdomainDetailsAndSearchResults) -> Unit, error: (Throwable) ->
    Unit): Disposable

    fun subscribeToErrorSub(action: (Boolean) -> Unit): Disposable
}
