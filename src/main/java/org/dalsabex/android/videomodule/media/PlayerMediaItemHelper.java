/*
 * Picks the source a PlayerMediaItem should play from for a given destination, and builds the
 * intent that reopens the item's video screen. A downloaded file counts only if it exists on disk,
 * and empty URLs fall back to mediaUrl.
 */
package org.dalsabex.android.videomodule.media;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.io.File;

import org.dalsabex.android.videomodule.player.PlaybackDestination;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;

public class PlayerMediaItemHelper {

    public static File getValidDownloadedFile(PlayerMediaItem item) {
        // The file must exist when this is called; a download that was recorded but later deleted
        // yields null, so playback streams instead.
        if (item.downloadFile != null && item.downloadFile.exists()) {
            return item.downloadFile;
        }
        return null;
    }

    /**
     * Cast uses the highest res mp4 url, falling back to the media url.
     * Local playback prefers: Local File > HLS url > media url
     *
     */
    public static String getPreferredURL(PlayerMediaItem item, PlaybackDestination destination) {
        switch (destination) {
            case CAST:
                // TextUtils.isEmpty treats null and empty the same way, so either falls back to
                // mediaUrl.
                return TextUtils.isEmpty(item.highestResMp4Url) ? item.mediaUrl : item.highestResMp4Url;
            default:
                return getPreferredLocalUrl(item);
        }
    }

    private static String getPreferredLocalUrl(PlayerMediaItem item) {
        String mp4Url = item.mediaUrl;
        File localFile = getValidDownloadedFile(item);
        // Computed before the file check but used only when no local file exists.
        String hlsUrl = !TextUtils.isEmpty(item.hlsUrl) ? item.hlsUrl : mp4Url;

        // Returns a file system path rather than a URL when a download exists.
        return (localFile != null) ? localFile.getAbsolutePath() : hlsUrl;
    }

    public static Intent getResumeIntent(PlayerMediaItem mediaItem, Context context) {
        // Both the course id and the video id are required, although the intent itself is built
        // from the course id and the item id.
        if (TextUtils.isEmpty(mediaItem.courseId) || TextUtils.isEmpty(mediaItem.videoID)) {
            return null;
        } else {
            Intent targetedIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context,
                    CoreFlowControllerContracts.VideoModule
                            .getVideoItemInternal(
                                    mediaItem.courseId,
                                    mediaItem.itemId));

            return targetedIntent;
        }
    }
}
