/*
 * Maps a lecture's dub renditions to the list of video qualities that can be offered for playback.
 */
package org.dalsabex.android.content_video.videoprogress;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.infrastructure_data.model.video.LectureVideoDubs;

public abstract class VideoPlayerUtilsKt {
	/**
	 * Each non-null resolution getter adds its quality, checked from highest to lowest, so the
	 * list starts at 1080; if all are null the result is an empty list, not null.
	 */
	public static final List<VideoPlayerUtils.VideoQuality> toAvailableQualities(LectureVideoDubs dubs) {
		List<VideoPlayerUtils.VideoQuality> qualities = new ArrayList<>();
		if (dubs.getTenEightyP() != null) {
			qualities.add(VideoPlayerUtils.VideoQuality.QUALITY_1080);
		}

		if (dubs.getSevenTwentyP() != null) {
			qualities.add(VideoPlayerUtils.VideoQuality.QUALITY_720);
		}

		if (dubs.getFiveFortyP() != null) {
			qualities.add(VideoPlayerUtils.VideoQuality.QUALITY_540);
		}

		if (dubs.getThreeSixtyP() != null) {
			qualities.add(VideoPlayerUtils.VideoQuality.QUALITY_360);
		}

		if (dubs.getTwoFortyP() != null) {
			qualities.add(VideoPlayerUtils.VideoQuality.QUALITY_240);
		}

		return qualities;
	}
}
