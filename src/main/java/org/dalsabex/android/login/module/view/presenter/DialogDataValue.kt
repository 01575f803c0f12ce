/*
 * Returns the item it was built with, which may be null, on every invocation.
 */
package org.dalsabex.android.login.module.view.presenter

private class DialogDataValue(private val item: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return item
    }
}
