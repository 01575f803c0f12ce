/*
 * Plays audio from a URL through one shared static MediaPlayer and reads audio lengths through
 * short-lived separate players. startMediaPlayer stops and reuses or recreates the shared player,
 * prepares it asynchronously, seeks and starts once prepared, and on completion releases it and
 * clicks the source view's play/pause button. setDuration prepares its own player and keeps it
 * referenced in a static map until its prepared or error callback runs on the main thread, then
 * releases it and updates the given views. getCurrentPosition and getDuration report on the shared
 * player and return 0 when none exists.
 */
package org.dalsabex.android.module.common_ui_module.cml;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.HashMap;

import org.dalsabex.android.module.common_ui_module.R;

/**
 * Util class to handle common functionality for audio blocks
 */

public class CMLAudioUtilities {
    /**
     * Shared by every audio block; null before the first play and after destroyMediaPlayer.
     */
    private static MediaPlayer mMediaPlayer;

    public static void startMediaPlayer(final Context context, String assetURL, final int seekPosition,
            final View sourceView) {
        try {
            // Stops any playback first, so that a player that already exists can be reset for the
            // new source.
            stopMediaPlayer();
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            } else {
                mMediaPlayer.reset();
            }
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setDataSource(assetURL);
            // Preparation runs in the background, so seeking and starting wait for onPrepared.
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mMediaPlayer.seekTo(seekPosition);
                    mMediaPlayer.start();
                }
            });
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Releasing here sets the shared player to null, so the next startMediaPlayer
                    // creates a fresh one.
                    destroyMediaPlayer();
                    final ImageView playPauseButton = (ImageView) sourceView.findViewById(R.id.play_pause_button);
                    // Clicks the block's play/pause button so that its click handler also runs
                    // when playback ends.
                    playPauseButton.performClick();
                }
            });
        } catch (IOException e) {
            // An IOException from setDataSource only shows a toast; the player is left as it is.
            Toast.makeText(context, context.getString(R.string.audio_error), Toast.LENGTH_SHORT).show();
        }
    }

    public static void stopMediaPlayer() {
        // Only a playing player is stopped; it is not released, so it can be reset and reused.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
    }

    public static void destroyMediaPlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Releases the given player without touching the shared field; used for the duration-check
     * players.
     */
    private static void destroyMediaPlayer(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * Prepares a separate MediaPlayer to read the length of the audio, then shows it and enables the play button
     */
    public static void setDuration(final Context context, String assetURL, final TextView audioLengthView,
            final ImageButton playButton, final ProgressBar progressBar) {
        final MediaPlayer mMediaPlayerDurationCheck = new MediaPlayer();
        try {
            mMediaPlayerDurationCheck.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayerDurationCheck.setDataSource(assetURL);
            mMediaPlayerDurationCheck.prepareAsync();
            // Store current instance of MediaPlayer so it doesn't get garbage collected
            final int index = addPlayerReference(mMediaPlayerDurationCheck);
            mMediaPlayerDurationCheck.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(final MediaPlayer mediaPlayer) {
                    // The work is posted to the main looper because it updates views.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            final int durationMillis = mediaPlayer.getDuration();
                            destroyMediaPlayer(mMediaPlayerMap.get(index));
                            // Clean up references once done with the instance of MediaPlayer
                            mMediaPlayerMap.remove(index);
                            audioLengthView.setText(getLengthString(durationMillis));
                            audioLengthView.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            playButton.setEnabled(true);
                        }
                    });
                }
            });
            mMediaPlayerDurationCheck.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(final MediaPlayer mediaPlayer, int what, int extra) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            destroyMediaPlayer(mMediaPlayerMap.get(index));
                            mMediaPlayerMap.remove(index);
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(context, context.getString(R.string.audio_duration_error), Toast.LENGTH_SHORT).show();
                        }
                    });
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // an OnCompletionListener.
                    return true;
                }
            });
        } catch (IOException e) {
            // The IOException comes from setDataSource, before the player was added to the map, so
            // it is released directly.
            destroyMediaPlayer(mMediaPlayerDurationCheck);
            progressBar.setVisibility(View.GONE);
            Toast.makeText(context, context.getString(R.string.audio_duration_error), Toast.LENGTH_SHORT).show();
        }

    }

    private static String getLengthString(int durationMillis) {
        // Integer division truncates, e.g. 3725000 ms gives 3725 s and 62 min, then 1 hour, 2
        // minutes and 5 seconds, which reads 1:02:05, while 65000 ms reads 1:05.
        int durationSeconds = durationMillis / 1000;
        int durationMinutes = durationSeconds / 60;
        int hours = (int) Math.floor(durationMinutes / 60);
        int minutes = (int) Math.floor(durationMinutes - (hours * 60));
        int seconds = (int) Math.ceil(durationSeconds - (hours * 60 * 60) - (minutes * 60));
        String lengthString = "";
        if (hours >= 1) {
            lengthString = hours + ":";
            if (minutes < 10) {
                lengthString += "0" + minutes + ":";
            } else {
                lengthString += minutes + ":";
            }

            if (seconds < 10) {
                lengthString += "0" + seconds;
            } else {
                lengthString += seconds;
            }
        } else {
            // Under an hour, minutes are not padded but seconds are, e.g. 9 minutes 7 seconds
            // reads 9:07.
            lengthString = minutes + ":" + ((seconds < 10) ? "0" + seconds : "" + seconds);
        }

        return lengthString;
    }

    public static int getCurrentPosition() {
        return mMediaPlayer != null ? mMediaPlayer.getCurrentPosition() : 0;
    }

    public static int getDuration() {
        return mMediaPlayer != null ? mMediaPlayer.getDuration() : 0;
    }

    /**
     * Holds the duration-check players under keys from addPlayerReference; created on first use.
     */
    private static HashMap<Integer, MediaPlayer> mMediaPlayerMap;

    private static int addPlayerReference(MediaPlayer player) {
        if (mMediaPlayerMap == null) {
            mMediaPlayerMap = new HashMap<Integer, MediaPlayer>();
        }
        // Starts at the map size and steps up to the first free key, e.g. with keys 0 and 2 it
        // tries 2, then takes 3.
        int index = mMediaPlayerMap.size();
        while (mMediaPlayerMap.containsKey(index)) {
            index++;
        }
        mMediaPlayerMap.put(index, player);
        return index;
    }
}
