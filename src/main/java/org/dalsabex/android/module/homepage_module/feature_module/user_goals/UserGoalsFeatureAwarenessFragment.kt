package org.dalsabex.android.module.homepage_module.feature_module.user_goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.databinding.UserGoalsFeatureAwarenessBinding
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.utilities.autoCleared

/**
 * A dialog that makes users aware of the user goals feature.
 */
class UserGoalsFeatureAwarenessFragment : DialogFragment() {

    private var binding: UserGoalsFeatureAwarenessBinding by autoCleared(this)
    /**
     * One tracker instance serves all three buttons, so every event from this dialog goes through
     * the same object.
     */
    private val eventTracker = UserGoalsEventingSigned()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before the dialog is created, which happens after
        // onCreate, so it belongs here and not in onViewCreated.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = UserGoalsFeatureAwarenessBinding.inflate(inflater)

        return binding.root
    }

    /**
     * Marks the dialog as seen and sets up the click listeners once the view is created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the auto-cleared delegate once into a local so the listener setup below uses a
        // single binding instance.
        val binding = this@UserGoalsFeatureAwarenessFragment.binding

        // The flag is written as soon as the view exists, whichever button is tapped or none. It
        // is written again on recreation, which is harmless because the value is always true.
        saveActionInPref()
        binding.closeButton.setOnClickListener {
            eventTracker.trackFeatureAwarenessDismiss()
            dismiss()
        }
        binding.setGoalButton.setOnClickListener {
            eventTracker.trackFeatureAwarenessSetGoal()
            // Shown on the parent's manager so the new dialog does not belong to this one and
            // stays up after the dismiss below.
            UserGoalsSettingDialog.newInstance().show(parentFragmentManager, UserGoalsSettingDialog.TAG.name)
            dismiss()
        }
        binding.notNowButton.setOnClickListener {
            eventTracker.trackFeatureAwarenessDismiss()
            dismiss()
        }
    }

    /**
     * Add pref for feature awareness seen
     */
    private fun saveActionInPref() {
        Core.getSharedPreferences().edit()
            .putBoolean("has_seen_user_goal_feature_awareness_key", true)
            .apply()
    }

    companion object {

        /**
         * A function reference, not a string. Callers use its name as the fragment manager tag.
         */
        val TAG = UserGoalsFeatureAwarenessFragment::getTag

        /**
         * Factory method to create dialog
         */
        fun newInstance(): UserGoalsFeatureAwarenessFragment = UserGoalsFeatureAwarenessFragment()
    }
}
