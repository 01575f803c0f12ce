/*
 * Shows a list of XdpCourse items in a RecyclerView, with one DropDownListHeaderBinding row per
 * course, each driven by a CourseSectionViewHolderV2 that gets the event tracker, the event
 * handler and the current parentId. Callers push data through setData, which swaps the list, notes
 * whether parentId changed and redraws everything. The adapter then creates holders with the
 * parentId stored at that moment and binds each one by position.
 */
package org.dalsabex.android.xdp_module.view.adapter_v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.xdp_module.databinding.DropDownListHeaderBinding
import org.dalsabex.android.xdp_module.view.view_holder_v2.CourseSectionViewHolderV2
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker
import org.dalsabex.proto.mobilebff.xdp.v4.XdpCourse

class CourseSectionAdapterV2(
    val xdpEventTracker: XDPEventTracker,
    val xdpEventHandler: XDPEventHandler
) : RecyclerView.Adapter<CourseSectionViewHolderV2>() {
    private var parentId: String? = null
    private var courses: List<XdpCourse> = emptyList()
    /**
     * Bumped each time setData receives a different parentId, for example null then "a" gives 1,
     * "a" again stays 1, then "b" gives 2; it is compared before the field is overwritten and
     * bumped before the redraw, so rebinding already reports the new view type.
     */
    private var parentIdVersion: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseSectionViewHolderV2 {
        val binding = DropDownListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseSectionViewHolderV2(binding, parentId, xdpEventTracker, xdpEventHandler)
    }

    override fun onBindViewHolder(holder: CourseSectionViewHolderV2, position: Int) {
        holder.bindView(this.courses[position], position)
    }

    override fun getItemCount(): Int = this.courses.size

    // Holders keep the parentId they were created with, so the view type changes with the parentId
    // and holders made for an earlier parentId are not reused.
    override fun getItemViewType(position: Int): Int = parentIdVersion

    fun setData(courses: List<XdpCourse>, parentId: String?) {
        this.courses = courses
        if (this.parentId != parentId) parentIdVersion++
        this.parentId = parentId
        notifyDataSetChanged()
    }
}
