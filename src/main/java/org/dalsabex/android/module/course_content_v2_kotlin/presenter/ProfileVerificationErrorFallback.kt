/*
 * Error fallback for the verification-status request. It logs the failure through Timber and then
 * emits a single null status, so the stream completes normally instead of ending with an error,
 * and subscribers must treat null as no status.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import org.dalsabex.core.data_sources.profile_verification.models.VerificationProfileStatus

import rx.Observable
import rx.functions.Func1

import timber.log.Timber

internal object ProfileVerificationErrorFallback : Func1<Throwable, Observable<out VerificationProfileStatus?>> {
    override fun call(throwable: Throwable?): Observable<out VerificationProfileStatus?> {
        Timber.e("Error connecting to server while trying to retrieve verification profile status", throwable)
        return Observable.just(null)
    }
}
