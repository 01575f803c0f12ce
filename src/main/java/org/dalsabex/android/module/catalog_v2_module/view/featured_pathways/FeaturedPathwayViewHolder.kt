/*
 * Binds one featured pathway to a list cell: the three child views are looked up once when the
 * holder is built, and setData copies the pathway's headline, background URL and tagline into them
 * each time the cell is reused.
 */
package org.dalsabex.android.module.catalog_v2_module.view.featured_pathways

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.coursera_data.version_three.pathways.models.FeaturedPathway

class FeaturedPathwayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The cast to a non-null type throws when the holder is built if the inflated layout has no
     * view with this id.
     */
    val pathwayTitle: TextView = view.findViewById(R.id.tv_pathway_name) as TextView
    val pathwayBackground: CourseraImageView = view.findViewById(R.id.iv_pathway_background) as CourseraImageView
    val pathwayHeader: TextView = view.findViewById(R.id.tv_pathway_header) as TextView

    fun setData(featuredPathway: FeaturedPathway) {
        pathwayTitle.text = featuredPathway.headline
        pathwayBackground.setImageUrl(featuredPathway.mobileFeaturedBackgroundUrl)
        pathwayHeader.text = featuredPathway.tagline
    }
}
