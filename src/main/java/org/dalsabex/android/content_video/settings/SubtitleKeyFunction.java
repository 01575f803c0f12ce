/*
 * Supplies a function for the subtitle list that reads the entry at each index, so an out-of-range
 * index throws, and then returns null for every valid index.
 */
package org.dalsabex.android.content_video.settings;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.dalsabex.android.content_video.VideoPlayerViewModel;

public final class SubtitleKeyFunction implements Function1<Integer, Object> {
    final List<VideoPlayerViewModel.SubtitleOption> $subtitles;

    public SubtitleKeyFunction(List<VideoPlayerViewModel.SubtitleOption> list) {
        this.$subtitles = list;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int index) {
        this.$subtitles.get(index);
        return null;
    }
}
