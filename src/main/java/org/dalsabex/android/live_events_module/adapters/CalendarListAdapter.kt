/*
 * Lists calendar accounts with single selection. The selected row is the one at
 * currentSelectedIndex; tapping a row moves the selection there and redraws every row, so the old
 * choice is unmarked. getCurrentSelectedAccount returns the account at that index, or null while
 * the list is empty.
 */
package org.dalsabex.android.live_events_module.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.live_events_module.R
import org.dalsabex.android.live_events_module.viewHolder.CalendarViewHolder
import org.dalsabex.core.calendar.models.CalendarAccount

class CalendarListAdapter(
       val context: Context
): RecyclerView.Adapter<CalendarViewHolder>() {
    var accountsList = emptyList<CalendarAccount>()
    /**
     * This indexes accountsList, and replacing the list with a shorter one resets it to 0.
     */
    var currentSelectedIndex: Int = 0

    fun getCurrentSelectedAccount(): CalendarAccount? {
        // In range while the index was last set by a tap or the list setter; e.g. three accounts
        // and index 2 gives the third.
        return if (accountsList.isNotEmpty()) accountsList[currentSelectedIndex] else null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.calendar_list_item, parent, false)
        return CalendarViewHolder(view)
    }

    override fun getItemCount(): Int {
        return accountsList.size
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        // The listener keeps the position from bind time; notifyDataSetChanged rebinds all rows,
        // so the positions are refreshed after each change.
        val listener = View.OnClickListener {
            currentSelectedIndex = position
            notifyDataSetChanged()
        }
        holder.setData(position == currentSelectedIndex, accountsList[position], listener)
    }

    fun setCalendarAccountsList(accounts:List<CalendarAccount>){
        this.accountsList = accounts
        // With index 4 and a new list of 3 accounts the index resets to 0; index 1 with 3 accounts
        // is kept, even if that slot now holds another account.
        if (currentSelectedIndex >= accounts.size) currentSelectedIndex = 0
        notifyDataSetChanged()
    }
}
