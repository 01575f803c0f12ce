/*
 * Holds static RxJava Function instances that turn parsed JSON response models into data-layer
 * models: course progress, a lecture video's playable sources, a lecture's downloadable assets,
 * and course reference pages. Each function reads only its input and the key constants, so it can
 * be handed straight to an Rx map operator. Most of them read only the first entry of an elements
 * array and expect it to exist; an empty array throws ArrayIndexOutOfBoundsException. Null nested
 * objects are tolerated only where a check is written, and absent optional values come out as null
 * in the result.
 */
package org.dalsabex.android.infrastructure_data.converter;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.infrastructure_data.model.CourseProgress;
import org.dalsabex.android.infrastructure_data.model.JSFlexCourseProgress;
import org.dalsabex.android.infrastructure_data.model.JSFlexItemProgress;
import org.dalsabex.android.infrastructure_data.model.JSResponseCourseHomeReferences;
import org.dalsabex.android.infrastructure_data.model.course.CourseReference;
import org.dalsabex.android.infrastructure_data.model.course.CourseReferenceLink;
import org.dalsabex.android.infrastructure_data.model.video.JSLectureVideo;
import org.dalsabex.android.infrastructure_data.model.video.JSLectureVideoAssets;
import org.dalsabex.android.infrastructure_data.model.video.LectureVideo;
import org.dalsabex.android.infrastructure_data.model.video.LectureVideoAsset;
import org.dalsabex.android.infrastructure_data.model.video.LectureVideoAssets;
import org.dalsabex.android.infrastructure_data.model.video.LectureVideoDubs;

public class FlexCourseConvertFunctions {
    /**
     * Key in the main sources' playlists map for the HLS stream URL; dubbed sources are never
     * searched for it.
     */
    private static final String HLS_KEY = "hls";
    /**
     * Key in each per-resolution map for the MP4 URL, read the same way for main and dubbed
     * sources.
     */
    public static final String VIDEO_KEY = "mp4VideoUrl";
    /**
     * Key for the preview image in those same per-resolution maps; only the main sources are read
     * with it.
     */
    public static final String PREVIEW_IMAGE_KEY = "previewImageUrl";

    /**
     * Builds a CourseProgress from the first progress element, passing its module and lesson data
     * through and rebuilding each item's progress under the same item key.
     */
    public static Function<JSFlexCourseProgress, CourseProgress> PARSE_COURSE_PROGRESS = new Function<JSFlexCourseProgress, CourseProgress>() {
        @Override
        public CourseProgress apply(JSFlexCourseProgress progress) {
            // Only elements[0] is read; any further elements are ignored.
            JSFlexCourseProgress.FlexCourseProgressElementJS progressJS = progress.elements[0];
            HashMap<String, CourseProgress.ItemProgress> progressItems = new HashMap<>();
            for (Map.Entry<String, JSFlexItemProgress> progressItem : progressJS.items.entrySet()) {
                JSFlexItemProgress value = progressItem.getValue();
                // The three evaluation values come out null whenever content, definition or
                // evaluation is missing, while submitted needs only content and definition;
                // timestamp and state are copied without checks.
                CourseProgress.ItemProgress itemProgress = new CourseProgress.ItemProgress(
                        value.timestamp,
                        value.progressState,
                        value.content != null && value.content.definition != null && value.content.definition.evaluation != null ? value.content.definition.evaluation.passingFraction : null,
                        value.content != null && value.content.definition != null && value.content.definition.evaluation != null ? value.content.definition.evaluation.maxScore : null,
                        value.content != null && value.content.definition != null && value.content.definition.evaluation != null ? value.content.definition.evaluation.score : null,
                        value.content != null && value.content.definition != null ? value.content.definition.submitted : null);
                // The input map's key is reused, so each item id maps to exactly one ItemProgress;
                // the HashMap keeps no ordering.
                progressItems.put(progressItem.getKey(), itemProgress);
            }
            return new CourseProgress(progressJS.modules, progressJS.lessons, progressItems);
        }
    };

