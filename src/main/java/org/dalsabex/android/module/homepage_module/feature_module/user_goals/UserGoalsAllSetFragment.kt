/*
 * Shows a full-screen dialog whose close and continue buttons each log a party-hat event and then
 * dismiss it. The style is set in onCreate, the binding is inflated in onCreateView, and the
 * listeners are attached in onViewCreated, which runs after onCreateView even though it appears
 * above it.
 */
package org.dalsabex.android.module.homepage_module.feature_module.user_goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.module.homepage_module.databinding.FragmentUserGoalsAllSetBinding
import org.dalsabex.android.core.utilities.autoCleared

class UserGoalsAllSetFragment : DialogFragment() {

    private val eventTracker = UserGoalsEventingSigned()
    private var binding by autoCleared<FragmentUserGoalsAllSetBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val safeBinding = binding
        safeBinding.closeButton.setOnClickListener {
            eventTracker.trackPartyHatDismiss()
            dismiss()
        }
        safeBinding.continueLearningButton.setOnClickListener {
            eventTracker.trackPartyHatContinue()
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is inflated without a parent and its root is returned for the fragment to
        // host.
        binding = FragmentUserGoalsAllSetBinding.inflate(inflater)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): UserGoalsAllSetFragment = UserGoalsAllSetFragment()
        val TAG = UserGoalsAllSetFragment::getTag
    }

}
