/*
 * Adapts any one-argument Kotlin function to an RxJava Consumer, invoking it with each value and
 * discarding its result.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import io.reactivex.functions.Consumer

internal class WeeksViewModelConsumerWrapper(
  private val function: Function1<Any?, Any?>
) : Consumer<Any?> {
  override fun accept(p0: Any?) {
    function.invoke(p0)
  }
}
