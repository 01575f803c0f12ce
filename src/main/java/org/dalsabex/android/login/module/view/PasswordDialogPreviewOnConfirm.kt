/*
 * Stateless singleton no-argument callback whose invoke body is empty.
 */
package org.dalsabex.android.login.module.view

internal object PasswordDialogPreviewOnConfirm : () -> Unit {
    override fun invoke() {
    }

}
