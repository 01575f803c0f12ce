/*
 * Parses SRT subtitle text into timed entries and pushes the entry under the current playback
 * position to a listener. createAsync reads and parses the file on a background task and reports
 * on the main thread; a null result from any read or parse error goes to the failure block. While
 * a listener is set, a Timer polls the listener's position every half second and looks up the
 * entry covering it. It posts to the main thread only when that entry differs from the last one
 * shown, a field shared by the timer thread and the posted runnables. The preferred subtitle
 * language is kept in shared preferences, apart from any track.
 */
package org.dalsabex.android.catalog_module.spark.video_player.subtitles;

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

import org.dalsabex.core.Core;
import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.core.legacy.VoidBlock;

import timber.log.Timber;

public class SrtSubtitleTrack {
    private static final String TAG = SrtSubtitleTrack.class.getSimpleName();

    private static final String SUBTITLES_PREFERRED_LANGUAGE_KEY = "subtitles_preferred_language";

    /**
     * Polling period, so a subtitle change can show up to this much later than its start time.
     */
    private static final int UPDATE_INTERVAL_MILLISECONDS = 500;

    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * A cancelled Timer cannot schedule again, so every cancel below replaces it with a fresh one.
     */
    private Timer mTimer = new Timer();
    private SrtSubtitleTrackListener mListener;
    private List<SrtSubtitle> mSrtEntries = new ArrayList<>();
    /**
     * Compared by reference, so consecutive polls that land in the same entry post nothing.
     */
    private SrtSubtitle mLastShownSrtSubtitle;

    private SrtSubtitleTrack() {

    }

