/*
 * Read-only view of a video: three resolution URLs, a poster URL and subtitle paths keyed by
 * language tag.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype;

import java.util.Set;

public interface PSTFlexVideoItem {
    String getVideoUrl720p();
    String getVideoUrl540p();
    String getVideoUrl360p();
    String getPosterUrl();
    String getSubtitlePath(String languageTag);
    Set<String> getSubtitleLanguageTags();
}
