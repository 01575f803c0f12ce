/*
 * Logs an error only when the remove-all result is false; a true result needs no handling here.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object WeeksViewModelRemoveAllSuccessConsumer : Consumer<Boolean> {
  override fun accept(success: Boolean) {
    if (!success) Timber.e("Error: Not all items have been deleted in week")
  }
}
