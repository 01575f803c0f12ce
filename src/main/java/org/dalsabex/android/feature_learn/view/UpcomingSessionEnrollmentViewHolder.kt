/*
 * Binds one enrollment row for an upcoming session. It shows or hides the check mark, formats the
 * session's start and end times as short dates in the device's first locale, fills them into a
 * localized date-range string, and sets the row's click listener.
 */
package org.dalsabex.android.feature_learn.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import java.text.SimpleDateFormat
import java.util.Date
import org.dalsabex.android.feature_learn.R
import org.dalsabex.android.infrastructure_ui.databinding.EnrollmentListItemBinding
import org.dalsabex.android.core.utilities.millis
import org.dalsabex.proto.mobilebff.learntab.v2.SwitchSessionInfo

class UpcomingSessionEnrollmentViewHolder(val view: EnrollmentListItemBinding) : RecyclerView.ViewHolder(view.root) {

  fun setData(isChecked: Boolean, session: SwitchSessionInfo.Session, listener: View.OnClickListener) {
    // INVISIBLE rather than GONE keeps the check mark's space, so the row layout stays the same
    // whether checked or not.
    view.checkMark.visibility = if (isChecked) View.VISIBLE else View.INVISIBLE

    val locale = itemView.resources.configuration.locales.get(0)
    val sessionStartString = SimpleDateFormat(DATE_FORMAT, locale)
        .format(Date(session.startTime.millis()))
    val sessionEndString = SimpleDateFormat(DATE_FORMAT, locale)
        .format(Date(session.endTime.millis()))

    view.enrollmentDateText.text = Phrase.from(itemView.context, R.string.session_date_string)
        .put(SESSION_START_KEY, sessionStartString)
        .put(SESSION_END_KEY, sessionEndString)
        .format()
        .toString()

    itemView.setOnClickListener(listener)
  }

  companion object {
    /**
     * Gives the locale's abbreviated month name and a two-digit day, for example "Mar 05".
     */
    const val DATE_FORMAT = "MMM dd"
    const val SESSION_START_KEY = "session_start"
    const val SESSION_END_KEY = "session_end"
  }
}
