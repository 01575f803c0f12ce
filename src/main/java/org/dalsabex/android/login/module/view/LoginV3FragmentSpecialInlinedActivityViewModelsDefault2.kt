package org.dalsabex.android.login.module.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default [ViewModelProvider.Factory] of the activity hosting the given fragment.
 */
class LoginV3FragmentSpecialInlinedActivityViewModelsDefault2(private val thisActivityViewModels: Fragment) : Function0<ViewModelProvider.Factory> {
  /**
   * Uses the activity's factory, not the fragment's, and throws if the fragment is not attached.
   */
  override fun invoke(): ViewModelProvider.Factory = thisActivityViewModels.requireActivity().getDefaultViewModelProviderFactory()
}
