/*
 * Draws LockedItem from a held UI state and six callbacks, passing on the composer and Int that
 * Compose supplies.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.runtime.Composer
import org.dalsabex.android.content_course.locked_item.LockedItemContentKt
import org.dalsabex.android.content_course.locked_item.LockedItemUiState

internal class LockedItemLambda57(
  private val state: LockedItemUiState,
  private val onA: Function0<Unit>,
  private val onB: Function0<Unit>,
  private val onC: Function0<Unit>,
  private val onD: Function0<Unit>,
  private val onE: Function0<Unit>,
  private val onF: Function0<Unit>,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    // The six callbacks share one type, so only their order, onA through onF, decides which
    // parameter each fills.
    LockedItemContentKt.LockedItem(state, onA, onB, onC, onD, onE, onF, p1, p2)
  }
}
