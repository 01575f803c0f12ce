/*
 * Shows a long-duration Snackbar anchored to this view, letting the caller configure it first.
 */
package org.dalsabex.core

import android.view.View

import com.google.android.material.snackbar.Snackbar

fun View.showSnackBar(message: String, action: ((snackbar: Snackbar) -> Unit)? = null) {

    val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)

    // Runs before show(), so any actions or styling set here take effect.
    action?.let { it(snackbar) }

    snackbar.show()
}
