/*
 * Acts as a three-argument content lambda that receives padding, a composer and a nullable Int,
 * and draws ExploreContent. It passes seven held values first, including two read-only states for
 * the collection list and the banner.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import org.dalsabex.android.feature_explore.viewmodel.ExploreViewModel

internal class ExploreDestinationLambda58(
  private val onAction: Function1<FilterPillValue?, Unit>,
  private val model: ExploreViewModel,
  private val state: LazyListState,
  private val actions: CollectionItemActions,
  private val onClose: Function0<Unit>,
  private val state1: State<List<CollectionItemData?>?>,
  private val state2: State<CollectionBannerData?>,
) : Function3<PaddingValues?, Composer?, Int?, Unit> {
  override fun invoke(
    p1: PaddingValues?,
    p2: Composer?,
    p3: Int?,
  ) {
    // p3 must not be null: !! throws a NullPointerException before ExploreContent runs. The
    // padding p1 goes in after the held values.
    ExploreDestinationKt.ExploreContent(onAction, model, state, actions, onClose, state1, state2, p1,
        p2, p3!!.toInt())
  }
}
