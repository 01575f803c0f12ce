package org.dalsabex.android.module.homepage_module.feature_module.user_goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.databinding.FragmentGoalCompletedCeleberationBinding
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.utilities.autoCleared

class GoalCompletedCelebrationFragment : DialogFragment() {

    private var binding by autoCleared<FragmentGoalCompletedCeleberationBinding>()
    private val eventTracker = UserGoalsEventingSigned()

    companion object {
        val TAG = GoalCompletedCelebrationFragment::getTag

        fun newInstance(): GoalCompletedCelebrationFragment =
            GoalCompletedCelebrationFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen style has to be set here, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentGoalCompletedCeleberationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read the auto-cleared binding once, while the view exists.
        val safeBinding = binding
        // The seen flag is written as soon as the view is shown, whichever way the dialog is later
        // closed.
        saveActionInPref()
        // Raised above its siblings so the animation is drawn on top.
        safeBinding.animationView.bringToFront()
        safeBinding.animationView.playAnimation()
        safeBinding.closeButton.setOnClickListener {
            eventTracker.trackGoalCelebrationDismiss()
            dismiss()
        }
        safeBinding.continueLearningButton.setOnClickListener {
            eventTracker.trackGoalCelebrationContinue()
            dismiss()
        }
    }

    private fun saveActionInPref() {
        // apply() writes in the background and reports no failure to the caller.
        Core.sharedPreferences.edit()
            .putBoolean("has_seen_user_goal_completed_key", true).apply()
    }
}
