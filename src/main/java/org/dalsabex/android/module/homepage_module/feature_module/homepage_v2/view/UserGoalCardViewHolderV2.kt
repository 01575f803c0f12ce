package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.phrase.Phrase

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.databinding.SetUserGoalCardBinding
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter.LearnerTabViewModel
import org.dalsabex.android.module.homepage_module.feature_module.user_goals.UserGoalsEventingSigned
import org.dalsabex.android.module.homepage_module.feature_module.user_goals.UserGoalsKudosFragment
import org.dalsabex.android.module.homepage_module.feature_module.user_goals.UserGoalsSettingDialog
import org.dalsabex.core.Core
import org.dalsabex.android.core.utilities.emptyToNull

/**
 * ViewHolder for incoming User Goal data.
 */
class UserGoalCardViewHolderV2(val view: SetUserGoalCardBinding,
                               val viewModel: LearnerTabViewModel,
                               val eventTracker: UserGoalsEventingSigned,
                               val fragmentManager: FragmentManager) : RecyclerView.ViewHolder(view.root) {


    /**
     * A null model leaves the views untouched. Click listeners are replaced on every bind, so only
     * the latest bound view model and tracker receive clicks.
     */
    fun bindData(v: UserGoalCardModelV2?) {
        v?.run {
            //Username
            v.userName.emptyToNull()?.run {
                view.userGoalCardView.findViewById<TextView>(R.id.user_goal_username_text_view)?.run {
                    this.text = Phrase.from(view.root.context.resources.getString(R.string.user_goal_card_header)).put("name", v.userName).format()
                }
            }

            /** Show Goal setting layout **/
            view.goalSettingLayout.visibility = v.settingLayoutVisibility

            /** Show Goal Progress layout **/
            view.goalProgressLayout.visibility = v.progressLayoutVisibility

            // The progress views are filled only while the progress layout is visible. They keep
            // their earlier contents while hidden.
            if (view.goalProgressLayout.visibility == View.VISIBLE) {
                setGoalProgressView(v.daysCompleted, v.goalDays, fragmentManager, eventTracker)
            }


            /** Click listeners for Goal Setting Card **/
            //Close button for Goal Setting Card
            view.userGoalCloseButton.setOnClickListener {
                eventTracker.trackLearnTabDismiss()
                viewModel.dismissUserGoalCard(true)
                // Stores the dismissal moment in epoch milliseconds under this shared-preferences
                // key, written asynchronously by apply().
                Core.getSharedPreferences().edit().putLong("goal_card_dismissed_time_key", System.currentTimeMillis()).apply()
            }

            //Set Goal Button
            view.userGoalSetGoalButton.setOnClickListener {
                UserGoalsKudosFragment.newInstance().show(fragmentManager, UserGoalsKudosFragment.TAG.name)
                eventTracker.trackLearnTabSetGoal()
            }
        }


    }


    //Fills in the goal progress layout.
    private fun setGoalProgressView(daysCompleted: Int, goalDays: Int, manager: FragmentManager, signed: UserGoalsEventingSigned) = view.run {
        val context = this.root.context

        // Setting up edit button & click listener
        editButton.setOnClickListener {
            UserGoalsSettingDialog.newInstance(goalDays).show(manager, UserGoalsSettingDialog.TAG.name)
            signed.trackLearnTabEditGoal()
        }

        // Goal Progress Message
        goalProgressMessage.text = when {
            // This case is checked first, so a goal of 0 with 0 days done shows the "none" message
            // rather than "reached".
            daysCompleted == 0 -> context.getString(R.string.goal_progress_none)
            daysCompleted < goalDays -> {
                // For example, goalDays 5 and daysCompleted 3 give 2, which picks the plural form
                // and fills days_left.
                val daysLeftToGoal = goalDays - daysCompleted
                Phrase.from(context.resources.getQuantityString(R.plurals.goal_progress_some, daysLeftToGoal)).put("days_left", daysLeftToGoal).format()
            }
            daysCompleted == goalDays -> context.getString(R.string.goal_progress_reached)
            else -> context.getString(R.string.goal_progress_passed)
        }

        //When the user surpasses their goal the progress bar labels are hidden
        //and the "goal surpassed" image is shown instead.
        if (daysCompleted > goalDays) {
            progressBarTitle.visibility = View.GONE
            progressBarDays.visibility = View.GONE
            goalSurpassedImage.visibility = View.VISIBLE //Image indicating the goal has been exceeded.
        } else {
            progressBarTitle.visibility = View.VISIBLE
            progressBarDays.visibility = View.VISIBLE
            goalSurpassedImage.visibility = View.GONE
        }


        //Goal Setting Progress Bar
        val formatter = SimpleDateFormat("MMM d", Locale.getDefault())
        // Uses the current date, default time zone and default locale.
        val cal = Calendar.getInstance()
        cal.firstDayOfWeek = Calendar.SUNDAY
        // Moving by DAY_OF_WEEK stays inside the current calendar week, which starts on Sunday
        // here, so this gives Sunday, then Saturday.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        val startDate = formatter.format(cal.time)
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
        val endDate = formatter.format(cal.time)

        goalProgressDate.text = Phrase.from(context.getString(R.string.goal_current_week)).put("start_date", startDate).put("end_date", endDate).format()

        // For example, 3 of 5 days fills days_completed with 3 and total_days with 5. In the
        // surpassed case this label is hidden.
        progressBarTitle.text = Phrase.from(context.getString(R.string.progress_out_of_total)).put("days_completed", daysCompleted).put("total_days", goalDays).format()

        goalsProgressBar.maxProgress = goalDays  // sets the "goal" progress value.
        goalsProgressBar.progress = daysCompleted //sets the "completed" progress value.
    }

}
