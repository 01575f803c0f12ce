/*
 * Backs the session list as a single-choice list, keeping the sessions and the index of the chosen
 * one. The dialog fills it with setSessionsList and reads the choice with
 * getCurrentSelectedSession when submitting.
 */
package org.dalsabex.android.feature_course.enroll_session

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.feature_course.R
import org.dalsabex.apollo.fragments.fragment.OnDemandLearnerSessions

class SessionEnrollmentListAdapter(val context: Context) : RecyclerView.Adapter<SessionEnrollmentViewHolder>() {

    var sessionList: List<OnDemandLearnerSessions> = emptyList()

    /**
     * Starts at 0, so the first session is already selected when the list appears.
     */
    var currentSelectedIndex = 0

    /**
     * Returns null when no sessions are loaded, and the dialog passes that null on to the
     * presenter.
     */
    fun getCurrentSelectedSession(): OnDemandLearnerSessions? {
        return if (sessionList.isNotEmpty()) sessionList[currentSelectedIndex] else null
    }

    fun setSessionsList(sessionList: List<OnDemandLearnerSessions>) {
        this.sessionList = sessionList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return sessionList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionEnrollmentViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.enrollment_list_item, parent, false)
        return SessionEnrollmentViewHolder(view)
    }

    /**
     * Each bind gives its row a listener that stores this row's position; the next full rebind
     * then shows the check only where position equals the stored index.
     */
    override fun onBindViewHolder(holder: SessionEnrollmentViewHolder, position: Int) {
        val onClickListener = View.OnClickListener {
            currentSelectedIndex = position
            // Rebind all items so the check mark moves to the new selection
            notifyDataSetChanged()
        }
        sessionList[position]?.let {
            holder.setData(position == currentSelectedIndex, it, onClickListener)
        }
    }

}
