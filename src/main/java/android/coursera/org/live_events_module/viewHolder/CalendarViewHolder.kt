/*
 * Binds one calendar account row. It shows the account name, shows the check mark only when the
 * row is selected, and passes row clicks to a listener supplied by the caller.
 */
package android.coursera.org.live_events_module.viewHolder

import android.coursera.org.live_events_module.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.core.calendar.models.CalendarAccount

class CalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val checkMark = itemView.findViewById<ImageView>(R.id.check_mark)
    private val calendarAccount = itemView.findViewById<TextView>(R.id.enrollment_date_text)

    fun setData(isSelected: Boolean, account: CalendarAccount, listener: View.OnClickListener) {
        // INVISIBLE rather than GONE keeps the check mark's space, so the row layout does not
        // shift when the selection changes.
        checkMark.visibility = when(isSelected){
            true -> View.VISIBLE
            else -> View.INVISIBLE
        }
        this.calendarAccount.text = account.accountName
        itemView.setOnClickListener(listener)
    }
}
