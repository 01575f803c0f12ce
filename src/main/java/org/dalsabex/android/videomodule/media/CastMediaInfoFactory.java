/*
 * Turns a PlayerMediaItem into a Google Cast MediaInfo for playback on a receiver. It picks the
 * cast URL through PlayerMediaItemHelper, fills movie metadata with the title and preview image,
 * and packs the item's identifiers into custom JSON under the public keys declared here.
 * PlayerMediaItemFactory.createMediaItemFromMediaInfo reads the same keys back, so the key names
 * on both sides must stay in step.
 */
package org.dalsabex.android.videomodule.media;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

import org.dalsabex.android.videomodule.player.PlaybackDestination;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class CastMediaInfoFactory {

    /**
     * Keys of the custom data JSON; PlayerMediaItemFactory reads them to rebuild an item from a
     * MediaInfo.
     */
    public static final String CAST_COURSE_ID = "course_id";
    public static final String CAST_TITLE = "title";
    public static final String CAST_PREVIEW_IMAGE_URL = "preview_image";
    public static final String CAST_ICON_URL = "icon_url";
    public static final String CAST_ITEM_ID = "item_id";
    public static final String CAST_VIDEO_ID = "video_id";
    public static final String CAST_MODULE_ID = "module_id";
    public static final String CAST_LESSON_ID = "lesson_id";


    public static MediaInfo buildMediaInfoForCast(PlayerMediaItem playerMediaItem) {
        // Equality compares only mediaUrl, so any item whose mediaUrl matches the one in EMPTY is
        // treated as empty here.
        if (PlayerMediaItem.EMPTY.equals(playerMediaItem)) {
            //You cant select empty media item
            return null;
        }

        final String estimatedMediaUri = PlayerMediaItemHelper.getPreferredURL(playerMediaItem,
                PlaybackDestination.CAST);
        final String mediaTitle = playerMediaItem.title;
        final String previewImage = playerMediaItem.previewImageUrl;
        final String videoId = playerMediaItem.videoID;
        final String itemId = playerMediaItem.itemId;
        final String courseId = playerMediaItem.courseId;
        final String moduleId = playerMediaItem.moduleId;
        final String lessonId = playerMediaItem.lessonId;

        // A null URL from the helper means there is nothing to cast, so no MediaInfo is built and
        // callers get null.
        if (estimatedMediaUri == null) {
            return null;
        }

        // Set the metadata
        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        movieMetadata.putString(MediaMetadata.KEY_TITLE, mediaTitle);
        movieMetadata.putString(MediaMetadata.KEY_STUDIO, "Coursera");
        // An image is added only for a non-empty URL; otherwise the receiver gets metadata with no
        // artwork.
        if (!TextUtils.isEmpty(previewImage)) {
            Timber.v("Adding cast icon: " + previewImage);
            movieMetadata.addImage(new WebImage(Uri.parse(previewImage)));
            movieMetadata.addImage(new WebImage(Uri.parse(previewImage)));
        } else {
            Timber.w("Cast icon is empty: " + previewImage);
        }

        JSONObject customCallbackJSON = new JSONObject();
        try {
            customCallbackJSON.put(CAST_COURSE_ID, courseId);
            customCallbackJSON.put(CAST_TITLE, mediaTitle);
            customCallbackJSON.put(CAST_VIDEO_ID, videoId);
            customCallbackJSON.put(CAST_ITEM_ID, itemId);
            customCallbackJSON.put(CAST_MODULE_ID, moduleId);
            customCallbackJSON.put(CAST_LESSON_ID, lessonId);
            customCallbackJSON.put(CAST_PREVIEW_IMAGE_URL, previewImage);
            // The preview URL is stored under both image keys; the reading side uses only
            // CAST_PREVIEW_IMAGE_URL.
            customCallbackJSON.put(CAST_ICON_URL, previewImage);

        } catch (JSONException e) {
            // A failed put is only logged, and the partly filled JSON is still attached below.
            Timber.e(e, "Error building callback JSON");
        }

        // The content type is fixed to video/mp4 and the stream type to buffered whichever URL was
        // chosen; the subtitle tracks pass straight through from the item.
        return new MediaInfo.Builder(estimatedMediaUri)
                .setContentType("video/mp4")
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setMetadata(movieMetadata)
                .setMediaTracks(playerMediaItem.subtitleTracks)
                .setCustomData(customCallbackJSON)
                .build();
    }
}
