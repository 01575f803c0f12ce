/*
 * Stateless singleton callback with no parameters; invoking it performs no work.
 */
package org.dalsabex.android.login.module.view

internal object TwoFactorDialogPreviewOnClick : () -> Unit {
    override fun invoke() {
    }

}
