/*
 * Looks up the child views of a catalog entry card once per holder, so that bindCourse and
 * bindSpecialization in DomainAdapter_2 can refill them on every bind. Because the fields are
 * non-null, the inflated layout must contain each listed id.
 */
package org.dalsabex.android.module.catalog_v2_module.view.catalog_home

import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView

class DomainFeaturedModel(view: View) : RecyclerView.ViewHolder(view) {
    var title: TextView = view.findViewById(R.id.title)
    var numberOfCourses: TextView = view.findViewById(R.id.number_of_courses)
    var partnerName: TextView = view.findViewById(R.id.partner_name)
    var thumbnail: CourseraImageView = view.findViewById(R.id.course_logo)
    var degreeThumbnailBackground: FrameLayout = view.findViewById(R.id.course_logo_frame)
    var cardView: CardView = view.findViewById(R.id.card_view)
}
