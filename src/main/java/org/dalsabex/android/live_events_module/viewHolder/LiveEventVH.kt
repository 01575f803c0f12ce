/*
 * Binds one live event row: the name, a time range line built from the start and end timestamps,
 * and, for non-header rows, two click targets. Tapping the row starts or joins the event, and
 * tapping the info icon adds the event to a calendar; both go through the presenter and check name
 * and times when clicked.
 */
package org.dalsabex.android.live_events_module.viewHolder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.live_events_module.R
import org.dalsabex.android.live_events_module.presenter.LiveEventsPresenter
import org.dalsabex.android.core.utilities.DateUtils

class LiveEventVH(var eventView: View, var context: Context?, var presenter: LiveEventsPresenter) : RecyclerView.ViewHolder(eventView) {
    private val eventName: TextView
    /**
     * These views are looked up as nullable, so every use goes through ?. and a row without them
     * still binds.
     */
    private val eventDesc: TextView?
    private val eventInfo: ImageView?

    init {

        eventName = itemView.findViewById(R.id.event_name) as TextView
        eventDesc = itemView.findViewById(R.id.event_desc) as TextView?
        eventInfo = itemView.findViewById(R.id.info_icon) as ImageView?
    }

    fun setData(name: String?, startTime: Long?, endTime: Long?, eventId: Long?, joinUrl: String?, eventType: String?, eventDescription: String?, header: Boolean) {
        eventName.text = name
        // Kept for the calendar action; it stays empty when either time is missing.
        var dateInfo = ""

        if (startTime != null && endTime != null) {
            // The start shows the full date and clock time, while the end shows only time, AM/PM
            // marker and zone.
            val startTimeText = DateUtils.getLocalizedDate(startTime, "MMM dd, yyyy - h:mm")
            val endTimeText = DateUtils.getLocalizedDate(endTime, "h:mm a z")

            dateInfo = Phrase.from(context?.getString(R.string.time_desc)).put("start_time", startTimeText).put("end_time", endTimeText).format().toString()
            eventDesc?.text = dateInfo
            eventDesc?.visibility = View.VISIBLE
        } else {
            eventDesc?.text = ""
            eventDesc?.visibility = View.GONE
        }

        // Header rows get no listeners at all.
        if (!header) {
            eventView.setOnClickListener {
                // The captured values are checked at click time, so an event missing its name or
                // either time does nothing when tapped.
                if (name != null && startTime != null && endTime != null) {
                    presenter.startEvent(context, eventId, joinUrl, startTime, endTime, eventType)
                }
            }

            eventInfo?.setOnClickListener {
                if (name != null && startTime != null && endTime != null) {
                    presenter.addToCalendar(name, eventId, joinUrl, startTime, endTime, eventDescription, dateInfo, eventType)
                }
            }
        }
    }
}
