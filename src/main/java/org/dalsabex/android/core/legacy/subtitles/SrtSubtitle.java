/*
 * Holds one parsed SRT cue: its zero-based position in the track, its text with line breaks as
 * read, and its start and end times in milliseconds; instances are immutable and compare by value
 * on all four fields.
 */
package org.dalsabex.android.core.legacy.subtitles;

import java.util.Objects;

public class SrtSubtitle {
    private final int indexInTrack;
    private final int startTimeMilliseconds;
    private final int endTimeMilliseconds;
    private final String text;

    public SrtSubtitle(int indexInTrack, String text, int startTimeMilliseconds, int endTimeMilliseconds) {
        this.indexInTrack = indexInTrack;
        this.text = text;
        this.startTimeMilliseconds = startTimeMilliseconds;
        this.endTimeMilliseconds = endTimeMilliseconds;
    }

    public int getEndTimeMilliseconds() {
        return endTimeMilliseconds;
    }

    public int getIndexInTrack() {
        return indexInTrack;
    }

    /**
     * Joins the cue's lines into one, so "Hello\nworld " becomes "Hello world"; only LF breaks are
     * replaced, and leading and trailing whitespace is trimmed after the join.
     */
    public String getRawText() {
        return text.replace("\n", " ").trim();
    }

    public int getStartTimeMilliseconds() {
        return startTimeMilliseconds;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SrtSubtitle that = (SrtSubtitle) o;

        if (indexInTrack != that.indexInTrack) {
            return false;
        }
        if (startTimeMilliseconds != that.startTimeMilliseconds) {
            return false;
        }
        if (endTimeMilliseconds != that.endTimeMilliseconds) {
            return false;
        }
        // Text is compared last with Objects.equals, so two cues with null text are equal when
        // their three int fields also match.
        return Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        // Mixes the same four fields that equals compares, with 31 as the multiplier, so equal
        // cues always get equal hashes; null text contributes zero.
        int result = indexInTrack;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + startTimeMilliseconds;
        result = 31 * result + endTimeMilliseconds;
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SrtSubtitle{");
        sb.append("indexInTrack=").append(indexInTrack);
        sb.append(", text='").append(text).append('\'');
        sb.append(", startTimeMilliseconds=").append(startTimeMilliseconds);
        sb.append(", endTimeMilliseconds=").append(endTimeMilliseconds);
        sb.append('}');
        return sb.toString();
    }

}
