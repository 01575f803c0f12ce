/*
 * Shows a list of calendar accounts and keeps one of them selected by its index. Each bound row is
 * drawn as selected or not, and clicking a row moves the selection to that row and redraws every
 * row. Replacing the list puts the index back to 0 when it would fall outside the new list, and
 * the selected account is null while the list is empty.
 */
package android.coursera.org.live_events_module.adapters

import android.content.Context
import android.coursera.org.live_events_module.R
import android.coursera.org.live_events_module.viewHolder.CalendarViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.core.calendar.models.CalendarAccount

class CalendarListAdapter(private val context: Context) : RecyclerView.Adapter<CalendarViewHolder>() {

    private var accountsList = listOf<CalendarAccount>()
    /**
     * Starts at 0, so the first account is preselected as soon as a list arrives.
     */
    private var currentSelectedIndex = 0

    override fun getItemCount(): Int = accountsList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.calendar_list_item, parent, false)
        return CalendarViewHolder(view)
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        // notifyDataSetChanged rebinds every row, so the row that was selected before loses its
        // mark and the clicked row gains it.
        val listener = View.OnClickListener {
            setCurrentSelectedIndex(position)
            notifyDataSetChanged()
        }

        holder.setData(position == currentSelectedIndex, accountsList[position], listener)
    }

    fun setCurrentSelectedIndex(index: Int) {
        currentSelectedIndex = index
    }

    /**
     * The index is not checked here; it relies on setCalendarAccountsList keeping it in range.
     */
    fun getCurrentSelectedAccount() = if (accountsList.isNotEmpty()) accountsList[currentSelectedIndex] else null

    fun setCalendarAccountsList(accountsList: List<CalendarAccount>) {
        this.accountsList = accountsList
        // For example, with index 3 and a new list of 2 accounts, 3 >= 2, so the selection falls
        // back to the first account.
        if (currentSelectedIndex >= accountsList.size) currentSelectedIndex = 0
        notifyDataSetChanged()
    }
}
