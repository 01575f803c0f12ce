/*
 * Binds one assignment row, using one view in two ways. A SingleAssignment is a plain row that
 * takes clicks itself. A PeerGradedAssignment shows separate submit and review targets that carry
 * the clicks. Holders are reused for either kind, so every bind resets the shared state: the click
 * listeners, the container background, the peer group's visibility, the faded overlay and the
 * message group. The container's original background is cached on the first peer bind so that a
 * later plain item can restore it. Both kinds pass clicks to the view model with the item's id and
 * content type, and both set accessibility descriptions from string resources.
 */
package org.dalsabex.android.course_assignments_v2_module.view

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.squareup.phrase.Phrase

import org.dalsabex.android.course_assignments_v2_module.R
import org.dalsabex.android.course_assignments_v2_module.data.GradesItem
import org.dalsabex.android.course_assignments_v2_module.data.PeerGradedAssignment
import org.dalsabex.android.course_assignments_v2_module.data.SingleAssignment
import org.dalsabex.android.course_assignments_v2_module.model.GradesViewModel
import org.dalsabex.android.core.utilities.overrideViewContentDescription

/**
 * View Holder for a [SingleAssignment] or a [PeerGradedAssignment]
 *
 * If it contains a [PeerGradedAssignment], the Submit and Review Layout are shown
 */
