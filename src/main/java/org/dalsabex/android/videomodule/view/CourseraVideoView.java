/*
 * Hosts a SurfaceView for video output, plus a preview container and a dark overlay, all inflated
 * from one layout. Surface lifecycle callbacks go to a player manager, and measuring scales the
 * surface to the video size that manager reports. Incoming state packets drive visibility: IDLE
 * shows the preview and hides the surface, any other state does the reverse, and the dark layer
 * appears while casting a non-idle state. mVideoProportion, set during measure or by
 * adjustAspectRatio, is the ratio that fitInSize reuses.
 */
package org.dalsabex.android.videomodule.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.dalsabex.android.videomodule.R;
import org.dalsabex.android.videomodule.destinations.PlayerManagerInterface;
import org.dalsabex.android.videomodule.destinations.exoplayer.ExoPlayerManager;
import org.dalsabex.android.videomodule.player.PlaybackDestination;
import org.dalsabex.android.videomodule.player.PlaybackState;
import org.dalsabex.android.videomodule.player.PlayerStateListener;
import org.dalsabex.android.videomodule.player.ResolutionListener;
import org.dalsabex.android.videomodule.player.VideoStatePacket;

/**
 * The CourseraVideoView is a video player skin that renders the video on a SurfaceView and
 * shows a preview while the player is idle.
 *
 * See Also: {@link org.dalsabex.android.videomodule.destinations.PlayerManagerInterface }.
 */
