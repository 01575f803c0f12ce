/*
 * Feeds instructor entries into a RecyclerView, inflating the instructor view layout for each row
 * and passing the event handler to each holder. Data arrives only through setData, which swaps the
 * list and forces a full rebind; each bind hands the holder the instructor at that position.
 */
package org.dalsabex.android.xdp_module.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.view.view_holder.InstructorViewHolder
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.apollo.fragment.XDPInstructorsFragment

class InstructorListAdapter(val context: Context, private val xdpEventHandler: XDPEventHandler) : RecyclerView.Adapter<InstructorViewHolder>() {

    /**
     * Empty until setData, so getItemCount is 0 and instructors[position] is never read out of range.
     */
    private var instructors: List<XDPInstructorsFragment> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstructorViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.instructor_view, parent, false)
        return InstructorViewHolder(view, xdpEventHandler)
    }

    override fun onBindViewHolder(holder: InstructorViewHolder, position: Int) {
        holder.bindView(instructors[position])
    }

    override fun getItemCount(): Int {
        return instructors.size
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws every row rather than working out
     * which items changed.
     */
    fun setData(instructors: List<XDPInstructorsFragment>) {
        this.instructors = instructors
        notifyDataSetChanged()
    }

}
