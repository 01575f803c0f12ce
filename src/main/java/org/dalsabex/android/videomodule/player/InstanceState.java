/*
 * Immutable pair of a state packet and a progress packet, the type onHostDestroyed returns so a
 * player can be recreated.
 */
package org.dalsabex.android.videomodule.player;

public final class InstanceState {
    public final VideoStatePacket statePacket;
    public final VideoProgressPacket progressPacket;

    public InstanceState(VideoStatePacket statePacket, VideoProgressPacket progressPacket) {
        this.statePacket = statePacket;
        this.progressPacket = progressPacket;
    }
}
