package org.dalsabex.android.module.homepage_module.feature_module.career_tab.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import kotlinx.coroutines.Dispatchers
import org.dalsabex.android.module.common_ui.kotlin.compose.CourseraTheme
import org.dalsabex.android.module.homepage_module.feature_module.career_tab.repo.CareerTabRepository
import org.dalsabex.android.module.homepage_module.feature_module.career_tab.viewModel.CareerTabViewModel
import org.dalsabex.android.module.homepage_module.feature_module.career_tab.viewModel.CareerTabViewModelFactory
import org.dalsabex.core.base.CourseraFragment

class CareerTabOverviewFragment : CourseraFragment() {

  companion object {
    fun newInstance() = CareerTabOverviewFragment()
  }

  val viewModel: CareerTabViewModel by viewModels {
    // Runs only when no ViewModel exists yet for this fragment, so the repository is built once
    // and survives configuration changes.
    CareerTabViewModelFactory(CareerTabRepository(), Dispatchers.IO)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    return ComposeView(requireContext()).apply {
      setContent {

        val darkMode = isSystemInDarkTheme()

        CourseraTheme {
          val careerData = viewModel.careerResponse.value
          CareerTabOverviewView(
            careersResponse = careerData,
            darkMode = darkMode,
            onChipSelected = { item ->
              viewModel.onCareerChipClicked(item)
            },
            onDetailClick = { item ->
              viewModel.onCareerDetailsClicked(item)
            },
            careerBasicDetails = viewModel.showCareerBasicDetails,
          )
        }
      }
    }
  }

  /**
   * Hide the statuses bar, when the career tab is present on top of other tabs
   */
  private fun hideStatusBar() {
    // Both settings are window-wide and outlive this fragment, so showStatusBar must undo each one
    // when another tab takes over.
    WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
    requireActivity().window.setFlags(
      WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
      WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
    )
  }

  /**
   * Show the statuses bar, when new tab is opening or become active
   */
  private fun showStatusBar() {
    WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    // Fires only on show/hide transactions, not when the fragment is first added, so the first
    // display keeps the default window layout.
    if (!hidden) {
      hideStatusBar()
    } else {
      showStatusBar()
    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Runs each time the view is created, including after view recreation, while the ViewModel
    // itself is reused.
    viewModel.loadCareers()
  }
}
