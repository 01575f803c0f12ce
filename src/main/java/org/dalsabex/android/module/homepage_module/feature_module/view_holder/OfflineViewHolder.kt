package org.dalsabex.android.module.homepage_module.feature_module.view_holder

import android.view.View

/**
 * Supplies the row layer that OfflineItemTouchHelper moves during a swipe.
 */
interface OfflineViewHolder {
    fun getForeground(): View
}
