/*
 * A text view that opens a time picker dialog when tapped, shows the chosen time in 12-hour form,
 * and reports the hour, minute and weekday to a listener. The host supplies the listener and
 * weekday through setData or the public properties. Each time the view is attached to a window, it
 * resets its label to the set-time prompt, builds a screen-reader description naming the weekday
 * and installs the click handler. Picking a time updates the label and description, then notifies
 * the listener only if a weekday is set.
 */
package org.dalsabex.android.module.common_ui_module.customviews

import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import com.squareup.phrase.Phrase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.dalsabex.android.module.common_ui_module.R
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.core.settings_module.eventing.Weekday

class TextTimePicker
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomTextView(context, attrs, defStyleAttr) {
    var onTimeSelectedListener: OnTimeSelectedListener? = null

    // Defaults to Monday. When null, no weekday description is built and picked times are not
    // reported.
    var weekday: Weekday? = Weekday.MONDAY

    fun setData(listener: OnTimeSelectedListener, weekday: Weekday) {
        this.onTimeSelectedListener = listener
        this.weekday = weekday
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Runs on every attach, so a time shown earlier is replaced by the prompt again.
        this.text = context.getString(R.string.set_time)
        val currentWeekday = weekday
        if (currentWeekday != null) {
            contentDescription = Phrase.from(context.getString(R.string.set_time_for))
                .put("weekday", currentWeekday.name)
                .format()
                .toString()
        }

        this.setOnClickListener {
            val now = Calendar.getInstance()

            // The dialog starts at the current time in 12-hour mode. For example, picking 14:05
            // shows "2:05 PM", while the listener still receives 14 and 5.
            TimePickerDialog(context, { _, hour: Int, minute: Int ->
                val timeText = getFormattedTime(hour, minute)
                text = timeText
                contentDescription = timeText
                weekday?.let {
                    onTimeSelectedListener?.onTimeSelected(hour, minute, it)
                }
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).apply {
                setTitle(context.getString(R.string.select_time))
            }.show()
        }
    }

    private fun getFormattedTime(hour: Int, minute: Int): String {
        // The default locale decides the text of the AM/PM marker.
        val timeFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        val now = Calendar.getInstance()
        now.set(Calendar.HOUR_OF_DAY, hour)
        now.set(Calendar.MINUTE, minute)
        now.clear(Calendar.SECOND)
        return timeFormat.format(now.time)
    }

    companion object {
        const val DATE_FORMAT = "h:mm a"
    }
}
