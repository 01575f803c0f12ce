/*
 * Describes one lecture video: its ids, video URLs for four named resolutions, an audio URL, an
 * HLS URL, preview images for four named resolutions, and SRT and VTT subtitle maps. Only videoId
 * goes through initNonNull. audioURL is stored exactly as passed, and every other field goes
 * through initNullable. For this reason, equals and hashCode use the null-safe
 * compare-or-both-null pattern for every field they examine other than videoId.
 */
package org.dalsabex.coursera_data.version_three.models;

import java.util.Map;

import org.dalsabex.android.core.utilities.ModelUtils;

public class LectureVideo {
    public final String videoId;
    public final String itemId;
    public final String courseId;
    public final String videoURL720p;
    public final String videoURL540p;
    public final String videoURL360p;
    public final String videoURL240p;
    public final String audioURL;
    public final String hlsURL;
    public final String previewImageURL720p;
    public final String previewImageURL540p;
    public final String previewImageURL360p;
    public final String previewImageURL240p;
    /**
     * String-to-string maps; Map.equals compares entry sets, so two maps with the same pairs are
     * equal regardless of implementation or iteration order.
     */
    public final Map<String, String> srtSubtitles;
    public final Map<String, String> vttSubtitles;

    public LectureVideo(String videoId, String itemId, String courseId, String videoURL720p,
            String videoURL540p, String videoURL360p, String videoURL240p,
            String audioURL, String hlsURL, String previewImageURL720p,
            String previewImageURL540p, String previewImageURL360p, String previewImageURL240p,
            Map<String, String> srtSubtitles, Map<String, String> vttSubtitles) {
        // videoId is the one field that equals and hashCode dereference without a null check.
        this.videoId = ModelUtils.initNonNull(videoId);
        this.itemId = ModelUtils.initNullable(itemId);
        this.courseId = ModelUtils.initNullable(courseId);
        this.videoURL720p = ModelUtils.initNullable(videoURL720p);
        this.videoURL540p = ModelUtils.initNullable(videoURL540p);
        this.videoURL360p = ModelUtils.initNullable(videoURL360p);
        this.videoURL240p = ModelUtils.initNullable(videoURL240p);
        this.audioURL = audioURL;
        this.hlsURL = ModelUtils.initNullable(hlsURL);
        this.previewImageURL720p = ModelUtils.initNullable(previewImageURL720p);
        this.previewImageURL540p = ModelUtils.initNullable(previewImageURL540p);
        this.previewImageURL360p = ModelUtils.initNullable(previewImageURL360p);
        this.previewImageURL240p = ModelUtils.initNullable(previewImageURL240p);
        this.srtSubtitles = ModelUtils.initNullable(srtSubtitles);
        this.vttSubtitles = ModelUtils.initNullable(vttSubtitles);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass instance never equals a plain
        // LectureVideo.
        if (o == null || getClass() != o.getClass()) return false;

        LectureVideo that = (LectureVideo) o;

        // A videoId mismatch returns false before any of the nullable fields are examined.
        if (!videoId.equals(that.videoId)) return false;
        // Each nullable field follows the same rule: if this side is null, the other must be null
        // too; otherwise String.equals decides. For example, itemId null against "x" is unequal,
        // and null against null is equal.
        if (itemId != null ? !itemId.equals(that.itemId) : that.itemId != null) return false;
        if (courseId != null ? !courseId.equals(that.courseId) : that.courseId != null)
            return false;
        if (videoURL720p != null ? !videoURL720p.equals(that.videoURL720p)
                : that.videoURL720p != null) return false;
        if (videoURL540p != null ? !videoURL540p.equals(that.videoURL540p)
                : that.videoURL540p != null) return false;
        if (videoURL360p != null ? !videoURL360p.equals(that.videoURL360p)
                : that.videoURL360p != null) return false;
        if (previewImageURL720p != null ? !previewImageURL720p.equals(that.previewImageURL720p)
                : that.previewImageURL720p != null) return false;
        if (previewImageURL540p != null ? !previewImageURL540p.equals(that.previewImageURL540p)
                : that.previewImageURL540p != null) return false;
        if (previewImageURL360p != null ? !previewImageURL360p.equals(that.previewImageURL360p)
                : that.previewImageURL360p != null) return false;
        if (hlsURL != null ? !hlsURL.equals(that.hlsURL) : that.hlsURL != null) return false;
        if (srtSubtitles != null ? !srtSubtitles.equals(that.srtSubtitles)
                : that.srtSubtitles != null) return false;
        // The last comparison returns its result directly instead of branching to return false.
        return vttSubtitles != null ? vttSubtitles.equals(that.vttSubtitles)
                : that.vttSubtitles == null;

    }

    @Override
    public int hashCode() {
        // Starts from videoId's hash. For each further field, in equals order, it multiplies by 31
        // and adds that field's hash, or 0 when the field is null. With every nullable field null,
        // the result is videoId.hashCode() times 31 to the eleventh power, wrapped to int.
        int result = videoId.hashCode();
        result = 31 * result + (itemId != null ? itemId.hashCode() : 0);
        result = 31 * result + (courseId != null ? courseId.hashCode() : 0);
        result = 31 * result + (videoURL720p != null ? videoURL720p.hashCode() : 0);
        result = 31 * result + (videoURL540p != null ? videoURL540p.hashCode() : 0);
        result = 31 * result + (videoURL360p != null ? videoURL360p.hashCode() : 0);
        result = 31 * result + (previewImageURL720p != null ? previewImageURL720p.hashCode() : 0);
        result = 31 * result + (previewImageURL540p != null ? previewImageURL540p.hashCode() : 0);
        result = 31 * result + (previewImageURL360p != null ? previewImageURL360p.hashCode() : 0);
        result = 31 * result + (hlsURL != null ? hlsURL.hashCode() : 0);
        result = 31 * result + (srtSubtitles != null ? srtSubtitles.hashCode() : 0);
        result = 31 * result + (vttSubtitles != null ? vttSubtitles.hashCode() : 0);
        return result;
    }
}
