/*
 * Holds one parsed SRT cue: its text, possibly spanning several lines, and the millisecond range
 * the track's lookup treats as showing, inclusive at both ends.
 */
package org.dalsabex.android.catalog_module.spark.video_player.subtitles;

public class SrtSubtitle {
    private String text;
    private int startTimeMilliseconds;
    private int endTimeMilliseconds;

    public SrtSubtitle(String text, int startTimeMilliseconds, int endTimeMilliseconds) {
        this.text = text;
        this.startTimeMilliseconds = startTimeMilliseconds;
        this.endTimeMilliseconds = endTimeMilliseconds;
    }

    public String getText() {
        return text;
    }

    public int getEndTimeMilliseconds() {
        return endTimeMilliseconds;
    }

    public int getStartTimeMilliseconds() {
        return startTimeMilliseconds;
    }
}
