/*
 * Bundles a callback, a Modifier and two Ints for one of eight composables that share this
 * parameter shape, and replays them when Compose invokes it with a Composer and change flags.
 */
package org.dalsabex.android.feature_download

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import org.dalsabex.android.content_course.locked_item.LockedItemFreemiumKt
import org.dalsabex.android.core.views.NetworkOverloadedActivityKt
import org.dalsabex.android.feature_coursera_plus.CPlusUpsellViewKt
import org.dalsabex.android.feature_coursera_plus.CourseraPlusEntryViewKt
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButtonKt

// classId selects which shared lambda body this instance forwards to.
class DownloadsScreenLambda2(
  val arg0: () -> Unit,
  val arg1: Modifier,
  val arg2: Int,
  val arg3: Int,
  val classId: Int
) : Function2<Composer, Int, Any?> {
  override fun invoke(composer: Composer, changed: Int): Any? {
    // Ids 0 to 6 pick a named target, and every other value, 7 included, runs CtaButton. The two
    // Ints follow the Modifier in their stored order, and composer and changed are appended last.
    return when (classId) {
      0 -> DownloadsScreenKt.NoDownloadsView(arg0, arg1, arg2, arg3, composer, changed)
      1 -> LockedItemFreemiumKt.LockedItemFreemium(arg0, arg1, arg2, arg3, composer, changed)
      2 -> NetworkOverloadedActivityKt.NetworkOverloadFailureView(arg0, arg1, arg2, arg3, composer, changed)
      3 -> CPlusUpsellViewKt.CPlusUpsellBottomSheetView(arg0, arg1, arg2, arg3, composer, changed)
      4 -> CourseraPlusEntryViewKt.CourseraPlusUpsellNotificationView(arg0, arg1, arg2, arg3, composer, changed)
      5 -> CourseraPlusEntryViewKt.CourseraPlusEntryView(arg0, arg1, arg2, arg3, composer, changed)
      6 -> DownloadsScreenKt.FreemiumDownloadItemPlaceholder(arg0, arg1, arg2, arg3, composer, changed)
      else -> CommonButtonKt.CtaButton(arg0, arg1, arg2, arg3, composer, changed)
    }
  }
}
