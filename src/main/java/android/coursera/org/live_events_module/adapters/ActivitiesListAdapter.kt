/*
 * Shows a list whose first row is a header and whose other rows each show one
 * ActivitySetFragment.Element. The header is bound with only the activity set name. Every other
 * row gets its element, the name and the shared resource map. updateData swaps the list, the name
 * and the map together and redraws the whole list. For example, 3 elements give 4 rows, and
 * position 2 shows teamList[1].
 */
package android.coursera.org.live_events_module.adapters

import android.app.Activity
import android.coursera.org.live_events_module.R
import android.coursera.org.live_events_module.presenter.TeamworksPresenter
import android.coursera.org.live_events_module.viewHolder.ActivityInfoVH
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.HashMap

import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.fragment.ActivitySetFragment

class ActivitiesListAdapter(
    private var teamList: List<ActivitySetFragment.Element>,
    private var activitySetName: String?,
    private val activity: Activity?,
    private val presenter: TeamworksPresenter
) : RecyclerView.Adapter<ActivityInfoVH>() {

    private val HEADER = 1
    private val ACTIVITY_NAME = 2
    /**
     * Until updateData runs, rows get this empty map. After that they get whatever map was passed
     * in, which may be null.
     */
    private var itemsResource: Map<String, CourseWeeksQuery.Item>? = HashMap()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ActivityInfoVH {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.team_activity, viewGroup, false)
        // The last constructor argument is true only for the header view type, so the holder knows
        // which role it has from the moment it is created.
        return if (viewType == HEADER) ActivityInfoVH(view, activity, presenter, true) else ActivityInfoVH(view, activity, presenter, false)
    }

    override fun onBindViewHolder(teamInfoView: ActivityInfoVH, position: Int) {
        if (getItemViewType(position) == HEADER) {
            // The header has no element or map, so both are passed as null.
            teamInfoView.setData(null, activitySetName, null)
        } else if (getItemViewType(position) == ACTIVITY_NAME) {
            // The header takes position 0, so each position is one ahead of its list index, for
            // example position 1 binds teamList[0].
            teamInfoView.setData(teamList[position - 1], activitySetName, itemsResource)
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the header, so an empty list still shows one header row.
        return teamList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEADER else ACTIVITY_NAME
    }

    fun updateData(teamList: List<ActivitySetFragment.Element>?, activitySetName: String?, itemsResource: Map<String, CourseWeeksQuery.Item>?) {
        // A null list leaves everything unchanged, including the name and the map that came with
        // it.
        if (teamList != null) {
            this.teamList = teamList
            this.activitySetName = activitySetName
            this.itemsResource = itemsResource
            notifyDataSetChanged()
        }
    }
}
