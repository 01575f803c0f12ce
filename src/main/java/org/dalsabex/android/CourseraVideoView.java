package org.dalsabex.android;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.courkit.logging.CourLog;

/**
 * Simple class that handles interacting with
 * the {@link MediaPlayerManager} singleton and
 * updating the theme.
 *
 */
public class CourseraVideoView implements SurfaceHolder.Callback {
    /**
     * Contains the themed UI for the {@link CourseraVideoPlayer}
     */
    private final ViewGroup mFrame;

    /**
     * The underlying display that the video will be played in.
     */
    private final SurfaceView mDisplay;

    /**
     * Singleton that manages the MediaPlayer
     */
    private final MediaPlayerManager mLocalManager;

    /**
     * Player that this view belongs to.
     */
    private final CourseraVideoPlayer mPlayer;

    private final SurfaceHolder mSurfaceHolder;
    private final FrameLayout mOpacityLayer;
    private final FrameLayout mThumbnailContainer;
    private final ImageView mPlayButton;
    private final CourseraImageView mVideoPreviewImage;

    public CourseraVideoView(Context ctx, ViewGroup frame, CourseraVideoPlayer player) {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        mPlayer = player;
        // With frame as root, inflate attaches the layout to frame and returns frame, so frame
        // must be a FrameLayout.
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.spark_coursera_video_view, frame);
        mFrame = frame;
        mDisplay = (SurfaceView) root.findViewById(R.id.video_surface);
        mSurfaceHolder = mDisplay.getHolder();
        // Surface lifecycle is forwarded to the shared manager until destroy removes this
        // callback.
        mSurfaceHolder.addCallback(this);
        mThumbnailContainer = (FrameLayout) mFrame.findViewById(R.id.thumbnail_container);
        mPlayButton = (ImageView) mFrame.findViewById(R.id.preview_play_btn);
        mVideoPreviewImage = (CourseraImageView) mFrame.findViewById(R.id.video_preview_image);
        mOpacityLayer = (FrameLayout) mFrame.findViewById(R.id.video_dark_layer);
        // Clicks arrive only while the container is clickable, which showPlayButton turns on.
        mThumbnailContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showScreen();
                hidePushToStartUI();
                mPlayer.setAutoStart(true);
                mPlayer.loadPreview(); // reload the preview
                mPlayer.attemptToStartMedia(false);
                mPlayer.showPushToStartOverlay(false);
                mPlayer.seekTo(0);
            }
        });
        // Starts unclickable so the thumbnail ignores taps until a play button is shown.
        mThumbnailContainer.setClickable(false);
        mLocalManager = MediaPlayerManager.getInstance();
        // Keeps the thumbnail above the video surface within the frame.
        mThumbnailContainer.bringToFront();
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        mLocalManager.onSurfaceCreated(surfaceHolder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        mLocalManager.onSurfaceDestroy();
    }

    /**
     * Attempt to make adjustments to the aspect ratio by stretching it to fill
     * the entire screen as much as possible while:
     * 1. Preserving the proportion while stretching
     * 2. Not stretch beyond the boundaries of the screen.
     *
     * @param width The width of the video
     * @param height The height of the video.
     */
    public void adjustAspectRatio(int width, int height) {
        // A zero size would make the proportion zero or infinite, so the surface is left as it is.
        if(width == 0 || height == 0){
            return;
        }
        // Example: 1920x1080 video (1.78) in a 1080x1080 frame (1.0) is wider, so the surface
        // becomes 1080x607. 4:3 video (1.33) in a 1920x1080 frame (1.78) becomes 1440x1080. An
        // unlaid frame of 0x0 gives NaN and a 0x0 surface.
        float videoProportion = (float) width / (float) height;
        int myHeight = getVideoSurfaceHeight();
        int myWidth = getVideoSurfaceWidth();

        float screenProportion = (float) myWidth / myHeight;

        if (videoProportion > screenProportion) {
            setVideoSurfaceDimension(myWidth, (int) (myWidth/videoProportion));
        } else {
            setVideoSurfaceDimension((int)(myHeight*videoProportion), myHeight);
        }
    }

    /**
     * Sets the size of the video surface, centered in its frame.
     * @param w The width to use.
     * @param h The height to use.
     */
    public void setVideoSurfaceDimension(int w, int h){
        // Replaces any earlier layout params, which assumes the surface sits in a FrameLayout.
        mDisplay.setLayoutParams(new FrameLayout.LayoutParams(w, h, Gravity.CENTER));
    }

    public void hideThumbnail() {
        mThumbnailContainer.setVisibility(View.GONE);
    }

    public void hideScreen(){
        // A SurfaceView that stops being visible loses its surface, so hiding and showing the
        // display goes through surfaceDestroyed and surfaceCreated on the manager.
        mDisplay.setVisibility(View.INVISIBLE);
    }

    public void showScreen(){
        mDisplay.setVisibility(View.VISIBLE);
    }

    /**
     * @return The height of the video View.
     */
    public int getVideoSurfaceHeight() {
        return mFrame.getHeight();
    }

    /**
     * @return The width of the video View.
     */
    public int getVideoSurfaceWidth() {
        return mFrame.getWidth();
    }

    public void showPushToStartUI() {
        mThumbnailContainer.setVisibility(View.VISIBLE);
        mVideoPreviewImage.setVisibility(View.VISIBLE);
        mPlayButton.setVisibility(View.VISIBLE);
        // GONE also removes the surface from layout, unlike the INVISIBLE used by hideScreen.
        mDisplay.setVisibility(View.GONE);
    }

    public void hidePlayButton() {
        mPlayButton.setVisibility(View.GONE);
        // Disable click when you aren't supposed to send
        // click events.
        mThumbnailContainer.setClickable(false);
    }

    public void showPlayButton() {
        mPlayButton.setVisibility(View.VISIBLE);
        // Enable clicks on the thumbnail to start playback.
        mThumbnailContainer.setClickable(true);
    }

    public void hidePushToStartUI() {
        CourLog.logVerbose("CourseraVideoView", "Hiding push to startUI.");
        mVideoPreviewImage.setVisibility(View.INVISIBLE);
        // The container stays visible; only hideThumbnail removes it.
        mPlayButton.setVisibility(View.GONE);
        mDisplay.setVisibility(View.VISIBLE);
    }

    public void showVideoPreviewImage(boolean producePlayerOverlay) {
        CourLog.logVerbose("CourseraVideoView", "Showing preview image.");
        mVideoPreviewImage.setVisibility(View.VISIBLE);
        mVideoPreviewImage.invalidate();
        mDisplay.setVisibility(View.INVISIBLE);
        // Without the overlay flag, the dark layer keeps its current visibility.
        if (producePlayerOverlay){
            // Darken the preview with the opacity layer
            mOpacityLayer.setVisibility(View.VISIBLE);
        }
    }

    public void hideVideoPreviewImage() {
        CourLog.logVerbose("CourseraVideoView", "Hiding preview image.");
        mVideoPreviewImage.setVisibility(View.INVISIBLE);
        mOpacityLayer.setVisibility(View.GONE);
    }

    public void destroy() {
        // Only stops surface callbacks; the views and surface are left in place.
        mSurfaceHolder.removeCallback(this);
    }

    public void setVideoPreviewImage(String imageUrl) {
        mVideoPreviewImage.setImageUrl(imageUrl);
    }
}
