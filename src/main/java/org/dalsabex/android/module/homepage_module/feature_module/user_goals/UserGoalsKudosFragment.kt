package org.dalsabex.android.module.homepage_module.feature_module.user_goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.databinding.FragmentUserGoalsKudosBinding
import org.dalsabex.android.core.Core
import org.dalsabex.android.core.utilities.autoCleared

/**
 * A kudos dialog that offers to open the goal setting dialog.
 */
class UserGoalsKudosFragment : DialogFragment() {

    /**
     * Cleared automatically, so it may only be touched while the view exists.
     */
    private var binding: FragmentUserGoalsKudosBinding by autoCleared(this)
    private val eventTracker = UserGoalsEventingSigned()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built, so it goes in onCreate.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentUserGoalsKudosBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this@UserGoalsKudosFragment.binding

        // Marks onboarding as seen on display, before any choice is made, so a dismissed kudos
        // still counts as seen.
        saveActionInPref()
        binding.closeButton.setOnClickListener {
            eventTracker.trackKudosDismiss()
            dismiss()
        }
        binding.letsDoItButton.setOnClickListener {
            // Shown on the parent's manager so the goal dialog outlives this one once it is
            // dismissed.
            UserGoalsSettingDialog.newInstance().show(parentFragmentManager, UserGoalsSettingDialog.TAG.name)
            dismiss()
            // Tracked after dismiss, so the event fires even though the dialog is already closing.
            eventTracker.trackKudosContinue()
        }
        binding.noThanksButton.setOnClickListener {
            eventTracker.trackKudosDismiss()
            dismiss()
        }
    }

    /**
     * Add action in pref
     */
    private fun saveActionInPref() {
        Core.getSharedPreferences().edit()
            .putBoolean("has_seen_user_goal_on_boarding_key", true)
            .apply()
    }

    companion object {

        val TAG = UserGoalsSettingDialog::getTag

        /**
         * Factory method to create dialog with args
         */
        fun newInstance(): UserGoalsKudosFragment {

            // The bundle is empty. No arguments are read in this class.
            val args = Bundle()

            val fragment = UserGoalsKudosFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
