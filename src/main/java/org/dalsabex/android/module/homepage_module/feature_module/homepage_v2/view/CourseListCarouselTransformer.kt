/*
 * Gives the course carousel a scaled, layered look as the pager scrolls. For each page it measures
 * how far the page centre sits from the pager centre, then shrinks, shifts and lifts the
 * description block by that distance. It fades and slides the image block by the pager's position
 * value. The pager is taken from the first page's parent and kept, and pages holding the empty
 * card layout are left untouched.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import android.content.Context
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import android.view.View
import android.widget.LinearLayout

import org.dalsabex.android.module.homepage_module.R

class CourseListCarouselTransformer(val context: Context) : ViewPager.PageTransformer {

    companion object {
        val X_DP_OFFSET = 180f
        val SCALE_OFFSET_FACTOR = 0.240f
    }

    private var viewPager: ViewPager? = null
    /**
     * Computed once at construction from the screen density, for example 400 px at density 2 and
     * 180 px at density 1.
     */
    private val maxTranslateOffsetX = topCardOffset(context, X_DP_OFFSET)

    override fun transformPage(view: View, position: Float) {
        if (viewPager == null) {
            viewPager = view.parent as ViewPager
        }

        if (view.findViewById<LinearLayout>(R.id.empty_card_linear_layout) != null) {
            return
        }
        val cardDescriptionLayout = view.findViewById<View>(R.id.course_description_linear_layout)
        // Signed distance in pixels between page centre and pager centre after scrolling; 0 for
        // the centred page, negative to the left.
        val offsetX = view.left - (viewPager?.scrollX ?: 0) + view.measuredWidth / 2 - (viewPager?.measuredWidth ?: 0) / 2
        val tempScaleFactor = SCALE_OFFSET_FACTOR * offsetX
        val offset = tempScaleFactor / (viewPager?.measuredWidth ?: 1)
        // With a pager 1000 px wide and offsetX 1000, offset is 0.24 and scaleFactor 0.76; it only
        // reaches 0 about 4.17 pager widths away.
        val scaleFactor = 1 - Math.abs(offset)

        if (scaleFactor > 0) {
            cardDescriptionLayout.scaleX = scaleFactor
            cardDescriptionLayout.scaleY = scaleFactor

            cardDescriptionLayout.translationX = -maxTranslateOffsetX * offset

            val vScale = scaleFactor * cardDescriptionLayout.measuredHeight
            // Raises the card by a quarter of the height it lost, so height 400 at scale 0.76
            // gives translationY -24.
            val vTranslation = -(cardDescriptionLayout.measuredHeight - vScale) / 4
            cardDescriptionLayout.translationY = vTranslation
        }
        ViewCompat.setElevation(cardDescriptionLayout, scaleFactor)

        val imageLayout = view.findViewById<View>(R.id.course_image_linear_layout)

        if (position <= -1) {
            imageLayout.alpha = 0f
        } else if (position <= 0) {
            imageLayout.alpha = 1f
        } else if (position > 0 && position <= 1) {
            // This curve gives alpha 1 at position 0, about 0.78 at 0.5 and about 0.0001 at 1.
            val imageScale = position * .1111f + 1 - Math.pow(position.toDouble(), 2.0).toFloat() * 1.1110f
            imageLayout.alpha = imageScale
        } else {
            imageLayout.alpha = 0f
        }

        // Only pages to the left of centre slide their image; others reset to 0.
        if (position < 0) {
            imageLayout.translationX = maxTranslateOffsetX * offset * -position
        } else {
            imageLayout.translationX = 0f
        }
    }

    /**
     * Converts dp to pixels with +0.5 rounding and adds 20 dp when density is at least 1.5; a null
     * context gives density 0 and a result of 0.
     */
    fun topCardOffset(context: Context?, offsetDp: Float): Int {
        // If device with high resolution.
        val density = context?.resources?.displayMetrics?.density
        return ((if (density ?: 0f >= 1.5) 20 + offsetDp else offsetDp) * (density ?: 0f) + 0.5f).toInt()
    }
}
