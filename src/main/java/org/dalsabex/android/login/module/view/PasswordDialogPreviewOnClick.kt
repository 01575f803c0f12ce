/*
 * Stateless singleton callback with no parameters; invoking it does nothing.
 */
package org.dalsabex.android.login.module.view

internal object PasswordDialogPreviewOnClick : () -> Unit {
    override fun invoke() {
    }

}
