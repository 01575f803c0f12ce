/*
 * Draws BrowseScreen with the held activity and callback, using the composer Compose supplies and
 * an Int derived from the held index.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.runtime.Composer
import androidx.fragment.app.FragmentActivity

internal class ExploreDestinationLambda19(
  private val activity: FragmentActivity,
  private val function: Function0<Unit>,
  private val index: Int,
  private val classId: Int,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    when (classId) {
      // (0).inv() is -1, with all bits set, so the AND keeps every bit. The value passed is index
      // with its lowest bit forced on: 4 becomes 5, and 5 stays 5.
      0 -> BrowseScreenKt.BrowseScreen(activity, function, p1, (index or 0x1) and (0).inv())
      else -> BrowseScreenKt.BrowseScreen(activity, function, p1, (index or 0x1) and (0).inv())
    }
  }
}