class SingleAssignmentViewHolder(
        private val viewModel: GradesViewModel,
        itemView: View
) : AssignmentViewHolder(itemView) {
    /**
     * Whole-row container. It takes the click for a plain assignment and has its background
     * cleared for a peer-graded one.
     */
    private val container: ConstraintLayout = itemView.findViewById(R.id.container)
    /**
     * Background the container had before its first peer-graded bind. It stays null until then, so
     * a holder that only ever shows plain items keeps its layout background untouched.
     */
    private var backgroundDrawable : Drawable? = null

    // Common UI fields
    private val icon: ImageView = itemView.findViewById(R.id.icon)
    private val title: TextView = itemView.findViewById(R.id.title)
    private val subtitle: TextView = itemView.findViewById(R.id.subtitle)
    private val grade: TextView = itemView.findViewById(R.id.grade)
    private val weight: TextView = itemView.findViewById(R.id.weight)
    private val weightLabel: TextView = itemView.findViewById(R.id.weightLabel)

    // Submit UI for [PeerGradedAssignment]
    private val iconSubmit: ImageView = itemView.findViewById(R.id.iconSubmit)
    private val titleSubmit: TextView = itemView.findViewById(R.id.titleSubmit)
    private val subtitleSubmit: TextView = itemView.findViewById(R.id.subtitleSubmit)
    private val dateSubmit: TextView = itemView.findViewById(R.id.dateSubmit)
    private val clickTargetSubmit: View = itemView.findViewById(R.id.clickTargetSubmit)

    // Review UI for [PeerGradedAssignment]
    private val iconReview: ImageView = itemView.findViewById(R.id.iconReview)
    private val titleReview: TextView = itemView.findViewById(R.id.titleReview)
    private val subtitleReview: TextView = itemView.findViewById(R.id.subtitleReview)
    private val dateReview: TextView = itemView.findViewById(R.id.dateReview)
    private val clickTargetReview: View = itemView.findViewById(R.id.clickTargetReview)

    // Status UI, shared between [PeerGradedAssignment] and [SingleAssignment]
    private val overlay: View = itemView.findViewById(R.id.overlayView)
    private val message: TextView = itemView.findViewById(R.id.message)

    private val groupPeer: androidx.constraintlayout.widget.Group = itemView.findViewById(R.id.groupPeer)
    private val groupMessage: Group = itemView.findViewById(R.id.groupMessage)

    override fun bind(item: GradesItem) {
        if (item is SingleAssignment) {
            // Here the row itself is the click target. For peer items this listener is removed, so
            // only the submit and review targets respond.
            container.setOnClickListener { viewModel.handleItemClick(item.id, item.contentType) }

            // Puts back the background that an earlier peer-graded bind removed. If nothing was
            // cached, the current background stays as it is.
            backgroundDrawable?.let { container.background = it }
            groupPeer.visibility = View.GONE

            icon.setImageResource(item.icon)
            title.text = item.title
            subtitle.text = item.description
            grade.text = item.grade
            updateWeight(item.weight)
            setContainerContentDescription(container, item.title)
            overlay.visibility = if (item.faded) View.VISIBLE else View.GONE

            // Any non-null message, even an empty one, shows the message group. Null hides it, so
            // a recycled holder does not keep showing a stale message.
            if(item.message != null) {
                groupMessage.visibility = View.VISIBLE
                message.text = item.message
            } else {
                groupMessage.visibility = View.GONE
            }
        } else if (item is PeerGradedAssignment) {
            container.setOnClickListener(null)

            // Cache only once. After the first peer bind the background is already null, so
            // caching it again would overwrite the original with null.
            if (backgroundDrawable == null) backgroundDrawable = container.background
            container.background = null

            // Set peer click listeners
            val listener = View.OnClickListener {
                viewModel.handleItemClick(item.id, item.contentType)
            }
            clickTargetSubmit.setOnClickListener(listener)
            clickTargetReview.setOnClickListener(listener)

            groupPeer.visibility = View.VISIBLE

            icon.setImageResource(item.icon)
            title.text = item.title
            subtitle.text = item.description
            grade.text = item.grade
            updateWeight(item.weight)

            iconSubmit.setImageResource(item.submission.icon)
            titleSubmit.text = item.submission.title
            subtitleSubmit.text = item.submission.description
            dateSubmit.text = item.submission.date

            iconReview.setImageResource(item.review.icon)
            titleReview.text = item.review.title
            subtitleReview.text = item.review.description
            dateReview.text = item.review.date

            overlay.visibility = if (item.faded) View.VISIBLE else View.GONE
            if(item.message != null) {
                groupMessage.visibility = View.VISIBLE
                message.text = item.message
            } else {
                groupMessage.visibility = View.GONE
            }
            // Reads back the text just set on the views, so each spoken description matches
            // exactly what is displayed.
            setViewContentDescription(clickTargetSubmit, titleSubmit.text, subtitleSubmit.text, dateSubmit.text)
            setViewContentDescription(clickTargetReview, titleReview.text, subtitleReview.text, dateReview.text)
            setContainerContentDescription(container, item.title)
        }
    }

    /**
     * Inserts the title into a string resource and applies the result as the given view's
     * description.
     */
    private fun setContainerContentDescription(view: View, title: String) {
        val contentDescription = view.context.getString(R.string.single_assignment_content_description, title)
        view.overrideViewContentDescription(false, contentDescription)
    }

    private fun setViewContentDescription(view: View,
                                          title: CharSequence,
                                          subtitle: CharSequence,
                                          date: CharSequence) {
        // The template must use the keys title, description and date. Phrase throws if a put key
        // is not in the pattern, or if a key in the pattern is left unset. For example, title
        // "Essay", description "Submitted" and date "Due soon" fill those three slots.
        val contentDescription = Phrase.from(container.context.getString(R.string.review_submit_assignment_content_description))
                .put("title", title)
                .put("description", subtitle)
                .put("date", date)
                .format()
                .toString()
        view.overrideViewContentDescription(false, contentDescription)
    }

    private fun updateWeight(item: String) {
        // A blank weight, such as "" or "  ", shows the honors-optional text and hides the label.
        // A weight such as "20%" shows the label and the value as given.
        if (item.isBlank()) {
            weightLabel.visibility = View.GONE
            weight.setText(R.string.grade_item_honors_optional)
        } else {
            weightLabel.visibility = View.VISIBLE
            weight.text = item
        }
    }
}
