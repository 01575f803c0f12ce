/*
 * Parses SRT text into an ordered list of timed cues and, while a listener is attached, polls its
 * playback position every half second to push cue changes to the main thread. createAsync reads
 * and parses a file on a worker thread and reports the result back on the main thread. A
 * java.util.Timer thread and runnables posted to a main-looper Handler share the listener and
 * last-shown cue fields. The preferred subtitle language is kept apart, in shared preferences.
 */
package org.dalsabex.courkit.subtitles;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.core.legacy.VoidBlock;
import org.dalsabex.courkit.Courkit;
import org.dalsabex.courkit.logging.CourLog;

public class SrtSubtitleTrack {
    private static final String TAG = SrtSubtitleTrack.class.getSimpleName();
    private static final int UPDATE_INTERVAL_MILLISECONDS = 500;
    private static final String SUBTITLES_PREFERRED_LANGUAGE_KEY = "subtitles_preferred_language";

    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Replaced whenever polling stops, since a cancelled Timer cannot schedule new tasks.
     */
    private Timer mTimer = new Timer();

    private SrtSubtitleTrackListener mListener;
    private List<SrtSubtitle> mSrtEntries = new ArrayList<SrtSubtitle>();
    /**
     * Compared by identity, so each cue, or a gap, is delivered once per stretch of playback.
     */
    private SrtSubtitle mLastShownSrtSubtitle;

    private SrtSubtitleTrack() {
    }

    /**
     * onPostExecute runs on the main thread and calls successBlock with the track, or failureBlock
     * when the result is null; a null block is skipped.
     */
    public static void createAsync(final String path,
                                   final CodeBlock<SrtSubtitleTrack> successBlock,
                                   final VoidBlock failureBlock) {
        AsyncTask<String, Object, SrtSubtitleTrack> asyncTask = new AsyncTask<String, Object, SrtSubtitleTrack>() {
            @Override
            protected SrtSubtitleTrack doInBackground(String... params) {
                return SrtSubtitleTrack.createSync(params[0]);
            }

            @Override
            protected void onPostExecute(SrtSubtitleTrack srtSubtitle) {
                super.onPostExecute(srtSubtitle);
                if (srtSubtitle != null) {
                    if (successBlock != null) {
                        successBlock.execute(srtSubtitle);
                    }
                } else {
                    if (failureBlock != null) {
                        failureBlock.execute();
                    }
                }
            }
        };
        asyncTask.execute(path);
    }

    private static SrtSubtitleTrack createSync(String path) {
        try {
            return createFromSrtString(getStringFromFile(path));
        } catch (FileNotFoundException e) {
            CourLog.logError(TAG, "Error parsing srt file.", e);
        } catch (IOException e) {
            CourLog.logError(TAG, "Error parsing srt file.", e);
        }
        return null;
    }

    /**
     * Any exception, such as a malformed time line or null input, makes the whole result null
     * rather than a partial track.
     */
    public static SrtSubtitleTrack createFromSrtString(String srtString) {
        SrtSubtitleTrack track;
        try {
            track = new SrtSubtitleTrack();
            String srtContents = srtString.trim();
            // Drops the first cue's index line, since the split below only consumes index lines
            // that follow a blank line.
            srtContents = srtContents.substring(srtContents.indexOf("\n") + 1);
            // Example: '1\n00:00:01,000 --> 00:00:02,500\nHi\n\n2\n00:00:03,000 -->
            // 00:00:04,000\nBye' becomes two entries, each starting with its time line; multi-line
            // text stays whole.
            String[] stringEntries = srtContents.split("[\n][\n]+[0123456789]+[\n]");

            int startTimeMilliseconds;
            int endTimeMilliseconds;
            String text;
            for (String entry : stringEntries) {
                if (!entry.contains("\n")) {
                    continue;
                }
                String firstLine = entry.substring(0, entry.indexOf("\n"));
                // Without ' --> ' the times array has one element and times[1] throws, so the
                // parse returns null.
                String[] times = firstLine.split(" --> ");

                startTimeMilliseconds = millisecondsFromTimeString(times[0]);
                endTimeMilliseconds = millisecondsFromTimeString(times[1]);
                text = entry.substring(entry.indexOf("\n") + 1);

                track.mSrtEntries.add(new SrtSubtitle(text, startTimeMilliseconds, endTimeMilliseconds));
            }
        } catch (Exception e) {
            CourLog.logError(TAG, "Error parsing srt file.", e);
            track = null;
        }
        return track;
    }

