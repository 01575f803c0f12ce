/*
 * Shows a full-screen dialog where the user picks a weekly goal of 2, 3 or 5 days, or edits or
 * deletes an existing goal. The goal passed in the arguments decides the mode: zero means a new
 * goal, and any other value means editing. Tapping an option stores its day count. The set and
 * delete buttons send requests to the view model. Observers registered in onCreate react to the
 * results by dismissing, opening the learning-reminder screen, or showing an error dialog.
 */
package org.dalsabex.android.module.homepage_module.feature_module.user_goals

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.squareup.phrase.Phrase
import kotlin.reflect.KFunction
import kotlinx.coroutines.Dispatchers
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.databinding.FragmentUserGoalsSettingBinding
import org.dalsabex.android.module.homepage_module.feature_module.learning_reminders.SetLearningReminderFragment
import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.viewmodel.UserGoalsSettingViewModelFactory
import org.dalsabex.android.core.utilities.autoCleared
import org.dalsabex.android.core.utilities.setAccessibleHitArea

class UserGoalsSettingDialog : DialogFragment() {

    /**
     * Zero means no goal exists yet. Any other value switches the dialog to editing mode and is
     * also used as the plural count in the description.
     */
    private var currentGoal: Int = 0
    /**
     * Stays null until an option is tapped. While it is null, the set button only records the
     * tracking event and sends nothing to the view model.
     */
    private var selectedGoalDaysPerWeek: Int? = null
    private var binding: FragmentUserGoalsSettingBinding by autoCleared()
    /**
     * Created lazily through the factory, with both the repository and the view model given the IO
     * dispatcher. The first access happens in subscribeToViewModel during onCreate.
     */
    private val viewModel: UserGoalsSettingViewModel by viewModels {
        UserGoalsSettingViewModelFactory(
            UserGoalsRepository(
                coroutineContext = Dispatchers.IO
            ),
            Dispatchers.IO
        )
    }
    private val eventTracker = UserGoalsEventingSigned()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle and a missing key both fall back to 0, which means new-goal
        // mode. For example, newInstance(3) yields currentGoal 3 and editing mode.
        currentGoal = arguments?.getInt(CURRENT_GOAL_KEY, 0) ?: 0
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
        // Observers use the fragment itself as lifecycle owner rather than the view lifecycle, so
        // they stay active from onCreate until the fragment is destroyed.
        subscribeToViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentUserGoalsSettingBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set views depending on current user goal
        with(binding) {
            if (isEditingGoal()) {
                title.text = getString(R.string.edit_your_weekly_goal)
                // The plural form is picked by currentGoal, and the num_days placeholder is filled
                // with the same number. A goal of 3 selects the form for 3 and inserts "3".
                description.text = Phrase.from(
                    resources.getQuantityString(
                        R.plurals.edit_goal_description,
                        currentGoal
                    )
                )
                    .put("num_days", currentGoal)
                    .format()
                deleteGoalButton.setBackgroundResource(R.drawable.btn_reverse_blue)
                deleteGoalButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue600))
                deleteGoalButton.isVisible = true
            } else {
                title.text = getString(R.string.your_weekly_goal)
                description.text = getString(R.string.choose_goal_description)
                deleteGoalButton.isGone = true
            }

            closeButton.setOnClickListener { dismiss() }
            setGoalButton.setOnClickListener {
                if (isEditingGoal()) {
                    eventTracker.trackEditGoal()
                } else {
                    eventTracker.trackSetGoal()
                }
                // With no option chosen, no request is made and the dialog stays open.
                selectedGoalDaysPerWeek?.let {
                    viewModel.setUserLevelGoal(it)
                }
            }
            deleteGoalButton.setOnClickListener {
                eventTracker.trackDeleteGoal()
                viewModel.deleteUserLevelGoal()
            }

            val goalsViewList = listOf(
                goalOption2Days,
                goalOption3Days,
                goalOption5Days
            )

            // The three options share this one listener. It first clears the selection and resets
            // the text colour on every option, then highlights the tapped one, so exactly one
            // option appears selected.
            val selectGoalClickListener = View.OnClickListener { optionView ->
                optionView as ConstraintLayout
                goalsViewList.forEach { frameLayout ->
                    frameLayout.isSelected = false
                }
                goalsViewList.forEach { frameLayout ->
                    adjustOptionsTextColors(frameLayout, R.color.black500)
                }
                optionView.isSelected = true
                adjustOptionsTextColors(optionView, R.color.blue500)
                // Any id other than the 2-day and 3-day options maps to 5. This holds because the
                // listener is attached only to the three option views.
                selectedGoalDaysPerWeek = when (optionView.id) {
                    goalOption2Days.id -> 2
                    goalOption3Days.id -> 3
                    else -> 5
                }
            }
            goalOption2Days.setOnClickListener(selectGoalClickListener)
            goalOption3Days.setOnClickListener(selectGoalClickListener)
            goalOption5Days.setOnClickListener(selectGoalClickListener)

            closeButton.setAccessibleHitArea()
        }
    }

    private fun isEditingGoal(): Boolean {
        return currentGoal != 0
    }

    private fun adjustOptionsTextColors(viewGroup: ViewGroup, @ColorRes colorId: Int) {
        viewGroup.children.forEach { view ->
            (view as? TextView)?.let {
                it.setTextColor(ContextCompat.getColor(requireContext(), colorId))
            }
        }
    }

    private fun subscribeToViewModel() {
        viewModel.setGoalSuccess.observe(this) { success ->
            when {
                // A failure shows the error dialog in both modes.
                !success -> {
                    showErrorDialog()
                }
                // A successful edit just closes the dialog. A first-time goal also opens the
                // reminder screen on the parent fragment manager before dismissing.
                success && isEditingGoal() -> {
                    dismiss()
                }
                else -> {
                    SetLearningReminderFragment.newInstance()
                        .show(parentFragmentManager, SetLearningReminderFragment.TAG.name)
                    dismiss()
                }
            }
        }
        viewModel.deleteGoalSuccess.observe(this) { success ->
            when {
                success -> {
                    dismiss()
                }
                else -> {
                    showErrorDialog()
                }
            }
        }
    }

    private fun showErrorDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.sorry_title)
        builder.setMessage(R.string.error_message_try_again_later)
        // Pressing OK also dismisses this goal dialog, so any failure ends the whole flow.
        builder.setPositiveButton(R.string.okay) { _, _ ->
            dismiss()
        }
        builder.create().show()
    }

    companion object {
        private const val CURRENT_GOAL_KEY = "CURRENT_GOAL"

        /**
         * The default of 0 opens the dialog in new-goal mode. Pass the existing goal to open it in
         * editing mode.
         */
        fun newInstance(currentGoal: Int = 0): UserGoalsSettingDialog {
            val bundle = Bundle()
            bundle.putInt(CURRENT_GOAL_KEY, currentGoal)
            val fragment = UserGoalsSettingDialog()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * This holds a reference to the getTag function, not a string. Callers must invoke it or
         * read its name property.
         */
        val TAG: KFunction<String?> = UserGoalsSettingDialog::getTag
    }
}
