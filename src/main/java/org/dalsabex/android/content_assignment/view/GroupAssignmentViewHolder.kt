/*
 * Shows a graded assignment group as a card: a header with icon, title, description, grade and
 * weight, above a nested vertical list of its assignments. Each holder owns a GradesAdapter built
 * from the shared view model, and bind feeds it the group's assignments wrapped as GradesItems.
 * bind also writes a combined accessibility description onto the subtitle. updateHeader reads the
 * card's current position and height, so it only gives a useful result after layout.
 */
package org.dalsabex.android.content_assignment.view

import android.view.LayoutInflater
import android.view.View
import android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO
import android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.phrase.Phrase
import kotlin.math.max
import kotlin.math.min
import org.dalsabex.android.content_assignment.R
import org.dalsabex.android.content_assignment.databinding.ViewAssignmentGroupBinding
import org.dalsabex.android.content_assignment.model.GradesViewModel
import org.dalsabex.core.utilities.overrideViewContentDescription
import org.dalsabex.proto.mobilebff.grades.v3.GradedAssignmentGroup
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem

class GroupAssignmentViewHolder(
        viewModel: GradesViewModel,
        private val viewBinding: ViewAssignmentGroupBinding) : AssignmentViewHolder(viewBinding.root) {
    /**
     * Created once per holder in init and reused across binds; updateItems swaps its contents.
     */
    private val adapter: GradesAdapter
    private val shadowSize: Float
    private val elevation: Float

    init {
        adapter = GradesAdapter(viewModel)
        // In updateHeader, shadowSize is the smallest header offset and elevation is the largest
        // header elevation.
        shadowSize = itemView.context.resources.getDimension(R.dimen.space_tiny)
        elevation = itemView.context.resources.getDimension(R.dimen.space_xsmall)

        viewBinding.assignmentRecyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
        viewBinding.assignmentRecyclerView.adapter = adapter
    }

    override fun bind(item: GradesItem, position: Int, itemCount: Int) {
        if (!item.hasGradedAssignmentGroup()) {
            return
        }
        val gradedAssignmentGroup = item.gradedAssignmentGroup
        gradedAssignmentGroup.icon.let { icon ->
            viewBinding.icon.setImageDrawable(null)
            viewBinding.icon.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
            viewBinding.icon.contentDescription = null
            getImageResource(icon)?.let { imageResource ->
                viewBinding.icon.setImageResource(imageResource.icon)
                imageResource.content?.let {
                    viewBinding.icon.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
                    viewBinding.icon.contentDescription = viewBinding.icon.context.getString(it)
                }
            }
        }
        viewBinding.title.text = gradedAssignmentGroup.title
        viewBinding.subtitle.text = getGradesMessage(itemView.context, gradedAssignmentGroup.description)
        // Grade and weight are cleared when absent because a recycled holder would otherwise keep
        // the previous group's values.
        if (gradedAssignmentGroup.hasGrade()) {
            viewBinding.grade.text = gradedAssignmentGroup.grade.value.getFormatted()
        } else {
            viewBinding.grade.text = ""
        }
        if (gradedAssignmentGroup.hasWeight()) {
            viewBinding.weight.text = gradedAssignmentGroup.weight.value.getFormatted()
        } else {
            viewBinding.weight.text = ""
        }
        if (gradedAssignmentGroup.isHonors) {
            viewBinding.groupGrading.visibility = View.GONE
        } else {
            viewBinding.groupGrading.visibility = View.VISIBLE
        }
        // Each assignment is wrapped in its own GradesItem so the nested adapter receives the same
        // item type as the outer list.
        adapter.updateItems(gradedAssignmentGroup.assignmentsList.map { GradesItem.newBuilder()
                .setAssignment(it)
                .build() })
        // This must run after the subtitle text is set above, since the formatted message is read
        // back from the view.
        viewBinding.subtitle.setContainerContentDescription(gradedAssignmentGroup, viewBinding.subtitle.text.toString())
    }

    private fun View.setContainerContentDescription(item: GradedAssignmentGroup, gradesMessage: String) {
        // A missing grade or weight becomes an empty string rather than being skipped, because all
        // three keys are always put into the group template, and Phrase rejects keys that are
        // absent from the pattern or left unfilled.
        val gradeContentDescription = if (item.hasGrade()) {
            Phrase.from(context.getString(R.string.single_assignment_grade_content_description))
                    .put("grade_value", item.grade.value.getFormatted())
                    .format()
                    .toString()
        } else {
            ""
        }
        val weightContentDescription = if (item.hasWeight()) {
            Phrase.from(context.getString(R.string.single_assignment_weight_content_description))
                    .put("weight_value", item.weight.value.getFormatted())
                    .format()
                    .toString()
        } else {
            ""
        }
        val containerContentDescriptionFormat = context.getString(R.string.group_assignment_content_description)
        val containerContentDescription = Phrase.from(containerContentDescriptionFormat)
                .put("overdue", gradesMessage)
                .put("grade_value", gradeContentDescription)
                .put("weight_value", weightContentDescription)
                .format()
                .toString()
        overrideViewContentDescription(this, false, containerContentDescription)
    }

    // Keeps the header inside the card while it scrolls and adjusts the header's elevation to its offset.
    fun updateHeader() {
        // Example with shadowSize 2, elevation 4 and a tall enough card: at y = -3 the offset is 3
        // and the elevation is 3 - 2 = 1. At y = -10 the offset is 10 and the elevation reaches 4.
        // A card at or below the top gets offset 2 and elevation 0. The modulo leaves min -
        // shadowSize unchanged, since that branch only runs when the value is below elevation.
        val y = max(-itemView.y, shadowSize)
        val min = min(y, (itemView.height - viewBinding.headerContainer.height).toFloat())
        viewBinding.headerContainer.elevation = if (min >= elevation + shadowSize) {
            elevation
        } else {
            if (min > shadowSize) {
                (min - shadowSize) % elevation
            } else {
                0f
            }
        }
        viewBinding.headerContainer.y = min
    }

    companion object {

        fun create(
                viewModel: GradesViewModel,
                parentView: ViewGroup): GroupAssignmentViewHolder {
            val viewBinding = ViewAssignmentGroupBinding.inflate(
                    LayoutInflater.from(parentView.context), parentView, false)
            return GroupAssignmentViewHolder(viewModel, viewBinding)
        }
    }
}
