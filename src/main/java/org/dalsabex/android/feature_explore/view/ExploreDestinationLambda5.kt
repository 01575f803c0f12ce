/*
 * Holds nine values and forwards them, with the composer and Int given by Compose, to
 * ExploreDestination. Among them, state is a mutable holder of a nullable action callback, and the
 * same holder object is what the callee receives, so writes through it are shared.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import org.dalsabex.android.feature_explore.viewmodel.ExploreViewModel

internal class ExploreDestinationLambda5(
  private val expanded: Boolean,
  private val onDismiss: Function0<Unit>,
  private val model: ExploreViewModel,
  private val onAction: Function0<Unit>,
  private val onClose: Function0<Unit>,
  private val state: MutableState<Function1<CollectionItemActions, Unit>?>,
  private val onSelect: Function1<CollectionItemActions?, Unit>,
  private val actions: CollectionItemActions,
  private val onReset: Function0<Unit>,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    // Every argument is positional. Swapping two same-typed Function0 fields such as onDismiss and
    // onReset would still compile but wire the wrong callback.
    ExploreDestinationKt.ExploreDestination(expanded, onDismiss, model, onAction, onClose, state,
        onSelect, actions, onReset, p1, p2)
  }
}
