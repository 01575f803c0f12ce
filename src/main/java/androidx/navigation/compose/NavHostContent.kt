/*
 * Supplies the per-entry content callback of an animated nav host. If predictive back is active,
 * or the seekable transition currently rests on the captured backStackEntry, the passed entry is
 * drawn as is. Otherwise it is drawn only while visibleEntries still contains it. A drawn entry is
 * wrapped in a remembered composable lambda and passed to LocalOwnersProvider together with the
 * saveable state holder.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.material3.`ButtonKt$Button$2$1`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.navigation.NavBackStackEntry
import coil.util._SvgUtils

class NavHostContent(
    val transitionState: SeekableTransitionState<NavBackStackEntry?>,
    val backStackEntry: NavBackStackEntry,
    saveableStateHolder: SaveableStateHolderImpl,
    val inPredictiveBack: MutableState<Boolean>,
    val visibleEntries: State<List<NavBackStackEntry>>,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    val saveableStateHolder: SaveableStateHolder = saveableStateHolder

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val transitioningFromEntry = transitionState.currentState == backStackEntry

        var targetEntry: NavBackStackEntry? = entry
        // Example: with visibleEntries [A, B] and entry C, findLast returns null, so nothing is
        // composed for C.
        if (!inPredictiveBack.value && !transitioningFromEntry) {
            // Show the entry only while it is still among the visible entries
            targetEntry = visibleEntries.value.findLast { visibleEntry -> entry == visibleEntry }
        }
        val groupComposer = composer as GapComposer
        // Each branch opens its own replace group, so slots are not shared between the empty case
        // and the drawn case. The single end call below closes whichever group was opened.
        if (targetEntry == null) {
            groupComposer.startReplaceGroup(105930796)
        } else {
            groupComposer.startReplaceGroup(-1520603531)
            val content = Expect_jvmKt.rememberComposableLambda(
                -1263531443,
                groupComposer,
                `ButtonKt$Button$2$1`(targetEntry, scope, 16),
            )
            _SvgUtils.LocalOwnersProvider(targetEntry, saveableStateHolder, content, groupComposer, 384)
        }
        groupComposer.end(false)
    }
}
