/*
 * Always supplies exactly one session-switch note row to a RecyclerView. The constructor or
 * setData stores the date text and availability. Each bind hands the date text, message and switch
 * callback to the holder.
 */
package org.dalsabex.android.module.course_home_v2_kotlin.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.module.course_home_v2_kotlin.R

class SessionSwitchNoteAdapter(
        var sessionSwitchAvailable: Boolean = false,
        var newSessionDateText: String,
        var message: String,
        var onSessionSwitchedFunc: (() -> Unit)) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val switchNote = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.session_switch_note, parent, false)
        return SessionSwitchNoteViewHolder(switchNote)
    }

    fun setData(sessionSwitchAvailable: Boolean, newSessionDateText: String) {
        this.sessionSwitchAvailable = sessionSwitchAvailable
        this.newSessionDateText = newSessionDateText
        this.onSessionSwitchedFunc = onSessionSwitchedFunc
    }

    /**
     * This is a hard cast, so any holder not made by this adapter's onCreateViewHolder throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SessionSwitchNoteViewHolder).setData(newSessionDateText, message, onSessionSwitchedFunc)
    }
}
