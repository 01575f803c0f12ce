/*
 * Shows a list of sessions where exactly one row is marked as selected. Tapping a row stores its
 * index and redraws every row so the mark moves. getCurrentSelectedSession returns the session at
 * that index, or null when the list is empty.
 */
package org.dalsabex.android.feature_learn_old.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.infrastructure_ui.databinding.EnrollmentListItemBinding
import org.dalsabex.proto.mobilebff.learntab.v2.SwitchSessionInfo

class UpcomingSessionEnrollmentAdapter(val context: Context) : RecyclerView.Adapter<UpcomingSessionEnrollmentViewHolder>() {
    var sessionList: List<SwitchSessionInfo.Session> = emptyList()
    var currentSelectedIndex: Int = 0

    /**
     * Replacing the list redraws all rows, and the selected index stays as it was.
     */
    fun setSessionsList(sessionList: List<SwitchSessionInfo.Session>) {
        this.sessionList = sessionList
        notifyDataSetChanged()
    }

    fun getCurrentSelectedSession(): SwitchSessionInfo.Session? {
        // With the default index 0, any non-empty list returns its first session.
        return if (sessionList.isNotEmpty()) sessionList[currentSelectedIndex] else null
    }

    override fun getItemCount(): Int = sessionList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingSessionEnrollmentViewHolder {
        val binding = EnrollmentListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UpcomingSessionEnrollmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UpcomingSessionEnrollmentViewHolder, position: Int) {
        // The listener captures the position at bind time. The full refresh rebinds every row,
        // which gives each row a listener for its current position.
        val onClickListener = View.OnClickListener {
            currentSelectedIndex = position
            notifyDataSetChanged()
        }
        holder.setData(position == currentSelectedIndex, sessionList[position], onClickListener)
    }
}
