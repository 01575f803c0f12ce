/*
 * Binds a UserGoalCardModelV2 into the goal card layout held by a RecyclerView row. bindData
 * writes the header name, copies the model's visibility values onto the setting and progress
 * layouts, and wires the close and set-goal buttons. It calls setGoalProgressView only when the
 * progress layout is visible. That method picks a progress message by comparing days completed
 * with goal days, shows the current Sunday-to-Saturday week, and feeds both counts to the circular
 * progress bar.
 */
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

class UserGoalCardViewHolder(
    val view: SetUserGoalCardBinding,
    val viewModel: LearnerTabViewModel,
    val eventTracker: UserGoalsEventingSigned,
    val fragmentManager: FragmentManager
) :
    RecyclerView.ViewHolder(view.root) {

    fun bindData(v: UserGoalCardModelV2?) {
        // A null model binds nothing, so a recycled row keeps whatever text and listeners it
        // already had.
        v?.let {
            // The header is written only when emptyToNull yields a name; otherwise the text view
            // keeps its earlier text.
            it.userName?.emptyToNull()?.let { name ->
                view.userGoalCardView.findViewById<TextView>(R.id.user_goal_username_text_view)?.let { textView ->
                    textView.text = Phrase.from(
                        view.root.context.resources.getString(
                            R.string.user_goal_card_header))
                        .put("name", name).format()
                }
            }

            // The model's values go straight into setVisibility, so they must be View visibility
            // constants.
            view.goalSettingLayout.visibility = it.settingLayoutVisibility
            view.goalProgressLayout.visibility = it.progressLayoutVisibility

            // Sets the progress layout views
            if (view.goalProgressLayout.visibility == View.VISIBLE) {
                // When the layout is hidden its views are not refreshed and keep values from an
                // earlier bind.
                setGoalProgressView(it.daysCompleted, it.goalDays, fragmentManager, eventTracker)
            }

            // Listeners are set again on every bind, so a recycled holder never keeps a click
            // handler from another bind.
            view.userGoalCloseButton.setOnClickListener {
                // Remember when the card was dismissed
                eventTracker.trackLearnTabDismiss()
                viewModel.dismissUserGoalCard(true)
                // The dismissal time is stored in milliseconds; apply() queues the write to disk
                // without waiting for it.
                Core.getSharedPreferences().edit().putLong(
                    "goal_card_dismissed_time_key",
                    System.currentTimeMillis()
                ).apply()
            }

            view.userGoalSetGoalButton.setOnClickListener {
                UserGoalsKudosFragment.newInstance().show(fragmentManager, UserGoalsKudosFragment.TAG.name)
                eventTracker.trackLearnTabSetGoal()
            }
        }
    }

    // Sets proper values to display in the progress layout based on the goals progress
    private fun setGoalProgressView(daysCompleted: Int, goalDays: Int, manager: FragmentManager, signed: UserGoalsEventingSigned) {
        val context = view.root.context
        // goalDays is captured at bind time, so the dialog opens with the goal this card shows.
        view.editButton.setOnClickListener {
            UserGoalsSettingDialog.newInstance(goalDays).show(manager, UserGoalsSettingDialog.TAG.name)
            signed.trackLearnTabEditGoal()
        }
        // Branches are checked in order: for 2 of 5 days, the plural form gets days_left = 3. Zero
        // days always gives the "none" text, even when goalDays is also 0.
        view.goalProgressMessage.text = when {
            daysCompleted == 0 -> context.getString(R.string.goal_progress_none)
            daysCompleted < goalDays -> Phrase.from(
                view.root.context.resources.getQuantityString(R.plurals.goal_progress_some,
                goalDays - daysCompleted)).put("days_left", goalDays - daysCompleted).format()
            daysCompleted == goalDays -> context.getString(R.string.goal_progress_reached)
            else -> context.getString(R.string.goal_progress_passed)
        }

        // Only a strictly greater count swaps the counts for the image; reaching the goal exactly
        // keeps the counts shown.
        if (daysCompleted > goalDays) {
            view.progressBarTitle.visibility = View.GONE
            view.progressBarDays.visibility = View.GONE
            view.goalSurpassedImage.visibility = View.VISIBLE
        } else {
            view.progressBarTitle.visibility = View.VISIBLE
            view.progressBarDays.visibility = View.VISIBLE
            view.goalSurpassedImage.visibility = View.GONE
        }

        val sdf = SimpleDateFormat("MMM d", Locale.getDefault())
        val calendar = Calendar.getInstance()
        // With Sunday as the first day, both DAY_OF_WEEK sets below land in the week that holds
        // today. On a Wednesday, that is three days back and three days ahead.
        calendar.firstDayOfWeek = Calendar.SUNDAY

        // Sets beginning of the week date
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        val startDate = sdf.format(calendar.time)

        // Sets end of the week date
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
        val endDate = sdf.format(calendar.time)

        view.goalProgressDate.text = Phrase.from(context.getString(R.string.goal_current_week))
            .put("start_date", startDate)
            .put("end_date", endDate)
            .format()

        // The raw counts are inserted unchanged, so a surpassed goal shows its real count here,
        // though the view is then hidden.
        view.progressBarTitle.text = Phrase.from(context.getString(R.string.progress_out_of_total))
            .put("days_completed", daysCompleted)
            .put("total_days", goalDays)
            .format()

        // The bar draws one arc section per goal day and colours daysCompleted of them; a count
        // above the goal draws one full circle.
        view.goalsProgressBar.maxProgress = goalDays
        view.goalsProgressBar.progress = daysCompleted
    }
}
