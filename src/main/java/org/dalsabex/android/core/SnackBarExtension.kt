/*
 * Shows a long Snackbar on this view, letting the optional callback configure it before it
 * appears.
 */
package org.dalsabex.android.core

import android.view.View

import com.google.android.material.snackbar.Snackbar

fun View.showSnackBar(
    message: String,
    callback: ((Snackbar) -> Unit)? = null,
) {
    val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    callback?.let {
        callback(snackbar)
    }
    snackbar.show()
}
