/*
 * Logs any error raised while reading course items from the database, with its stack trace, and
 * does nothing else.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object WeeksViewModelCreateWeekDataWrappersErrorConsumer : Consumer<Throwable> {
  override fun accept(t: Throwable?) {
    Timber.e(t, "Error retrieving items from database")
  }
}
