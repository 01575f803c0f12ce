/*
 * Feeds a RecyclerView with one header row followed by one row per live event, every row being a
 * LiveEventVH built with the shared context and presenter. getItemViewType picks the layout and
 * onCreateViewHolder inflates it. onBindViewHolder either passes the type string with the header
 * flag set, or unpacks the event's title, times, meeting id, join URL, type name and description
 * value.
 */
package org.dalsabex.android.live_events_module.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.live_events_module.R
import org.dalsabex.android.live_events_module.presenter.LiveEventsPresenter
import org.dalsabex.android.live_events_module.viewHolder.LiveEventVH
import org.dalsabex.core.data_sources.live.events.models.LiveEventsModel

class LiveEventsListAdapter(var eventsList: List<LiveEventsModel>,
                            var type: String,
                            var context: Context?,
                            var presenter: LiveEventsPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes: the header gets eventType (1) and events get eventName (0), so event rows
     * inflate event_name and the header inflates event_type.
     */
    private var eventName: Int = 0
    private val eventType: Int = 1
    private val HEADER_SIZE : Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View
        view = if (viewType == eventName) {
            inflater.inflate(R.layout.event_name, parent, false)
        } else {
            // event type
            inflater.inflate(R.layout.event_type, parent, false)
        }
        return LiveEventVH(view, context, presenter)
    }

    // binds individual views with its respective data extracted.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as LiveEventVH
        if (position == 0) {
            vh.setData(type, null, null, null, null, null, null, true)
        } else {
            // Rows are shifted by the single header row: with three events, position 1 reads
            // eventsList[0] and position 3 reads eventsList[2].
            val data = eventsList[position - HEADER_SIZE].liveEventsData()
            val title = data.title()
            val startTime = data.startTime()
            val endTime = data.endTime()
            // Detail and description parts are optional, and any missing link yields null for that
            // argument instead of failing the bind.
            val meetingId = data.eventDetails()?.definition()?.meetingId()
            val joinUrl = data.eventDetails()?.definition()?.joinUrl()
            val typeName = data.eventDetails()?.typeName()
            val value = data.eventDescription()?.definition()?.value()
            vh.setData(title, startTime, endTime, meetingId, joinUrl, typeName, value, false)

        }
    }

    // Each list element is an event, shown after one header row.
    override fun getItemCount(): Int {
        // An empty list gives zero rows, so a header never shows alone; three events give four
        // rows.
        return if (eventsList.isEmpty()) 0 else eventsList.size + HEADER_SIZE
    }

    // header type at position 0, event type everywhere else
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) eventType else eventName
    }
}
