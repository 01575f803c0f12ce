package org.dalsabex.android.login.module.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of the activity hosting the given fragment.
 */
class LoginV3FragmentSpecialInlinedActivityViewModelsDefault1(private val thisActivityViewModels: Fragment) : Function0<ViewModelStore> {
  /**
   * requireActivity throws if the fragment is not attached, so call this only while it is
   * attached.
   */
  override fun invoke(): ViewModelStore = thisActivityViewModels.requireActivity().getViewModelStore()
}
