/*
 * Adapts a single header item that is either a text title or a welcome card with a select-course
 * button. getItemViewType chooses between them from whether titleText is empty, and both
 * onCreateViewHolder and onBindViewHolder follow that choice. setData replaces the title and asks
 * for position 0 to be rebound, which can switch the header between its two forms.
 */
package org.dalsabex.android.module.programs_module.view

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseEnrolledListEventHandler

import timber.log.Timber

class EnterpriseEnrolledListHeaderAdapter(val programId: String,
                                          val eventHandler: EnterpriseEnrolledListEventHandler,
                                          val isStaggeredGridLayoutManager: Boolean): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * These are view type ids, and they only need to differ from each other.
     */
    private val TEXT_HEADER = 1
    private val EMPLOYEE_CHOICE_HEADER = 2

    private var titleText:String? = ""

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isStaggeredGridLayoutManager) {
            (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
        }
        // For example, a title of "My Programs" gives TEXT_HEADER, while null or "" gives
        // EMPLOYEE_CHOICE_HEADER and shows the welcome card.
        val type: Int = getItemViewType(position)
        if (type == TEXT_HEADER) {
            val textHolder = (holder as EnterpriseEnrolledListHeaderViewHolder)
            textHolder.titleTextView.text = titleText
        } else if (type == EMPLOYEE_CHOICE_HEADER) {
            val employeeChoiceHolder = holder as EmptyListViewHolder
            // The click listener is set again on every bind and replaces any earlier one.
            employeeChoiceHolder.bindData(eventHandler)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TEXT_HEADER) {
            LayoutInflater.from(parent.context).inflate(R.layout.enterprise_enrolled_list_header_card_view, parent, false).let {
                return EnterpriseEnrolledListHeaderViewHolder(it)
            }
        } else if(viewType == EMPLOYEE_CHOICE_HEADER){
            LayoutInflater.from(parent.context).inflate(R.layout.enterprise_welcome_card, parent, false).let {
                return EmptyListViewHolder(it)
            }
        }
        // getItemViewType returns only the two known types, so this fallback of logging and
        // returning a blank view covers unexpected ids only.
        Timber.e("Could not find view type: $viewType Returning empty view.")
        return object : RecyclerView.ViewHolder(View(parent.context)) {}

    }

    fun setData(titleText: String?) {
        this.titleText = titleText
        // The header is the only item, at position 0. Notifying it lets RecyclerView re-query its
        // type and bind the matching holder.
        notifyItemChanged(0)
    }

    override fun getItemViewType(position: Int): Int {
        if (TextUtils.isEmpty(titleText)) {
            return EMPLOYEE_CHOICE_HEADER
        } else {
            return TEXT_HEADER
        }
    }

    override fun getItemCount(): Int = 1

    /**
     * The item id is simply the position, which is always 0.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    class EmptyListViewHolder(view: View): RecyclerView.ViewHolder(view){
        val selectCourseButton: Button = view.findViewById(R.id.employee_choice_select_course)

        fun bindData(eventHandler: EnterpriseEnrolledListEventHandler){
            selectCourseButton.setOnClickListener {
                eventHandler.onMyCoursesButtonClicked()
            }
        }
    }
}
