/*
 * Exposes what the overview view reads from the presenter: a loading-state stream, subscriptions
 * for the specialization and for signal codes, and the completion-page flag.
 */
package org.dalsabex.android.module.multicourse_progress_module.presenter

import models.EnrolledSpecialization

import org.dalsabex.core.eventing.performance.LoadingState

import rx.Observable
import rx.Subscription

interface MultiCourseHomeViewModel {
    fun getIsFetchingDataObserver(): Observable<LoadingState>
    fun subscribeToSpecialization(specAction: ((EnrolledSpecialization) -> Unit),
                error: (Throwable) -> Unit): Subscription
    val isCompletionPage: Boolean
    fun subscribeToSignalCodes(action: (Int) ->Unit): Subscription
}
