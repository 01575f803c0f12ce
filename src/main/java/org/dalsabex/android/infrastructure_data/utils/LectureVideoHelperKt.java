/*
 * Maps a download option to the matching stream URL on a lecture video, one getter per quality
 * level. DEFAULT returns null instead of any URL, so callers must handle a null result for that
 * option and for any getter that has no URL.
 */
package org.dalsabex.android.infrastructure_data.utils;

import kotlin.NoWhenBranchMatchedException;

import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption;
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo;

public abstract class LectureVideoHelperKt {
    static final String getUrl(FlexVideoDownloadOption type, LectureVideo video) {
        switch (type) {
            case DEFAULT:
                return null;
            case AUDIO_ONLY:
                return video.getAudioURL();
            case LOW_240P:
                return video.getVideoURL240p();
            case LOW_360P:
                return video.getVideoURL360p();
            case STANDARD_540P:
                return video.getVideoURL540p();
            case HIGH_720P:
                return video.getVideoURL720p();
            case HIGH_1080P:
                return video.getVideoURL1080p();
            default:
                // Reached only for an enum constant not listed above. It throws rather than
                // returning some URL. A null option fails earlier, since switching on a null enum
                // throws NullPointerException.
                throw new NoWhenBranchMatchedException();
        }
    }
}
