/*
 * Draws one session row: a check mark for the selected state and the session's start and end dates
 * as a range. Tapping the row runs the listener passed in by the adapter.
 */
package org.dalsabex.android.feature_course.enroll_session

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import org.dalsabex.android.feature_course.R
import org.dalsabex.apollo.fragments.fragment.OnDemandLearnerSessions

class SessionEnrollmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val checkMark: ImageView = itemView.findViewById(R.id.check_mark)
    private val sessionDate: TextView = itemView.findViewById(R.id.enrollment_date_text)

    fun setData(isSelected: Boolean, session: OnDemandLearnerSessions, clickListener: View.OnClickListener) {
        // INVISIBLE rather than GONE keeps the icon's space, so selected and unselected rows line
        // up.
        checkMark.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        val locale = itemView.resources.configuration.locales[0]
        // startsAt is parsed as epoch milliseconds and formatted with the first configured locale;
        // a non-numeric string makes toLong throw.
        val startsAt = SimpleDateFormat(DATE_FORMAT, locale).format(Date(session.startsAt.toLong()))
        val endsAt = SimpleDateFormat(DATE_FORMAT, locale).format(Date(session.endsAt.toLong()))
        // Both formatted dates fill the two-word hyphen string resource, giving a range such as
        // "Mar 05" to "Mar 09".
        sessionDate.text = itemView.context.getString(R.string.two_word_hyphen_placeholder, startsAt, endsAt)
        itemView.setOnClickListener(clickListener)
    }

    companion object {

        /**
         * A month abbreviation and a two-digit day with no year, so sessions a year apart show the
         * same text.
         */
        val DATE_FORMAT = "MMM dd"
    }
}
