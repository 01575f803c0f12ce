/*
 * Binds one row model to its card views. Each view is looked up once, when the holder is built, so
 * that setData can run again every time the row is recycled.
 */
package org.dalsabex.android.module.catalog_v2_module.view.featured_list

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView

class CatalogFeaturedListItemViewHolder(val rootView : View) : RecyclerView.ViewHolder(rootView) {
    var titleTextView: TextView = rootView.findViewById(R.id.tv_item_title)
    var partnerTextView: TextView = rootView.findViewById(R.id.tv_partner_name)
    var promoImage: CourseraImageView = rootView.findViewById(R.id.iv_course_promo)
    var numberOfCoursesTextView: TextView = rootView.findViewById(R.id.tv_number_of_courses)

    fun setData(viewData: CatalogFeaturedListItemViewData) {
        titleTextView.text = viewData.title
        promoImage.setImageUrl(viewData.promoImage)
        partnerTextView.text = viewData.partnerName

        // Both null and empty text hide the line. The else branch sets VISIBLE again because a
        // recycled holder may still be GONE from an earlier row.
        if(TextUtils.isEmpty(viewData.numberOfCourses)) {
            numberOfCoursesTextView.visibility = View.GONE
        } else {
            numberOfCoursesTextView.visibility = View.VISIBLE
            numberOfCoursesTextView.text = viewData.numberOfCourses

        }
    }

}
