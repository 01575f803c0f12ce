/*
 * Stateless singleton no-argument callback whose invocation performs no work.
 */
package org.dalsabex.android.login.module.view

internal object OrganizationLoginDialogPreviewOnClick : () -> Unit {
    override fun invoke() {
    }

}
