/*
 * Adapts a Kotlin function into an RxJava Action1 by forwarding each call() argument to it.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import rx.functions.Action1

private class EnrolledListV3PresenterSamAction1<T>(private val function: (T) -> Unit) : Action1<T> {
    override fun call(value : T) {
        function.invoke(value)
    }
}
