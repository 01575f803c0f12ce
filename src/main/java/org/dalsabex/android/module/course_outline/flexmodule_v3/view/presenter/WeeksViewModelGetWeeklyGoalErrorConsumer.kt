/*
 * Logs errors from fetching the weekly goal with their stack trace; the failure is otherwise
 * swallowed.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object WeeksViewModelGetWeeklyGoalErrorConsumer : Consumer<Throwable> {
  override fun accept(t: Throwable?) {
    Timber.e(t, "Error fetching weekly goal")
  }
}
