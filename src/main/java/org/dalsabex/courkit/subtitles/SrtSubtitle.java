/*
 * Holds one subtitle cue: its text and its start and end times in milliseconds. All three are set
 * once in the constructor and then exposed only through getters.
 */
package org.dalsabex.courkit.subtitles;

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
