/*
 * Supplies the programs home screen with one header item whose form follows the title given to
 * setData. A non-empty title shows a text card. A null or empty title shows the employee-choice
 * welcome card, whose button passes the program id to the event handler. getItemViewType picks the
 * form from the current title, and onCreateViewHolder and onBindViewHolder inflate and fill the
 * matching layout.
 */
package org.dalsabex.android.module.programs_module.view

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.ProgramsHomeEventHandler

import timber.log.Timber

class ProgramsHomeHeaderAdapter(val programId: String,
                                val eventHandler: ProgramsHomeEventHandler,
                                val isStaggeredGridLayoutManager: Boolean): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so the header shows the welcome card until setData supplies a non-empty title.
     */
    private var titleText: String? = ""
    private val TEXT_HEADER : Int = 1
    private val EMPLOYEE_CHOICE_HEADER : Int = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TEXT_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.programs_home_header_card_view, parent, false)
                return ProgramsHomeHeaderViewHolder(view)
            }
            EMPLOYEE_CHOICE_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.employee_choice_welcome_card, parent, false)
                return EmptyListViewHolder(view)
            }
        }

        // Reached only for a view type other than the two header types; the type is logged and a
        // holder around a bare View is returned.
        Timber.e("Could not find view type: $viewType Returning empty view.")
        return object : RecyclerView.ViewHolder(View(parent.context)) {
            val parentGroup: ViewGroup = parent
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // In a staggered grid the header spans every column; the cast needs the RecyclerView to
        // use a StaggeredGridLayoutManager whenever this flag is true.
        if (isStaggeredGridLayoutManager) {
            val layoutParams = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            layoutParams.isFullSpan = true
        }

        val viewType = getItemViewType(position)
        when (viewType) {
            TEXT_HEADER -> (holder as ProgramsHomeHeaderViewHolder).titleTextView.text = titleText
            EMPLOYEE_CHOICE_HEADER -> (holder as EmptyListViewHolder).bindData(programId, eventHandler, isStaggeredGridLayoutManager)
        }
    }

    fun setData(titleText: String?) {
        this.titleText = titleText
        // Item 0 is the only item, so notifying it makes the adapter recompute its view type; for
        // example, setData(null) switches the header to the welcome card.
        notifyItemChanged(0)
    }

    override fun getItemViewType(position: Int): Int {
        // TextUtils.isEmpty is true for both null and "", so either value yields
        // EMPLOYEE_CHOICE_HEADER.
        if (TextUtils.isEmpty(titleText)) {
            return EMPLOYEE_CHOICE_HEADER
        }
        return TEXT_HEADER
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class EmptyListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val welcomeTextView: TextView
        val selectCourseButton: LinearLayout

        init {
            welcomeTextView = view.findViewById(R.id.employee_choices_welcome_card_text_view)
            selectCourseButton = view.findViewById(R.id.employee_choice_select_course)

        }

        /**
         * The flag decides which handler call the button makes: a staggered grid opens the domain
         * activity, otherwise the available-courses list; each bind replaces the listener set by
         * the one before.
         */
        fun bindData(programId: String, eventHandler: ProgramsHomeEventHandler, isStaggeredGridLayoutManager: Boolean) {
            if (isStaggeredGridLayoutManager) {
                selectCourseButton.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(view: View?) {
                        eventHandler.launchEmployeeChoiceDomainActivity(programId)
                    }
                })
            } else {
                selectCourseButton.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(view: View?) {
                        eventHandler.launchEmployeeChoiceAvailableCourses(programId)
                    }
                })
            }
        }
    }
}
