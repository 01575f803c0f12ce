/*
 * Builds the ordered list of player tabs from two on/off switches.
 */
package org.dalsabex.android.content_video.compose;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.collections.builders.ListBuilder;

public abstract class VideoPlayerTabKt {
    /**
     * Transcript and summary are always present and keep that order; notes go between them and
     * attachments go last. For example, (false, true) gives [TRANSCRIPT, SUMMARY, ATTACHMENTS], so
     * the list holds two to four tabs.
     */
    public static final List<VideoPlayerTab> buildVideoPlayerTabs(boolean includeNotes, boolean includeAttachments) {
        ListBuilder listBuilder = CollectionsKt__CollectionsJVMKt.createListBuilder();
        listBuilder.add(VideoPlayerTab.TRANSCRIPT);
        if (includeNotes) {
            listBuilder.add(VideoPlayerTab.NOTES);
        }
        listBuilder.add(VideoPlayerTab.SUMMARY);
        if (includeAttachments) {
            listBuilder.add(VideoPlayerTab.ATTACHMENTS);
        }
        return CollectionsKt__CollectionsJVMKt.build(listBuilder);
    }
}
