/*
 * Stateless singleton callback with no parameters; invoking it has no effect.
 */
package org.dalsabex.android.login.module.view

internal object LoginAlertOnDismiss : () -> Unit {
    override fun invoke() {
    }

}
