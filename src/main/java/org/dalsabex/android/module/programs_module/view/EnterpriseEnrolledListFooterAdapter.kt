/*
 * Adapts a single footer card for the enrolled list, showing one text line when there is text to
 * show. setData stores the text and the course-limit flag, and onBindViewHolder reads the stored
 * text each time the item is bound, so new values appear on the next bind.
 */
package org.dalsabex.android.module.programs_module.view

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import org.dalsabex.android.module.programs_module.R
import org.dalsabex.android.module.programs_module.presenter.EnterpriseEnrolledListEventHandler

class EnterpriseEnrolledListFooterAdapter(val programId: String,
                                          val eventHandler: EnterpriseEnrolledListEventHandler,
                                          var isStaggeredGridLayoutManager: Boolean): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * A null or empty value hides the footer's text view when it is bound.
     */
    var displayText: String? = ""
    var isEmployeeChoicesCourseLimitReached = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        LayoutInflater.from(parent.context).inflate(R.layout.enterprise_enrolled_list_footer_card_view, parent,false).let {
            return EnterpriseEnrolledListFooterViewHolder(it)
        }
    }

    /**
     * There is always exactly one footer item.
     */
    override fun getItemCount(): Int = 1

    fun setData(displayText: String?, isEmployeeChoicesCourseLimitReached:Boolean) {
        this.displayText = displayText
        this.isEmployeeChoicesCourseLimitReached = isEmployeeChoicesCourseLimitReached
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Full span makes the footer fill the whole row instead of a single column. The flag must
        // match the real layout manager, because the layout params are cast.
        if (isStaggeredGridLayoutManager) {
            (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
        }
        val footerHolder = holder as EnterpriseEnrolledListFooterViewHolder
        footerHolder.titleTextView.text = displayText

        // TextUtils.isEmpty is true for both null and "", so either value hides the text.
        if(!TextUtils.isEmpty(displayText)){
            footerHolder.titleTextView.visibility =  View.VISIBLE
            footerHolder.titleTextView.setTextColor(ContextCompat.getColor(footerHolder.titleTextView.context, R.color.grey600))

        }else{
            footerHolder.titleTextView.visibility =  View.GONE
        }
    }
}
