/*
 * Logs, with its stack trace, an error raised while deleting every item in a week; the error goes
 * no further.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object WeeksViewModelRemoveAllErrorConsumer : Consumer<Throwable> {
  override fun accept(t: Throwable?) {
    Timber.e(t, "Error deleting all items in week")
  }
}
