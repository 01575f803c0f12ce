/*
 * Shows one row per TeamCardFragment.Element1, each inflated from activity_set_layout. Each row is
 * bound with its element and the resource map, and every row shares that same map. updateData
 * replaces the list and the map together, then redraws.
 */
package android.coursera.org.live_events_module.adapters

import android.app.Activity
import android.coursera.org.live_events_module.R
import android.coursera.org.live_events_module.presenter.TeamworksPresenter
import android.coursera.org.live_events_module.viewHolder.ActivitySetVH
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.HashMap

import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.fragment.TeamCardFragment

class ActivitySetAdapter(
    private var activitySetList: List<TeamCardFragment.Element1>,
    private val activity: Activity?,
    private val presenter: TeamworksPresenter
) : RecyclerView.Adapter<ActivitySetVH>() {

    private var itemsResource: Map<String, CourseWeeksQuery.Item>? = HashMap()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ActivitySetVH =
        ActivitySetVH(LayoutInflater.from(viewGroup.context).inflate(R.layout.activity_set_layout, viewGroup, false), activity, presenter).apply {
            initializeAdapter()
        }

    override fun onBindViewHolder(activityInfoVH: ActivitySetVH, position: Int) {
        activityInfoVH.setData(activitySetList[position], itemsResource)
    }

    override fun getItemCount(): Int {
        return activitySetList.size
    }

    fun updateData(activitySetList: List<TeamCardFragment.Element1>?, itemsResource: Map<String, CourseWeeksQuery.Item>?) {
        // A null list is ignored, and the map passed with it is dropped too.
        if (activitySetList != null) {
            this.activitySetList = activitySetList
            this.itemsResource = itemsResource
            notifyDataSetChanged()
        }
    }
}
