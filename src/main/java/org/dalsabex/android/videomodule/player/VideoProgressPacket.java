/*
 * Immutable duration and position pair.
 */
package org.dalsabex.android.videomodule.player;

public final class VideoProgressPacket {
    public final int duration;
    public final int position;

    public VideoProgressPacket(int duration, int position) {
        this.duration = duration;
        this.position = position;
    }

    @Override
    public String toString() {
        // Position is printed first, e.g. {Position: 5000 Duration: 60000}.
        return String.format("{Position: %d Duration: %d}", position, duration);
    }
}
