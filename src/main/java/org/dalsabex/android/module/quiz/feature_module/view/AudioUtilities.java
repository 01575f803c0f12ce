/*
 * Plays one audio clip at a time through a shared static MediaPlayer, and separately measures clip
 * lengths with short-lived players kept in a static map keyed by an integer index.
 * startMediaPlayer stops any current playback, reuses or creates the shared player, and prepares
 * the source asynchronously. Once prepared, it seeks to the requested offset and starts; on
 * completion it releases the player and has the review or question fragment reset its pause
 * button. setDuration prepares its own player per call and registers it in the map so its
 * callbacks can release it. On the UI thread it shows the length as m:ss or h:mm:ss and enables
 * the play button. The position and duration getters report on the shared player, returning 0 when
 * none exists.
 */
package org.dalsabex.android.module.quiz.feature_module.view;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.HashMap;

import org.dalsabex.android.module.quiz.R;

public class AudioUtilities {

    /**
     * Null until the first startMediaPlayer call and again after destroyMediaPlayer; the position
     * and duration getters return 0 while it is null.
     */
    private static MediaPlayer mMediaPlayer;
    /**
     * Holds players created by setDuration until their prepared or error callback releases them;
     * created lazily by addPlayerReference on first use.
     */
    private static HashMap<Integer, MediaPlayer> mMediaPlayerMap;

