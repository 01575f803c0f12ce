package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import rx.functions.Action1
import timber.log.Timber

/**
 * Function that handles errors from fetching the course info for unsupported course items.
 */

internal object UnsupportedItemCourseInfoErrorHandler : Action1<Throwable> {
    /**
     * Logs course-info failures for unsupported items. Handling the error here keeps the
     * subscriber from crashing.
     */
    override fun call(throwable: Throwable?) {
        Timber.e(throwable, "Could not retrieve course info for starting unsupported item")
    }
}
