/*
 * Callback for reporting that a child fragment became visible or hidden.
 */
package org.dalsabex.android.core

interface ChildFragmentVisibilityCallback {
    fun onChildFragmentVisibilityChanged(isVisible: Boolean)
}
