/*
 * Renders an assignment-progress card: an activated button, a completed-of-total count, and a
 * placeholder holding either a scrollable date indicator or a single-assignment row, chosen by the
 * runtime type of the data given to configure. initialize inflates the layout and caches the child
 * views. configure must run before didRender or scrollToDateWithDelay, because it sets the
 * indicator, its scroll view and dateToScrollTo. The indicator receives this view as its callback,
 * and when didRender is called the remembered date is scrolled toward the center after
 * scrollDelay.
 */
package org.dalsabex.android.module.homepage_module.feature_module

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import org.dalsabex.android.module.common_ui_module.CourseraButton
import org.dalsabex.android.module.homepage_module.R

class AssignmentProgressView : LinearLayout, AssignmentProgressIndicatorViewInterface {

    private var mainButton: CourseraButton? = null
    private var assignmentProgressPlaceholder: LinearLayout? = null
    private var assignmentProgressTextView: TextView? = null
    private var assignmentProgressIndicator: AssignmentProgressIndicator? = null
    private var assignmentProgressIndicatorScrollView: HorizontalScrollView? = null
    /**
     * Set only by the indicator branch of configure; while it is null, didRender does not scroll.
     */
    private var dateToScrollTo: Long? = null
    /**
     * Delay in milliseconds passed to postDelayed, so the scroll starts 800 ms after didRender.
     */
    private var scrollDelay = 800L

    constructor(context: Context?) : super(context) {
        initialize()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        initialize()
    }

    private fun initialize() {
        LinearLayout.inflate(context, R.layout.assignment_progress_view, this)
        mainButton = findViewById(R.id.assignment_progress_main_button)
        assignmentProgressTextView = findViewById(R.id.assignment_progress_text_view)
        assignmentProgressPlaceholder = findViewById(R.id.progress_view_placeholder)
    }

    fun configure(assignmentProgressViewData: AssignmentProgressViewData, buttonCallback: View.OnClickListener) {
        mainButton?.configure(assignmentProgressViewData.buttonText, buttonCallback)
        mainButton?.isActivated = true
        assignmentProgressTextView?.visibility = View.VISIBLE
        // The format string takes two arguments in this order: completed count first, then total.
        assignmentProgressTextView?.text = String.format(context.resources.getString(R.string.assignments_completed),
                assignmentProgressViewData.completedAssignments,
                assignmentProgressViewData.totalAssignments)
        // Clears the previous indicator or single row so that repeated configure calls replace the
        // content instead of stacking children.
        assignmentProgressPlaceholder?.removeAllViewsInLayout()

        if (assignmentProgressViewData is AssignmentProgressIndicatorViewData) {
                assignmentProgressIndicatorScrollView =
                        LinearLayout.inflate(context, R.layout.assignment_progress_indicator_view, null) as HorizontalScrollView
                assignmentProgressPlaceholder?.addView(assignmentProgressIndicatorScrollView)
                assignmentProgressIndicator = assignmentProgressIndicatorScrollView?.findViewById(R.id.assignment_progress_indicator) as AssignmentProgressIndicator?

            dateToScrollTo = assignmentProgressViewData.dateToScrollTo
            // Passing this lets the indicator call didRender back on this view.
            assignmentProgressIndicator?.configure(assignmentProgressViewData, this)
        } else if (assignmentProgressViewData is SingleAssignmentProgressViewData) {
            val singleAssignmentProgressView = SingleAssignmentProgress(context)
            assignmentProgressPlaceholder?.addView(singleAssignmentProgressView)
            singleAssignmentProgressView.configure(assignmentProgressViewData)
        }
    }

    /**
     *
     * Takes in a date and scrolls it to the center of the scroll view
     *
     */
    fun scrollToDateWithDelay(date: Long, delay: Long) {
        // Null when there is no indicator or getDateMidX returns null; then nothing is scheduled.
        val x: Int? = assignmentProgressIndicator?.getDateMidX(date)?.toInt()
        val view: HorizontalScrollView? = assignmentProgressIndicatorScrollView

        if (x != null && view != null) {
            view.postDelayed({
                // Subtracting half the width centers the date: x = 900 with width 600 scrolls to
                // 600. COMPLEX_UNIT_PX returns the value unchanged.
                view.smoothScrollTo(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, (x - view.width / 2).toFloat(), resources.displayMetrics).toInt(), 0)
            }, delay)
        }
    }
    override fun didRender() {
        if (dateToScrollTo != null) {
            scrollToDateWithDelay(dateToScrollTo as Long, scrollDelay)
        }
    }

}
