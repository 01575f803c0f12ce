/*
 * Binds one grades list entry that holds an assignment into an inflated assignment row. There are
 * two layouts: a peer-graded one with separate submit and review click targets, and a plain one
 * where the whole row is clickable. Because the holder is reused, bind resets every icon, text,
 * visibility and click listener it touches before filling them. It also keeps the container's
 * original background so a plain item can restore it after a peer-graded item removed it. Clicks
 * go to the GradesViewModel, and content descriptions are built with Phrase templates from text
 * already placed in the views.
 */
package org.dalsabex.android.content_assignment.view

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import com.squareup.phrase.Phrase

import org.dalsabex.android.content_assignment.R
import org.dalsabex.android.content_assignment.databinding.ViewAssignmentBinding
import org.dalsabex.android.content_assignment.model.GradesViewModel
import org.dalsabex.core.utilities.overrideViewContentDescription
import org.dalsabex.proto.mobilebff.grades.v3.Assignment
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem

class SingleAssignmentViewHolder(
  private val viewModel: GradesViewModel,
  private val viewBinding: ViewAssignmentBinding
) : AssignmentViewHolder(viewBinding.root) {

  /**
   * Holds the container's original background, captured the first time a peer-graded item clears
   * it; it stays null until then, so plain items bound earlier leave the background as it is.
   */
  private var backgroundDrawable: Drawable? = null

  companion object {

    /**
     * Inflates the row with attachToRoot false, so the parent is used only for layout parameters
     * and the view is not added to it here.
     */
    fun create(
      viewModel: GradesViewModel,
      parentView: ViewGroup
    ): SingleAssignmentViewHolder {
      val viewBinding = ViewAssignmentBinding.inflate(
          LayoutInflater.from(parentView.context), parentView, false)

      return SingleAssignmentViewHolder(viewModel, viewBinding)
    }
  }

  @Suppress("NestedBlockDepth")
  override fun bind(item: GradesItem, position: Int, itemsCount: Int) {
    // Items without an assignment return at once, so the views keep whatever the previous binding
    // showed.
    if (!item.hasAssignment()) {
      return
    }
    val assignment = item.assignment
    with(viewBinding) {

      // Falls back to the completed string when no message resolves; this value feeds only the
      // container's description, while the visible message group below is hidden on null instead.
      val gradesMessage = getGradesMessage(container.context, assignment.message) ?:
                          container.context.getString(R.string.completed)
      if (assignment.isPeerGraded) {

        // A peer-graded row is not clickable as a whole, so the listener from a plain binding is
        // cleared and only the two click targets below react.
        container.setOnClickListener(null)
        // Captured only while still null; otherwise a second peer-graded bind would store the null
        // set on the next line and the original background would be lost.
        if (backgroundDrawable == null) {
          backgroundDrawable = container.background
        }
        container.background = null
        viewBinding.clickTargetSubmit.setOnClickListener {
          viewModel.handleItemClick(assignment)
        }
        groupPeer.visibility = VISIBLE
        icon.visibility = VISIBLE
        // The icon is reset before the lookup so an unmapped icon leaves the view blank and hidden
        // from accessibility rather than showing the previous row's image.
        icon.setImageDrawable(null)
        icon.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        icon.contentDescription = null
        val maybeIconRes = getImageResource(assignment.icon)
        if (maybeIconRes != null) {
          icon.setImageResource(maybeIconRes.icon)
          // Accessibility and a description are set only when the icon carries a content resource.
          maybeIconRes.content?.toInt()?.let {
            icon.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            icon.contentDescription = container.context.getString(it)
          }
        }

        title.text = assignment.title
        subtitle.text = getGradesMessage(container.context, assignment.description)
        // Cleared first so an assignment without a grade does not keep the grade of the row this
        // holder showed before.
        grade.text = ""
        if (assignment.hasGrade()) {
          grade.text = assignment.grade.value.getFormatted()
        }
        // Without a weight the label is hidden and the weight text shows the optional honors
        // string instead of a number.
        if (assignment.hasWeight()) {
          weightLabel.visibility = VISIBLE
          weight.text = assignment.weight.value.getFormatted()
        } else {
          weightLabel.visibility = GONE
          weight.setText(R.string.grade_item_honors_optional)
        }

        // INVISIBLE hides both icons but keeps their space, so the submit and review columns stay
        // aligned.
        if (assignment.isFaded) {
          iconSubmit.visibility = View.INVISIBLE
          iconReview.visibility = View.INVISIBLE
        } else {
          iconReview.visibility = VISIBLE
          iconSubmit.visibility = VISIBLE
          iconSubmit.setImageDrawable(null)
          iconSubmit.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
          iconSubmit.contentDescription = null
          val maybeSubmissionIconRes = getImageResource(assignment.submission.icon)
          if (maybeSubmissionIconRes != null) {
            iconSubmit.setImageResource(maybeSubmissionIconRes.icon)
            maybeSubmissionIconRes.content?.toInt()?.let {
              iconSubmit.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
              iconSubmit.contentDescription = container.context.getString(it)
            }
          }
          iconReview.setImageDrawable(null)
          iconReview.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
          iconReview.contentDescription = null
          val maybeReviewIconRes = getImageResource(assignment.review.icon)
          if (maybeReviewIconRes != null) {
            iconReview.setImageResource(maybeReviewIconRes.icon)
            maybeReviewIconRes.content?.toInt()?.let {
              iconReview.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
              iconReview.contentDescription = container.context.getString(it)
            }
          }
        }
        titleSubmit.text = getGradesMessage(container.context, assignment.submission.title)
        subtitleSubmit.text = getGradesMessage(container.context, assignment.submission.description)
        // The due time is in seconds and is scaled to milliseconds before formatting, for example
        // 90 seconds becomes 90000.
        dateSubmit.text = (assignment.submission.dueAtTime.seconds * 1000).toShortDate()
        // Passing true here is the only thing that tells the view model a review click apart from
        // the submit click above.
        viewBinding.clickTargetReview.setOnClickListener {
          viewModel.handleItemClick(assignment, true)
        }
        titleReview.text = getGradesMessage(container.context, assignment.review.title)
        subtitleReview.text = getGradesMessage(container.context, assignment.review.description)
        dateReview.text = (assignment.review.dueAtTime.seconds * 1000).toShortDate()

        // The lambda ends in an assignment and so returns Unit, never null; the elvis branch
        // therefore runs only when no message resolves, and then the group is hidden.
        getGradesMessage(container.context, assignment.message)?.run {
          groupMessage.visibility = VISIBLE
          message.text = this
        } ?: run {
          groupMessage.visibility = GONE
        }

        // These descriptions read back the texts set above, so they must come after the texts are
        // assigned.
        setViewContentDescription(
            viewBinding.clickTargetSubmit,
            viewBinding.titleSubmit.text,
            viewBinding.subtitleSubmit.text,
            viewBinding.dateSubmit.text
        )
        setViewContentDescription(
            viewBinding.clickTargetReview,
            viewBinding.titleReview.text,
            viewBinding.subtitleReview.text,
            viewBinding.dateReview.text
        )
        setContainerContentDescription(
            container,
            assignment,
            gradesMessage,
            position,
            itemsCount,
            viewBinding.subtitle.text.toString()
        )
      } else {
        // A plain row is clickable as a whole, and its background is restored only if a
        // peer-graded binding saved one earlier.
        container.setOnClickListener {
          viewModel.handleItemClick(assignment)
        }
        if (backgroundDrawable != null) {
          container.background = backgroundDrawable
        }
        groupPeer.visibility = GONE
        // Unlike the peer-graded branch, a faded plain item hides its main icon while keeping its
        // space.
        if (assignment.isFaded) {
          icon.visibility = View.INVISIBLE
        } else {
          icon.visibility = VISIBLE
          icon.setImageDrawable(null)
          icon.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
          icon.contentDescription = null
          val maybeIconRes = getImageResource(assignment.icon)
          if (maybeIconRes != null) {
            icon.setImageResource(maybeIconRes.icon)
            maybeIconRes.content?.toInt()?.let {
              icon.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
              icon.contentDescription = container.context.getString(it)
            }
          }
        }

        title.text = assignment.title
        subtitle.text = getGradesMessage(container.context, assignment.description)

        grade.text = ""
        if (assignment.hasGrade()) {
          grade.text = assignment.grade.value.getFormatted()
        }

        if (assignment.hasWeight()) {
          weightLabel.visibility = VISIBLE
          weight.text = assignment.weight.value.getFormatted()
        } else {
          weightLabel.visibility = GONE
          weight.setText(R.string.grade_item_honors_optional)
        }

        setContainerContentDescription(
            container,
            assignment,
            gradesMessage,
            position,
            itemsCount,
            viewBinding.subtitle.text.toString()
        )
        getGradesMessage(container.context, assignment.message)?.run {
          groupMessage.visibility = VISIBLE
          message.text = this
        } ?: run {
          groupMessage.visibility = GONE
        }
      }
    }
  }

  /**
   * Builds the grade and weight phrases first, each empty when that value is missing, and then
   * picks a template by itemsCount. When itemsCount is greater than 0, for example position 2 of
   * 5, the description includes the position, the total and gradesMessage. When itemsCount is 0 or
   * less, a shorter template without position, total or message is used.
   */
  private fun setContainerContentDescription(
    container: View,
    item: Assignment,
    gradesMessage: String?,
    position: Int,
    itemsCount: Int,
    subtitle: String
  ) {
    // Phrase rejects a key that its template lacks and fails to format if a placeholder is left
    // unfilled, so these keys must match the string resources exactly.
    val gradeContentDescription =
      if (item.hasGrade()) Phrase.from(
          container.context.getString(
              R.string.single_assignment_grade_content_description
          )
      )
          .put("grade_value", item.grade.value.getFormatted())
          .format().toString()
      else ""
    val weightValueContentDescription =
      if (item.hasWeight()) Phrase.from(
          container.context.getString(
              R.string.single_assignment_weight_content_description
          )
      )
          .put("weight_value", item.weight.value.getFormatted())
          .format().toString()
      else ""

    overrideViewContentDescription(container,
        false,
        when (itemsCount > 0) {
          true -> Phrase.from(
              container.context
                  .getString(R.string.single_assignment_content_description_list_position)
          )
              .put("title", item.title)
              .put("overdue", gradesMessage)
              .put("grade_value", gradeContentDescription)
              .put("weight_value", weightValueContentDescription)
              .put("subtitle", subtitle)
              .put("position", position)
              .put("total_items", itemsCount)
              .format().toString()
          false -> Phrase.from(
              container.context.getString(R.string.single_assignment_subtitle_content_description)
          )
              .put("title", item.title)
              .put("grade_value", gradeContentDescription)
              .put("subtitle", subtitle)
              .put("weight_value", weightValueContentDescription)
              .format().toString()
        })
  }

  /**
   * Fills one template with a title, a description and a date; the same template serves the submit
   * target and the review target.
   */
  private fun setViewContentDescription(
    view: View,
    title: CharSequence,
    subTitle: CharSequence,
    date: CharSequence
  ) {
    overrideViewContentDescription(view,
        false,
        Phrase.from(
            viewBinding.container.context.getString(
                R.string.review_submit_assignment_content_description
            )
        )
            .put("title", title)
            .put("description", subTitle)
            .put("date", date)
            .format().toString())
  }
}
