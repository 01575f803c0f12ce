/*
 * Shows CourseInstructor entries in a RecyclerView, one InstructorViewBinding row each, and every
 * InstructorViewHolderV2 gets the same XDPEventHandler when it is created. Data arrives only
 * through setData, which replaces the list and redraws all rows. Binding then picks the instructor
 * at the row's position.
 */
package org.dalsabex.android.xdp_module.view.adapter_v2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dalsabex.android.xdp_module.databinding.InstructorViewBinding
import org.dalsabex.android.xdp_module.view.view_holder_v2.InstructorViewHolderV2
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor

class InstructorListAdapterV2(
    val context: Context,
    private val xdpEventHandler: XDPEventHandler
) : RecyclerView.Adapter<InstructorViewHolderV2>() {
    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private var instructors: List<CourseInstructor> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstructorViewHolderV2 {
        val binding = InstructorViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InstructorViewHolderV2(binding, xdpEventHandler)
    }

    override fun onBindViewHolder(holder: InstructorViewHolderV2, position: Int) {
        holder.bindView(this.instructors[position])
    }

    override fun getItemCount(): Int = this.instructors.size

    fun setData(instructors: List<CourseInstructor>) {
        this.instructors = instructors
        notifyDataSetChanged()
    }
}
