package org.dalsabex.android.module.homepage_module.feature_module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.core.Core

class CareerTabOnboardingFragment : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the full-screen look to
        // apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Content is built in Compose, so the view from the super call is ignored.
        val view = ComposeView(requireContext())
        view.setContent {
            CourseraTheme {
                // The only exit records the seen flag. apply() writes in the background, so
                // dismissing does not wait on disk.
                CareerTabOnboardingDialog(
                    onClick = {
                        dismiss()
                        Core.getSharedPreferences()
                            .edit()
                            .putBoolean("has_seen_career_tab_onboarding_prefs_key", true)
                            .apply()
                    }
                )
            }
        }
        return view
    }

    companion object {
        fun newInstance() = CareerTabOnboardingFragment()
    }
}
