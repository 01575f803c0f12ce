/*
 * Binds one EmployeeChoicesViewData to a catalog card row in a RecyclerView. The views are looked
 * up once when the holder is built, and bindData only sets them.
 */
package org.dalsabex.android.module.programs_module.view

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.android.module.programs_module.R

class EmployeeChoicesAvailableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val courseImageView: CourseraImageView = itemView.findViewById(R.id.iv_catalog_item_icon) as CourseraImageView
    private val courseName: TextView = itemView.findViewById(R.id.tv_catalog_item_main_title) as TextView
    private val partnerName: TextView = itemView.findViewById(R.id.tv_catalog_item_secondary_title) as TextView
    private val footerTextView: TextView = itemView.findViewById(R.id.tv_footer_text) as TextView
    private val footerViewGroup: ViewGroup = itemView.findViewById(R.id.ll_footer_container) as ViewGroup
    private val selectedIcon: CourseraImageView = itemView.findViewById(R.id.iv_enterprise_product_icon) as CourseraImageView

    fun bindData(viewData: EmployeeChoicesViewData) {
        courseImageView.setImageUrl(viewData.photoURL)
        courseName.text = viewData.courseName
        partnerName.text = viewData.partner
        // Holders are recycled, so both branches set the footer's visibility. For a course the
        // footer is hidden, and for any other item it shows numCourseString.
        if (viewData.isCourse) {
            footerViewGroup.visibility = View.GONE
        } else {
            footerViewGroup.visibility = View.VISIBLE
            footerTextView.text = viewData.numCourseString
        }
        // isSelectedVisible is passed straight in as a View visibility constant, so it must be
        // VISIBLE, INVISIBLE or GONE.
        selectedIcon.visibility = viewData.isSelectedVisible
    }
}
