/*
 * Exception handler with the coroutine handler's context-and-throwable shape; it logs the
 * throwable and ignores the context.
 */
package org.dalsabex.android.module.settings.settings_module.view_model

import kotlin.coroutines.CoroutineContext

import org.dalsabex.core.utilities.Logger

internal object CalendarSyncRemoveErrorHandler : (CoroutineContext, Throwable) -> Unit {
    override fun invoke(context: CoroutineContext, throwable: Throwable) {
        Logger.error(throwable)
    }

}
