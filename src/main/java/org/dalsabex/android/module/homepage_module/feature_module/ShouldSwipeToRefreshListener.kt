/*
 * Callback telling a listener whether swipe-to-refresh should be allowed.
 */
package org.dalsabex.android.module.homepage_module.feature_module

interface ShouldSwipeToRefreshListener {
    fun shouldSwipeToRefresh(shouldSwipe: Boolean)
}