    public static void createAsync(String srtFilePath,
                                   final CodeBlock<SrtSubtitleTrack> successBlock,
                                   final VoidBlock failureBlock) {

        // onPostExecute runs on the main thread, so both callbacks do too.
        AsyncTask<String, Object, SrtSubtitleTrack> createTask = new AsyncTask<String, Object, SrtSubtitleTrack>() {
            @Override
            protected SrtSubtitleTrack doInBackground(String... params) {
                return createSync(params[0]);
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

        createTask.execute(srtFilePath);
    }

    /**
     * Create an instance of a SrtSubtitleTrack from the srt file at the given path.
     *
     * @return SrtSubtitleTrack, or null if the file could not be read or parsed.
     */
    private static SrtSubtitleTrack createSync(String srtFilePath) {
        try {
            return createFromSrtString(getStringFromFile(srtFilePath));
        } catch (FileNotFoundException e) {
            Timber.e("Error parsing srt file.", e);
            return null;
        } catch (IOException e) {
            Timber.e("Error parsing srt file.", e);
            return null;
        }
    }

    /**
     * Any exception during parsing, such as a malformed time line, is caught and yields null
     * rather than a partial track. Entries must be separated by \n line breaks, which text read
     * through getStringFromFile already uses.
     */
    public static SrtSubtitleTrack createFromSrtString(String srtString) {
        try {
            // Create an instance of Subtitle Track.
            SrtSubtitleTrack track = new SrtSubtitleTrack();
            // Extract start time, end time, and text from the srt file.
            // Remove first line in srt string (sequence number).
            srtString = srtString.trim();
            // The split below consumes each later sequence number along with its separator, so
            // only the first one has to be dropped here.
            srtString = srtString.substring(srtString.indexOf("\n") + 1);
            // Split srt string into entries.
            String[] stringEntries = srtString.split("[\n][\n]+[0123456789]+[\n]");
            // Build objects from text for each entry.
            for (String entry : stringEntries) {
                // A piece with no newline has no text line and is skipped.
                if (entry.contains("\n")) {
                    // The first line is the timing, for example "00:00:01,000 --> 00:00:04,000".
                    // Everything after it, including further lines, becomes the text.
                    String[] timeStrings = entry.substring(0, entry.indexOf("\n")).split(" --> ");

                    int startTimeMilliseconds = millisecondsFromTimeString(timeStrings[0]);
                    int endTimeMilliseconds = millisecondsFromTimeString(timeStrings[1]);
                    String text = entry.substring(entry.indexOf("\n") + 1);

                    track.mSrtEntries.add(new SrtSubtitle(text, startTimeMilliseconds, endTimeMilliseconds));
                }
            }
            return track;
        } catch (Exception e) {
            Timber.e("Error parsing srt file.", e);
            return null;
        }
    }

    public List<SrtSubtitle> getSubtitles() {
        return mSrtEntries;
    }

    /**
     * Passing null stops polling. Setting a listener when none was set resets the last shown entry
     * and starts polling at once, so the new listener gets the current entry on the first tick.
     * Replacing one listener with another keeps the running timer.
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

    /**
     * Clears any listener and stops polling, whichever listener is passed.
     */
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
                // Runs on the Timer thread. Copying mListener keeps one poll consistent if
                // setListener changes it meanwhile.
                SrtSubtitleTrackListener listener = mListener;
                if (listener != null) {
                    SrtSubtitle srtSubtitle = getEntryForTime(listener.getCurrentVideoPosition());

                    // If this isn't the same subtitle as currently showing, update listener.
                    if (srtSubtitle != mLastShownSrtSubtitle) {
                        mLastShownSrtSubtitle = srtSubtitle;
                        // The posted runnable reads the fields when it runs on the main thread, so
                        // it sends the newest entry. A null entry, meaning no subtitle covers the
                        // position, is passed on as well.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mListener != null) {
                                    mListener.onSrtSubtitleUpdate(mLastShownSrtSubtitle);
                                }
                            }
                        });
                    }
                }
            }
        };
    }

    /**
     * Linear scan with inclusive bounds at both ends. If entries overlap, the earliest in file
     * order wins.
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

    /**
     * readLine strips either \r\n or \n, and each line is re-joined with \n, which normalizes line
     * endings for the parser. Decoding uses the platform default charset.
     */
    private static String convertStreamToString(InputStream is) throws IOException {

        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        while ((line = reader.readLine()) != null) {
            sb.append(line).append("\n");
        }
        reader.close();
        return sb.toString();
    }

    /**
     * Closes the stream even when reading throws. A missing file raises FileNotFoundException,
     * which createSync catches.
     */
    private static String getStringFromFile(String filePath) throws IOException {
        File fl = new File(filePath);
        FileInputStream fin = new FileInputStream(fl);
        String ret;
        try {
            ret = convertStreamToString(fin);
        } finally {
            //Make sure you close all streams.
            fin.close();
        }
        return ret;
    }

    /**
     * Expects fixed positions, HH:MM:SS, then one separator character, then milliseconds. For
     * "01:02:03,456" this gives 3600000 + 120000 + 3000 + 456 = 3723456.
     */
    private static int millisecondsFromTimeString(String timeString) {
        int hours = Integer.parseInt(timeString.substring(0, 2));
        int minutes = Integer.parseInt(timeString.substring(3, 5));
        int seconds = Integer.parseInt(timeString.substring(6, 8));
        int milliseconds = Integer.parseInt(timeString.substring(9));
        return 60 * 60 * 1000 * hours + 60 * 1000 * minutes + 1000 * seconds + milliseconds;
    }

    public static void setPreferredSubtitleLanguage(String preferredLanguage) {
        // apply makes the value visible to the getter at once, but writes it to disk
        // asynchronously.
        Core.getSharedPreferences().edit().putString(SUBTITLES_PREFERRED_LANGUAGE_KEY, preferredLanguage).apply();
    }

    public static String getPreferredSubtitleLanguage() {
        // Returns null when no language has been stored.
        return Core.getSharedPreferences().getString(SUBTITLES_PREFERRED_LANGUAGE_KEY, null);
    }
}
