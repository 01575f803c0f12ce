/*
 * Writes a debug log of how many rows an update or delete affected.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import rx.functions.Action1
import timber.log.Timber

internal object UpdateDatabaseCountLogger : Action1<Int> {
    /**
     * A null count is printed as the text null.
     */
    override fun call(integer: Int?) {
        Timber.d("$integer rows updated or deleted ")
    }
}
