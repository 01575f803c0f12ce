/*
 * Removes any fragment result listener set on the held manager under the purchase-success key when
 * Compose disposes the effect.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.fragment.app.FragmentManager

internal class CourseraPlusPurchaseDisposable(
  private val fragmentManager: FragmentManager,
) : DisposableEffectResult {
  override fun dispose() {
    fragmentManager.clearFragmentResultListener("coursera_plus_purchase_success")
  }
}
