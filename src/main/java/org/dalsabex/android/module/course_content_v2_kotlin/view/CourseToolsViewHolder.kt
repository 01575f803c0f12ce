/*
 * Builds and binds a horizontal row of course tool buttons shown inside a list item. setData
 * installs a new horizontal layout manager and a new adapter on each bind, fed by the list that
 * getCourseToolItems returns. That list always begins with info and reminders, then adds insights
 * and resources only when the availability map holds true for their keys. Each item's click
 * listener forwards to one matching event handler method. Building the list also resizes the inner
 * recycler view as a side effect.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import org.dalsabex.android.module.course_content_v2_kotlin.R
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.CourseContentEventHandler
import org.dalsabex.android.module.course_content_v2_kotlin.presenter.OnCourseToolClickListener
import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.CourseToolsItemData
import org.dalsabex.android.module.course_content_v2_kotlin.view_converters.WeekPageViewModelConverter

class CourseToolsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val recyclerView = itemView.findViewById(R.id.course_tools_recycler_view) as RecyclerView
    /**
     * Read once at construction so a later bind can restore it. Recycled holders otherwise keep
     * the wrap-content params set for a short row.
     */
    private val defaultLayoutParams = recyclerView.layoutParams

    fun setData(eventHandler: CourseContentEventHandler, availabilityMap: Map<String, Boolean>) {
        val layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager

        val adapter = CourseToolsAdapter(getCourseToolItems(eventHandler, availabilityMap))
        recyclerView.adapter = adapter
    }

  fun getCourseToolItems(eventHandler: CourseContentEventHandler, availabilityMap: Map<String, Boolean>) : List<CourseToolsItemData> {
    val toolsList = ArrayList<CourseToolsItemData>()

    toolsList.add(CourseToolsItemData(R.drawable.ic_info_v2, R.string.course_info, object: OnCourseToolClickListener {
      override fun onCourseToolClick() {
        eventHandler.onInfoSelected()
      }}))

    toolsList.add(CourseToolsItemData(R.drawable.ic_reminder, R.string.reminders, object: OnCourseToolClickListener {
      override fun onCourseToolClick() {
        eventHandler.onRemindersClicked()
      }}))

    // A missing key counts as false, so a map without INSIGHTS hides this tool.
    if(availabilityMap[WeekPageViewModelConverter.INSIGHTS] ?: false) {
      toolsList.add(CourseToolsItemData(R.drawable.ic_insight, R.string.insights, object: OnCourseToolClickListener {
        override fun onCourseToolClick() {
          eventHandler.onInsightsClicked()
        }}))
    }

    if(availabilityMap[WeekPageViewModelConverter.RESOURCES] ?: false) {
      toolsList.add(
          CourseToolsItemData(R.drawable.ic_resources_v2, R.string.resources, object : OnCourseToolClickListener {
            override fun onCourseToolClick() {
              eventHandler.onReferencesClicked()
            }
          })
      )
    }

    // with few tools, wrap the row and give it fixed margins
    if(toolsList.size <= 2) {
      // Info and reminders are always added, so the size is exactly 2 here only when neither
      // optional tool is available. The margins below go to setMargins as raw pixel values.
      val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      params.setMargins(16, 24, 16, 24)

      recyclerView.layoutParams = params
    } else {
      // A holder first bound with 2 tools and then rebound with 4 gets its original params back
      // here.
      recyclerView.layoutParams = defaultLayoutParams
    }

    return toolsList
  }
}
