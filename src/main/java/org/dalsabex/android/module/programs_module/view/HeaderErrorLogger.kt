/*
 * Shared error callback that only logs the throwable and its message through Timber.
 */
package org.dalsabex.android.module.programs_module.view

import timber.log.Timber

object HeaderErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, error.message)
    }
}
