/*
 * Adapts a Kotlin function to an RxJava Consumer and discards whatever the function returns.
 */
package org.dalsabex.android.module.programs_module.presenter

import io.reactivex.functions.Consumer

internal class FunctionConsumer(private val function: (Any?) -> Any?) : Consumer<Any?> {
    override fun accept(o: Any?) {
        function(o)
    }
}