    /**
     * Flattens the first element and the first linked on-demand video into a LectureVideo: one MP4
     * URL and one preview URL per resolution, the HLS playlist, the first audio stream, the
     * subtitle maps, and a per-language map of dubbed MP4 URLs.
     */
    public static final Function<JSLectureVideo, LectureVideo> PARSE_LECTURE_VIDEO = input -> {
        JSLectureVideo.Element elements = input.getElements()[0];
        String itemIdVideo = elements.getItemId();
        String courseId = elements.getCourseId();
        // Only the first linked video is used; its sources hold both the per-resolution maps and
        // the playlists.
        JSLectureVideo.OnDemandVideos onDemandVideos = input.getLinked().getVideos()[0];
        JSLectureVideo.Sources sourcesWithDubbed = onDemandVideos.getSources();
        JSLectureVideo.ByResolution byResolution = sourcesWithDubbed.getByResolution();
        String videoId = onDemandVideos.getId();
        Map<String, String> subtitles = onDemandVideos.getSubtitles();
        Map<String, String> vttSubtitles = onDemandVideos.getSubtitlesVtt();
        Map<String, String> dubbedVttSubtitles = onDemandVideos.getDubbedSubtitlesVtt();
        Map<String, JSLectureVideo.Sources> allDubbed = onDemandVideos.getDubbedSources();
        Map<String, String> playlists = sourcesWithDubbed.getPlaylists();
        // A missing playlists map and a missing hls entry both give a null HLS URL.
        String mainVideoHlsUrl = playlists == null ? null : playlists.get(HLS_KEY);

        // This is the same sources object as sourcesWithDubbed; only the first audio stream's URL
        // is kept, and a null or empty array gives null.
        JSLectureVideo.Audio[] audioStreams = onDemandVideos.getSources().getAudio();
        String audioStreamUrl = (audioStreams == null || audioStreams.length == 0) ? null : audioStreams[0].getUrl();

        // A resolution map is null when that resolution is not offered, and only its URL becomes
        // null. For example, a video with just 720p and 360p maps yields two URLs and three nulls.
        Map<String, String> tenEightyPVideo = byResolution.getTenEightyP();

        String tenEightyPVideoUrl = tenEightyPVideo == null ? null : tenEightyPVideo.get(VIDEO_KEY);
        Map<String, String> sevenTwentyPVideo = byResolution.getSevenTwentyP();
        String sevenTwentyPVideoUrl = sevenTwentyPVideo == null ? null : sevenTwentyPVideo.get(VIDEO_KEY);
        Map<String, String> fiveFortyPVideo = byResolution.getFiveFortyP();
        String fiveFortyPVideoUrl = fiveFortyPVideo == null ? null : fiveFortyPVideo.get(VIDEO_KEY);
        Map<String, String> threeSixtyPVideo = byResolution.getThreeSixtyP();
        String threeSixtyPVideoUrl = threeSixtyPVideo == null ? null : threeSixtyPVideo.get(VIDEO_KEY);
        Map<String, String> twoFortyPVideo = byResolution.getTwoFortyP();
        String twoFortyPVideoUrl = twoFortyPVideo == null ? null : twoFortyPVideo.get(VIDEO_KEY);

        // Preview images are looked up in the same per-resolution maps as the MP4 URLs, using
        // PREVIEW_IMAGE_KEY instead.
        Map<String, String> tenEightyPPreviewMap = byResolution.getTenEightyP();
        String tenEightyPPreviewUrl = tenEightyPPreviewMap == null ? null : tenEightyPPreviewMap.get(PREVIEW_IMAGE_KEY);
        Map<String, String> sevenTwentyPPreviewMap = byResolution.getSevenTwentyP();
        String sevenTwentyPPreviewUrl = sevenTwentyPPreviewMap == null ? null : sevenTwentyPPreviewMap.get(PREVIEW_IMAGE_KEY);
        Map<String, String> fiveFortyPPreviewMap = byResolution.getFiveFortyP();
        String fiveFortyPPreviewUrl = fiveFortyPPreviewMap == null ? null : fiveFortyPPreviewMap.get(PREVIEW_IMAGE_KEY);
        Map<String, String> threeSixtyPPreviewMap = byResolution.getThreeSixtyP();
        String threeSixtyPPreviewUrl = threeSixtyPPreviewMap == null ? null : threeSixtyPPreviewMap.get(PREVIEW_IMAGE_KEY);
        Map<String, String> twoFortyPPreviewMap = byResolution.getTwoFortyP();
        String twoFortyPPreviewUrl = twoFortyPPreviewMap == null ? null : twoFortyPPreviewMap.get(PREVIEW_IMAGE_KEY);

        Boolean disableSkippingForward = elements.getDisableSkippingForward();

        // The dubs map is never null: with no dubbed sources the LectureVideo receives an empty
        // map.
        HashMap<String, LectureVideoDubs> tempDubsMap = new HashMap<>();
        if(allDubbed != null) {
            for (String language : allDubbed.keySet()) {
                JSLectureVideo.Sources dubbedSources = allDubbed.get(language);
                // Languages mapped to a null sources object are skipped, so the map holds only
                // languages that have sources.
                if (dubbedSources != null) {
                    Map<String, String> tenEightyP = dubbedSources.getByResolution().getTenEightyP();
                    String tenEightyPUrl = tenEightyP == null ? null : tenEightyP.get(VIDEO_KEY);
                    Map<String, String> sevenTwentyP = dubbedSources.getByResolution().getSevenTwentyP();
                    String sevenTwentyPUrl = sevenTwentyP == null ? null : sevenTwentyP.get(VIDEO_KEY);
                    Map<String, String> fiveFortyP = dubbedSources.getByResolution().getFiveFortyP();
                    String fiveFortyPUrl = fiveFortyP == null ? null : fiveFortyP.get(VIDEO_KEY);
                    Map<String, String> threeSixtyP = dubbedSources.getByResolution().getThreeSixtyP();
                    String threeSixtyPUrl = threeSixtyP == null ? null : threeSixtyP.get(VIDEO_KEY);
                    Map<String, String> twoFortyP = dubbedSources.getByResolution().getTwoFortyP();
                    String twoFortyPUrl = twoFortyP == null ? null : twoFortyP.get(VIDEO_KEY);

                    // Dubbed entries carry only MP4 URLs; previews, audio and HLS come from the
                    // main sources alone.
                    LectureVideoDubs dubbedVideoObject = new LectureVideoDubs(tenEightyPUrl, sevenTwentyPUrl, fiveFortyPUrl, threeSixtyPUrl, twoFortyPUrl);
                    tempDubsMap.put(language, dubbedVideoObject);
                }
            }
        }

        // Argument order must match the LectureVideo constructor: video id, item id, course id,
        // five MP4 URLs, audio, HLS, five preview URLs, then both subtitle maps, the skip flag,
        // dubbed subtitles and dubs.
        return new LectureVideo(videoId, itemIdVideo, courseId, tenEightyPVideoUrl, sevenTwentyPVideoUrl, fiveFortyPVideoUrl, threeSixtyPVideoUrl,
                twoFortyPVideoUrl, audioStreamUrl, mainVideoHlsUrl, tenEightyPPreviewUrl, sevenTwentyPPreviewUrl, fiveFortyPPreviewUrl, threeSixtyPPreviewUrl,
                twoFortyPPreviewUrl, subtitles, vttSubtitles, disableSkippingForward, dubbedVttSubtitles, tempDubsMap);
    };

