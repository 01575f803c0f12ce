package org.dalsabex.android.content_quiz.feature_module.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

/**
 * The question pager's page transformer for ViewPager2 (the question container's pager): shrinks
 * and fades the pages beside the current one as the pager scrolls, as the older ViewPager's
 * ZoomOutPageTransformer (module/quiz) does; pages more than one page away are hidden.
 */
class ZoomOutPageTransformerV2 : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        if (position < -1 || position > 1) {
            page.alpha = 0f
            return
        }
        val scaleFactor = max(MIN_SCALE, 1 - abs(position))
        page.scaleX = scaleFactor
        page.scaleY = scaleFactor
        page.alpha = MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
    }

    private companion object {
        const val MIN_SCALE = 0.85f
        const val MIN_ALPHA = 0.5f
    }
}
