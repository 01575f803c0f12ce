/*
 * Pairs one state packet with one progress packet in a single immutable holder, keeping each
 * reference exactly as passed.
 */
package org.dalsabex.android.video.player;

public final class InstanceState {
    public final VideoStatePacket statePacket;
    public final VideoProgressPacket progressPacket;
    public InstanceState(VideoStatePacket statePacket, VideoProgressPacket progressPacket) {
        this.statePacket = statePacket;
        this.progressPacket = progressPacket;
    }
}
