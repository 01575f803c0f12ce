/*
 * Watches the system's audio outputs and tells AudioFocusManager, as the Bluetooth connection
 * source, whether any Bluetooth output is present. start registers a device callback on the main
 * looper. When a batch of added or removed devices holds a Bluetooth device, the callback calls
 * refresh, which re-scans every current output and pushes the result. The AudioManager is looked
 * up from the context on first use, and stop unregisters the same callback instance that start
 * registered.
 */
package org.dalsabex.android.infrastructure_data.audiofocus;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import org.dalsabex.android.core.utilities.Logger;

public final class BluetoothAudioObserver {
    private final Context context;
    private final AudioFocusManager audioFocusManager;

    /**
     * SYNCHRONIZED mode makes concurrent first calls to getAudioManager share a single lookup.
     */
    private final Lazy<AudioManager> audioManagerDelegate;
    // Reports Bluetooth-audio presence to AudioFocusManager when devices change.
    private final AudioDeviceCallback callback;

    // Set while the callback is registered, so start() and stop() can be called repeatedly.
    private boolean started;

    /**
     * The callback is created once here, so start and stop register and unregister the same
     * instance.
     */
    @Inject
    public BluetoothAudioObserver(final @ApplicationContext Context context, final AudioFocusManager audioFocusManager) {
        this.context = context;
        this.audioFocusManager = audioFocusManager;
        // Lazy: avoids AudioManager init during construction.
        this.audioManagerDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<AudioManager>() {
            public final AudioManager invoke() {
                return audioManagerFrom(BluetoothAudioObserver.this);
            }
        });
        this.callback = (AudioDeviceCallback)(new AudioDeviceCallback() {
            // A batch with no Bluetooth type reports nothing. The loop stops at the first match,
            // so two Bluetooth devices added together cause only one refresh.
            public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
                BluetoothAudioObserver owner;
                if (addedDevices != null) {
                    AudioDeviceInfo[] devices = addedDevices;
                    BluetoothAudioObserver observer = BluetoothAudioObserver.this;
                    int count = addedDevices.length;

                    for(int i = 0; i < count; ++i) {
                        AudioDeviceInfo it = devices[i];
                        if (observer.isBluetoothAudio(it)) {
                            owner = BluetoothAudioObserver.this;
                            // Re-read the current outputs instead of using this device
                            owner.refresh();
                            return;
                        }
                    }
                }

            }

            // Removing one of two Bluetooth outputs still reports connected, because refresh
            // re-scans and finds the one that remains. false is sent only when none is left.
            public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
                BluetoothAudioObserver owner;
                if (removedDevices != null) {
                    AudioDeviceInfo[] devices = removedDevices;
                    BluetoothAudioObserver observer = BluetoothAudioObserver.this;
                    int count = removedDevices.length;

                    for(int i = 0; i < count; ++i) {
                        AudioDeviceInfo it = devices[i];
                        if (observer.isBluetoothAudio(it)) {
                            owner = BluetoothAudioObserver.this;
                            owner.refresh();
                            return;
                        }
                    }
                }

            }
        });
    }

    /**
     * Used only by the lazy initialiser; the cast relies on AUDIO_SERVICE yielding an
     * AudioManager.
     */
    private static AudioManager audioManagerFrom(BluetoothAudioObserver observer) {
        return (AudioManager) observer.context.getSystemService(Context.AUDIO_SERVICE);
    }

    private final AudioManager getAudioManager() {
        return (AudioManager)this.audioManagerDelegate.getValue();
    }

    /**
     * Returns true on the first Bluetooth-typed output; an empty output array gives false.
     */
    private final boolean hasBluetoothAudioOutput(AudioManager audioManager) {
        // 2 = AudioManager.GET_DEVICES_OUTPUTS
        AudioDeviceInfo[] outputs = audioManager.getDevices(2);
        AudioDeviceInfo[] devices = outputs;
        int count = outputs.length;

        for(int i = 0; i < count; ++i) {
            AudioDeviceInfo it = devices[i];
            if (this.isBluetoothAudio(it)) {
                return true;
            }
        }

        return false;
    }

    // Bluetooth SCO, Bluetooth A2DP, BLE headset and BLE speaker device types.
    private final boolean isBluetoothAudio(AudioDeviceInfo device) {
        // Every other device type counts as not Bluetooth audio.
        int type = device.getType();
        return type == 7
                || type == 8
                || type == 26
                || type == 27;
    }

    // Push the CURRENT state; AudioFocusManager.onConnected handles `connected=false` (remove source, recompute).
    private final void refresh() {
        // When reached through the callback this runs on the main looper. onConnected then takes
        // AudioFocusManager's lock and may record a tracking event.
        boolean connected = this.hasBluetoothAudioOutput(this.getAudioManager());
        this.audioFocusManager.onConnected(connected, ConnectionSource.Bluetooth);
    }

    public final void start() {
        // Guard: already registered.
        if (this.started) {
            return;
        } else {
            // The flag is set before registering and reset in the catch, so after a failed
            // registration start can try again.
            this.started = true;

            try {
                this.getAudioManager().registerAudioDeviceCallback(this.callback, new Handler(Looper.getMainLooper()));
            } catch (Exception e) {
                this.started = false;
                Logger.error(e, "BluetoothAudioObserver.start failed");
            }

        }
    }

    /**
     * Stopping sends no final report, so the Bluetooth source keeps whatever state refresh last
     * pushed to AudioFocusManager.
     */
    public final void stop() {
        // Guard: not registered.
        if (!this.started) {
            return;
        } else {
            this.started = false;
            this.getAudioManager().unregisterAudioDeviceCallback(this.callback);
        }
    }
}
