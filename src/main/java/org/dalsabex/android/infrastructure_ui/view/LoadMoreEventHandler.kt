/*
 * Callback that a load-more row invokes when its button is clicked.
 */
package org.dalsabex.android.infrastructure_ui.view

interface LoadMoreEventHandler {
    fun onLoadMoreClicked()
}
