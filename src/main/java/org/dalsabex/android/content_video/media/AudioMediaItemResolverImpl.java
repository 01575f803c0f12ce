/*
 * Turns course material items into Media3 items for audio playback. resolve picks one URI per item
 * by precedence. A video item gets a video placeholder URI. A non-video item with a reading audio
 * URL gets that audio, as a cached local file when one exists or else the remote URL. A supplement
 * item gets a reading placeholder, and any other item yields null. resolveAll runs resolve over a
 * list and drops those nulls. The artwork bytes are rasterized the first time a resolve reaches
 * them, and the same array is attached to later items.
 */
package org.dalsabex.android.content_video.media;

import android.content.Context;
import android.net.Uri;

import androidx.core.os.BundleKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import org.dalsabex.android.core.media.BrandedArtworkKt;
import org.dalsabex.android.core.utilities.ImageUtilitiesKt;
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2;
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem;

/**
 * Default [AudioMediaItemResolver] implementation.
 *
 * Resolves the audio URI as follows:
 * 1. Video items — Coursera video placeholder URL.
 * 2. Items with reading audio — the locally-cached file if it exists, otherwise the remote URL.
 * 3. Supplement items — Coursera reading placeholder URL.
 *
 * Branded artwork is rasterized once and reused across all items.
 */
public final class AudioMediaItemResolverImpl implements AudioMediaItemResolver {
    private final Context context;
    /**
     * Deferred so nothing is rasterized until an item actually resolves; the result may be null,
     * in which case items carry no artwork.
     */
    private final Lazy<byte[]> brandedArtworkBytes;

    public AudioMediaItemResolverImpl(Context context) {
        this.context = context;
        this.brandedArtworkBytes = LazyKt.lazy(() -> BrandedArtworkKt.rasterizeBrandedArtwork(context));
    }

    private byte[] getBrandedArtworkBytes() {
        return brandedArtworkBytes.getValue();
    }

    @Override
    public MediaItem resolve(
            LearnerMaterialItem item,
            String courseId,
            String courseName,
            String moduleName) {
        // The explicit has-check turns an unset field into null, which is what lets the
        // reading-audio branch below be skipped.
        String readingAudioUrl = item.hasReadingAudioUrl() ? item.getReadingAudioUrl() : null;
        boolean isVideoItem = ItemNavigatorV2.Companion.isVideoItem(item.getContentType().name());

        Uri uri;
        // Branch order sets precedence: a video item that also has reading audio still gets the
        // video placeholder, and the supplement check is reached only for non-video items without
        // reading audio.
        if (isVideoItem) {
            uri = CourseraAudioUrlResolver.Companion.videoPlaceholder(courseId, item.getItemId());
        } else if (readingAudioUrl != null) {
            uri = readingAudioUri(readingAudioUrl);
        } else if (SupplementContentTypeKt.isSupplementContentType(item.getContentType().name())) {
            uri = CourseraAudioUrlResolver.Companion.readingPlaceholder(courseId, item.getItemId(), moduleName);
        } else {
            // An item matching no branch, such as a non-video, non-supplement item with no reading
            // audio, produces no media item; resolveAll relies on this null to skip it.
            return null;
        }

        // Video items are always keyed as lectures.
        String contentTypeKey = isVideoItem ? "CONTENT_TYPE_LECTURE" : item.getContentType().name();

        MediaMetadata.Builder metadata = new MediaMetadata.Builder()
            .setTitle(item.getName())
            .setArtist(courseName);
        // The first call here triggers the rasterization; later calls get the same stored array.
        byte[] artwork = getBrandedArtworkBytes();
        if (artwork != null) {
            metadata.setArtworkData(artwork, MediaMetadata.PICTURE_TYPE_FRONT_COVER);
        }
        metadata.setExtras(BundleKt.bundleOf(new Pair<>(AudioMediaItemResolver.EXTRA_CONTENT_TYPE, contentTypeKey)));

        return new MediaItem.Builder()
            .setUri(uri)
            .setMediaId(item.getItemId())
            .setMediaMetadata(metadata.build())
            .build();
    }

    @Override
    public List<MediaItem> resolveAll(
            List<LearnerMaterialItem> items,
            String courseId,
            String courseName,
            String moduleName) {
        List<MediaItem> resolved = new ArrayList<>();
        // Resolves in input order and drops null results, so three input items with one
        // unresolvable return a two-element list in the original order.
        for (LearnerMaterialItem item : items) {
            MediaItem mediaItem = resolve(item, courseId, courseName, moduleName);
            if (mediaItem != null) {
                resolved.add(mediaItem);
            }
        }
        return resolved;
    }

    private Uri readingAudioUri(String readingAudioUrl) {
        // A file only counts as cached if it exists at the path derived from the URL; otherwise
        // the remote URL is parsed and used as is.
        File cachedFile = ImageUtilitiesKt.getUrlFile(context, readingAudioUrl, true);
        return cachedFile.exists() ? Uri.fromFile(cachedFile) : Uri.parse(readingAudioUrl);
    }
}
