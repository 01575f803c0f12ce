/*
 * Picks lecture video, audio and poster URLs from a LectureVideo's per-resolution fields, decides
 * whether signed MP4 or HLS URLs have passed the time in their expiry query parameter, and totals
 * download sizes from HTTP response headers. Resolution choice hinges on canHandle540p, which
 * compares screen pixel counts. When the requested quality is missing, getUrlFromDownloadOption
 * falls back to getMp4Url. getMp4Url and getPosterUrl share the same 540p, then 720p, then 360p
 * fallback order. All methods are static and keep no state between calls.
 */
package org.dalsabex.coursera_data.version_three.model_helpers;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

import org.dalsabex.core.utilities.Utilities;
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;

import retrofit2.Response;

public class LectureVideoHelper {
    private static final String QUERY_PARAM_EXPIRY_MP4 = "Expires";
    private static final String QUERY_PARAM_EXPIRY_HLS = "expiry";

    /**
     * Either dimension above 800 pixels is enough, so a 480x854 portrait screen qualifies through
     * its height even though its width is small.
     */
    public static boolean canHandle540p(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels > 800
                || context.getResources().getDisplayMetrics().heightPixels > 800;
    }

    public static String getUrlFromDownloadOption(Context context, LectureVideo flexVideo, FlexVideoDownloadOption downloadOption) {

        String value;
        // Each quality option maps to its own URL field; any option not listed leaves the value
        // null so the fallback below applies.
        switch (downloadOption) {
            case HIGH_720P:
                value = flexVideo.videoURL720p;
                break;
            case STANDARD_540P:
                value = flexVideo.videoURL540p;
                break;
            case LOW_360P:
                value = flexVideo.videoURL360p;
                break;
            case LOW_240P:
                value = flexVideo.videoURL240p;
                break;
            case AUDIO_ONLY:
                value = flexVideo.audioURL;
                break;
            default:
                value = null;
        }

        // An empty string counts as missing, so a requested quality with no encoding gets the
        // screen-based MP4 choice instead; for example, LOW_240P with an empty videoURL240p
        // returns whatever getMp4Url picks.
        if (value == null || TextUtils.isEmpty(value)) {
            value = getMp4Url(context, flexVideo);
        }

        return value;
    }

    public static String getMp4Url(Context context, LectureVideo flexVideo) {
        String url;
        // A screen that can handle 540p, or a video with no 360p encoding, tries 540p, then 720p,
        // then 360p; a small screen with a 360p URL takes 360p directly, and the result can still
        // be empty if all three are empty.
        if (canHandle540p(context.getApplicationContext()) || TextUtils.isEmpty(flexVideo.videoURL360p)) {
            url = flexVideo.videoURL540p;
            if (TextUtils.isEmpty(url)) {
                url = flexVideo.videoURL720p;
            }
            if (TextUtils.isEmpty(url)) {
                url = flexVideo.videoURL360p;
            }
        } else {
            url = flexVideo.videoURL360p;
        }
        return url;
    }

    /**
     * Takes the first non-empty of 720p and 540p, otherwise returns the 360p field as it is,
     * whatever the screen size.
     */
    public static String getHighestResMp4Url(Context context, LectureVideo flexVideo) {
        String url;
        if (!TextUtils.isEmpty(flexVideo.videoURL720p)) {
            url = flexVideo.videoURL720p;
        } else if (!TextUtils.isEmpty(flexVideo.videoURL540p)) {
            url = flexVideo.videoURL540p;
        } else {
            url = flexVideo.videoURL360p;
        }
        return url;
    }

    public static String getPosterUrl(Context context, LectureVideo flexVideo) {
        String posterUrl;
        // Applies the same screen test and fallback order as getMp4Url, but to the preview image
        // fields.
        if (canHandle540p(context.getApplicationContext()) || TextUtils.isEmpty(flexVideo.previewImageURL360p)) {
            posterUrl = flexVideo.previewImageURL540p;
            if (TextUtils.isEmpty(posterUrl)) {
                posterUrl = flexVideo.previewImageURL720p;
            }
            if (TextUtils.isEmpty(posterUrl)) {
                posterUrl = flexVideo.previewImageURL360p;
            }
        } else {
            posterUrl = flexVideo.previewImageURL360p;
        }
        return posterUrl;
    }

    public static boolean isMp4Url(Uri videoUri) {
        if (videoUri == null) {
            return false;
        }
        // Only the final path segment is tested, so query parameters such as an expiry do not
        // change the answer; ".../clip.mp4?Expires=1000" still counts as MP4.
        return videoUri.getLastPathSegment().endsWith(".mp4");
    }

    public static boolean isMp4UrlExpired(LectureVideo video) {

        // Only the 540p URL is examined, so when it is empty the video counts as not expired,
        // whatever the other resolutions hold.
        String downloadableUrl = video.videoURL540p;
        if (TextUtils.isEmpty(downloadableUrl)) {
            return false;
        }
        // Check the url expiration
        Uri uri = Uri.parse(downloadableUrl);
        String timestampString = uri.getQueryParameter(QUERY_PARAM_EXPIRY_MP4);
        if (timestampString != null) {
            // The MP4 expiry value is in seconds and is scaled to milliseconds before comparing
            // with currentTimeMillis; for example, Expires=1000 becomes 1,000,000 ms. A
            // non-numeric value makes parseLong throw NumberFormatException.
            long timestamp = Long.parseLong(timestampString) * 1000L;
            if (System.currentTimeMillis() >= timestamp) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHlsUrlExpired(LectureVideo video) {
        String downloadableUrl = video.hlsURL;
        if (TextUtils.isEmpty(downloadableUrl)) {
            return false;
        }
        Uri uri = Uri.parse(downloadableUrl);
        String timestampString = uri.getQueryParameter(QUERY_PARAM_EXPIRY_HLS);
        if (timestampString != null) {
            // Unlike the MP4 case, the HLS expiry value is compared as milliseconds with no
            // scaling; a non-numeric value throws NumberFormatException here too.
            long timestamp = Long.parseLong(timestampString);
            if (System.currentTimeMillis() >= timestamp) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks for both HLS and MP4 urls
     */
    public static boolean hasExpiredURL(LectureVideo video) {
        // HLS is checked first and short-circuits, so the MP4 URL is parsed only when the HLS URL
        // is empty, unexpired or has no expiry parameter.
        return isHlsUrlExpired(video) || isMp4UrlExpired(video);
    }

    /**
     * Adds up getVideoSize for each response, so a null entry contributes 0 and an empty list
     * gives 0.
     */
    public static Long getCollectiveVideoSize(List<Response<Void>> requestedVideosResponses) {
        long size = 0;
        for (Response<Void> requestedVideoResponse: requestedVideosResponses){
            size += getVideoSize(requestedVideoResponse);
        }
        return size;
    }

    public static Long getVideoSize(Response<Void> videoResponse){
        long size = 0;
        if (videoResponse != null) {
            // Only the Content-Length header is read, so the responses need no body; how a missing
            // or malformed header converts is up to Utilities.getBytes.
            size = Utilities.getBytes(videoResponse.headers().get("Content-Length"));
        }
        return size;
    }
}
