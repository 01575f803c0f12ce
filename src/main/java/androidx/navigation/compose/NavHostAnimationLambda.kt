/*
 * Holds three suspend bodies in one class, and the constructor used picks the body through
 * classId. Body 0 moves a SeekableTransitionState: a positive value seeks it toward its target,
 * and a zero value snaps it to the given entry. Body 1 loops once per frame while the scope passed
 * to invoke is active, scaling time by the context's duration scale. Body 2 animates a ripple
 * node's alpha to a target with a given spec. create copies the captured fields into a fresh
 * instance and invoke runs it at once, while label and the saved fields let invokeSuspend resume
 * after a suspension.
 */
package androidx.navigation.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.ArcSplineKt
import androidx.compose.animation.core.MutatorMutex
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.`SeekableTransitionState$snapTo$2`
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.material3.`BottomSheetKt$$ExternalSyntheticLambda13`
import androidx.compose.material3.ripple.AndroidRippleNode
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Updater
import androidx.navigation.NavBackStackEntry
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NavHostAnimationLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point of the state machine. 0 is a fresh start, and any label a body does not handle
     * makes invokeSuspend throw.
     */
    var label = 0

    // Selects which of the merged coroutine bodies this instance runs.
    val classId: Int

    /**
     * Body 0 reads it as the seek fraction and body 2 as the target alpha, while body 1 saves its
     * scaled duration here across suspensions.
     */
    var value: Float = 0f

    /**
     * Holds the SeekableTransitionState for body 0, the ripple node for body 2, and for body 1 the
     * CoroutineScope handed to create.
     */
    var transitionState: Any? = null

    val backStackEntry: Any?

    constructor(value: Float, transitionState: SeekableTransitionState<*>, currentBackStackEntry: NavBackStackEntry, completion: Continuation<Any?>?) : super(2, completion) {
        this.classId = 0
        this.value = value
        this.transitionState = transitionState
        this.backStackEntry = currentBackStackEntry
    }
    constructor(animation: TransitionInstance, completion: Continuation<Any?>?) : super(2, completion) {
        this.classId = 1
        this.backStackEntry = animation
    }
    constructor(node: AndroidRippleNode, targetValue: Float, animationSpec: AnimationSpec<Float>, completion: Continuation<Any?>?) : super(2, completion) {
        this.classId = 2
        this.transitionState = node
        this.value = targetValue
        this.backStackEntry = animationSpec
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (classId) {
            0 -> return NavHostAnimationLambda(this.value, transitionState as SeekableTransitionState<*>, backStackEntry as NavBackStackEntry, completion as Continuation<Any?>)
            // For body 1 the value passed to create is the CoroutineScope, and it is stored in
            // transitionState so invokeSuspend can test isActive.
            1 -> return (NavHostAnimationLambda(backStackEntry as TransitionInstance, completion as Continuation<Any?>) as NavHostAnimationLambda).also { it.transitionState = value }
            else -> return NavHostAnimationLambda(transitionState as AndroidRippleNode, this.value, backStackEntry as AnimationSpec<Float>, completion as Continuation<Any?>)
        }
    }

    public override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2) as NavHostAnimationLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(value: Any?): Any? {
        val currentBackStackEntry = backStackEntry
        when (classId) {
            0 -> {
                val animation = transitionState as SeekableTransitionState<Any?>
                val duration = this.value
                val currentBackStackEntry = currentBackStackEntry as NavBackStackEntry
                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        // Example: a value of 0.5 seeks halfway toward targetState. A negative
                        // value matches neither this test nor the zero test below, so the body
                        // returns without changes.
                        if (duration > 0) {
                            label = 1

                            if (animation.seekTo(duration, animation.targetState, this) === coroutine_suspended) return coroutine_suspended
                        }
                    }
                    // Resuming after the seek reaches the zero test below with a positive
                    // duration, so it falls through and returns Unit.
                    1 -> {
                        ResultKt.throwOnFailure(value)
                        // Fall through to next step
                    }
                    2 -> {
                        ResultKt.throwOnFailure(value)
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                // Label 2 is set before the snap so that a suspended snap resumes straight into
                // the return.
                if (duration == 0F) {
                    label = 2

                    val transition = animation.transition

                    // No snap is needed when there is no transition yet, or when it already rests
                    // on the entry at both ends.
                    if (transition == null || animation.currentState == currentBackStackEntry && animation.targetState == currentBackStackEntry) {
                        Unit
                    } else {
                        if (MutatorMutex.`mutate$default`(animation.mutatorMutex, `SeekableTransitionState$snapTo$2`(animation, currentBackStackEntry, transition, null, 0), this) === coroutine_suspended) return coroutine_suspended
                    }
                }

                return Unit
            }
            1 -> {
                var animation: TransitionInstance
                var duration = 1f
                var coroutineScope = transitionState as CoroutineScope

                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        // A duration scale of 0.5 from the context makes duration 0.5 here. On a
                        // resume, the saved value is used instead.
                        duration *= ArcSplineKt.getDurationScale(coroutineScope.coroutineContext)
                    }
                    1 -> {
                        duration = this.value
                        ResultKt.throwOnFailure(value)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Drive the transition once per frame while the scope stays active.
                while (coroutineScope.isActive) {
                    animation = currentBackStackEntry as TransitionInstance
                    var value = `BottomSheetKt$$ExternalSyntheticLambda13`(duration, 1, animation)
                    var monotonicFrameClock: MonotonicFrameClock = Updater.getMonotonicFrameClock(context)
                    // The scope and duration are stored before suspending because locals do not
                    // survive the suspension in withFrameNanos. At label 1, duration is restored
                    // from this.value.
                    transitionState = coroutineScope
                    this.value = duration
                    label = 1
                    if (monotonicFrameClock.withFrameNanos(value, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            else -> {
                val animation = transitionState as AndroidRippleNode

                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)

                        val animatedAlpha = animation.animatedAlpha

                        val animationSpec = currentBackStackEntry as AnimationSpec<Float>
                        label = 1

                        // The alpha animation suspends until it ends. Resuming at label 1 only
                        // rethrows any failure before returning.
                        if (Animatable.`animateTo$default`(animatedAlpha, this.value, animationSpec, null, null, this, 12) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(value)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                return Unit
            }
        }
    }
}
