package org.dalsabex.android.module.specialization_progress_module.presenter

import rx.functions.Action1

/**
 * Adapts a Kotlin function to an RxJava Action1, discarding its result.
 */
internal class SpecializationHomePresenterAction1 (private val function: Function1<Any?, *>) : Action1<Any?> {
  override fun call(t: Any?) {
    var result: Any? = function.invoke(t)
    // The wrapped function must not return null
    result!!
  }
}
