/*
 * Lists four tabs, each tied to the string resource id for its title. getEntries returns the
 * constants in declaration order from a list built once at class load.
 */
package org.dalsabex.android.content_video.compose;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.dalsabex.android.content_video.R$string;

public enum VideoPlayerTab {
    TRANSCRIPT(R$string.transcripts),
    NOTES(R$string.notes_tab),
    SUMMARY(R$string.summary_tab),
    ATTACHMENTS(R$string.attachments);
    
    private static final EnumEntries<VideoPlayerTab> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int titleRes;

    public static EnumEntries<VideoPlayerTab> getEntries() {
        return $ENTRIES;
    }

    private VideoPlayerTab(int titleRes) {
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
