/*
 * Shows live events below one header row, and both kinds of row use LiveEventVH. The header is
 * bound with the type string, and its final flag is true. Each event row is bound with fields read
 * from that event's liveEventsData(), and its flag is false. An empty list shows no rows at all,
 * not even the header. For example, 2 events give 3 rows, and position 2 shows eventsList[1].
 */
package android.coursera.org.live_events_module.adapters

import android.content.Context
import android.coursera.org.live_events_module.R
import android.coursera.org.live_events_module.presenter.LiveEventsPresenter
import android.coursera.org.live_events_module.viewHolder.LiveEventVH
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.core.data_sources.live.events.models.LiveEventsModel

class LiveEventsListAdapter(
    private var eventsList: List<LiveEventsModel>,
    private var type: String,
    private var context: Context?,
    private var presenter: LiveEventsPresenter
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the view type ids. The header row at position 0 uses eventType (1) and the
     * event_type layout. Every other row uses eventName (0) and the event_name layout.
     */
    private var eventName = 0
    private val eventType = 1
    private val HEADER_SIZE = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = if (viewType == eventName) {
            inflater.inflate(R.layout.event_name, parent, false)
        } else {
            inflater.inflate(R.layout.event_type, parent, false)
        }
        return LiveEventVH(view, context, presenter)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as LiveEventVH
        if (position == 0) {
            // The header has no event fields, so only the type string and the header flag are
            // passed.
            vh.setData(type, null, null, null, null, null, null, true)
        } else {
            // HEADER_SIZE is subtracted to skip the header, so position 1 maps to eventsList[0].
            val data = eventsList[(position - HEADER_SIZE)].liveEventsData()
            // The safe calls mean a missing eventDetails or definition passes null for the meeting
            // id, join URL or type name. A missing description chain passes a null description.
            vh.setData(
                data.title(),
                data.startTime(),
                data.endTime(),
                data.eventDetails()?.definition()?.meetingId(),
                data.eventDetails()?.definition()?.joinUrl(),
                data.eventDetails()?.typeName(),
                data.eventDescription()?.definition()?.value(),
                false
            )
        }
    }

    override fun getItemCount(): Int {
        // This early return keeps an empty list from showing a header with nothing under it.
        if (eventsList.isEmpty()) return 0
        return (eventsList.size + HEADER_SIZE)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) eventType else eventName
    }
}
