/*
 * Creates PlayerMediaItem instances from two sources: a cast MediaInfo read back from a receiver,
 * and the course, item and lecture video data used for local playback. The MediaInfo path reads
 * identifiers from the custom JSON written by CastMediaInfoFactory and returns EMPTY when that
 * fails. The lecture path blocks on the download manager to get the video's download record,
 * chooses a primary URL, builds subtitle tracks from the video's VTT map, and fills the builder
 * with every URL variant.
 */
package org.dalsabex.android.videomodule.media;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexDownloadManagerModule;
import org.dalsabex.android.infrastructure_downloader.records.DownloadRecord;
import org.dalsabex.android.core.data_framework.network.CoreNetworkClientModule;
import org.dalsabex.android.core.utilities.ImageProxy;
import org.dalsabex.core.utilities.Logger;
import org.dalsabex.coursera_data.version_three.model_helpers.LectureVideoHelper;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.model.FlexItem;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;

import timber.log.Timber;

public class PlayerMediaItemFactory {
    public static PlayerMediaItem createMediaItemFromMediaInfo(MediaInfo mediaInfo) {
        if (mediaInfo == null) {
            // A null input is logged with a new exception so the stack trace shows the caller, and
            // EMPTY is returned instead of null.
            Timber.e(new RuntimeException("Returning empty media item"), "Returning empty media item");
            return PlayerMediaItem.EMPTY;
        }
        try {
            final String mediaUrl = mediaInfo.getContentId();
            // A missing key makes getString throw, and a missing custom data object ends in the
            // same catch; either way EMPTY is returned.
            final String previewImageUrl = mediaInfo.getCustomData()
                    .getString(CastMediaInfoFactory.CAST_PREVIEW_IMAGE_URL);
            final String title = mediaInfo.getCustomData().getString(CastMediaInfoFactory.CAST_TITLE);
            final String courseId = mediaInfo.getCustomData().getString(CastMediaInfoFactory.CAST_COURSE_ID);
            final String videoId = mediaInfo.getCustomData().getString(CastMediaInfoFactory.CAST_VIDEO_ID);
            final String itemId = mediaInfo.getCustomData().getString(CastMediaInfoFactory.CAST_ITEM_ID);
            final String moduleId = mediaInfo.getCustomData().getString(CastMediaInfoFactory.CAST_MODULE_ID);
            final String lessonId = mediaInfo.getCustomData().getString(CastMediaInfoFactory.CAST_LESSON_ID);

            // Items rebuilt this way carry no HLS, 540p, subtitle or download data, and through
            // the builder default their highestResMp4Url equals mediaUrl.
            PlayerMediaItem.Builder builder = new PlayerMediaItem.Builder(mediaUrl, itemId, videoId, courseId, moduleId, lessonId)
                    .setTitle(title)
                    .setPreviewImage(previewImageUrl);
            return builder.build();
        } catch (Exception e) {
            Logger.error(e);
        }
        return PlayerMediaItem.EMPTY;
    }

    public static PlayerMediaItem createMediaItem(Context context, FlexCourse course, FlexItem item, LectureVideo video) {
        // runBlocking blocks the calling thread until the downloader's suspending lookup returns the
        // record, and throws what the lookup throws.
        DownloadRecord record;
        try {
            record = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    FlexDownloadManagerModule.provideFlexVideoManager().getVideoDownloadRecord(video.courseId, video.itemId, video.videoId, continuation));
        } catch (InterruptedException e) {
            // An interrupted wait ends in an unchecked exception, as the blocking read did before.
            throw new RuntimeException(e);
        }

        // download state 8: download finished
        File downloadableFile = record.getDownloadState() == 8 ? record.getDownloadFile() : null;

        // The primary URL prefers HLS over MP4; see getVideoUrl.
        String mediaUrl = getVideoUrl(context, video);
        String highestResMp4Url = LectureVideoHelper.getHighestResMp4Url(context, video);
        String title = item.getName();
        // The preview image is the course promo photo resized to a width of 540, not a frame from
        // the video.
        String previewImageUrl = ImageProxy.getResizeLinkWidthOnly(course.promoPhoto, 540);
        String videoId = video.videoId;
        String itemId = item.getId();
        String courseId = course.id;
        String moduleId = item.getModuleId();
        String lessonId = item.getLessonId();


        List<MediaTrack> mediaTracks = buildSubtitleTracks(video);
        PlayerMediaItem.Builder builder = new PlayerMediaItem.Builder(mediaUrl, itemId, videoId, courseId, moduleId, lessonId)
                .setTitle(title)
                .setPreviewImage(previewImageUrl)
                .setSubtitleTracks(mediaTracks)
                .setMp4Url540p(video.videoURL540p)
                .setHLSUrl(video.hlsURL)
                .setHighResUrl(highestResMp4Url)
                .setDownloadedFile(downloadableFile);

        // Left null when the video has no subtitle map, while in that case buildSubtitleTracks
        // returns an empty list.
        if (video.vttSubtitles != null) {
            builder.setSubtitleLanguageTags(video.vttSubtitles.keySet());
        }

        return builder.build();
    }

    private static List<MediaTrack> buildSubtitleTracks(LectureVideo video) {
        if (video.vttSubtitles != null) {
            // One text track per language entry; the map's iteration order decides the order of
            // the tracks.
            List<MediaTrack> mediaTracks = new ArrayList<>(video.vttSubtitles.size());
            for (Map.Entry<String, String> languageSubtitlePair : video.vttSubtitles.entrySet()) {
                String language = languageSubtitlePair.getKey();
                String subtitleUrl = languageSubtitlePair.getValue();

                // The result of provideBaseUrlBuilder is turned into text and prefixed directly to
                // each subtitle path.
                String contentUrl = CoreNetworkClientModule.provideBaseUrlBuilder() + subtitleUrl;
                // The track id is the language tag's hash code, so the same language always gets
                // the same id across calls.
                MediaTrack newTrack = new MediaTrack.Builder(language.hashCode(), MediaTrack.TYPE_TEXT)
                        .setSubtype(MediaTrack.SUBTYPE_SUBTITLES)
                        .setContentType("text/vtt")
                        .setContentId(contentUrl)
                        .setLanguage(language)
                        .build();

                mediaTracks.add(newTrack);

            }


            return mediaTracks;
        } else {
            // With no subtitle map this returns an empty list rather than null, so createMediaItem
            // always sets a list.
            return new ArrayList<>(0);
        }
    }

    private static String getVideoUrl(Context context, LectureVideo lectureVideo) {
        // For example, a video with an HLS URL gets that URL unchanged, while one whose HLS URL is
        // null or empty falls back to LectureVideoHelper.getMp4Url.
        if (!TextUtils.isEmpty(lectureVideo.hlsURL)) {
            return lectureVideo.hlsURL;
        } else {
            return LectureVideoHelper.getMp4Url(context, lectureVideo);
        }
    }
}
