/*
 * Stateless singleton callback with no parameters; invoking it does nothing.
 */
package org.dalsabex.android.login.module.view

internal object BackUpEmailDialogPreviewOnClick : () -> Unit {
    override fun invoke() {
    }

}
