/*
 * Binds one course preview row, with name, partner and image, into views that are looked up once
 * when the holder is created.
 */
package org.dalsabex.android.module.catalog_v2_module.view.pdp.viewholders

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.presenter.pdp.getPrimaryPartner
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayDescription

class CoursePreviewViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
    private val divider: View = rootView.findViewById(R.id.pdp_course_divider)
    private val courseNameTV = rootView.findViewById(R.id.pdp_course_preview_name) as TextView
    private val partnerNameTV = rootView.findViewById(R.id.pdp_course_preview_partner) as TextView
    private val courseImage = rootView.findViewById(R.id.pdp_course_preview_image) as CourseraImageView

    /**
     * Takes the partner text from the course's getPrimaryPartner extension and hands photoUrl to
     * the image view to load.
     */
    fun setData(courseInfo: PathwayDescription.CourseInfo) {
        courseNameTV.text = courseInfo.name
        partnerNameTV.text = courseInfo.getPrimaryPartner()
        courseImage.setImageUrl(courseInfo.photoUrl)
    }

    /**
     * Same binding from plain strings instead of a CourseInfo model.
     */
    fun setData(courseTitle : String, partnerName : String, courseImageUrl : String) {
        courseNameTV.text = courseTitle
        partnerNameTV.text = partnerName
        courseImage.setImageUrl(courseImageUrl)
    }

    /**
     * Takes a View visibility constant (VISIBLE, INVISIBLE or GONE) and applies it to the divider
     * only.
     */
    fun setDividerVisibility(visibility: Int) {
        divider.visibility = visibility
    }
}
