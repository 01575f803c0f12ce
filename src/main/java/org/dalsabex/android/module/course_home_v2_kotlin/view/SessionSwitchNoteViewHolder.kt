/*
 * Binds a session-switch note: it shows the new session date line when there is one, sets the
 * message text and wires a button that runs the caller's callback.
 */
package org.dalsabex.android.module.course_home_v2_kotlin.view

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.course_home_v2_kotlin.R

class SessionSwitchNoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val switchSessionsButton: Button = itemView.findViewById(R.id.btn_switch_sessions)
    private val switchSessionsRelativeLayout: RelativeLayout = itemView.findViewById(R.id.rl_switch_sessions)
    private val newSessionDateMessageTextView: TextView = itemView.findViewById(R.id.tv_new_session_date_message)
    private val messageTextView: TextView = itemView.findViewById(R.id.tv_session_switch_message)


    fun setData(newSessionDateText: String, message: String, onSessionSwitchedFunc: (() -> Unit)) {
        newSessionDateMessageTextView.text = newSessionDateText
        // Empty or null date text hides the line instead of leaving an empty gap.
        newSessionDateMessageTextView.visibility = if (!TextUtils.isEmpty(newSessionDateText)) View.VISIBLE else View.GONE
        messageTextView.text = message
        switchSessionsRelativeLayout.visibility = View.VISIBLE
        // A new listener replaces the old one, so a rebound holder only calls the latest callback.
        switchSessionsButton.setOnClickListener { onSessionSwitchedFunc.invoke() }
    }

}
