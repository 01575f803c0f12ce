/*
 * Binds one row of a team's activity list. A holder built with isTitle true only ever shows the
 * set description as a heading, with the icon, description and both due labels hidden. Otherwise
 * setData fills an activity row whose icon and item id are picked from the activity's detail type.
 * That item id is looked up in itemResource to find the course item, which supplies the due date,
 * the overdue flag and the object handed to TeamworksPresenter.startTeamActivity on tap.
 */
package android.coursera.org.live_events_module.viewHolder

import android.app.Activity
import android.coursera.org.live_events_module.R
import android.coursera.org.live_events_module.presenter.TeamworksPresenter
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.fragment.ActivitySetFragment
import org.dalsabex.android.core.utilities.DateUtils
import timber.log.Timber

class ActivityInfoVH(
    itemView: View,
    private val activity: Activity?,
    private val presenter: TeamworksPresenter,
    private val isTitle: Boolean
) : RecyclerView.ViewHolder(itemView) {

    private val activityImage: ImageView = itemView.findViewById(R.id.activity_image)
    private val activityName: TextView = itemView.findViewById(R.id.activity_name)
    private val activityDescription: TextView = itemView.findViewById(R.id.activity_description)
    private val activityLayout: LinearLayout = itemView.findViewById(R.id.team_activity)
    private val tvDueAt: CustomTextView = itemView.findViewById(R.id.due_at)
    private val tvOverDue: CustomTextView = itemView.findViewById(R.id.overdue)

    /**
     * Title rows read only activitySetDescription and ignore data and itemResource. For activity
     * rows any argument may be null, and a null link in the chain just leaves the matching text or
     * lookup null.
     */
    fun setData(
        data: ActivitySetFragment.Element?,
        activitySetDescription: String?,
        itemResource: Map<String, CourseWeeksQuery.Item>?
    ) {
        if (isTitle) {
            activityName.text = activitySetDescription
            activityImage.visibility = View.GONE
            activityLayout.background = null
            activityDescription.visibility = View.GONE
            tvDueAt.visibility = View.GONE
            tvOverDue.visibility = View.GONE
        } else {
            // Shown again on each bind because an earlier binding of this recycled holder may have
            // hidden the description in the empty-description branch.
            activityImage.visibility = View.VISIBLE
            activityDescription.visibility = View.VISIBLE
            activityName.text = data?.activity?.name

            // Only a non-null empty description hides the view; a null description leaves it
            // visible with null text.
            if (data?.activity?.description?.isEmpty() == true) {
                activityDescription.visibility = View.GONE
            } else {
                activityDescription.text = data?.activity?.description
            }

            val itemId: String?
            val typeName = data?.activity?.details?.__typename
            // A null or unrecognised type falls to the else branch, which shows the
            // graded-assignment icon and reads the ITEM_SUBMISSION member; if that member is
            // absent, itemId stays null.
            when (typeName) {
                TeamworksPresenter.ITEM_DISCUSSION -> {
                    activityImage.setImageResource(R.drawable.ic_discussion_prompt)
                    itemId = data?.activity?.details?.asTeamworkActivitiesV1_ITEM_DISCUSSIONMember?.iTEM_DISCUSSION?.itemId
                }

                TeamworksPresenter.TEAMMATE_REVIEW -> {
                    activityImage.setImageResource(R.drawable.ic_peer_review)
                    itemId = data?.activity?.details?.asTeamworkActivitiesV1_TEAMMATE_REVIEWMember?.tEAMMATE_REVIEW?.itemId
                }

                else -> {
                    activityImage.setImageResource(R.drawable.ic_graded_assignment)
                    itemId = data?.activity?.details?.asTeamworkActivitiesV1_ITEM_SUBMISSIONMember?.iTEM_SUBMISSION?.itemId
                }
            }

            val itemData = itemResource?.get(itemId)
            // Stays empty when no date is found, when formatting returns null or when it throws;
            // the emptiness check further down relies on this to hide the due label.
            var dueDateString: CharSequence = ""
            try {
                val date = itemData?.fragments?.onDemandLearnerMaterialItems?.dueAt

                // The pattern M/d gives month and day without zero padding, so month 3, day 5
                // appears as 3/5 under the due_date key of the due_date_cell text.
                val formattedDueDate: String? = DateUtils.getLocalizedDate(date, "M/d")

                if (formattedDueDate != null) {
                    dueDateString = Phrase.from(activity?.getString(R.string.due_date_cell))
                        .put("due_date", formattedDueDate)
                        .format().toString()
                    tvDueAt.setText(dueDateString)
                }
            } catch (e: NumberFormatException) {
                Timber.e(e, "Error parsing due date - number format exception")
            } catch (e: Exception) {
                Timber.e(e, "Error parsing due date")
            }

            // A missing item or flag counts as not overdue. Overdue rows show only the overdue
            // label, and other rows show only the due label.
            val pastDue: Boolean = itemData?.fragments?.onDemandLearnerMaterialItems?.isOverdue == true
            if (pastDue) {
                tvOverDue.visibility = View.VISIBLE
                tvDueAt.visibility = View.GONE
            } else {
                tvOverDue.visibility = View.GONE
                tvDueAt.visibility = View.VISIBLE
            }

            // Runs after the overdue branch so it can override that branch's VISIBLE, and a row
            // without a formatted date shows no empty due label.
            if (dueDateString.isEmpty()) {
                tvDueAt.visibility = View.GONE
            }

            // Set again on every bind so a tap opens the current row's item; itemData may be null
            // here.
            itemView.setOnClickListener {
                presenter.startTeamActivity(itemData)
            }
        }
    }
}
