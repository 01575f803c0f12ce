package org.dalsabex.core.utilities

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Runs the observable off the main thread and hands its values and error to the main thread.
 */
fun <T> subscribeTo(observable: Observable<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit = {}): Disposable =
    observable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ onSuccess(it) }, { onError(it) })

@JvmName("subscribeToObservable")
fun <T> Observable<T>.subscribeTo(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit = {}): Disposable =
    subscribeTo(this, onSuccess, onError)
