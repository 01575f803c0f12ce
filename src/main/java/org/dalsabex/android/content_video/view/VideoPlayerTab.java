/*
 * Lists the four player tabs in a fixed order, each holding the string resource id of its title.
 */
package org.dalsabex.android.content_video.view;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.dalsabex.android.content_video.R$string;

/**
 * Tabs in the player layer, each with the string resource of its title.
 */
public enum VideoPlayerTab {
    TRANSCRIPT(R$string.transcripts),
    NOTES(R$string.notes_tab),
    SUMMARY(R$string.summary_tab),
    ATTACHMENTS(R$string.attachments);

    /**
     * Built from values(), so getEntries keeps declaration order: TRANSCRIPT, NOTES, SUMMARY,
     * ATTACHMENTS.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private final int titleRes;

    private VideoPlayerTab(int titleRes) {
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
