/*
 * Stateless singleton no-argument callback whose invocation does nothing at all.
 */
package org.dalsabex.android.login.module.view

internal object TwoFactorDialogPreviewOnConfirm : () -> Unit {
    override fun invoke() {
    }

}
