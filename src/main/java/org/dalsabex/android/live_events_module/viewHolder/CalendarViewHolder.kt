/*
 * Shows one calendar account row, with a check mark for whether it is selected. The caller decides
 * the selection and supplies the click listener.
 */
package org.dalsabex.android.live_events_module.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.live_events_module.R
import org.dalsabex.core.calendar.models.CalendarAccount

class CalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val checkMark: ImageView
    private val calendarAccount: TextView

    init {
        checkMark = itemView.findViewById(R.id.check_mark) as ImageView
        calendarAccount = itemView.findViewById(R.id.enrollment_date_text) as TextView
    }

    fun setData(isChecked: Boolean, account: CalendarAccount, listener: View.OnClickListener) {
        if (isChecked) {
            checkMark.visibility = View.VISIBLE
        } else {
            // INVISIBLE, unlike GONE, keeps the mark's space reserved, so the row layout does not
            // shift when selection changes.
            checkMark.visibility = View.INVISIBLE
        }
        calendarAccount.text = account.accountName

        // The listener is replaced on every bind.
        itemView.setOnClickListener(listener)
    }
}
