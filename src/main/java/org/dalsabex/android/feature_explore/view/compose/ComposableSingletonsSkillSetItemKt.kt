/*
 * Holds two composable lambdas. The first renders one SkillSetItem for a sample skill set, and the
 * second places it three times in a LazyRow. Each item ignores its scope and index, so all three
 * render alike.
 */
package org.dalsabex.android.feature_explore.view.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSet

@Suppress("unused")
internal object `ComposableSingletons$SkillSetItemKt` {
  internal val lambda_1: Function4<Any?, Any?, Composer, Int, Any?> = composableLambdaInstance(
      -308395518,
      false
  ) @Composable { _: LazyItemScope, _: Int ->
    val skillSet = EnterpriseSkillSet.newBuilder().setName("Skill Set Name").build()

    // Each item remembers its own list state, so each of the three items holds separate scroll
    // state.
    val lazyListState = rememberLazyListState()
    // Both positions stay at 0 for every item whatever its index, and the trailing four-argument
    // callback does nothing.
    SkillSetItem(
        skillSet = skillSet,
        domainHeaderUrl = "",
        directTrack = { _ -> },
        modifier = Modifier,
        atFiSkillSetPosition = 0,
        domainItemPosition = 0,
        lazyListState = lazyListState,
    ) { _, _, _, _ -> }
  }

  internal val lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(
      -601601843,
      false
  ) @Composable {
    LazyRow {
      // The item lambda takes (scope, index, composer, changed), the shape items() expects
      @Suppress("UNCHECKED_CAST")
      items(count = 3, itemContent = lambda_1 as @Composable LazyItemScope.(Int) -> Unit)
    }
  }
}
