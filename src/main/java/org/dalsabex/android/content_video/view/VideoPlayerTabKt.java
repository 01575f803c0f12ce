package org.dalsabex.android.content_video.view;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Builds the ordered tab list for the player content region: transcript, optional notes,
 * summary, optional attachments.
 */
public abstract class VideoPlayerTabKt {
    /**
     * TRANSCRIPT and SUMMARY are always present. For example, (false, true) yields [TRANSCRIPT,
     * SUMMARY, ATTACHMENTS], and (true, true) yields all four tabs in enum order.
     */
    public static final List<VideoPlayerTab> buildVideoPlayerTabs(boolean showNotes, boolean showAttachments) {
        ListBuilder tabs = CollectionsKt__CollectionsJVMKt.createListBuilder();

        tabs.add(VideoPlayerTab.TRANSCRIPT);

        if (showNotes) {
            tabs.add(VideoPlayerTab.NOTES);
        }

        tabs.add(VideoPlayerTab.SUMMARY);

        if (showAttachments) {
            tabs.add(VideoPlayerTab.ATTACHMENTS);
        }

        // build finishes the builder, and the list it returns is read-only.
        return CollectionsKt__CollectionsJVMKt.build(tabs);
    }
}
