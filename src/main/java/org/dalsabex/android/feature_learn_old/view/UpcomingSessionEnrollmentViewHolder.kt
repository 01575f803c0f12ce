package org.dalsabex.android.feature_learn_old.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import java.text.SimpleDateFormat
import java.util.Date
import org.dalsabex.android.feature_learn.R
import org.dalsabex.android.infrastructure_ui.databinding.EnrollmentListItemBinding
import org.dalsabex.android.core.utilities.millis
import org.dalsabex.proto.mobilebff.learntab.v2.SwitchSessionInfo

/*
 * ViewHolder for the UpcomingSessionEnrollmentAdapter. Holds information about a session that can
 * be selected.
 */
class UpcomingSessionEnrollmentViewHolder(val view: EnrollmentListItemBinding): RecyclerView.ViewHolder(view.root) {
    companion object {
        const val SESSION_START_KEY = "session_start"
        const val SESSION_END_KEY = "session_end"
        const val DATE_FORMAT = "MMM dd"
    }

    /**
     * Sets every field on each bind, since a recycled holder may still show another session.
     */
    fun setData(isChecked: Boolean, session: SwitchSessionInfo.Session, listener: View.OnClickListener) {
        val checkMark = view.checkMark

        // The check mark should be visible if this is the session the user selected.
        checkMark.visibility = if (isChecked) View.VISIBLE else View.INVISIBLE

        // Set description for session based on start and end date.
        val currentLocale = itemView.resources.configuration.locales[0]
        // Dates follow the first configured locale; "MMM dd" gives, for example, "Mar 05" in
        // English.
        val startFormat = SimpleDateFormat(DATE_FORMAT, currentLocale)
        val formattedStart = startFormat.format(Date(session.startTime.millis()))

        val endFormat = SimpleDateFormat(DATE_FORMAT, currentLocale)
        val formattedEnd = endFormat.format(Date(session.endTime.millis()))
        // Phrase requires the string resource to contain both the session_start and session_end
        // keys, or formatting throws.
        val description = Phrase.from(itemView.context, R.string.session_date_string)
                .put(SESSION_START_KEY, formattedStart)
                .put(SESSION_END_KEY, formattedEnd).format().toString()

        view.enrollmentDateText.text = description

        // Listener to tell the adapter which session the user selected.
        itemView.setOnClickListener(listener)
    }
}
