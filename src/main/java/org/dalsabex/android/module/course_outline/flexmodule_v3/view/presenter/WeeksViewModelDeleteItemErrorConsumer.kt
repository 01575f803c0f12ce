/*
 * Logs a failure to remove an item from the database, passing the throwable to Timber; nothing is
 * rethrown or shown to the user.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object WeeksViewModelDeleteItemErrorConsumer : Consumer<Throwable> {
  override fun accept(t: Throwable?) {
    Timber.e(t, "Error with removing item from database")
  }
}
