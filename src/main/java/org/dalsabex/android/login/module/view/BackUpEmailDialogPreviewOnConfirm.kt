/*
 * Stateless singleton no-argument callback whose invoke body is empty.
 */
package org.dalsabex.android.login.module.view

internal object BackUpEmailDialogPreviewOnConfirm : () -> Unit {
    override fun invoke() {
    }

}
