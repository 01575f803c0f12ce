/*
 * Shows a course's weekly syllabus as a list under a "what you will learn" header in a course
 * layout. init sets up the drop-down's RecyclerView once. onBindView then does one of two things:
 * it hides the header and list, or it makes the drop-down, header and list visible and hands the
 * weeks to the adapter.
 */
package org.dalsabex.android.xdp_module.view.view_fragments_v2

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.databinding.XdpCourseV2LayoutBinding
import org.dalsabex.android.xdp_module.view.adapter_v2.SyllabusAdapterV2
import org.dalsabex.core.xdp_module.eventing.XDPEventTracker
import org.dalsabex.proto.mobilebff.xdp.v4.ProductStatus
import org.dalsabex.proto.mobilebff.xdp.v4.XdpWeek

/**
 * The adapter defaults to one built from the context and tracker; the tracker is used only for
 * that default.
 */
class XDPSyllabusViewV2(private val binding: XdpCourseV2LayoutBinding,
                      xdpEventTracker: XDPEventTracker,
                      private val context: Context = binding.root.context,
                      private var adapter: SyllabusAdapterV2 = SyllabusAdapterV2(context, xdpEventTracker)) {
  init {
    val manager = LinearLayoutManager(context)
    binding.syllabusView.dropDownRecyclerView.layoutManager = manager
    binding.syllabusView.dropDownRecyclerView.itemAnimator = DefaultItemAnimator()
    binding.syllabusView.dropDownRecyclerView.adapter = adapter
    binding.syllabusView.dropDownRecyclerView.isNestedScrollingEnabled = false
  }

  fun onBindView(response: MutableList<XdpWeek>, courseStatus: ProductStatus) {
    // Both conditions must hold to hide the section: pre-enroll status and no weeks. An empty list
    // with any other status still shows the header over an empty list. Pre-enroll with weeks shows
    // the weeks. The dropDown container itself is left untouched here.
    if (courseStatus == ProductStatus.PRODUCT_STATUS_PRE_ENROLL && response.isEmpty()) {
      binding.syllabusView.dropDownHeader.visibility = View.GONE
      binding.syllabusView.dropDownRecyclerView.visibility = View.GONE
    } else {
      // All three views are set visible, so a section hidden by an earlier bind on the same layout
      // shows again.
      binding.syllabusView.dropDown.visibility = View.VISIBLE
      binding.syllabusView.dropDownHeader.visibility = View.VISIBLE
      binding.syllabusView.dropDownRecyclerView.visibility = View.VISIBLE
      adapter.setData(response)
      binding.syllabusView.dropDownHeader.text = context.getString(R.string.syllabus_what_you_will_learn_in_this_course)
    }
  }
}
