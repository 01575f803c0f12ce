/*
 * Binds one live-event row: the name, a time-range line shown only when both start and end are
 * known, and click handlers. For non-external events, a row tap starts the event and an info-icon
 * tap adds it to the calendar through LiveEventsPresenter. External events have both listeners
 * cleared, so a recycled holder does not keep a previous event's actions.
 */
package android.coursera.org.live_events_module.viewHolder

import android.content.Context
import android.coursera.org.live_events_module.R
import android.coursera.org.live_events_module.presenter.LiveEventsPresenter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import org.dalsabex.android.core.utilities.DateUtils

class LiveEventVH(private val eventView: View, private val context: Context?, private val presenter: LiveEventsPresenter) :
        RecyclerView.ViewHolder(eventView) {

    private val eventName: TextView = itemView.findViewById(R.id.event_name)
    /**
     * Nullable because findViewById returns null when the inflated layout lacks the view, and
     * every use goes through a safe call.
     */
    private val eventDesc: TextView? = itemView.findViewById(R.id.event_desc)
    private val eventInfo: ImageView? = itemView.findViewById(R.id.info_icon)

    fun setData(name: String?, startTime: Long?, endTime: Long?, hash: Long?, url: String?,
                    eventId: String?, courseId: String?, isExternal: Boolean) {
        eventName.text = name
        var eventTime = ""
        if (startTime != null && endTime != null) {
            // The start carries the date and a clock time, while the end carries a clock time, the
            // AM/PM marker and the zone, so the marker and zone appear once, after the end time.
            val startTimeString: String? = DateUtils.getLocalizedDate(startTime, "MMM dd, yyyy - h:mm")
            val endTimeString: String? = DateUtils.getLocalizedDate(endTime, "h:mm a z")
            eventTime = Phrase.from(context?.getString(R.string.time_desc))
                .put("start_time", startTimeString)
                .put("end_time", endTimeString).format().toString()
            eventDesc?.text = eventTime
            eventDesc?.visibility = View.VISIBLE
        } else {
            eventDesc?.text = ""
            eventDesc?.visibility = View.GONE
        }

        if (!isExternal) {
            eventView.setOnClickListener {
                // Checked again inside the listener because the parameters are nullable; a tap
                // with a missing name or time does nothing.
                if (name != null && startTime != null && endTime != null) {
                    presenter.startEvent(context, name, hash, url, startTime, endTime, eventId)
                }
            }

            eventInfo?.setOnClickListener {
                if (name != null && startTime != null && endTime != null) {
                    presenter.addToCalendar(name, hash, url, startTime, endTime, courseId, eventTime, eventId)
                }
            }
        } else {
            eventView.setOnClickListener(null)
            eventInfo?.setOnClickListener(null)
        }
    }
}
