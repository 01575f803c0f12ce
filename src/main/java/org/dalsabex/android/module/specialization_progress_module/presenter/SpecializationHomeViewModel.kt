package org.dalsabex.android.module.specialization_progress_module.presenter

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import org.dalsabex.apollo.specializations.SpecializationsQuery
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.core.rxjava.Optional

/**
 * Read-only state the view observes.
 */
interface SpecializationHomeViewModel {
  /**
   * Subscribe to the specialization as an Optional
   *
   * @param action: function body to be performed on next
   * @param error: function body to be performed on error
   */
  fun subscribeToSpecialization(action: (Optional<SpecializationsQuery.Get?>) -> Unit, error: (Throwable) -> Unit): Disposable

  /**
   * On receiving a signal code
   */
  fun subscribeToSignalCodes(action: (code: Int) -> Unit): Disposable

  /**
   * @return an observable of the loading state as [LoadingState]
   */
  fun getIsFetchingDataObserver(): Observable<LoadingState>

  /**
   * Returns the constructor flag. It also decides whether code 2 can be sent.
   */
  fun isCompletionPage(): Boolean

}
