/*
 * One suspend lambda class serves three coroutine bodies, picked by kind. Kind 0 seeks a
 * SeekableTransitionState to a progress fraction or snaps it to an entry. Kind 1 keeps awaiting
 * frames and hands each one to a frame callback built from a TransitionInstance and the duration
 * scale. Kind 2 animates the Animatable held in a RealCacheRequest toward a target. Each public
 * constructor fixes the kind and packs its arguments into generic fields, which create and
 * invokeSuspend cast back. invokeSuspend is a state machine: label marks the resume point, and
 * every suspending call gets this as its continuation and passes COROUTINE_SUSPENDED outward.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.navigation.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.animation.core.durationScale
import androidx.compose.foundation.gestures.`DragGestureNode$$ExternalSyntheticLambda0`
import androidx.compose.runtime.monotonicFrameClock
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import okhttp3.Cache.RealCacheRequest

/**
 * Coroutine body shared by three callers; [kind] selects between seeking/snapping the
 * transition state, driving a transition frame by frame, and animating an [Animatable].
 */
class NavHostTransitionCoroutine private constructor(
    private val kind: Int,
    var progress: Float,
    var transitionState: Any?,
    val backStackEntry: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Holds 0 on the first run, then the label set just before the pending suspension. Any label a
     * body never sets reaches its error branch.
     */
    var label = 0

    constructor(
        progress: Float,
        transitionState: SeekableTransitionState<NavBackStackEntry>,
        backStackEntry: NavBackStackEntry,
        completion: Continuation<Any?>?,
    ) : this(0, progress, transitionState, backStackEntry, completion)

    /**
     * The transition goes into the backStackEntry slot. create later puts the receiver
     * CoroutineScope into transitionState.
     */
    constructor(
        transition: TransitionInstance<*>,
        completion: Continuation<Any?>?,
    ) : this(1, 0f, null, transition, completion)

    /**
     * Here progress is the animation target, the request sits in transitionState and the spec sits
     * in backStackEntry.
     */
    constructor(
        request: RealCacheRequest,
        progress: Float,
        spec: AnimationSpec<Float>,
        completion: Continuation<Any?>?,
    ) : this(2, progress, request, spec, completion)

    /**
     * Builds a fresh instance for each start, so every run owns its label and fields. Only kind 1
     * keeps value, the receiver scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> NavHostTransitionCoroutine(progress, transitionState as SeekableTransitionState<NavBackStackEntry>, backStackEntry as NavBackStackEntry, completion as Continuation<Any?>)
        1 -> NavHostTransitionCoroutine(backStackEntry as TransitionInstance<*>, completion as Continuation<Any?>).apply { transitionState = value }
        else -> NavHostTransitionCoroutine(transitionState as RealCacheRequest, progress, backStackEntry as AnimationSpec<Float>, completion as Continuation<Any?>)
    }
    /**
     * Runs the first step synchronously and returns either COROUTINE_SUSPENDED or Unit.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = (create(scope, completion) as NavHostTransitionCoroutine).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
        0 -> {
            val transitionState = transitionState as SeekableTransitionState<NavBackStackEntry>
            val progress = progress
            when (label) {
                0 -> {
                    result.getOrThrow()
                    // A positive progress seeks and then finishes. Zero skips the seek and snaps
                    // below. Example: 0.4 runs seekTo(0.4, targetState) with no snap, 0 runs
                    // snapTo(entry), and a negative value does neither.
                    if (progress > 0f) {
                        label = 1
                        if (suspend { transitionState.seekTo(progress, transitionState.targetState) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                // This is the resume after seekTo. progress was positive, so the zero check below
                // is false and the body ends.
                1 -> {
                    result.getOrThrow()
                }
                2 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            if (progress == 0f) {
                val entry = backStackEntry as NavBackStackEntry
                label = 2
                if (suspend { transitionState.snapTo(entry) }
                        .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }
        1 -> {
            val scale: Float
            val scope: CoroutineScope
            when (label) {
                0 -> {
                    result.getOrThrow()
                    scope = transitionState as CoroutineScope
                    scale = scope.coroutineContext.durationScale
                }
                // On resume, the scale and scope come back from the progress and transitionState
                // fields saved before suspending.
                1 -> {
                    scale = progress
                    scope = transitionState as CoroutineScope
                    result.getOrThrow()
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // Each pass awaits exactly one frame, and the loop ends once the scope is no longer
            // active.
            while (scope.isActive) {
                val transition = backStackEntry as TransitionInstance<*>
                val onFrame = `DragGestureNode$$ExternalSyntheticLambda0`(transition, scale)
                transitionState = scope
                progress = scale
                label = 1
                // The frame clock comes from this coroutine's own context.
                val frameClock = context.monotonicFrameClock
                if (suspend { frameClock.withFrameNanos(onFrame) }
                        .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }
        else -> {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    // The Animatable is read from the request's cacheOut field.
                    val animatable = (transitionState as RealCacheRequest).cacheOut as Animatable<Float, AnimationVector1D>
                    val target = progress
                    val spec = backStackEntry as AnimationSpec<Float>
                    label = 1
                    if (suspend { animatable.animateTo(target, spec) }
                            .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> {
                    result.getOrThrow()
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        }
        return Unit
    }
}