    public List<SrtSubtitle> getSubtitles() {
        return mSrtEntries;
    }

    /**
     * Null stops polling; a first non-null listener resets the last cue and starts ticking at
     * once; swapping listeners keeps the running task, which rereads mListener each tick.
     */
    public void setListener(SrtSubtitleTrackListener listener) {
        if (listener == null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = new Timer();
        } else if (mListener == null) {
            mLastShownSrtSubtitle = null;
            mTimer.scheduleAtFixedRate(getTimerTask(), 0, UPDATE_INTERVAL_MILLISECONDS);
        }
        mListener = listener;
    }

    public void removeListener(SrtSubtitleTrackListener listener) {
        mListener = null;
        mTimer.cancel();
        mTimer.purge();
        mTimer = new Timer();
    }

    private TimerTask getTimerTask() {
        return new TimerTask() {
            @Override
            public void run() {
                // Copied once so the listener cannot turn null between the check and the call.
                SrtSubtitleTrackListener listener = mListener;
                if (listener == null) {
                    return;
                }

                SrtSubtitle srtSubtitle = getEntryForTime(listener.getCurrentVideoPosition());
                if (srtSubtitle == mLastShownSrtSubtitle) {
                    return;
                }
                mLastShownSrtSubtitle = srtSubtitle;

                // The runnable reads mLastShownSrtSubtitle when it runs, so it sends the newest
                // cue, and it rechecks mListener since polling may have stopped in between.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mListener != null) {
                            mListener.onSrtSubtitleUpdate(mLastShownSrtSubtitle);
                        }
                    }
                });
            }
        };
    }

    /**
     * Inclusive bounds, and the first match wins: with cues 1000-2500 and 2500-4000, time 2500
     * returns the first; no match returns null.
     */
    private SrtSubtitle getEntryForTime(int timeMilliseconds) {
        for (int i = 0; i < mSrtEntries.size(); i++) {
            SrtSubtitle subtitle = mSrtEntries.get(i);
            if (subtitle.getStartTimeMilliseconds() <= timeMilliseconds
                    && subtitle.getEndTimeMilliseconds() >= timeMilliseconds) {
                return subtitle;
            }
        }
        return null;
    }

    private static String convertStreamToString(java.io.InputStream is)
            throws java.io.IOException {
        // readLine strips \r, \n or \r\n endings and one \n is appended per line, matching the
        // parser's \n splits; bytes decode with the platform default charset.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            sb.append(line).append("\n");
        }
        reader.close();
        return sb.toString();
    }

    private static String getStringFromFile(String filePath) throws IOException {
        File fl = new File(filePath);
        FileInputStream fin = new FileInputStream(fl);
        String ret;
        try {
            ret = convertStreamToString(fin);
        } finally {
            fin.close();
        }
        return ret;
    }

    /**
     * Reads fixed positions of HH:MM:SS,mmm without checking the separators: 01:02:03,450 gives
     * 3600000 + 120000 + 3000 + 450 = 3723450.
     */
    private static int millisecondsFromTimeString(String timeString) {
        int hours = Integer.parseInt(timeString.substring(0, 2));
        int minutes = Integer.parseInt(timeString.substring(3, 5));
        int seconds = Integer.parseInt(timeString.substring(6, 8));
        int milliseconds = Integer.parseInt(timeString.substring(9));

        return hours * 60 * 60 * 1000 +
                minutes * 60 * 1000 +
                seconds * 1000 +
                milliseconds;
    }

    public static void setPreferredSubtitleLanguage(String language) {
        Courkit.getSharedPreferences().edit().putString(SUBTITLES_PREFERRED_LANGUAGE_KEY, language).apply();
    }

    /**
     * Null when no language has been stored.
     */
    public static String getPreferredSubtitleLanguage() {
        return Courkit.getSharedPreferences().getString(SUBTITLES_PREFERRED_LANGUAGE_KEY, null);
    }
}
