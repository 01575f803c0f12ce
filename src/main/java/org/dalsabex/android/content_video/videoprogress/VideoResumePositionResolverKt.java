/*
 * Chooses the playback position to resume from.
 */
package org.dalsabex.android.content_video.videoprogress;

public abstract class VideoResumePositionResolverKt {
	public static final long resolveResumeTimestamp(long requestedTimestampMs, String storedItemId,
													String currentItemId, Long storedTimestampMs) {
		// -1 means no explicit request; the stored timestamp is then used only if it belongs to
		// this item and is positive, else -1.
		if (requestedTimestampMs != -1L) {
			return requestedTimestampMs;
		} else {
			return storedItemId != null && storedItemId.equals(currentItemId) && storedTimestampMs != null && storedTimestampMs > 0L ? storedTimestampMs : -1L;
		}
	}
}
