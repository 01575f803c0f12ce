/*
 * Holds the item now playing and finds the video before or after it. Each call fetches all videos
 * of that item's session and section and steps through the list with Helpers. The allowNext flag
 * passed with the current item gates only hasNextVideo and hasPrevVideo, while getNextVideo and
 * getPrevVideo look up neighbours regardless of it. One lazily created instance shares this state
 * across callers.
 */
package org.dalsabex.android.catalog_module.spark.video_player;

import java.util.List;

import org.dalsabex.android.utils.Helpers;
import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.courkit.Utilities;

/**
 * Class which allows accessing the queue of media we should be playing.
 */
public class MediaQueue {

    private static MediaQueue mInstance = null;
    /**
     * Despite its name, hasPrevVideo also checks this flag, so it turns off navigation in both
     * directions.
     */
    private boolean mAllowNext;

    private MediaQueue(){}

    public static MediaQueue getInstance() {
        if(mInstance == null) {
            mInstance = new MediaQueue();
        }
        return mInstance;
    }


    private Item mPlayingItem;

    public void setCurrentItem(Item mediaItem, boolean allowNext) {
        mPlayingItem = mediaItem;
        mAllowNext = allowNext;
    }

    public Item getCurrentItem() {
        return mPlayingItem;
    }

    public Item getNextVideo() {
      if (mPlayingItem == null) { return null; }
      // The section id is a short turned into its decimal string, so section 3 is looked up as
      // "3".
      List<Item> sessionItems = Utilities.getAllVideosForSessionAndSection(
        mPlayingItem.getSessionId(), Short.toString(mPlayingItem.getSectionId()));

      if (sessionItems == null || sessionItems.isEmpty()) { return null; }

      return Helpers.getNextItem(sessionItems, mPlayingItem);
    }

    public Item getPrevVideo() {
      if (mPlayingItem == null) { return null; }
      List<Item> sessionItems = Utilities.getAllVideosForSessionAndSection(
        mPlayingItem.getSessionId(), Short.toString(mPlayingItem.getSectionId()));

      if (sessionItems == null || sessionItems.isEmpty()) { return null; }

      return Helpers.getPreviousItem(sessionItems, mPlayingItem);
    }

    public boolean hasNextVideo() {
      if (mPlayingItem == null) { return false; }
      List<Item> sessionItems = Utilities.getAllVideosForSessionAndSection(
        mPlayingItem.getSessionId(), Short.toString(mPlayingItem.getSectionId()));

      // Returns false when setCurrentItem turned navigation off, even if a following video exists.
      return (mAllowNext && Helpers.getNextItem(sessionItems, mPlayingItem) != null);
    }

    public boolean hasPrevVideo() {
      if (mPlayingItem == null) { return false; }

      List<Item> sessionItems = Utilities.getAllVideosForSessionAndSection(
        mPlayingItem.getSessionId(), Short.toString(mPlayingItem.getSectionId()));

      return (mAllowNext && Helpers.getPreviousItem(sessionItems, mPlayingItem) != null);
    }
}
