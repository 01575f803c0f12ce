/*
 * Provides a Callable whose result is always true.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import java.util.concurrent.Callable

internal object DownloadAllSelector : Callable<Boolean> {
    override fun call(): Boolean = true
}
