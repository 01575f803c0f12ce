/*
 * Parses SRT subtitle text into an ordered list of SrtSubtitle cues and answers lookups over them.
 * The static factories normalize line breaks, cut the text into cue chunks and convert each time
 * line to milliseconds, and any failure yields null instead of a partial track. After parsing, the
 * list is only read, by getSubtitles as an unmodifiable view and by the text and time lookups. A
 * Timer is scheduled when a listener is set and replaced with a fresh one when it is cleared.
 */
package org.dalsabex.android.core.legacy.subtitles;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.dalsabex.android.core.utilities.Logger;

import timber.log.Timber;

public class SrtSubtitleTrack {
    public interface SrtSubtitleTrackListener {

    }

    private static final String TAG = "SrtSubtitleTrack";
    private static final int UPDATE_INTERVAL_MILLISECONDS = 500;

    private Locale locale;
    private SrtSubtitle mLastShownSrtSubtitle;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<SrtSubtitle> mSrtEntries = new ArrayList<>();
    private SrtSubtitleTrackListener mListener;
    /**
     * A cancelled Timer cannot accept new tasks, so every cancel below is followed by creating a
     * new instance.
     */
    private Timer mTimer = new Timer();

    private SrtSubtitleTrack() {

    }

    public static SrtSubtitleTrack createFromSrtFile(File file, Locale locale) {
        try {
            // Reads the whole file and decodes it with the platform default charset; on a read
            // failure the file is deleted and null is returned.
            String srtString = new String(Files.readAllBytes(file.toPath()));
            return createFromSrtString(srtString, locale);
        } catch (IOException e) {
            file.delete();
            Logger.error(e);
            return null;
        }
    }

    public static SrtSubtitleTrack createFromSrtString(String srtString, Locale locale) {
        try {
            SrtSubtitleTrack srtTrack = new SrtSubtitleTrack();
            srtTrack.locale = locale;

            srtString = srtString.replace("\r\n", "\n");
            srtString = srtString.trim();
            // Remove first line
            srtString = srtString.substring(srtString.indexOf("\n") + 1);
            // Split with groups of empty lines followed by the next entry number
            int index = 0;
            // Each run of blank lines followed by a number line ends one cue and consumes the next
            // cue's number. This leaves "time line\ntext" chunks. Only LF line breaks match this
            // pattern, so CRLF breaks are turned into LF above.
            for (String s : srtString.split("[\n][\n]+[0123456789]+[\n]")) {
                // Skip entries without a time line and text
                if (!s.contains("\n")) {
                    continue;
                }
                // Get start and end time entries
                String[] timeData = s.substring(0, s.indexOf("\n")).split(" --> ");
                // Create milliseconds from that data
                int startTimeMs = millisecondsFromTimeString(timeData[0]);
                int endTimeMs = millisecondsFromTimeString(timeData[1]);
                String data = s.substring(s.indexOf("\n") + 1);

                // The index counts only kept chunks, so it stays contiguous from zero even when
                // chunks are skipped.
                SrtSubtitle subtitle = new SrtSubtitle(index, data, startTimeMs, endTimeMs);
                srtTrack.mSrtEntries.add(subtitle);
                index++;
            }
            return srtTrack;
        } catch (Exception e) {
            Timber.tag(TAG).d(e, "Error parsing srt file.");
            return null;
        }
    }

    private SrtSubtitle getEntryForTime(int timeMs) {
        for (int i = 0; i < mSrtEntries.size(); i++) {
            SrtSubtitle subtitle = mSrtEntries.get(i);
            // Start is inclusive and end is exclusive, so a time equal to one cue's end matches a
            // cue starting there rather than the one ending; the first match in list order is
            // returned.
            if (subtitle.getStartTimeMilliseconds() <= timeMs && subtitle.getEndTimeMilliseconds() > timeMs) {
                return subtitle;
            }
        }
        return null;
    }

    private TimerTask getTimerTask() {
        return new TimerTask() {
            @Override
            public void run() {
            }
        };
    }

    /**
     * Reads fixed positions of "HH:MM:SS,mmm" and skips the separators at indexes 2, 5 and 8, so
     * "00:01:02,500" gives 60000 + 2000 + 500 = 62500; any characters after the milliseconds make
     * parseInt throw.
     */
    private static int millisecondsFromTimeString(String time) {
        int hours = Integer.parseInt(time.substring(0, 2));
        int minutes = Integer.parseInt(time.substring(3, 5));
        int seconds = Integer.parseInt(time.substring(6, 8));
        int milliseconds = Integer.parseInt(time.substring(9));
        return hours * 60 * 60 * 1000 + minutes * 60 * 1000 + seconds * 1000 + milliseconds;
    }

    public SrtSubtitle getEntryForText(String text) {
        for (int i = 0; i < mSrtEntries.size(); i++) {
            SrtSubtitle subtitle = mSrtEntries.get(i);
            // Matches the exact stored text, including line breaks, not the getRawText form.
            if (subtitle.getText().equals(text)) {
                return subtitle;
            }
        }
        return null;
    }

    public Locale getLocale() {
        return locale;
    }

    public List<SrtSubtitle> getSubtitles() {
        return Collections.unmodifiableList(mSrtEntries);
    }

    public void removeListener() {
        mTimer.cancel();
        mTimer.purge();
        mTimer = new Timer();
    }

    public void setListener(SrtSubtitleTrackListener l) {
        if (l == null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = new Timer();
        } else {
            mTimer.scheduleAtFixedRate(getTimerTask(), 0, UPDATE_INTERVAL_MILLISECONDS);
        }
    }
}
