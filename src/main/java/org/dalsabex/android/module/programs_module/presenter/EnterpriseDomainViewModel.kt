/*
 * Declares what a view reads from the domain presenter: loading state from LoadingViewModel, the
 * combined subdomain data and the fatal-error flag, each as a subscription returning a Disposable.
 */
package org.dalsabex.android.module.programs_module.presenter

import io.reactivex.disposables.Disposable

import org.dalsabex.android.module.programs_module.view.SubdomainDetailsAndSearchResults
import org.dalsabex.core.eventing.performance.LoadingViewModel

interface EnterpriseDomainViewModel : LoadingViewModel {

  fun subscribeToSubdomainsAndSearchDetails(
      action: (SubdomainDetailsAndSearchResults) -> Unit,
      error: (Throwable) -> Unit): Disposable

  fun subscribeToErrorSub(action: (Boolean) -> Unit): Disposable
}
