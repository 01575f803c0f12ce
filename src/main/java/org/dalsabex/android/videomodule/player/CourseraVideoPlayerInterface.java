package org.dalsabex.android.videomodule.player;

import android.view.ViewGroup;

import org.dalsabex.android.videomodule.media.PlayerMediaItem;
import org.dalsabex.android.videomodule.media.SubtitleSetting;

/**
 * CourseraVideoPlayerInterface is the unified video control interface for the module.
 */
public interface CourseraVideoPlayerInterface {

    // Player Type
    public static final int MODE_STREAM = 1;
    /**
     * Values returned by getVideoPlayerType; they start at 1, so 0 matches none of them.
     */
    public static final int MODE_LOCAL = 2;
    public static final int MODE_CAST = 3;

    /* ------------------------ Control Methods -----------------------------*/

    /**
     * Method to stop the content inside
     */
    void stop();

    /**
     * Method to pause the content inside
     */
    void pause();

    /**
     * Method to start the playing
     */
    void resume();

    /**
     * Method to load the content inside
     */
    void load();

    /**
     * Method to request Audio focus
     */
    void requestAudioFocus();

    /**
     * Method to remove Audio focus
     */
    void removeAudioFocus();

    /**
     * Method to move forward in the content
     * @param timeMillis
     */
    void forward(int timeMillis);

    /**
     * Method to rewind in the content
     * @param timeMillis
     */
    void rewind(int timeMillis);

    /**
     * Method to force the player to jump to particular scope
     * @param scope - in millisecond
     */
    void seekTo(int scope);



    /* ------------------------ Configuration Methods -----------------------------*/

    /**
     * Method to set Mediaitems
     * @param mediaItem
     */
    void setMediaItem(PlayerMediaItem mediaItem);

    /**
     * Method to fit in the size (device resize)
     *
     * @param width
     * @param height
     */
    void fitInSize(int width, int height);

    /**
     * setAdjustViewBounds(boolean) be set to true if you want the VideoView to adjust its bounds
     * to preserve the aspect ratio of the video.
     * @param adjustViewBounds
     */
    void setAdjustViewBounds(boolean adjustViewBounds);

    /**
     * Method to set the container that holds the video view
     *
     * @param viewGroup
     */
    void setVideoContainer(ViewGroup viewGroup);

    /**
     * Method to remove video view
     */
    void removeVideoContainer();

    /**
     * Method to process the start
     * @param mSettings
     */
    void start(SubtitleSetting mSettings);

    /**
     * Get the player type implemeted defined as above
     *
     * @return player type
     */
    int getVideoPlayerType();

    /**
     * Get Playback Mode of the VideoPlayer.
     */
    int getPlaybackMode();

    /* ------------------------ Resume/Restore Methods -----------------------------*/

    /**
     * Method to handle the host being destroyed, returning the state for recreation.
     **/
    InstanceState onHostDestroyed();

    /**
     * Method to handle the states on Host pause
     */
    void onHostPaused();

    /**
     * Method to handle the states on host resume
     */
    void onHostResumed();

    /**
     * Method to handle the states on host stop
     */
    void onHostStopped();

    /* ------------------------ Interaction Methods -----------------------------*/

    /**
     * Method to handle clicked on Resolution Button
     *
     */

    void onResolutionClicked();

    /**
     * User started transcript mode
     *
     * @param subtitleLangCode string with subtitle language code
     */
    void onLanguageSelected(String subtitleLangCode);

    /**
     * User finished transcript mode
     */
    void onNoLanguageSelected();

    /**
     * Takes no argument, unlike onLanguageSelected, which passes a language code.
     */
    void onHideSubtitle();

    /**
     * Method to handle the Popup actions
     * @param speed - current Playback speed
     */

    void onUpdatePlaybackSpeed(final float speed);




    /* ------------------------ State changes -----------------------------*/


    int getWidth();

    int getHeight();

    /**
     * Returns a PlaybackState; its isLoaded() is false only for ERROR, UNKNOWN and IDLE.
     */
    PlaybackState getPlayerState();

    int getCurrentVideoPosition();

    PlayerMediaItem getCurrentMediaItem();


    /* ----------------------- Status update ----------------------- */

    /**
     * requests video status update, route status packets to {@link PlayerStateListener}
     * this sends the current player state to {@link PlayerStateListener}.
     */
    void requestStatusUpdate();

    /**
     * Requests progress update, the progress update will be sent to {@link VideoProgressListener}.
     * this sends the current player progress {@link VideoProgressPacket} to {@link VideoProgressListener}.
     */
    void requestProgressUpdate();

    /**
     * The {@link PlayerStateListener} will receive {@link VideoStatePacket}
     * packets as video's playback state gets updated
     */
    void registerStateListener(PlayerStateListener listener);

    /**
     * Counterpart of registerStateListener; pass the same listener instance that was registered.
     */
    void removeStateListener(PlayerStateListener listener);

    /**
     * The {@link VideoProgressListener} will receive {@link VideoProgressPacket}
     * packets as video's playback state gets updated
     */
    void registerProgressListener(VideoProgressListener listener);

    /**
     * Counterpart of registerProgressListener; pass the same listener instance that was
     * registered.
     */
    void removeProgressListener(VideoProgressListener listener);


    /**
     * Registers a listener for video errors.
     *
     * @param listener listener to listen to video error
     */
    void registerErrorListener(VideoPlayerErrorListener listener);

    /**
     * Counterpart of registerErrorListener; errors arrive as NETWORK_ERROR or INTERNAL_ERROR plus
     * a code.
     */
    void removeErrorListener(VideoPlayerErrorListener listener);


    /**
     * some playback destinations allow video resolution changes
     * {@link VideoResolutionChangeListener} provides a way
     * to listen to the change.
     * One needs to register by calling registerVideoResolutionChangeListener
     *
     * @param listener listener to register
     */
    void registerVideoResolutionChangeListener(
            VideoResolutionChangeListener listener);

    /**
     * remove registered {@link VideoResolutionChangeListener}
     */
    void removeVideoResolutionChangeListener();
}
