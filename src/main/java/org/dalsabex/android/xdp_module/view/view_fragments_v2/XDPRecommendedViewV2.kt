/*
 * Builds the horizontally scrolling row of related courses. The constructor attaches the adapter
 * and sets the fixed header text and gray background once. onBindView only toggles the row's
 * visibility and passes the courses to the adapter. The event handler reaches the course items
 * only through the default adapter.
 */
package org.dalsabex.android.xdp_module.view.view_fragments_v2

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.XdpCourseV2LayoutBinding
import org.dalsabex.android.xdp_module.view.adapter_v2.RecommendedAdapterV2
import org.dalsabex.android.xdp_module.view.view_model.XDPEventHandler
import org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourse

class XDPRecommendedViewV2(private val binding: XdpCourseV2LayoutBinding,
                           private val xdpEventHandler: XDPEventHandler,
                           private val context: Context = binding.root.context,
                           var adapter: RecommendedAdapterV2 = RecommendedAdapterV2(context, xdpEventHandler)) {

    init {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recommendedView.horizontalRecyclerView.layoutManager = layoutManager
        binding.recommendedView.horizontalRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.recommendedView.horizontalRecyclerView.adapter = adapter
        binding.recommendedView.horizontalRecyclerView.isNestedScrollingEnabled = false
        // The header and background are set once here rather than per bind, since neither depends
        // on the course data.
        binding.recommendedView.viewHeader.text = context.getString(R.string.interested_courses)
        binding.recommendedView.horizontalRecyclerViewLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.medium_gray))
    }

    fun onBindView(recommendedData: List<RelatedCourse>) {
        // An empty list hides the row and skips setData, so the adapter keeps whatever courses it
        // held before.
        if (recommendedData.isEmpty()) {
            binding.recommendedView.horizontalRecyclerViewLayout.visibility = View.GONE
        } else {
            // Restored to VISIBLE so that a row hidden by an earlier empty bind shows again.
            binding.recommendedView.horizontalRecyclerViewLayout.visibility = View.VISIBLE
            adapter.setData(recommendedData)
        }
    }
}
