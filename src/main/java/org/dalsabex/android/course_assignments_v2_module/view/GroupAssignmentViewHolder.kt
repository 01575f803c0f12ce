package org.dalsabex.android.course_assignments_v2_module.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max
import kotlin.math.min

import org.dalsabex.android.course_assignments_v2_module.R
import org.dalsabex.android.course_assignments_v2_module.data.GradedAssignmentGroup
import org.dalsabex.android.course_assignments_v2_module.data.GradesItem
import org.dalsabex.android.course_assignments_v2_module.model.GradesViewModel

/**
 * View Holder for a GradedAssignmentGroup. It contains a vertical recycle view with the
 * single Assignments for a group.
 *
 * If it's located at the top of the screen, its header (icon, title, grade) will become fixed
 * to the top after scrolling.
 */
class GroupAssignmentViewHolder(viewModel: GradesViewModel, itemView: View) : AssignmentViewHolder(itemView) {
    private val icon: ImageView = itemView.findViewById(R.id.icon)
    private val title: TextView = itemView.findViewById(R.id.title)
    private val subtitle: TextView = itemView.findViewById(R.id.subtitle)
    private val grade: TextView = itemView.findViewById(R.id.grade)
    private val weight: TextView = itemView.findViewById(R.id.weight)
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
    private val headerContainer: ConstraintLayout = itemView.findViewById(R.id.headerContainer)
    private val groupGrading: Group = itemView.findViewById(R.id.groupGrading)

    private val adapter = AssignmentsAdapter(viewModel)
    private val shadowSize = itemView.context.resources.getDimension(R.dimen.grades_item_group_shadow_height)
    private val elevation = itemView.context.resources.getDimension(R.dimen.grades_group_elevation)

    init {
        val context = itemView.context

        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter

        recyclerView.addItemDecoration(GradeItemDivider(context))
    }

    override fun bind(item: GradesItem) {
        // Other item types are ignored, and the views keep whatever they showed last.
        if (item !is GradedAssignmentGroup) {
            return
        }

        icon.setImageResource(item.icon)
        title.text = item.title
        subtitle.text = item.description
        grade.text = item.grade
        weight.text = item.weight
        // Honors groups hide the grading views.
        groupGrading.visibility = if (item.honors) View.GONE else View.VISIBLE

        // The nested list is refreshed on every bind because this holder is reused across groups.
        adapter.updateItems(item.items)
    }


    /**
     * Updates the header position and revert the elevation in order to create the effect of the
     * title becoming fixed when the user scrolls the page.
     */
    fun updateHeader() {
        // When the group scrolls above the top, itemView.y is negative, so -y is how far the
        // header must move down to stay pinned. It never drops below shadowSize. Example: y = -120
        // and shadowSize = 4 give 120.
        val translation = max(-itemView.y, shadowSize)
        // Keeps the header inside its own group so it scrolls off with the group's bottom edge.
        // Example: a 500px item with an 80px header caps the translation at 420.
        val finalTranslation = min(translation, (itemView.height - headerContainer.height).toFloat())
        // Elevation is 0 until the translation passes shadowSize. It then grows with the offset
        // for one elevation's worth of travel and stays at full elevation after that.
        headerContainer.elevation = if (finalTranslation > elevation + shadowSize) {
            elevation
        } else if (finalTranslation > shadowSize) {
            (finalTranslation - shadowSize) % elevation
        } else {
            0f
        }
        headerContainer.y = finalTranslation
    }
}
