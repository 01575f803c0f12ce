/*
 * Puts a video SurfaceView and a thumbnail overlay (preview image, play button, dark layer) into a
 * given frame and forwards the surface's create and destroy events to the shared
 * MediaPlayerManager. Tapping the thumbnail, which works only after showPlayButton makes it
 * clickable, shows the surface and has the player load, start and seek to 0. The other methods fit
 * the surface to the video's aspect ratio within the frame and switch the overlay parts between
 * the preview state and the playback state.
 */
package org.dalsabex.android.catalog_module.spark.video_player;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.dalsabex.android.catalog_module.R;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;

import timber.log.Timber;

public class CourseraVideoView implements SurfaceHolder.Callback{
    private final CourseraVideoPlayer mPlayer;
    private final ViewGroup mFrame;
    private final SurfaceView mDisplay;
    private final SurfaceHolder mSurfaceHolder;
    private final FrameLayout mThumbnailContainer;
    private final ImageView mPlayButton;
    private final CourseraImageView mVideoPreviewImage;
    private final FrameLayout mOpacityLayer;
    private final MediaPlayerManager mLocalManager;

    public CourseraVideoView(Context ctx, ViewGroup frame, CourseraVideoPlayer player) {

        LayoutInflater inflater = LayoutInflater.from(ctx);

        mPlayer = player;
        // Inflating with frame as the attached root returns frame itself, so frame must be a
        // FrameLayout or this cast fails.
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.coursera_video_view, frame);
        mFrame = frame;
        mDisplay = (SurfaceView) root.findViewById(R.id.video_surface);
        mSurfaceHolder = mDisplay.getHolder();
        // The callback stays registered until destroy() removes it.
        mSurfaceHolder.addCallback(this);
        mThumbnailContainer = (FrameLayout) mFrame.findViewById(R.id.thumbnail_container);
        mPlayButton = (ImageView) mFrame.findViewById(R.id.preview_play_btn);
        mVideoPreviewImage = (CourseraImageView) mFrame.findViewById(R.id.video_preview_image);
        mOpacityLayer = (FrameLayout) mFrame.findViewById(R.id.video_dark_layer);


        // The order is: show the surface, hide the preview, turn on auto start, load the preview,
        // try to start, drop the push-to-start overlay, then seek to 0.
        mThumbnailContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CourseraVideoView.this.showScreen();
                CourseraVideoView.this.hidePushToStartUI();
                mPlayer.setAutoStart(true);
                mPlayer.loadPreview();
                mPlayer.attemptToStartMedia(false);
                mPlayer.showPushToStartOverlay(false);
                mPlayer.seekTo(0);
            }
        });
        // The thumbnail ignores taps until showPlayButton makes it clickable.
        mThumbnailContainer.setClickable(false);

        mLocalManager = MediaPlayerManager.getInstance();


        // Keep the thumbnail container above the surface view.
        mThumbnailContainer.bringToFront();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mLocalManager.onSurfaceCreated(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mLocalManager.onSurfaceDestroy();
    }

    /**
     * Fits the video inside the frame and centers it. Example: video 1920x1080 (1.78) in a
     * 1080x1080 frame (1.0) is wider, so the surface is 1080x607; in a 1920x800 frame (2.4) it is
     * 1422x800. A zero video size changes nothing. The frame size is read at call time, so call
     * this after layout.
     */
    public void adjustAspectRatio(int videoWidth, int videoHeight) {
        if(videoWidth != 0 && videoHeight != 0) {
            float videoProportion = (float) videoWidth / (float) videoHeight;

            int myHeight = getVideoSurfaceHeight();
            int myWidth = getVideoSurfaceWidth();
            float screenProportion = (float) myWidth / (float) myHeight;

            if(videoProportion > screenProportion) {
                setVideoSurfaceDimension(myWidth, (int)((float)myWidth / videoProportion));
            } else {
                setVideoSurfaceDimension((int)((float) myHeight * videoProportion), myHeight);
            }
        }
    }

    public void setVideoSurfaceDimension(int width, int height) {
        // Replaces the surface's layout params with a centered FrameLayout.LayoutParams.
        mDisplay.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
    }
    public void hideThumbnail() {
        mThumbnailContainer.setVisibility(View.GONE);
    }

    public void hideScreen() {
        mDisplay.setVisibility(View.INVISIBLE);
    }

    public void showScreen() {
        mDisplay.setVisibility(View.VISIBLE);
    }

    public int getVideoSurfaceHeight() {
        return mFrame.getHeight();
    }

    public int getVideoSurfaceWidth() {
        return mFrame.getWidth();
    }

    /**
     * GONE takes the surface out of layout; clickability is left to showPlayButton and
     * hidePlayButton.
     */
    public void showPushToStartUI() {
        mThumbnailContainer.setVisibility(View.VISIBLE);
        mVideoPreviewImage.setVisibility(View.VISIBLE);
        mPlayButton.setVisibility(View.VISIBLE);
        mDisplay.setVisibility(View.GONE);
    }

    public void hidePlayButton() {
        mPlayButton.setVisibility(View.GONE);
        mThumbnailContainer.setClickable(false);
    }

    public void showPlayButton() {
        mPlayButton.setVisibility(View.VISIBLE);
        mThumbnailContainer.setClickable(true);
    }

    /**
     * The thumbnail container stays visible; only the preview image and play button are hidden.
     */
    public void hidePushToStartUI() {
        Timber.v("Hiding push to startUI.");
        mVideoPreviewImage.setVisibility(View.INVISIBLE);
        mPlayButton.setVisibility(View.GONE);
        mDisplay.setVisibility(View.VISIBLE);
    }

    public void showVideoPreviewImage(boolean fullScreen) {
        Timber.v("Showing preview image.");
        mVideoPreviewImage.setVisibility(View.VISIBLE);
        mVideoPreviewImage.invalidate();
        mDisplay.setVisibility(View.INVISIBLE);
        // Only full-screen mode adds the dark layer; hideVideoPreviewImage removes it.
        if(fullScreen) {
            mOpacityLayer.setVisibility(View.VISIBLE);
        }
    }

    public void hideVideoPreviewImage() {
        Timber.v("Hiding preview image.");

        mVideoPreviewImage.setVisibility(View.INVISIBLE);
        mOpacityLayer.setVisibility(View.GONE);
    }

    public void destroy() {
        // Only unregisters the surface callback; the views stay in the frame.
        mSurfaceHolder.removeCallback(this);
    }

    public void setVideoPreviewImage(Context ctx, String url) {
        Timber.v("Set preview image to:" + url);
        mVideoPreviewImage.setImageUrl(url);
    }
}
