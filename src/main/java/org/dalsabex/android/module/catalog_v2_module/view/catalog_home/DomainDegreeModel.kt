/*
 * Holds the title, image and card views looked up from an item view, each nullable, so a field
 * stays null when the layout lacks its id.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView

class DomainDegreeModel(view: View) : RecyclerView.ViewHolder(view) {
    var title: TextView? = view.findViewById(R.id.title)
    var thumbnail: CourseraImageView? = view.findViewById(R.id.course_logo)
    var cardView: CardView? = view.findViewById(R.id.card_view)
}
