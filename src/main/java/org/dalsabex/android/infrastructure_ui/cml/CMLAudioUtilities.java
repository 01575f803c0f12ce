/*
 * Static audio helpers built on one shared playback player and on short-lived players that only
 * probe a clip's length. startMediaPlayer stops and resets the shared player, or creates it, then
 * prepares the URL asynchronously and seeks and starts once it is ready. On completion it releases
 * the player and clicks the play/pause button inside sourceView. setDuration registers a throwaway
 * player in mMediaPlayerMap under an int index, and its prepared or error callback releases it on
 * the main thread. getCurrentPosition and getDuration read the shared player and return 0 when
 * none exists.
 */
package org.dalsabex.android.infrastructure_ui.cml;

import android.content.Context;
import android.media.AudioAttributes;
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

import org.dalsabex.android.infrastructure_ui.R;

public class CMLAudioUtilities {
	/**
	 * Shared playback player; null before the first start and again after destroyMediaPlayer().
	 */
	private static MediaPlayer mMediaPlayer;
	/**
	 * Duration-probe players keyed by index, held until their callbacks release them;
	 * addPlayerReference creates the map on first use.
	 */
	private static HashMap<Integer, MediaPlayer> mMediaPlayerMap;

	/**
	 * progress is the start offset in milliseconds passed to seekTo once preparation finishes.
	 */
	public static void startMediaPlayer(final Context context, final String url, final int progress, final View sourceView) {
		try {
			stopMediaPlayer();
			if (mMediaPlayer == null) {
				mMediaPlayer = new MediaPlayer();
			} else {
				// A reused player is reset to its idle state so that setDataSource can be called
				// on it again.
				mMediaPlayer.reset();
			}
			mMediaPlayer.setAudioAttributes(new AudioAttributes
                    .Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
			mMediaPlayer.setDataSource(url);
			mMediaPlayer.prepareAsync();
			mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mediaplayer) {
					mMediaPlayer.seekTo(progress);
					mMediaPlayer.start();
				}
			});
			mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Releasing also nulls the shared player, so the next start creates a new one;
                    // performClick then runs the button's own click handler.
                    destroyMediaPlayer();
                    ImageView playPauseButton = (ImageView)  sourceView.findViewById(R.id.play_pause_button);
                    playPauseButton.performClick();
                }
            });
		} catch (IOException e) {
			// Only IOException is caught here; the player stays in whatever state it reached.
			Toast.makeText(context, context.getString(R.string.audio_error), Toast.LENGTH_SHORT).show();
		}
	}

	public static void stopMediaPlayer() {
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

	private static void destroyMediaPlayer(MediaPlayer player) {
		if (player != null) {
			player.release();
		}
	}

	/**
	 * Finds a clip's length with a separate player so the shared playback player is untouched,
	 * then shows the formatted length, hides the progress bar and enables the play button.
	 */
	public static void setDuration(final Context context, String url, final TextView audioLengthView, final ImageButton playButton, final ProgressBar progressBar) {
		final MediaPlayer mediaPlayer = new MediaPlayer();
		try {
            mediaPlayer.setAudioAttributes(new AudioAttributes
                    .Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
			mediaPlayer.setDataSource(url);
			mediaPlayer.prepareAsync();
			// The index lets the callbacks find the player and release it.
			final int index = addPlayerReference(mediaPlayer);
			mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
				@Override
				public boolean onError(MediaPlayer mp, int what, int extra) {
					// Posting to the main looper keeps the view and toast updates on the UI
					// thread, whichever thread runs this callback.
					Handler handler = new Handler(Looper.getMainLooper());
					handler.post(new Runnable() {
						@Override
						public void run() {
							destroyMediaPlayer(mMediaPlayerMap.remove(index));
							progressBar.setVisibility(View.GONE);
							Toast.makeText(context, context.getString(R.string.audio_duration_error), Toast.LENGTH_SHORT).show();
						}
					});
					// Returning true marks the error as handled, so MediaPlayer does not go on to
					// call a completion listener.
					return true;
				}
			});
			mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(final MediaPlayer mp) {
					Handler handler = new Handler(Looper.getMainLooper());
					handler.post(new Runnable() {
						@Override
						public void run() {
							// The duration is read before the player is released, because a
							// released player can no longer report it.
							int duration = mp.getDuration();
							destroyMediaPlayer(mMediaPlayerMap.get(index));
							mMediaPlayerMap.remove(index);
							audioLengthView.setText(getLengthString(duration));
							audioLengthView.setVisibility(View.VISIBLE);
							progressBar.setVisibility(View.GONE);
							playButton.setEnabled(true);
						}
					});
				}
			});
		} catch (IOException e) {
			// Released directly because setDataSource threw before the player was added to the
			// map.
			destroyMediaPlayer(mediaPlayer);
			progressBar.setVisibility(View.GONE);
			Toast.makeText(context, context.getString(R.string.audio_duration_error), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 3,725,000 ms gives 3725 s, 62 min, 1 h, 2 min and 5 s, so "1:02:05"; 65,000 ms gives "1:05".
	 * Minutes are padded only when hours are shown.
	 */
	private static String getLengthString(int durationMs) {
		int seconds = (int) (durationMs / 1000);
		int minutes = seconds / 60;
		int hours = (int) Math.floor(minutes / 60);
		minutes %= 60;
		minutes = (int) Math.floor(minutes);
		seconds = (int) Math.ceil(seconds - hours * 3600 - minutes * 60);
		if (hours >= 1) {
			String displayString = hours + ":";
			if (minutes < 10) {
				displayString += "0" + minutes + ":";
			} else {
				displayString += minutes + ":";
			}
			if (seconds < 10) {
				displayString += "0" + seconds;
			} else {
				displayString += seconds;
			}
			return displayString;
		} else {
			return minutes + ":" + ((seconds < 10) ? "0"+seconds : ""+seconds);
		}
	}

	public static int getCurrentPosition() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getCurrentPosition();
		} else {
			return 0;
		}
	}

	public static int getDuration() {
		if (mMediaPlayer != null) {
			return mMediaPlayer.getDuration();
		} else {
			return 0;
		}
	}

	/**
	 * Starts at the map size and steps past taken keys: with keys {0, 2} the size is 2, 2 is
	 * taken, so 3 is returned.
	 */
	private static int addPlayerReference(MediaPlayer mediaPlayer) {
		if (mMediaPlayerMap == null) {
			mMediaPlayerMap = new HashMap<>();
		}
		int index = mMediaPlayerMap.size();
		while (mMediaPlayerMap.containsKey(index)) {
			index++;
		}
		mMediaPlayerMap.put(index, mediaPlayer);
		return index;
	}
}
