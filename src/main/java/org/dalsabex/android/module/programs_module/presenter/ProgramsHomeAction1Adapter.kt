package org.dalsabex.android.module.programs_module.presenter

import rx.functions.Action1

/*
 * Adapts a Kotlin function to RxJava's Action1.
 */
internal class ProgramsHomeAction1Adapter<T>(
        private val function: (T) -> Unit
) : Action1<T> {

    /**
     * Passes each emitted value straight to the wrapped function.
     */
    override fun call(arg0: T) {
        function(arg0)
    }
}
