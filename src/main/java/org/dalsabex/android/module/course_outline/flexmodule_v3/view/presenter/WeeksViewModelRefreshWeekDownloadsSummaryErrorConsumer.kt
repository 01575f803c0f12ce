/*
 * Logs any error it receives, with its stack trace and a message about download settings, and does
 * nothing else.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object WeeksViewModelRefreshWeekDownloadsSummaryErrorConsumer : Consumer<Throwable> {
  override fun accept(t: Throwable?) {
    Timber.e(t, "Error fetching download settings.")
  }
}