    /**
     * Builds LectureVideoAssets from the first element's ids plus the linked URL and file asset
     * arrays, keeping the order of each array.
     */
    public static final Function<JSLectureVideoAssets, LectureVideoAssets> PARSE_LECTURE_VIDEO_ASSETS = input -> {
        JSLectureVideoAssets.Element elements = input.getElements()[0];
        String itemId = elements.getItemId();
        String courseId = elements.getCourseId();

        // Capacity is sized to the whole array even though entries of other types are filtered out
        // below.
        List<LectureVideoAsset> urlAssets = new ArrayList<>(input.getLinked().getUrlAssets().length);
        for (JSLectureVideoAssets.UrlAsset urlAsset : input.getLinked().getUrlAssets()) {
            // Only URL assets whose type name equals ASSET_TYPE_URL are kept; equals is called on
            // the type name, so it must be non-null.
            if (urlAsset.getTypeName().equals(JSLectureVideoAssets.ASSET_TYPE_URL)) {
                urlAssets.add(new LectureVideoAsset(urlAsset.getDefinition().getName(), urlAsset.getTypeName(), urlAsset.getDefinition().getUrl()));
            }
        }
        List<LectureVideoAsset> fileAssets = new ArrayList<>(input.getLinked().getFileAssets().length);
        for (JSLectureVideoAssets.FileAsset fileAsset : input.getLinked().getFileAssets()) {
            // Every file asset is kept, and its link is read through the nested url object.
            fileAssets.add(new LectureVideoAsset(fileAsset.getName(), fileAsset.getTypeName(), fileAsset.getUrl().getUrl()));
        }
        return new LectureVideoAssets(itemId, courseId, urlAssets, fileAssets);
    };

    /**
     * Turns every element into a link holding its name and short id, in input order; an empty
     * elements array gives an empty list.
     */
    public static final Function<JSResponseCourseHomeReferences, List<CourseReferenceLink>> PARSE_COURSE_REFERENCE_LIST = input -> {
        List<CourseReferenceLink> referenceLinks = new ArrayList<>(input.elements.length);
        for (JSResponseCourseHomeReferences.CourseHomeGetReferencesElementJS element : input.elements) {
            CourseReferenceLink referenceLink = new CourseReferenceLink(element.name, element.shortId);
            referenceLinks.add(referenceLink);
        }
        return referenceLinks;
    };

    /**
     * Builds a single reference page: the title comes from the first element and the content from
     * the first linked asset.
     */
    public static final Function<JSResponseCourseHomeReferences, CourseReference> PARSE_COURSE_REFERENCE = input -> {
        String title = input.elements[0].name;
        // With no linked assets the result is null; elements[0] is already read above, so elements
        // must be non-empty even in that case.
        if(input.linked.assets.length == 0) {
            return null;
        }
        JSResponseCourseHomeReferences.AssetJS inputAssets = input.linked.assets[0];
        // A missing definition leaves both the rendered HTML and the raw value null, while the
        // asset id is taken regardless.
        JSResponseCourseHomeReferences.RenderableHtmlWithMetadata renderableHtml = inputAssets.definition != null ? inputAssets.definition.renderableHtmlWithMetadata : null;
        String contentId = inputAssets.id;
        String content = inputAssets.definition != null ? inputAssets.definition.value : null;
        return CourseReference.create(contentId, title, renderableHtml, content);
    };
}
