/*
 * Success callback that logs an error only when the reported result is false.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import rx.functions.Action1

import timber.log.Timber

internal object DeleteCalendarEventsSuccessHandler : Action1<Boolean> {
    override fun call(success: Boolean?) {
        // Only an explicit false is logged; true and null both pass without logging.
        if (success == false) {
            Timber.e("Could not delete calendar events after switching sessions")
        }
    }
}
