/*
 * Lists the video settings screens in a fixed order; the entries list is built once from values(),
 * and getEntries returns that same list.
 */
package org.dalsabex.android.content_video.settings;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum VideoSettingsRoute {
    SETTINGS,
    VIDEO_QUALITY,
    PLAYBACK_SPEED,
    SUBTITLES,
    DUBBING,
    FONT_SIZE;

    private static final EnumEntries<org.dalsabex.android.content_video.settings.VideoSettingsRoute> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
