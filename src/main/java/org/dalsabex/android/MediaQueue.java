/*
 * Remembers the item now playing and whether stepping between items is permitted, and answers next
 * and previous queries from that. Each query reloads all videos that share the item's session and
 * section, with the short section id converted to text, and lets Helpers pick the current item's
 * neighbour.
 */
package org.dalsabex.android;

import java.util.List;

import org.dalsabex.android.utils.Helpers;
import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.courkit.Utilities;

/**
 * Lazy singleton
 */
public class MediaQueue {

    private static MediaQueue mInstance;

    /**
     * The item whose session and section define the list searched; null until setCurrentItem is
     * called.
     */
    private Item mPlayingItem;

    /**
     * Gates both hasNextVideo and hasPrevVideo; getNextVideo and getPrevVideo do not consult it.
     */
    private boolean mAllowNext;

    private MediaQueue() {}

    public static MediaQueue getInstance() {
        if (mInstance == null) {
            mInstance = new MediaQueue();
        }
        return mInstance;
    }

    public void setCurrentItem(Item mediaItem, boolean allowNext) {
        mPlayingItem = mediaItem;
        mAllowNext = allowNext;
    }

    public Item getCurrentItem() {
        return mPlayingItem;
    }

    /**
     * Returns null when nothing is playing or the section lookup yields null or an empty list;
     * otherwise the result comes from Helpers.getNextItem.
     */
    public Item getNextVideo() {
        Item nextItem = null;
        if (mPlayingItem != null) {
            List<Item> videosInSection = Utilities.getAllVideosForSessionAndSection(mPlayingItem.getSessionId(),
                    Short.toString(mPlayingItem.getSectionId()));
            if (videosInSection != null && !videosInSection.isEmpty()) {
                nextItem = Helpers.getNextItem(videosInSection, mPlayingItem);
            }
        }
        return nextItem;
    }

    public Item getPrevVideo() {
        Item prevItem = null;
        if (mPlayingItem != null) {
            List<Item> videosInSection = Utilities.getAllVideosForSessionAndSection(mPlayingItem.getSessionId(),
                    Short.toString(mPlayingItem.getSectionId()));
            if (videosInSection != null && !videosInSection.isEmpty()) {
                prevItem = Helpers.getPreviousItem(videosInSection, mPlayingItem);
            }
        }
        return prevItem;
    }

    /**
     * True only when stepping is allowed and Helpers finds a following item; the list is fetched
     * again on every call, so the answer reflects the data as it is at call time.
     */
    public boolean hasNextVideo() {
        boolean hasNextVideo = false;
        if (mPlayingItem != null) {
            List<Item> videosInSection = Utilities.getAllVideosForSessionAndSection(mPlayingItem.getSessionId(),
                    Short.toString(mPlayingItem.getSectionId()));
            if (mAllowNext && Helpers.getNextItem(videosInSection, mPlayingItem) != null) {
                hasNextVideo = true;
            }
        }
        return hasNextVideo;
    }

    /**
     * Uses the same allow flag as the forward check, so disabling next also disables previous.
     */
    public boolean hasPrevVideo() {
        boolean hasPrevVideo = false;
        if (mPlayingItem != null) {
            List<Item> videosInSection = Utilities.getAllVideosForSessionAndSection(mPlayingItem.getSessionId(),
                    Short.toString(mPlayingItem.getSectionId()));
            if (mAllowNext && Helpers.getPreviousItem(videosInSection, mPlayingItem) != null) {
                hasPrevVideo = true;
            }
        }
        return hasPrevVideo;
    }

}
