/*
 * Singleton callback that accepts a String, ignores it, and has no effect.
 */
package org.dalsabex.android.login.module.view

internal object PasswordDialogPreviewOnValueChange : (String) -> Unit {
    override fun invoke(it: String) {
    }

}
