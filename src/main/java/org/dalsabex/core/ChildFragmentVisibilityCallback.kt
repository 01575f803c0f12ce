/*
 * Single-method callback reporting that a child fragment became visible or hidden.
 */
package org.dalsabex.core

interface ChildFragmentVisibilityCallback {
    fun onChildFragmentVisibilityChanged(isVisible: Boolean)
}
