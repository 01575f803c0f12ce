/*
 * Error callback that logs each throwable through Timber with its message.
 */
package org.dalsabex.android.module.programs_module.view

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object ProgramClickedErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable, throwable.message)
    }
}
