/*
 * Logs the throwable and its message and does nothing else; a null throwable is accepted.
 */
package org.dalsabex.android.module.programs_module.view

import timber.log.Timber

internal object SamlNameErrorHandler : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        Timber.e(throwable, throwable?.message)
    }
}
