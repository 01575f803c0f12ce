package org.dalsabex.core.utilities

import timber.log.Timber

/**
 * Logs an unexpected failure with what was being done when it happened.
 */
fun trackException(message: String, exception: Throwable) {
    Timber.e(exception, message)
}