public class CourseraVideoView extends FrameLayout
        implements
        SurfaceHolder.Callback,
        PlayerStateListener,
        VideoViewInterface {

    private SurfaceView mDisplay;
    private ViewGroup mPreviewGroup;
    private View mPreviewOpacity;
    private PlayerManagerInterface mLocalManager;
    /**
     * Width divided by height of the last nonzero video size. It stays null until one arrives, and
     * fitInSize treats null as not loaded.
     */
    private Float mVideoProportion;
    /**
     * True by default. When false, onMeasure keeps the parent's specs for this frame and resizes
     * only the surface.
     */
    private boolean mAdjustViewBounds = true;
    private ResolutionListener resolutionListener;

    public CourseraVideoView(Context context, PlayerManagerInterface localManager, ResolutionListener resolutionListener) {
        super(context);
        initialize(context, localManager, resolutionListener);
    }

    /**
     * Inflating with this view as root attaches the layout to this FrameLayout, so the lookups
     * below search it. If no manager is supplied, an ExoPlayerManager is created for the context.
     */
    private void initialize(Context context, PlayerManagerInterface localManager, ResolutionListener resolutionListener) {
        this.resolutionListener = resolutionListener;

        View view = LayoutInflater.from(context).inflate(R.layout.flex_coursera_exo_video_view, this);
        if (localManager == null) {
            mLocalManager = new ExoPlayerManager(context);
        } else {
            mLocalManager = localManager;
        }

        mDisplay = (SurfaceView) view.findViewById(R.id.video_surface);
        mPreviewGroup = (ViewGroup) view.findViewById(R.id.preview_image_container);
        mPreviewOpacity = view.findViewById(R.id.video_dark_layer);

        // Registering here lets the manager learn when the surface is created or destroyed.
        mDisplay.getHolder().addCallback(this);
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mLocalManager.onSurfaceCreated(holder, mDisplay);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mLocalManager.onSurfaceDestroy(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    /**
     * Replaces the layout params on every call and centres the surface in this frame; LayoutParams
     * resolves to FrameLayout's nested class.
     */
    public void setVideoSurfaceDimension(int width, int height) {
        mDisplay.setLayoutParams(new LayoutParams(width, height, Gravity.CENTER));
    }

    @Override
    public void adjustAspectRatio(int videoWidth, int videoHeight) {

        // A zero dimension leaves mVideoProportion and the surface untouched, which avoids
        // dividing by zero.
        if (videoWidth == 0 || videoHeight == 0) {
            return;
        }

        mVideoProportion = (float) videoWidth / (float) videoHeight;

        int viewHeight = getVideoSurfaceHeight();
        int viewWidth = getVideoSurfaceWidth();
        float viewProportion = (float) viewWidth / (float) viewHeight;

        // Letterbox fit: a 2000x1000 video (ratio 2.0) in a 1000x1000 view is wider, so the
        // surface becomes 1000x500. A 1000x2000 video (ratio 0.5) becomes 500x1000.
        if (mVideoProportion > viewProportion) {
            // Video is wider
            int finalHeight = (int) ((float) viewWidth / mVideoProportion);
            setVideoSurfaceDimension(viewWidth, finalHeight);
        } else {
            // Video is taller
            int finalWidth = (int) (mVideoProportion * viewHeight);
            setVideoSurfaceDimension(finalWidth, viewHeight);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The size comes from the manager, not from the surface, so the surface follows the
        // decoded video.
        int videoHeight = mLocalManager.getVideoHeight();
        int videoWidth = mLocalManager.getVideoWidth();

        int viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        int viewWidth = MeasureSpec.getSize(widthMeasureSpec);

        // get the aspect ratio of both the video and the view
        if (videoWidth != 0 && videoHeight != 0) {
            mVideoProportion = (float) videoWidth / (float) videoHeight;
        } else {
            // if videoWidth or videoHeight equals to 0, we don't adjust the bounds
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        if (mAdjustViewBounds) {

            float viewProportion = (float) viewWidth / (float) viewHeight;
            if (mVideoProportion > viewProportion) {
                // Video is wider
                int finalHeight = (int) ((float) viewWidth / mVideoProportion);
                setVideoSurfaceDimension(viewWidth, finalHeight);
                // The frame itself is measured exactly at the fitted size, so its parent wraps the
                // video with no bars.
                super.onMeasure(MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY));
            } else {
                // Video is taller
                int finalWidth = (int) (mVideoProportion * (float) viewHeight);
                setVideoSurfaceDimension(finalWidth, viewHeight);
                super.onMeasure(MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY));
            }
        } else {
            // force size of SurfaceView to bounds
            int finalWidth = (int) (mVideoProportion * (float) viewHeight);
            setVideoSurfaceDimension(finalWidth, viewHeight);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void fitInSize(int width, int height) {
        if (mVideoProportion == null) {
            // Video isn't loaded yet.
            return;
        }
        float viewProportion = (float) width / (float) height;
        // The comparison is made from the container's side but picks the same fit as onMeasure:
        // ratio 2.0 in an 800x800 space gives 800x400.
        if (viewProportion > mVideoProportion) {
            // Video is not wider, it's taller
            int finalWidth = (int) (mVideoProportion * (float) height);
            setVideoSurfaceDimension(finalWidth, height);
        } else {
            // Video is wider, it needs to be resized
            int finalHeight = (int) ((float) width / mVideoProportion);
            setVideoSurfaceDimension(width, finalHeight);
        }
    }


    @Override
    public int getVideoWidth() {
        // Returns the laid-out size of the surface, not the decoded video size held by the
        // manager.
        return mDisplay.getWidth();
    }

    @Override
    public int getVideoHeight() {
        return mDisplay.getHeight();
    }


    @Override
    public void setAdjustViewBounds(boolean adjust) {
        mAdjustViewBounds = adjust;
    }

    /**
     * Surface width and height here mean this frame's size, the space the video is fitted into.
     */
    public int getVideoSurfaceWidth() {
        return getWidth();
    }

    public int getVideoSurfaceHeight() {
        return getHeight();
    }



    @Override
    public void hideScreen() {
        mDisplay.setVisibility(INVISIBLE);
    }

    @Override
    public void showScreen() {
        mDisplay.setVisibility(VISIBLE);
    }


    @Override
    public void disableResolutionButton() {
        // Calls through with no null check, so a listener must be supplied to the constructor if
        // this method is used.
        resolutionListener.disableResolutionButton();
    }


    @Override
    public void onPlayerStatusUpdated(VideoStatePacket packet) {
        // The dark layer appears only when casting and not idle; local playback never shows it.
        if (packet.destination == PlaybackDestination.CAST && packet.playbackState != PlaybackState.IDLE) {
            mPreviewOpacity.setVisibility(View.VISIBLE);
        } else {
            mPreviewOpacity.setVisibility(INVISIBLE);
        }

        // Only IDLE hides the surface. Every other state, ERROR included, shows the surface and
        // hides the preview.
        if (packet.playbackState == PlaybackState.IDLE) {
            mPreviewGroup.setVisibility(VISIBLE);
            hideScreen();
        } else {
            mPreviewGroup.setVisibility(INVISIBLE);
            showScreen();
        }
    }
}