    /**
     * progress is the start offset in milliseconds handed to seekTo, and isFeedback chooses which
     * fragment's resetPauseButton runs when playback completes.
     */
    public static void startMediaPlayer(final Context context, final String src, final int progress, final boolean isFeedback,
                                        final View sourceView, final Activity sourceActivity) {
        try {
            // Stopping first keeps the previous clip from sounding while the player is reset and
            // given the new source.
            AudioUtilities.stopMediaPlayer();
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            }
            else {
                // reset returns a reused player to the idle state, the only state in which
                // setDataSource is accepted.
                mMediaPlayer.reset();
            }
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setDataSource(src);
            // Returns at once; playback begins only in onPrepared below.
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // Seeking before start resumes mid-clip, e.g. a progress of 30000 starts
                    // playback 30 seconds in.
                    AudioUtilities.mMediaPlayer.seekTo(progress);
                    AudioUtilities.mMediaPlayer.start();
                }
            });

            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Without both a view and an activity, completion neither releases the player
                    // nor resets any button.
                    if (sourceActivity != null && sourceView != null) {
                        // After this the field is null, so getCurrentPosition returns 0 and the
                        // next startMediaPlayer builds a new player.
                        AudioUtilities.destroyMediaPlayer();
                        if (isFeedback) {
                            QuizDetailedReviewFragment.resetPauseButton(sourceView,
                                    sourceActivity);
                        }
                        else {
                            QuizQuestionFragment.resetPauseButton(sourceView,
                                    sourceActivity);
                        }
                    }
                }
            });
        }
        catch (IOException e) {
            // Reached when setDataSource rejects src; the user only sees a short toast and nothing
            // plays.
            Toast.makeText(context, context.getString(R.string.audio_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stops without releasing, so startMediaPlayer can reset and reuse the same player object.
     */
    public static void stopMediaPlayer() {
        if (mMediaPlayer!=null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
        }
    }

    /**
     * Nulling the field after release makes later calls create a fresh player rather than touch a
     * released one.
     */
    public static void destroyMediaPlayer() {
        if (mMediaPlayer!=null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
    /**
     * Releases a player other than the shared one without touching the field; a null argument, as
     * map.remove can return, is ignored.
     */
    private static void destroyMediaPlayer(MediaPlayer mediaPlayer) {
        if (mediaPlayer!=null) {
            mediaPlayer.release();
        }
    }

    /**
     * This method uses the question audio source url to set the length of the audio file
     * @param src URL of the audio file stored in the question AudioUtilities
     * @param audioLengthView Reference to the View that will display the length
     * @param playButton Reference to the adjacent playbutton
     * @param progressBar Reference to the progress bar that will be turned off
     * @param sourceActivity Reference to the activity that will trigger the changes
     */
    public static void setDuration(final Context context, String src, final TextView audioLengthView, final ImageButton playButton, final ProgressBar progressBar, final Activity sourceActivity) {
        // A separate player per call, so measuring a length never disturbs playback on the shared
        // player.
        final MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(src);
            mediaPlayer.prepareAsync();
            // The index is captured by both callbacks so each can find and release exactly this
            // player.
            final int index = AudioUtilities.addPlayerReference(mediaPlayer);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                 @Override
                 public void onPrepared(final MediaPlayer mediaPlayer) {
                     // With a null activity the player is only released and removed from the
                     // map.
                     if (sourceActivity != null) {
                         // View changes must happen on the UI thread, so the formatting and view
                         // updates are posted there.
                         sourceActivity.runOnUiThread(new Runnable() {
                             @Override
                             public void run() {
                                 // Read before release, since a released player can no longer
                                 // report its duration.
                                 int milliDuration = mediaPlayer.getDuration();
                                 AudioUtilities.destroyMediaPlayer(AudioUtilities.mMediaPlayerMap.get(index));
                                 AudioUtilities.mMediaPlayerMap.remove(index);
                                 // Worked example: 3725000 ms gives 3725 seconds and 62 minutes,
                                 // then 1 hour, 2 minutes and 3725 - 3600 - 120 = 5 seconds, shown
                                 // as "1:02:05".
                                 int seconds = milliDuration / 1000;
                                 int minutes = seconds / 60;
                                 int hours = (int) Math.floor(minutes / 60);
                                 minutes = (int) Math.floor(minutes - hours * 60);
                                 seconds = (int) Math.ceil(seconds - (hours * (60 * 60)) - (minutes * 60));
                                 if (hours >= 1) {
                                     String duration = hours + ":";
                                     if (minutes < 10) {
                                         duration += "0" + minutes + ":";
                                     } else {
                                         duration += minutes + ":";
                                     }
                                     if (seconds < 10) {
                                         duration += "0" + seconds;
                                     } else {
                                         duration += seconds;
                                     }
                                     audioLengthView.setText(duration);
                                 } else {
                                     // Under an hour only the seconds are zero-padded, so 65000 ms
                                     // shows as "1:05".
                                     String secondStr = (seconds < 10 ? "0" : "") + seconds;
                                     String durationStr = minutes + ":" + secondStr;
                                     audioLengthView.setText(durationStr);
                                 }
                                 // Swaps the loading spinner for the length text and lets the user
                                 // play the clip.
                                 progressBar.setVisibility(View.GONE);
                                 audioLengthView.setVisibility(View.VISIBLE);
                                 playButton.setEnabled(true);
                             }
                         });
                     } else {
                         AudioUtilities.destroyMediaPlayer(AudioUtilities.mMediaPlayerMap.remove(index));
                     }
                 }
             }
            );
            // Returning true marks the error as handled, which keeps the player from going on to
            // call a completion listener.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (sourceActivity != null) {
                        sourceActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // remove both drops the entry and yields the player to release;
                                // the play button stays disabled.
                                AudioUtilities.destroyMediaPlayer(AudioUtilities.mMediaPlayerMap.remove(index));
                                progressBar.setVisibility(View.GONE);
                                Toast.makeText(context, context.getString(R.string.audio_duration_error), Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        AudioUtilities.destroyMediaPlayer(AudioUtilities.mMediaPlayerMap.remove(index));
                    }
                    return true;
                }
            });
        }
        catch (IOException e) {
             // On failure the player is released, the progress bar hidden and the play button
             // left unchanged.
             AudioUtilities.destroyMediaPlayer(mediaPlayer);
             progressBar.setVisibility(View.GONE);
             Toast.makeText(context, context.getString(R.string.audio_duration_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Position in milliseconds of the shared player, or 0 when none exists.
     */
    public static int getCurrentPosition(){
        return mMediaPlayer!=null ? mMediaPlayer.getCurrentPosition() : 0;
    }

    public static int getDuration() {
        return mMediaPlayer!=null ? mMediaPlayer.getDuration() : 0;
    }

    /**
     * Starts at the map size and counts up to the first free key, e.g. with keys {1, 2} left after
     * 0 was removed it tries 2, then takes 3.
     */
    private static int addPlayerReference(MediaPlayer player) {
        if (mMediaPlayerMap == null) {
            mMediaPlayerMap = new HashMap<>();
        }

        int index = mMediaPlayerMap.size();
        while(mMediaPlayerMap.containsKey(index)) {
            index++;
        }
        mMediaPlayerMap.put(index, player);
        return index;
    }
}
