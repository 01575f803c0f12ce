/*
 * Lists a pathway's courses in a RecyclerView between a single header and a single footer. The
 * header shows the time requirement, and the footer opens the prerequisites. setData stores the
 * course list and the time, then redraws every row. getItemCount and getItemViewType derive the
 * row kind from position alone: the header is row 0, the courses follow, and the footer is always
 * the last row. Clicks on a course row or the footer go to the event handler, and a course row
 * passes its course id.
 */
package org.dalsabex.android.module.catalog_v2_module.view.pdp.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import org.dalsabex.android.module.catalog_v2_module.R
import org.dalsabex.android.module.catalog_v2_module.presenter.pdp.PathwayDescriptionEventHandler
import org.dalsabex.android.module.catalog_v2_module.view.pdp.viewholders.CoursePreviewViewHolder
import org.dalsabex.android.module.catalog_v2_module.view.pdp.viewholders.CurriculumHeaderViewHolder
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayDescription

class PathwayCurriculumAdapter(val eventHandler: PathwayDescriptionEventHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val VIEW_TYPE_PATHWAY_CURRICULUM_HEADER = 1
        val VIEW_TYPE_PATHWAY_CURRICULUM_COURSE = 2
        val VIEW_TYPE_PATHWAY_CURRICULUM_FOOTER = 3
    }

    /**
     * Null until setData is called; until then the adapter shows only the header and the footer.
     */
    private var pathwayCurriculum: List<PathwayDescription.CourseInfo>? = null
    private var timeRequirement: Int = 0
    private val numberOfHeaderViews = 1
    private val numberOfFooterViews = 1

    /**
     * Replaces both values and calls notifyDataSetChanged, so every row is rebound, including the
     * header's time estimate.
     */
    fun setData(pathwayCurriculum: List<PathwayDescription.CourseInfo>, timeRequirement: Int) {
        this.pathwayCurriculum = pathwayCurriculum
        this.timeRequirement = timeRequirement
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // Copied into a local so the null check below can smart-cast the mutable property.
        val pathwayCurriculum = pathwayCurriculum

        if (viewType == VIEW_TYPE_PATHWAY_CURRICULUM_HEADER) {
            holder as CurriculumHeaderViewHolder
            holder.setTimeEstimate(timeRequirement)
        } else if (viewType == VIEW_TYPE_PATHWAY_CURRICULUM_COURSE) {
            holder as CoursePreviewViewHolder
            if (pathwayCurriculum != null) {
                // Course rows start after the header, so row 1 maps to index 0.
                val courseInfo = pathwayCurriculum[position - numberOfHeaderViews]
                holder.setData(courseInfo)

                // Set on every bind, which replaces the listener left by the recycled row's
                // previous course.
                holder.rootView.setOnClickListener {
                    eventHandler.onCourseSelected(courseInfo.id)
                }
            }
        } else if (viewType == VIEW_TYPE_PATHWAY_CURRICULUM_FOOTER) {
            holder.itemView.setOnClickListener {
                eventHandler.seePreRequisites()
            }
        }
    }

    override fun getItemCount(): Int {
        val pathwayCurriculum = pathwayCurriculum
        // With no data the count is 2, so the header and the footer still show.
        return if (pathwayCurriculum == null) {
            (numberOfHeaderViews + numberOfFooterViews)
        } else {
            numberOfHeaderViews + numberOfFooterViews + pathwayCurriculum.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < numberOfHeaderViews) {
            VIEW_TYPE_PATHWAY_CURRICULUM_HEADER
        } else if (position < itemCount - 1) {
            VIEW_TYPE_PATHWAY_CURRICULUM_COURSE
        } else {
            VIEW_TYPE_PATHWAY_CURRICULUM_FOOTER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val holder: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_PATHWAY_CURRICULUM_HEADER) {
            val view = inflater.inflate(R.layout.cell_pdp_curriculum_header, parent, false)
            holder = CurriculumHeaderViewHolder(view)
        } else if (viewType == VIEW_TYPE_PATHWAY_CURRICULUM_COURSE) {
            val view = inflater.inflate(R.layout.cell_pdp_course_preview, parent, false)
            holder = CoursePreviewViewHolder(view)
        } else if (viewType == VIEW_TYPE_PATHWAY_CURRICULUM_FOOTER) {
            val view = inflater.inflate(R.layout.footer_pdp_prereq, parent, false)
            holder = object : RecyclerView.ViewHolder(view) {}
        } else {
            // Reached only for a type other than the three constants, which getItemViewType never
            // returns.
            throw IllegalArgumentException("Unknown view type: " + viewType)
        }
        return holder
    }
}
