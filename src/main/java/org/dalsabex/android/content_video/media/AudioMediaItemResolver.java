package org.dalsabex.android.content_video.media;

import androidx.media3.common.MediaItem;

import java.util.List;

import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem;

/**
 * Converts a domain [LearnerMaterialItem] into a Media3 [MediaItem].
 *
 * Metadata set on each item:
 *
 * - title: the item name.
 * - artist: the course name.
 * - artworkData: branded artwork, when available.
 * - extras: the content type name under [EXTRA_CONTENT_TYPE].
 */
public interface AudioMediaItemResolver {

    /**
     * Resolves a single [LearnerMaterialItem] into a playable [MediaItem], or returns
     * `null` if no playable URI can be constructed.
     *
     * @param item       The domain item to resolve.
     * @param courseId   Course identifier — used to build Coursera placeholder URIs.
     * @param courseName Course display name — used as the media artist.
     * @param moduleName Module display name — passed along when building reading placeholder URIs.
     */
    MediaItem resolve(
        LearnerMaterialItem item,
        String courseId,
        String courseName,
        String moduleName);

    /**
     * Resolves a list of items, skipping any that cannot be resolved to a [MediaItem].
     * The returned list preserves the order of the input items.
     */
    List<MediaItem> resolveAll(
        List<LearnerMaterialItem> items,
        String courseId,
        String courseName,
        String moduleName);

    /**
     * Key under which the media metadata extras store the content type name.
     */
    String EXTRA_CONTENT_TYPE = "coursera.media.contentType";
}
