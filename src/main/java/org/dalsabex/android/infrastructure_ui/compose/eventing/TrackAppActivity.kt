/*
 * Keeps an activity session for the given name running while the surrounding lifecycle is resumed
 * and tracking is enabled. A lifecycle observer calls start on ON_RESUME and endAndEmit on
 * ON_PAUSE. Changing the owner, name, description or flag restarts the effect, and each dispose
 * removes the observer and calls endAndEmit.
 */
package org.dalsabex.android.infrastructure_ui.compose.eventing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.dalsabex.android.core.eventing_v3.AppActivityTracker
import org.dalsabex.eventingv3.AppActivityName

@Composable
fun TrackAppActivity(
    name: AppActivityName,
    description: String? = null,
    enabled: Boolean = true
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The tracker survives recomposition and is only recreated when the name changes, so a running
    // session is not lost to an unrelated recomposition.
    val tracker = remember(name) { AppActivityTracker() }

    DisposableEffect(lifecycleOwner, name, description, enabled) {
        if (!enabled) {
            tracker.endAndEmit(name, description)
        }

        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    if (enabled) {
                        tracker.start(name)
                    }
                }
                Lifecycle.Event.ON_PAUSE -> {
                    tracker.endAndEmit(name, description)
                }
                else -> Unit
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)
        // The observer sees only later transitions, so a screen that is already resumed when the
        // effect starts is started directly.
        if (enabled &&
            lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        ) {
            tracker.start(name)
        }

        // Runs when the keys change or the composable leaves composition, using the values
        // captured by this run of the effect.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            tracker.endAndEmit(name, description)
        }
    }
}
