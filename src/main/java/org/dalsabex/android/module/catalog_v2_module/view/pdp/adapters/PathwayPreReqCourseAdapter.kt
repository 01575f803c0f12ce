/*
 * Lists a pathway's prerequisite courses as preview cells. Assigning pathwayPreRequisites redraws
 * the whole list. Each cell shows the course name, the first partner's name and the promo photo,
 * and reports a tap to the event handler by course id.
 */
package org.dalsabex.android.module.catalog_v2_module.view.pdp.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.presenter.pdp.PathwayPreReqEventHandler
import org.dalsabex.android.module.catalog_v2_module.view.pdp.viewholders.CoursePreviewViewHolder
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse

class PathwayPreReqCourseAdapter(val eventHandler: PathwayPreReqEventHandler) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * The setter calls notifyDataSetChanged, so replacing the list refreshes every row; a null
     * list shows zero rows.
     */
    var pathwayPreRequisites: List<FlexCourse>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        val requisites = pathwayPreRequisites

        return if(requisites != null){
            requisites.size
        }else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val requisites = pathwayPreRequisites
        if(requisites != null){
            val courseToUse = requisites[position]
            // The cast relies on onCreateViewHolder returning a CoursePreviewViewHolder for every
            // view type.
            val viewHolder = holder as CoursePreviewViewHolder

            // Only the first partner is shown. A course with no partners gets an empty string, for
            // example a course with partners [] shows "".
            val partner =
                if (courseToUse.flexPartners.size > 0) courseToUse.flexPartners[0].name else ""

            viewHolder.setData(courseToUse.name, partner, courseToUse.promoPhoto)
            // The listener is reset on every bind because holders are recycled. The lambda
            // captures this row's course, so a reused holder reports the new course id.
            viewHolder.rootView.setOnClickListener {
                val courseId = courseToUse.id
                eventHandler.onCourseSelected(courseId)
            }

            // Both branches set the divider, because a recycled holder keeps its old visibility.
            // INVISIBLE on the first row hides the line but keeps its space.
            if(position == 0){
                viewHolder.setDividerVisibility(View.INVISIBLE)
            }else {
                viewHolder.setDividerVisibility(View.VISIBLE)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val coursePreviewView = inflater.inflate(R.layout.cell_pdp_course_preview, parent, false)
        return CoursePreviewViewHolder(coursePreviewView)
    }
}
