/*
 * Defines the contract for the domain screen's view model: callers subscribe with callbacks and
 * get back a Disposable, and disposing it ends that subscription.
 */
package org.dalsabex.android.module.programs_module.view

import io.reactivex.disposables.Disposable

import org.dalsabex.core.eventing.performance.LoadingViewModel

interface EmployeeChoiceDomainViewModel : LoadingViewModel {
    fun subscribeToDomainPreview(onNext: (EmployeeChoiceDomainSearchResults) -> Unit,
                                 onError: (Throwable) -> Unit): Disposable
    fun subscribeToErrorSub(onResult: (Boolean) -> Unit): Disposable
}
