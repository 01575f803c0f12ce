/*
 * Adapts a no-argument Kotlin function to a Runnable and ignores its result.
 */
package org.dalsabex.android.module.programs_module.presenter

internal class FunctionRunnable(private val function: () -> Any) : Runnable {
    override fun run() {
        function()
    }
}
