/*
 * Wraps a Kotlin function as an RxJava Action1 so it can be passed wherever an Action1 is
 * expected, forwarding each argument unchanged.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import rx.functions.Action1

internal class Action1Adapter<T>(private val function: (T) -> Unit) : Action1<T> {
    override fun call(p0: T) {
        function.invoke(p0)
    }
}
