/*
 * Packs three suspend bodies into one class, picked by classId, and all of them share four untyped
 * fields whose meaning changes with the body. Body 0 cleans up after a navigation transition
 * settles by marking visible entries complete and pruning stored z-indices. Body 1 takes the
 * CoroutineScope given to create and launches two child jobs for a node. Body 2 turns an Apollo
 * response into the cache keys its data depends on and writes them to a shared reference. create
 * builds a fresh instance from the fields plus the argument, and invoke runs it at once.
 */
package androidx.navigation.compose

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material3.`SliderKt$ThumbContent$1$1`
import androidx.compose.material3.`SliderState$drag$2`
import androidx.compose.runtime.State
import androidx.compose.ui.node.NodeCoordinator
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.cache.normalized.internal.WatcherInterceptor
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JobKt
import org.dalsabex.coursera_shared_kmp.graphql.api.factory.`GraphQLClientFactory$provideCacheKeyGenerator$1`

class NavHostEffectCoroutine : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {
    val composeNavigator: Any

    val visibleEntriesDelegate: Any
    val zIndices: Any
    /**
     * Body 0 keeps its TransitionInstance here. Bodies 1 and 2 set it in create from the argument,
     * which is a CoroutineScope or an ApolloResponse.
     */
    var transition: Any? = null

    // Selects which of the merged coroutine bodies this instance runs.
    val classId: Int

    val navController: Any

    /**
     * This typed constructor is the only one that sets classId 0, and it fills transition with a
     * TransitionInstance.
     */
    constructor(transition: TransitionInstance, navController: NavHostController, zIndices: MutableObjectFloatMap<String>, visibleEntriesDelegate: State<List<NavBackStackEntry>>, composeNavigator: ComposeNavigator, completion: Continuation<Any?>?) : super(2, completion) {
        this.classId = 0
        this.transition = transition
        this.navController = navController
        this.zIndices = zIndices
        this.visibleEntriesDelegate = visibleEntriesDelegate
        this.composeNavigator = composeNavigator
    }
    constructor(navController: Any, zIndices: Any, visibleEntriesDelegate: Any, composeNavigator: Any, completion: Continuation<Any?>?, classId: Int) : super(2, completion) {
        this.classId = classId
        this.navController = navController
        this.zIndices = zIndices
        this.visibleEntriesDelegate = visibleEntriesDelegate
        this.composeNavigator = composeNavigator
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val composeNavigator = composeNavigator
        val visibleEntriesDelegate = visibleEntriesDelegate
        val zIndices = zIndices
        val navController = navController
        return when (classId) {
            0 -> NavHostEffectCoroutine(transition as TransitionInstance, navController as NavHostController, zIndices as MutableObjectFloatMap<String>, visibleEntriesDelegate as State<List<NavBackStackEntry>>, composeNavigator as ComposeNavigator, completion as Continuation<Any?>)
            // The argument from invoke is kept in transition, since the shared constructor has no
            // slot for it.
            1 -> NavHostEffectCoroutine(navController, zIndices, visibleEntriesDelegate, composeNavigator, completion as Continuation<Any?>, 1).also { it.transition = value }
            else -> NavHostEffectCoroutine(navController, zIndices, visibleEntriesDelegate, composeNavigator, completion as Continuation<Any?>, 2).also { it.transition = value }
        }
    }

    public override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2) as NavHostEffectCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(value: Any?): Any? {
        val composeNavigator = composeNavigator
        val visibleEntriesDelegate = visibleEntriesDelegate
        val zIndices = zIndices
        val navController = navController
        when (classId) {
            0 -> {
                val composeNavigator = composeNavigator as ComposeNavigator
                val visibleEntriesDelegate = visibleEntriesDelegate as State<List<NavBackStackEntry>>
                val zIndices = zIndices as MutableObjectFloatMap<String>
                val navController =
                    navController as NavHostController
                ResultKt.throwOnFailure(value)
                val transition = transition as TransitionInstance
                val currentState = transition.transitionState.currentState
                val targetState = transition.targetState
                // Nothing happens while the transition is still moving between two states.
                if (currentState == targetState) {
                    val currentBackStackEntry: NavBackStackEntry? = navController.currentBackStackEntry

                    // Cleanup runs when the controller has no current entry or the transition
                    // rests on that entry. Otherwise the body returns without changes.
                    if (currentBackStackEntry == null || targetState == currentBackStackEntry) {
                        for (entry in visibleEntriesDelegate.value) {
                            composeNavigator.state.markTransitionComplete(entry)
                        }
                        // Keep only the z-index of the settled target entry.
                        zIndices.removeIf { key, _ -> key != (targetState as NavBackStackEntry).id }
                    }
                }
            }
            1 -> {
                ResultKt.throwOnFailure(value)
                val coroutineScope = transition as CoroutineScope
                val node = navController as BringIntoViewResponderNode
                val coordinator = zIndices as NodeCoordinator

                // Both launches use the scope passed to create, so the two jobs are its children
                // and are cancelled with it. Only the second Job is returned as the result.
                JobKt.`launch$default`(coroutineScope, null, null, `SliderState$drag$2`(node, coordinator, visibleEntriesDelegate, null, 16), 3)
                return JobKt.`launch$default`(coroutineScope, null, null, `SliderKt$ThumbContent$1$1`(node, composeNavigator, null, 10), 3)
            }
            else -> {
                ResultKt.throwOnFailure(value)
                // A response with null data leaves the reference unchanged.
                val data = (transition as ApolloResponse<*>).data
                // Store the cache keys the normalized response depends on.
                if (data != null) {
                    // The normalized map is reduced to its values before dependentKeys collects
                    // keys from them. The request's operation must be non-null, or the !! throws.
                    val store = (zIndices as WatcherInterceptor).store
                    (navController as Ref.ObjectRef<Any?>).element = ResultKt.dependentKeys(
                        ResultKt.normalize((visibleEntriesDelegate as ApolloRequest<*>).operation!!,
                            data, composeNavigator as CustomScalarAdapters, store.liveData as `GraphQLClientFactory$provideCacheKeyGenerator$1`).values
                    )
                }
            }
        }
        // Bodies 0 and 2 never suspend, so every call to them finishes with Unit from invoke.
        return Unit
    }
}
