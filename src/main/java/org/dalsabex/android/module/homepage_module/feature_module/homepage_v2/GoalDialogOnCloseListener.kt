package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2

import java.io.Serializable

/**
 * Listener for dialogs to report when they have been dismissed
 */
interface GoalDialogOnCloseListener : Serializable {
    /**
     * Called after the dialog is dismissed. Implementations must also be serializable.
     */
    fun onDialogClosed()
}
