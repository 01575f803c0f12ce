/*
 * Binds one row of a team activity list: either a title row that shows only the activity set's
 * name, or an activity row with name, description, type icon and a due or overdue label. For
 * activity rows, the activity's type picks both the icon and which details variant supplies the
 * item id. That id looks up a course item in the map passed to setData, and the item then drives
 * the due date, the overdue flag and the click sent to the presenter. isTitle is fixed at
 * construction, so a holder stays the same kind of row for its whole life.
 */
package org.dalsabex.android.live_events_module.viewHolder

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import org.dalsabex.android.live_events_module.R
import org.dalsabex.android.live_events_module.presenter.TeamworksPresenter
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.fragment.ActivitySetFragment
import org.dalsabex.android.core.utilities.DateUtils

import timber.log.Timber

/**
 * activity is used only to read the due-date string resource, and presenter receives the row
 * click.
 */
class ActivityInfoVH(itemView: View, var activity: Activity?, var presenter: TeamworksPresenter, val isTitle: Boolean) : RecyclerView.ViewHolder(itemView) {
    internal var activityImage: ImageView = itemView.findViewById(R.id.activity_image) as ImageView
    internal var activityName: TextView = itemView.findViewById(R.id.activity_name) as TextView
    internal var activityDescription: TextView = itemView.findViewById(R.id.activity_description) as TextView
    internal var activityLayout: LinearLayout = itemView.findViewById(R.id.team_activity) as LinearLayout
    internal var tvDueAt: CustomTextView = itemView.findViewById(R.id.due_at) as CustomTextView
    internal var tvOverDue: CustomTextView = itemView.findViewById(R.id.overdue) as CustomTextView

    fun setData(activityData: ActivitySetFragment.Element?, activitySetName: String?, itemResource: Map<String, CourseWeeksQuery.Item>?) {

        // Title rows hide every view except the name and drop the row background.
        if (isTitle) {
            activityName.text = activitySetName
            activityImage.visibility = View.GONE
            activityLayout.background = null
            activityDescription.visibility = View.GONE
            tvDueAt.visibility = View.GONE
            tvOverDue.visibility = View.GONE
        } else {
            // Holders are recycled, so views hidden by an earlier bind (for example the
            // description at the empty check below) are shown again first.
            activityImage.visibility = View.VISIBLE
            activityDescription.visibility = View.VISIBLE
            activityName.text = activityData?.activity?.name
            // Only an empty string hides the description; a null description gives a null length,
            // which is not 0, so it takes the else branch.
            if (activityData?.activity?.description?.length == 0) {
                activityDescription.visibility = View.GONE
            } else {
                activityDescription.text = activityData?.activity?.description
            }
            // The typename is matched against presenter constants; any type other than the two
            // named ones, including null, falls through to the submission variant.
            val activityType = activityData?.activity?.details?.__typename
            var itemId: String?
            if (activityType == TeamworksPresenter.ITEM_DISCUSSION) {
                activityImage.setImageResource(R.drawable.ic_discussion_prompt)
                itemId = activityData?.activity?.details?.asTeamworkActivitiesV1_ITEM_DISCUSSIONMember?.iTEM_DISCUSSION?.itemId
            } else if (activityType == TeamworksPresenter.TEAMMATE_REVIEW) {
                activityImage.setImageResource(R.drawable.ic_peer_review)
                itemId = activityData?.activity?.details?.asTeamworkActivitiesV1_TEAMMATE_REVIEWMember?.tEAMMATE_REVIEW?.itemId
            } else {
                activityImage.setImageResource(R.drawable.ic_graded_assignment)
                // If details is not the submission member, the cast-like accessor yields null and
                // itemId stays null.
                itemId = activityData?.activity?.details?.asTeamworkActivitiesV1_ITEM_SUBMISSIONMember?.iTEM_SUBMISSION?.itemId
            }
            // A null id or null map gives a null item, which means no due date, not overdue, and a
            // click that passes null to the presenter.
            val item = itemResource?.get(itemId)
            // Stays empty unless a date is actually formatted; the empty check further down relies
            // on this to hide the label.
            var dueDate: String = ""
            try {
                val dueDateResponse = item?.fragments?.onDemandLearnerMaterialItems?.dueAt
                // The pattern asks for month and day only, without padding or year.
                val localDate = DateUtils.getLocalizedDate(dueDateResponse, "M/d")
                if (localDate != null) {
                    // Phrase replaces the {due_date} placeholder in the string resource with the
                    // formatted date.
                    dueDate = Phrase.from(activity?.getString(R.string.due_date_cell))
                            .put("due_date", localDate)
                            .format().toString()

                    // Text is only set when a date is found, so stale text from a recycled bind
                    // can remain, but the empty check below hides it.
                    tvDueAt.text = dueDate
                }
            } catch (npe: NumberFormatException) {
                Timber.e(npe, "Error parsing due date - number format exception")
            } catch (e: Exception) {
                Timber.e(e, "Error parsing due date")
            }

            // Comparing with true treats a null overdue value as not overdue.
            val isOverDue = item?.fragments?.onDemandLearnerMaterialItems?.isOverdue == true
            // An overdue label replaces the due label, so at most one of them is visible.
            if (isOverDue) {
                tvOverDue.visibility = View.VISIBLE
                tvDueAt.visibility = View.GONE
            } else {
                tvOverDue.visibility = View.GONE
                tvDueAt.visibility = View.VISIBLE
            }
            // No due date could be resolved, so keep the label hidden
            if (dueDate.isEmpty()) {
                tvDueAt.visibility = View.GONE
            }
            // The listener is replaced on every bind and captures this bind's item.
            itemView.setOnClickListener {
                presenter.startTeamActivity(item)
            }
        }
    }
}
