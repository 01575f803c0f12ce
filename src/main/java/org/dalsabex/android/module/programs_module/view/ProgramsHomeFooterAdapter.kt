/*
 * Shows one footer card whose title and enabled color come from values stored by setData. setData
 * only records them, and the card reflects them at the next bind, so the caller must trigger a
 * rebind. When text is present, a tap opens a flow to add courses unless the course limit is
 * reached. The layout flag picks which flow opens: the domain screen for a staggered grid, and the
 * available-courses list otherwise.
 */
package org.dalsabex.android.module.programs_module.view

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomeEventHandler

/**
 * Adapter responsible for displaying the "Select more courses" button footer views
 */
class ProgramsHomeFooterAdapter(val programId: String,
                                val eventHandler: ProgramsHomeEventHandler,
                                var isStaggeredGridLayoutManager: Boolean):
        RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * When true, the title is drawn in the disabled color and taps do nothing.
     */
    var isEmployeeChoicesCourseLimitReached = false
    /**
     * Null or empty text hides the title on bind.
     */
    var displayText: String? = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent?.context)
        val footerView = inflater.inflate(R.layout.programs_home_footer_card_view, parent, false)
        return ProgramsHomeFooterViewHolder(footerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Convert the footer view to span the whole grid space in a staggered grid
        if (isStaggeredGridLayoutManager) {
            // The exception is thrown only when itemView has no layout params. The cast needs a
            // staggered grid manager whenever the flag is set.
            val layoutParams = holder?.itemView?.layoutParams
                    ?: throw TypeCastException("null cannot be cast to non-null type android.support.v7.widget.StaggeredGridLayoutManager.LayoutParams")
            (layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
        }
        val footerViewHolder = holder as ProgramsHomeFooterViewHolder
        footerViewHolder.titleTextView.text = displayText
        // TextUtils.isEmpty treats null and "" alike, so both take the hidden branch.
        if (!TextUtils.isEmpty(displayText)) {
            footerViewHolder.titleTextView.visibility = View.VISIBLE
            // For example, with the limit reached the text shows in select_more_courses_disabled;
            // otherwise it uses start_course_button.
            footerViewHolder.titleTextView.setTextColor(ContextCompat.getColor(footerViewHolder.titleTextView.context,
                            if (isEmployeeChoicesCourseLimitReached) R.color.select_more_courses_disabled else R.color.start_course_button))
            footerViewHolder.cardView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // unless the course limit is reached, open a flow to add more courses
                    if (!isEmployeeChoicesCourseLimitReached) {
                        if (isStaggeredGridLayoutManager) {
                            eventHandler.launchEmployeeChoiceDomainActivity(programId)
                        } else {
                            // show the available courses for this program
                            eventHandler.launchEmployeeChoiceAvailableCourses(programId)
                        }
                    }
                }
            })
        } else {
            footerViewHolder.titleTextView.visibility = View.GONE
        }
    }

    /**
     * There is always one item, even without text: the card stays in the list and only its title
     * is GONE.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * This only stores the values. For example, setData("Add", true) shows "Add" in the disabled
     * color after the next rebind.
     */
    fun setData(displayText: String?, isEmployeeChoicesCourseLimitReached: Boolean) {
        this.displayText = displayText
        this.isEmployeeChoicesCourseLimitReached = isEmployeeChoicesCourseLimitReached
    }
}
