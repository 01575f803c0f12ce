/*
 * Singleton callback that accepts a String, ignores it, and does nothing.
 */
package org.dalsabex.android.login.module.view

internal object BackUpEmailDialogPreviewOnValueChange : (String) -> Unit {
    override fun invoke(it: String) {
    }

}
