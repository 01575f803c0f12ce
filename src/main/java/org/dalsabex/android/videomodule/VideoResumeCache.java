/*
 * Process-wide store of player instance states keyed by a video's remote ID. It holds at most 20
 * entries and evicts the least recently used one.
 */
package org.dalsabex.android.videomodule;

import android.support.annotation.Nullable;
import android.support.v4.util.LruCache;

import org.dalsabex.android.videomodule.player.InstanceState;

public class VideoResumeCache {
    private static final VideoResumeCache INSTANCE = new VideoResumeCache();
    private LruCache<String, InstanceState> resumeCache = new LruCache<>(20);

    public static VideoResumeCache getInstance() {
        return INSTANCE;
    }

    private VideoResumeCache() {
    }

    public boolean hasCachedInstanceState(String videoRemoteID) {
        // LruCache.get counts as an access, so this check also marks the entry as most recently
        // used. A null ID throws.
        return resumeCache.get(videoRemoteID) != null;
    }

    @Nullable
    public InstanceState getCachedInstanceState(String videoRemoteID) {
        return resumeCache.get(videoRemoteID);
    }

    public void addToCache(String videoRemoteID, InstanceState instanceState) {
        // Putting a 21st distinct ID evicts the least recently used entry. A null ID or state
        // throws.
        resumeCache.put(videoRemoteID, instanceState);
    }
}
