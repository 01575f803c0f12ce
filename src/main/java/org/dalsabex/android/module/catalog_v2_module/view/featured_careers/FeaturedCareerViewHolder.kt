/*
 * Binds one featured career row: the label and background views are looked up once at
 * construction, and setData refills them and replaces the row's click listener on each bind.
 */
package org.dalsabex.android.module.catalog_v2_module.view.featured_careers

import androidx.recyclerview.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.core.utilities.ImageProxy

class FeaturedCareerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val backgroundImage: CourseraImageView
    private val label: TextView

    init {
        backgroundImage = itemView.findViewById(R.id.background_image) as CourseraImageView
        label = itemView.findViewById(R.id.label) as TextView
    }

    /**
     * Passed unchanged to ImageProxy along with the image URL to request the overlaid image.
     */
    private val BLEND_PARAMETER = "B3323232"

    public fun setData(labelText: String, backgroundImageUrl: String?, clickHandler: View.OnClickListener) {
        label.setText(labelText)
        // isEmpty is true for null as well, so the !! only runs on a non-empty URL; visibility is
        // set in both branches because a recycled holder may carry the previous row's state.
        if (!TextUtils.isEmpty(backgroundImageUrl)) {
            backgroundImage.setImageUrl(ImageProxy.getImageWithOverlay(backgroundImageUrl!!, BLEND_PARAMETER))
            backgroundImage.setVisibility(View.VISIBLE)
        } else {
            backgroundImage.setVisibility(View.GONE)
        }

        itemView.setOnClickListener(clickHandler)
    }
}
