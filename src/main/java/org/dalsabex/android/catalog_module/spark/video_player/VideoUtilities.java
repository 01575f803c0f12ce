/*
 * Static shortcut that hands an item to the shared ViewedItemManager to be marked as viewed.
 */
package org.dalsabex.android.catalog_module.spark.video_player;

import org.dalsabex.core.spark.datatype.Item;

public class VideoUtilities {

    public static void markLectureAsViewed(Item item) {
        ViewedItemManager.getInstance().markLectureAsViewed(item);
    }
}
