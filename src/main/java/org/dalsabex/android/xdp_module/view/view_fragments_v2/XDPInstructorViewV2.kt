/*
 * Sets up a vertical instructor list once in the constructor. On each onBindView it hands the
 * instructors to the adapter and sets the header text. The event handler reaches the rows only
 * through the default adapter.
 */
package org.dalsabex.android.xdp_module.view.view_fragments_v2

import android.content.Context
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.VerticalListBinding
import org.dalsabex.android.xdp_module.view.adapter_v2.InstructorListAdapterV2
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor

class XDPInstructorViewV2(private val binding: VerticalListBinding,
                          private val xdpEventHandler: XDPEventHandler,
                          private val context: Context = binding.root.context,
                          private val adapter: InstructorListAdapterV2 = InstructorListAdapterV2(context, xdpEventHandler)) {

    init {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.verticalListRecyclerView.layoutManager = layoutManager
        binding.verticalListRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.verticalListRecyclerView.adapter = adapter
        // Off, so the list scrolls as part of its parent rather than on its own.
        binding.verticalListRecyclerView.isNestedScrollingEnabled = false
    }

    /**
     * There is no empty-list check here. The header text is set and nothing is hidden, even when
     * the list is empty.
     */
    fun onBindView(response: List<CourseInstructor>) {
        adapter.setData(response)
        binding.verticalListHeader.text = context.getString(R.string.instructors)
    }
}
