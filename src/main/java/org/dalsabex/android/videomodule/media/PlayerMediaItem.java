/*
 * Describes one playable video: its identifiers, the URLs for different destinations, an optional
 * downloaded file, and subtitle data. The constructor is private, so instances come from Builder,
 * whose constructor takes the media URL and identifiers and whose setters fill the rest, plus the
 * shared EMPTY instance. equals and hashCode rest on mediaUrl alone, and callers use that to
 * recognise EMPTY. courseTitle, subtitleTracks and subtitleLanguageTags are public and non-final;
 * the other fields are final.
 */
package org.dalsabex.android.videomodule.media;

import com.google.android.gms.cast.MediaTrack;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class PlayerMediaItem {

    /**
     * Returned when no real item exists; its mediaUrl is non-null, so equals and hashCode can be
     * called on it, while lessonId and every field after mediaUrl are null.
     */
    public static final PlayerMediaItem EMPTY = new PlayerMediaItem("", "", "", "", null, "", null, null, null, null, null, null, null, null, null);

    public final String itemId;
    public final String videoID;
    public final String courseId;
    public final String moduleId;
    public final String lessonId;
    public final String mediaUrl;
    public final String hlsUrl;
    public final String title;
    public final String previewImageUrl;
    public final File downloadFile;
    public final String highestResMp4Url;
    public final String mp4Url540p;
    /**
     * Language keys of the video's subtitle map; they stay null when the builder was given none.
     */
    public Set<String> subtitleLanguageTags;

    public String courseTitle;

    /**
     * Cast tracks passed through to MediaInfo; createMediaItem always sets a list, possibly empty,
     * while items rebuilt from a MediaInfo leave it null.
     */
    public List<MediaTrack> subtitleTracks;

    /**
     * The parameter order differs from the field order and callers pass arguments by position, so
     * swapping two String arguments still compiles but fills the wrong fields.
     */
    private PlayerMediaItem(String itemId, String videoID, String courseId, String moduleId, String lessonId, String mediaUrl, String courseName, String highestResMp4Url, String hlsUrl, String mp4Url540p, String title, String previewImageUrl, File downloadFile, List<MediaTrack> subtitleTracks, Set<String> subtitleLanguageTags) {
        this.mp4Url540p = mp4Url540p;
        this.subtitleTracks = subtitleTracks;
        this.videoID = videoID;
        this.itemId = itemId;
        this.courseId = courseId;
        this.moduleId = moduleId;
        this.lessonId = lessonId;
        this.mediaUrl = mediaUrl;
        this.courseTitle = courseName;
        this.highestResMp4Url = highestResMp4Url;
        this.hlsUrl = hlsUrl;
        this.title = title;
        this.previewImageUrl = previewImageUrl;
        this.downloadFile = downloadFile;
        this.subtitleLanguageTags = subtitleLanguageTags;
    }

    /**
     * Collects the fields of a PlayerMediaItem, and any optional field left unset reaches the item
     * as null; courseTitle has no setter, so built items start with a null courseTitle.
     */
    public static class Builder {

        private String courseTitle;
        private String videoId;
        private String itemId;
        private String courseId;
        private String hlsUrl;
        private String mediaUrl;
        private String title;
        private String previewImageUrl;
        private File downloadedFile;
        private String mp4Url540p;
        private List<MediaTrack> subtitleTracks;
        private Set<String> subtitleLanguageTags;
        private String highResUrl;
        private String moduleId;
        private String lessonId;

        public Builder(String mediaUrl, String itemId, String videoId, String courseId, String moduleId, String lessonId) {
            this.mediaUrl = mediaUrl;
            this.itemId = itemId;
            this.videoId = videoId;
            this.courseId = courseId;
            this.moduleId = moduleId;
            this.lessonId = lessonId;
            // Defaults to mediaUrl, so items built without setHighResUrl cast the primary URL.
            this.highResUrl = mediaUrl;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setHLSUrl(String hlsUrl) {
            this.hlsUrl = hlsUrl;
            return this;
        }

        public Builder setMp4Url540p(String mp4Url540p) {
            this.mp4Url540p = mp4Url540p;
            return this;
        }

        /**
         * A null or empty value passed here makes getPreferredURL fall back to mediaUrl for cast.
         */
        public Builder setHighResUrl(String url) {
            highResUrl = url;
            return this;
        }

        public Builder setDownloadedFile(File downloadedFile) {
            this.downloadedFile = downloadedFile;
            return this;
        }

        public Builder setPreviewImage(String previewImageUrl) {
            this.previewImageUrl = previewImageUrl;
            return this;
        }

        public Builder setSubtitleTracks(List<MediaTrack> subtitleTracks) {
            this.subtitleTracks = subtitleTracks;
            return this;
        }

        public Builder setSubtitleLanguageTags(Set<String> subtitleLanguageTags) {
            this.subtitleLanguageTags = subtitleLanguageTags;
            return this;
        }

        public PlayerMediaItem build() {
            // highResUrl becomes highestResMp4Url, and courseTitle is passed as the courseName
            // parameter.
            return new PlayerMediaItem(itemId, videoId, courseId, moduleId, lessonId, mediaUrl, courseTitle, highResUrl , hlsUrl, mp4Url540p, title, previewImageUrl, downloadedFile, subtitleTracks, subtitleLanguageTags);
        }

    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PlayerMediaItem.class == obj.getClass()) {
            // Two items with the same mediaUrl are equal even if their ids or titles differ.
            return ((PlayerMediaItem) obj).mediaUrl.equals(mediaUrl);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so the two methods stay consistent.
        return mediaUrl.hashCode();
    }

    @Override
    public String toString() {
        // In this text, mp4Url is mediaUrl and highResUrl is highestResMp4Url.
        return "PlayerMediaItem{"
               + "videoID='" + videoID + '\''
                + "itemId='" + itemId + '\''
               + ", courseId='" + courseId + '\''
                + ", moduleId='" + moduleId + '\''
                + ", lessonId='" + lessonId + '\''
               + ", title='" + title + '\''
               + ", courseTitle='" + courseTitle + '\''
               + ", mp4Url='" + mediaUrl + '\''
               + ", hlsUrl='" + hlsUrl + '\''
               + ", highResUrl='" + highestResMp4Url + '\''
               + '}';
    }
}
