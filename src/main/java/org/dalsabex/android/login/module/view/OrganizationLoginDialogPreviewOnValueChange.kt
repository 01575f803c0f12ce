/*
 * Singleton callback that takes a String, discards it, and does nothing.
 */
package org.dalsabex.android.login.module.view

internal object OrganizationLoginDialogPreviewOnValueChange : (String) -> Unit {
    override fun invoke(it: String) {
    }

}
