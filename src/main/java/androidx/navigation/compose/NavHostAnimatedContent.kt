/*
 * Chooses which back stack entry one animated content slot draws, then wraps it in owner
 * providers. On each call it checks whether the transition has settled on the stored entry and
 * picks either the passed entry or a matching visible one. It then emits an empty group, or
 * remembers a NavHostContentLambda for that entry and scope and hands it to LocalOwnersProvider
 * with the saveable state holder.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.navigation.NavBackStackEntry
import kotlin.jdk7.AutoCloseableKt

class NavHostAnimatedContent(
    val transitionState: SeekableTransitionState<NavBackStackEntry?>,
    val currentEntry: NavBackStackEntry,
    val saveableStateHolder: SaveableStateHolderImpl,
    val inPredictiveBackDelegate: MutableState<Boolean>,
    val visibleEntriesDelegate: State<List<NavBackStackEntry>>
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    public override fun invoke(scope: AnimatedContentScope, currentEntry: NavBackStackEntry, it: Composer, i: Int) {
        val composer = it
        // Compares against the entry given at construction, not the entry passed to invoke, and
        // the two need not be the same object.
        val isTargetEntry = transitionState.currentState == this.currentEntry
        // Outside predictive back, only entries still visible are shown.
        val content: NavBackStackEntry? = when {
            inPredictiveBackDelegate.value || isTargetEntry -> currentEntry
            else -> visibleEntriesDelegate.value.lastOrNull { it == currentEntry }
        }

        // Both branches open and close a replace group, so the group structure stays balanced
        // whether or not content is drawn.
        if (content == null) {
            composer.startReplaceGroup(105930796)
            composer.endReplaceGroup()
            return
        }
        composer.startReplaceGroup(-1520603531)
        val composableLambda = Expect_jvmKt.rememberComposableLambda(-1263531443, composer, NavHostContentLambda(content, scope, 0))
        AutoCloseableKt.LocalOwnersProvider(content, saveableStateHolder, composableLambda, composer, 384)
        composer.endReplaceGroup()
    }
}
