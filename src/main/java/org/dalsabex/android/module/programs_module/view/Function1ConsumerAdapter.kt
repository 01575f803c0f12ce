package org.dalsabex.android.module.programs_module.view

import io.reactivex.functions.Consumer

/**
 * Adapts a kotlin lambda that accepts the value into a Java-compatible Consumer interface
 */
internal class Function1ConsumerAdapter<T>(private val function: Function1<T, Unit>) : Consumer<T> {
    /**
     * Lets a Kotlin lambda be passed where RxJava expects a Consumer.
     */
    override fun accept(t: T) {
        return function(t)
    }
}
