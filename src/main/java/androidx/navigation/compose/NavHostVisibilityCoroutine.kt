/*
 * One suspend lambda class holds three bodies, chosen by kind, and none of them suspends, so each
 * finishes in its first invokeSuspend call. Kind 0 settles a navigation transition. Once current
 * and target states match, and the target is the controller's current back-stack entry or there is
 * none, every visible entry is marked transition-complete and the z-index map is trimmed to the
 * target's id. Kind 1 launches two child coroutines in the receiver scope. Kind 2 normalizes an
 * ApolloResponse's data and stores its dependent keys in an ObjectRef. Arguments travel through
 * generic fields that create and invokeSuspend cast back per kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.navigation.compose

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material3.`SliderDefaults$Thumb$1$1`
import androidx.compose.runtime.`Recomposer$$ExternalSyntheticLambda6`
import androidx.compose.runtime.State
import androidx.compose.ui.node.NodeCoordinator
import androidx.datastore.core.`DataStoreImpl$data$1`
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import bo.app.`u$$ExternalSyntheticLambda1`
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.cache.normalized.internal.WatcherInterceptor
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.dalsabex.coursera_shared_kmp.graphql.api.factory.`GraphQLClientFactory$provideCacheKeyGenerator$1`

/**
 * Non-suspending coroutine body shared by three callers; [kind] selects which one runs.
 */
class NavHostVisibilityCoroutine private constructor(
        private val kind: Int,
        var transition: Any?,
        val navController: Any?,
        val zIndices: Any?,
        val visibleEntriesState: Any?,
        val composeNavigator: Any?,
        completion: Continuation<Any?>?,
    ) : SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>, Any?> {

        constructor(
            transition: TransitionInstance<*>,
            navController: NavHostController,
            zIndices: MutableObjectFloatMap<String>,
            visibleEntriesState: State<List<NavBackStackEntry>>,
            composeNavigator: ComposeNavigator,
            completion: Continuation<Any?>?,
        ) : this(0, transition, navController, zIndices, visibleEntriesState, composeNavigator, completion)

        /**
         * Used for kinds 1 and 2. transition starts null and create fills it with the receiver
         * value.
         */
        constructor(
            navController: Any?,
            zIndices: Any?,
            visibleEntriesState: Any?,
            composeNavigator: Any?,
            completion: Continuation<Any?>?,
            kind: Int,
        ) : this(kind, null, navController, zIndices, visibleEntriesState, composeNavigator, completion)

        /**
         * Each start gets a fresh instance. Kind 0 keeps its captured transition, while kinds 1
         * and 2 take the receiver as transition.
         */
        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
            0 -> NavHostVisibilityCoroutine(
                transition as TransitionInstance<*>,
                navController as NavHostController,
                zIndices as MutableObjectFloatMap<String>,
                visibleEntriesState as State<List<NavBackStackEntry>>,
                composeNavigator as ComposeNavigator,
                completion as Continuation<Any?>,
            )
            1 -> NavHostVisibilityCoroutine(navController, zIndices, visibleEntriesState, composeNavigator, completion as Continuation<Any?>, 1).apply { transition = value }
            else -> NavHostVisibilityCoroutine(navController, zIndices, visibleEntriesState, composeNavigator, completion as Continuation<Any?>, 2).apply { transition = value }
        }
        /**
         * Creates an instance and runs it at once with a success result. Kind 1 yields the second
         * launched Job, and the other kinds yield Unit.
         */
        override fun invoke(value: Any?, completion: Continuation<Unit>): Any? = (create(value, completion) as NavHostVisibilityCoroutine).invokeSuspend(Result.success(Unit))
        override fun invokeSuspend(result: Result<Any?>): Any? {
            when (kind) {
            0 -> {
                val navController = navController as NavHostController
                result.getOrThrow()
                val transition = transition as TransitionInstance<*>
                // Example: current A with target B does nothing. Current B with target B, while
                // the controller's current entry is B or null, marks every visible entry complete
                // and trims the map.
                if (
                    transition.currentState ==
                        transition.targetState &&
                        (
                            navController.impl.currentBackStackEntry ==
                                null ||
                                transition.targetState ==
                                navController.impl.currentBackStackEntry
                        )
                ) {
                    (visibleEntriesState as State<List<NavBackStackEntry>>).value.forEach {
                        // Marks each entry listed in visibleEntriesState through the navigator's
                        // state.
                        with(composeNavigator as ComposeNavigator) { state.markTransitionComplete(it) }
                    }
                    // Keep only the z-index of the entry being transitioned to
                    (zIndices as MutableObjectFloatMap<String>).removeIf { key, _ ->
                        key != (transition.targetState as NavBackStackEntry).id
                    }
                }
            }
            1 -> {
                result.getOrThrow()
                // The receiver scope arrives through transition, and the navController slot
                // carries the node.
                val scope = transition as CoroutineScope
                val node = navController as BringIntoViewResponderNode
                // The two launches run independently. The first Job is not kept, and the second is
                // returned as the body's result.
                scope.launch(
                    block = `DataStoreImpl$data$1`(
                        node,
                        zIndices as NodeCoordinator,
                        visibleEntriesState as `Recomposer$$ExternalSyntheticLambda6`,
                        null,
                        13,
                    ) as suspend CoroutineScope.() -> Unit
                )
                return scope.launch(
                    block = `SliderDefaults$Thumb$1$1`(
                        node,
                        composeNavigator as `u$$ExternalSyntheticLambda1`,
                        null,
                        9,
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
            else -> {
                // With null data, the ObjectRef keeps its previous element.
                result.getOrThrow()
                (transition as ApolloResponse<*>).data?.let { data ->
                    ((navController as ObjectRef<Any?>)).element =
                        (zIndices as WatcherInterceptor).store.run {
                            // Runs with the store as receiver, so liveData is read from the store.
                            // The keys are derived from the values of the normalized records.
                            ResultKt.dependentKeys(
                                ResultKt.normalize(
                                    (visibleEntriesState as ApolloRequest<*>).operation,
                                    data,
                                    (composeNavigator as CustomScalarAdapters),
                                    (liveData as `GraphQLClientFactory$provideCacheKeyGenerator$1`)
                                ).values
                            )
                        }
                }
            }
            }
            return Unit
        }
    }
