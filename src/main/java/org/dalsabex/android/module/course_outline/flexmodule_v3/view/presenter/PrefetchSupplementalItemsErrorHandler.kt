/*
 * Logs any error raised while prefetching supplemental items, including its stack trace.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import rx.functions.Action1
import timber.log.Timber

internal object PrefetchSupplementalItemsErrorHandler : Action1<Throwable> {
    override fun call(throwable: Throwable?) {
        Timber.e(throwable, "Error prefetching supplement items")
    }
}
