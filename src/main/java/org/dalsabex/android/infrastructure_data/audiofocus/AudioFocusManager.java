package org.dalsabex.android.infrastructure_data.audiofocus;

import javax.inject.Inject;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.dalsabex.android.core.eventing_v3.EventTracker;
import org.dalsabex.android.core.utilities.Logger;
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2;
import org.dalsabex.eventingv3.Trigger;

/**
 * Single source of truth for the audio-focus mode.
 *
 * Audio focus is on while manual mode is on or while at least one connection source is active.
 * Every change is pushed to ItemNavigatorV2.
 */
public final class AudioFocusManager {
    @Inject
    public AudioFocusManager() {
    }


    /**
     * Starts false. Only refreshLocked writes it; callers read it through the read-only
     * isAudioFocusOn view.
     */
    private final MutableStateFlow<Boolean> _isAudioFocusOn = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final StateFlow<Boolean> isAudioFocusOn = FlowKt.asStateFlow(_isAudioFocusOn);

    /**
     * Guards activeConnections and manualOn; both are changed only inside synchronized (lock).
     */
    private final Object lock = new Object();
    /**
     * Because this is a set, repeated connect reports from one source count once and one
     * disconnect removes it.
     */
    private final Set<ConnectionSource> activeConnections = new LinkedHashSet<>();
    private boolean manualOn = false;

    public final StateFlow<Boolean> isAudioFocusOn() {
        return isAudioFocusOn;
    }

    /** Called by each provider as its connection changes. Recomputes mode and propagates. */
    public final void onConnected(final boolean connected, final ConnectionSource source) {
        // Tracking runs before and outside the lock, so an event is sent even when the mode does
        // not change.
        EventTracker.Companion companion = EventTracker.Companion;
        if (companion.isInSession()) {
            Trigger trigger;
            switch (source) {
                case BackgroundPlayback:
                    trigger = Trigger.Background;
                    break;
                case Bluetooth:
                    trigger = Trigger.Bluetooth;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            companion.trackAudioFocusModeChange(connected, trigger);
        } else {
            Logger.error("AudioFocusManager: skipped ChangeAudioFocusMode tracking, eventing session not ready");
        }

        synchronized (lock) {
            if (connected) {
                activeConnections.add(source);
            } else {
                activeConnections.remove(source);
            }
            // Recomputing inside the lock means the flow and ItemNavigatorV2 receive values in the
            // same order as the state changes.
            refreshLocked();
        }
    }

    /** Turns manual mode on or off; turning it off also clears all active connections. */
    public final void setManual(final boolean manual) {
        // Unlike onConnected, this tracks without first checking isInSession.
        EventTracker.Companion.trackAudioFocusModeChange(manual, Trigger.Manual);

        synchronized (lock) {
            this.manualOn = manual;
            if (!manual) {
                // Focus then stays off until some source reports connected again.
                this.activeConnections.clear();
            }
            refreshLocked();
        }
    }

    // Must be called while holding lock.
    private final void refreshLocked() {
        // Example: manual off with Bluetooth active gives true; manual off with no sources gives
        // false.
        final boolean manual = (manualOn) || !(activeConnections.isEmpty());
        _isAudioFocusOn.setValue(manual);
        ItemNavigatorV2.Companion.setAudioFocusOn(manual);
    }

    /** Currently records nothing. */
    public final void recordSkippedItems(final List<? extends AudioFocusSkippedItem> items) {
    }
}
