/*
 * A function object that hands any throwable it is invoked with to Logger.error.
 */
package org.dalsabex.android.login.module.view.presenter

import org.dalsabex.core.utilities.Logger

private object LinkExistingAccountErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Logger.error(e)
    }
}
