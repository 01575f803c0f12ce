/*
 * Shows one university logo per partner. The inflated item view itself is the image, and assigning
 * universities refreshes the whole list.
 */
package org.dalsabex.android.module.catalog_v2_module.view.pdp.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayPartner

class PathwayUniversityAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var universities: List<PathwayPartner>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val unis = universities
        if (unis != null) {
            val university = unis[position]
            // The cast assumes the root view of pdp_university_image_view is a CourseraImageView.
            val imageView = holder.itemView as CourseraImageView
            // Each bind sets the URL again, so a recycled view is given the logo for its new
            // position.
            imageView.setImageUrl(university.logo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.pdp_university_image_view, parent, false)
        // An anonymous holder is enough because binding reads itemView directly.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun getItemCount(): Int {
        // Zero rows while the list is null, for example before setPartnerData has run.
        return universities?.size ?: 0
    }
}
