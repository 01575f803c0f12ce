/*
 * Shows local video on a SurfaceView inside an inflated layout. It hands the surface's creation
 * and destruction to the shared MediaPlayerManager so the player can draw on it. State updates
 * arrive through onPlayerStatusUpdated, which switches between a preview container and the video
 * surface and dims the view while casting. adjustAspectRatio fits the surface inside the view's
 * own size, so it only gives useful sizes after layout has set a width and height.
 */
package org.dalsabex.android.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.dalsabex.android.video.R;
import org.dalsabex.android.video.destinations.MediaPlayerManager;
import org.dalsabex.android.video.player.PlaybackDestination;
import org.dalsabex.android.video.player.PlaybackState;
import org.dalsabex.android.video.player.PlayerStateListener;
import org.dalsabex.android.video.player.VideoStatePacket;

/**
 * View for playing local videos.
 */
public class CourseraVideoView extends FrameLayout implements SurfaceHolder.Callback, PlayerStateListener {

    private MediaPlayerManager mLocalManager;

    private SurfaceView mDisplay;
    private ViewGroup mPreviewGroup;
    private View mPreviewOpacity;

    public CourseraVideoView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        initialize(ctx);
    }

    public CourseraVideoView(Context ctx) {
        super(ctx);
        initialize(ctx);
    }

    private void initialize(Context context) {
        LayoutInflater.from(context)
                .inflate(R.layout.coursera_video_view, this);

        // The manager is a shared instance, so every view of this class reports its surface events
        // to the same object.
        mLocalManager = MediaPlayerManager.getInstance();

        mDisplay = (SurfaceView) findViewById(R.id.video_surface);
        mPreviewGroup = (ViewGroup) findViewById(R.id.preview_image_container);
        mPreviewOpacity = findViewById(R.id.video_dark_layer);

        // With this callback registered, the manager learns of the surface only when it is
        // actually created, not when the view is constructed.
        SurfaceHolder holder = mDisplay.getHolder();
        holder.addCallback(this);
    }

    @Override public void surfaceCreated(SurfaceHolder surfaceHolder) {
        this.mLocalManager.onSurfaceCreated(surfaceHolder);
    }

    /**
     * Size changes need no handling here, since the surface size is set through adjustAspectRatio.
     */
    @Override public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width,
                                         int height) {}

    @Override public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        this.mLocalManager.onSurfaceDestroy(surfaceHolder);
    }

    /**
     * Fits the video inside the view and keeps its proportion, and a zero video dimension returns
     * early to avoid dividing by zero. For a 1000x500 view (2.0) and a 1920x1080 video (about
     * 1.78), the video is narrower, so the surface becomes 888x500. In a 1000x800 view (1.25) the
     * same video is wider, so the surface becomes 1000x562.
     */
    public void adjustAspectRatio(int videoWidth, int videoHeight) {
        if (videoWidth == 0 || videoHeight == 0) {
            return;
        }

        float videoProportion = (float) videoWidth / (float) videoHeight;

        int myHeight = getVideoSurfaceHeight();
        int myWidth = getVideoSurfaceWidth();
        float screenProportion = (float) myWidth / (float) myHeight;

        if (videoProportion > screenProportion) {
            setVideoSurfaceDimension(myWidth, (int) (((float) myWidth) / videoProportion));
        } else {
            setVideoSurfaceDimension((int) (((float) myHeight) * videoProportion), myHeight);
        }
    }

    public void setVideoSurfaceDimension(int width, int height) {
        mDisplay.setLayoutParams(new LayoutParams(width, height, Gravity.CENTER));
    }

    public void hideScreen() {
        mDisplay.setVisibility(INVISIBLE);
    }

    public void showScreen() {
        mDisplay.setVisibility(VISIBLE);
    }

    public int getVideoSurfaceHeight() {
        return getHeight();
    }

    public int getVideoSurfaceWidth() {
        return getWidth();
    }

    @Override
    public void onPlayerStatusUpdated(VideoStatePacket newState) {
        // The dark layer shows only while casting in any state other than IDLE.
        if (newState.destination == PlaybackDestination.CAST
            && newState.playbackState != PlaybackState.IDLE) {
            mPreviewOpacity.setVisibility(View.VISIBLE);
        } else {
            mPreviewOpacity.setVisibility(View.INVISIBLE);
        }

        // IDLE shows the preview image and hides the surface. Every other state, ERROR included,
        // shows the surface.
        if (newState.playbackState == PlaybackState.IDLE) {
            mPreviewGroup.setVisibility(View.VISIBLE);
            hideScreen();
        } else {
            mPreviewGroup.setVisibility(View.INVISIBLE);
            showScreen();
        }
    }
}
