/*
 * Runs local video playback through one shared ExoPlayerWrapper and reports to one
 * MediaPlayerObserver and a list of source observers. Callers call initialize, then bufferVideo,
 * which stores the item, builds a renderer for its preferred local URL and prepares the player on
 * the active surface, then start. The wrapper calls back onStateChanged, and the first READY state
 * sets mPrepared and fires onReady. When onError arrives after a renderer failure has swapped the
 * item to its MP4 URL, the player is released and restarted once before the error reaches the
 * observer. The flags mPrepared, mPlayerNeedsPrepare and mStarted are reset together on release.
 */
package org.dalsabex.android.videomodule.destinations.player;

import android.content.Context;
import android.media.MediaCodec;
import android.net.Uri;
import android.view.SurfaceHolder;

import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.audio.AudioTrack;
import com.google.android.exoplayer.drm.UnsupportedDrmException;
import com.google.android.exoplayer.util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.videomodule.destinations.PlayerManagerInterface;
import org.dalsabex.android.videomodule.media.PlayerMediaItem;
import org.dalsabex.android.videomodule.media.PlayerMediaItemHelper;
import org.dalsabex.android.videomodule.player.PlaybackDestination;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.utilities.VideoUtilities;

import timber.log.Timber;

public class ExoPlayerManager implements PlayerManagerInterface, ExoPlayerWrapper.InternalErrorListener,
        ExoPlayerWrapper.Listener {

    /**
     * Codes passed as the second argument of MediaPlayerObserver.onError; the first argument is 2
     * at every call site here.
     */
    public static final int EXOPLAYER_ERROR_AUDIO_TRACK = -1020;
    public static final int EXOPLAYER_ERROR_DECODER = -1021;
    public static final int EXOPLAYER_ERROR_CRYPTO = -1022;
    public static final int EXOPLAYER_ERROR_DRM = -1023;
    public static final int EXOPLAYER_ERROR_RENDERER = -1024;
    public static final int EXOPLAYER_ERROR_UNKNOWN = -1026;
    private static final int EXOPLAYER_ERROR_LOAD = -1025;

    /**
     * Allows one restart per bufferVideo call, because bufferVideo resets mRetryCount to 0.
     */
    private static final int MAX_ERROR_RETRY_COUNT = 1;

    /**
     * Lazily created singleton: only the context from the first getInstance call is kept, and
     * later contexts are ignored.
     */
    private static ExoPlayerManager INSTANCE;
    private ExoPlayerWrapper mExoPlayer;

    private Context mContext;

    private Uri mContentUri;
    private EventLogger mEventLogger;
    private MediaPlayerObserver mExoPlayerObserver;
    private PlayerMediaItem mAssociatedMediaItem;
    private List<LocalMediaSourceObserver> mSourceObservers = new ArrayList<>();
    /**
     * Position saved by releasePlayer and applied by preparePlayer's seekTo, so a restart resumes
     * where the released player stopped; initialize sets it back to 0.
     */
    private long mPlayerPosition;
    private int mBufferingPercentage = 0;
    private boolean mPrepared;
    /**
     * True until prepare() has run on the current wrapper. Release, restart or a change to a
     * different media item sets it true again.
     */
    private boolean mPlayerNeedsPrepare = true;
    /**
     * Set only by onRendererInitializationError when an MP4 fallback exists; while true,
     * releasePlayer keeps mAssociatedMediaItem so the restart can prepare the replacement item.
     */
    private boolean mRetryOnError = false;
    private int mRetryCount = 0;

    private boolean mStarted;

    private SurfaceHolder mActiveSurfaceHolder;

    private ExoPlayerManager(Context context) {
        mContext = context;
    }

    /**
     * Not synchronized, so the null check and the assignment are not atomic across threads.
     */
    public static ExoPlayerManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new ExoPlayerManager(context);
        }
        return INSTANCE;
    }

    @Override
    public void initialize(MediaPlayerObserver observer, LocalMediaSourceObserver sourceObserver) {
        // An existing wrapper is reused. Each call appends the source observer, so passing the
        // same observer twice registers it twice, and the playback position is reset to 0.
        if (mExoPlayer == null) {
            mExoPlayer = new ExoPlayerWrapper();
            mPrepared = false;
        }
        mExoPlayerObserver = observer;
        mSourceObservers.add(sourceObserver);
        mPlayerPosition = 0;
    }

    @Override
    public boolean isReadyToStart() {
        return mExoPlayer != null && mPrepared;
    }

    @Override
    public int getCurrentPosition() {
        // The wrapper's long millisecond position is narrowed to int; 0 is returned until the
        // player is prepared.
        return mExoPlayer != null && mPrepared ? (int) mExoPlayer.getCurrentPosition() : 0;
    }

    @Override
    public int getBufferingPercentage() {
        return mBufferingPercentage;
    }

    @Override
    public int getDuration() {
        // A negative duration from the wrapper is reported as 0, as is any duration before
        // preparation.
        return mExoPlayer != null && mPrepared ? Math.max((int) mExoPlayer.getDuration(), 0) : 0;
    }

    @Override
    public PlayerMediaItem getAssociatedMediaItem() {
        return mAssociatedMediaItem;
    }

    @Override
    public boolean isPlaying() {
        // Buffering with playWhenReady true does not count as playing; both READY and
        // playWhenReady are required.
        return mExoPlayer != null && mExoPlayer.getPlaybackState() == ExoPlayer.STATE_READY && mExoPlayer.getPlayWhenReady();
    }

    @Override
    public boolean hasStarted() {
        return mStarted;
    }

    @Override
    public void start() {
        Timber.i("ExoPlayer.start()");
        // Needs a wrapper from initialize or bufferVideo. Setting playWhenReady makes playback
        // begin as soon as the player reaches READY.
        startPlayer(true);
        mStarted = true;
        if (mExoPlayerObserver != null) {
            mExoPlayerObserver.onLocalVideoStarted();
        }
    }

    /**
     * Rebuilds the renderer and listener wiring for mAssociatedMediaItem. Its callers are
     * bufferVideo, after setActiveMedia, and restartPlayer.
     */
    private void preparePlayer() {
        mPrepared = false;
        if (mExoPlayer == null) {
            mExoPlayer = new ExoPlayerWrapper();
        }

        mContentUri = Uri.parse(PlayerMediaItemHelper.getPreferredURL(mAssociatedMediaItem, PlaybackDestination.LOCAL));
        mExoPlayer.setRendererBuilder(getRendererBuilder());

        if (mEventLogger != null) {
            mEventLogger.endSession();
            mExoPlayer.removeListener(mEventLogger);
        }
        // Removing this before adding it again keeps the manager registered once across repeated
        // prepares.
        mExoPlayer.removeListener(this);
        mEventLogger = new EventLogger();
        mEventLogger.startSession();
        mExoPlayer.addListener(mEventLogger);
        mExoPlayer.setInfoListener(mEventLogger);
        mExoPlayer.setInternalErrorListener(mEventLogger);
        mExoPlayer.addListener(this);
        mExoPlayer.setInternalErrorListener(this);

        // Seeking before prepare makes the new renderer start at the saved position, for example
        // the point where an HLS stream failed before the MP4 retry.
        mExoPlayer.seekTo(mPlayerPosition);

        // When the same item is buffered again on a prepared wrapper, prepare is skipped and only
        // the renderer, listeners and surface are refreshed.
        if (mPlayerNeedsPrepare) {
            mExoPlayer.prepare();
            mPlayerNeedsPrepare = false;
        }
        // Needs onSurfaceCreated to have stored a holder first. Otherwise this throws, and
        // bufferVideo turns that into EXOPLAYER_ERROR_UNKNOWN.
        mExoPlayer.setSurface(mActiveSurfaceHolder.getSurface());
    }

    private synchronized void notifyOnReady() {
        if (mExoPlayerObserver != null) {
            mExoPlayerObserver.onReady();
        }
    }

    private void startPlayer(boolean playWhenReady) {
        mExoPlayer.setPlayWhenReady(playWhenReady);
    }

    private void releasePlayer() {
        if (mExoPlayer != null) {
            // The position is read before release, because the wrapper is dropped a few lines
            // later.
            mPlayerPosition = mExoPlayer.getCurrentPosition();
            mExoPlayer.release();
            if (mEventLogger != null) {
                mEventLogger.endSession();
                mExoPlayer.removeListener(mEventLogger);

                mEventLogger = null;
            }
            mExoPlayer.removeListener(this);
            mExoPlayer = null;
            mContentUri = null;
            // The item survives only while a retry is pending, so restartPlayer still has the MP4
            // replacement to prepare.
            if (!mRetryOnError) {
                mAssociatedMediaItem = null;
            }
        }
        // The flags are reset even when no wrapper existed, so a following bufferVideo always
        // calls prepare.
        mPlayerNeedsPrepare = true;
        mPrepared = false;
        mStarted = false;
    }

    @Override
    public void seekTo(int progress) {
        // Seeks before preparation are ignored, and failures are logged rather than thrown to the
        // caller.
        if (mExoPlayer != null && mPrepared) {
            try {
                mExoPlayer.seekTo(progress);
            } catch (Exception e) {
                Timber.e(e, "ExoPlayerManager.seekTo()");
            }
        }
    }

    @Override
    public void pause() {
        if (mExoPlayer != null && mPrepared) {
            try {
                if (mExoPlayer.getPlayWhenReady()) {
                    mExoPlayer.setPlayWhenReady(false);
                }
            } catch (Exception e) {
                Timber.e(e, "ExoPlayerManager.pause()");
            }
        }
    }

    /**
     * Returns false and reports EXOPLAYER_ERROR_UNKNOWN if anything in preparation throws.
     * mRetryCount is cleared so each newly buffered item gets its own single retry.
     */
    @Override
    public boolean bufferVideo(PlayerMediaItem mediaItem, Context context) {
        PlayerMediaItem modifiedMediaItem = mediaItem;
        String url;
        boolean success = true;
        String preferredURL = PlayerMediaItemHelper.getPreferredURL(modifiedMediaItem, PlaybackDestination.LOCAL);
        url = preferredURL;

        try {
            mPrepared = false;
            mStarted = false;
            mRetryCount = 0;
            setActiveMedia(modifiedMediaItem);
            preparePlayer();
        } catch (Exception e) {
            mExoPlayerObserver.onError(2, EXOPLAYER_ERROR_UNKNOWN);
            Timber.e(e, "ExoPlayerManager.bufferVideo(). url: %s", url);
            success = false;
        }

        return success;
    }

    private void restartPlayer() {
        mPlayerNeedsPrepare = true;
        mPrepared = false;
        mStarted = false;
        preparePlayer();
    }

    /**
     * Source observers are notified and a fresh prepare is forced only when a different item
     * replaces a non-null one. Setting the first item does neither and relies on
     * mPlayerNeedsPrepare already being true.
     */
    private void setActiveMedia(PlayerMediaItem mediaItem) {
        PlayerMediaItem oldReference = mAssociatedMediaItem;
        mAssociatedMediaItem = mediaItem;
        if (oldReference != null && !oldReference.equals(mAssociatedMediaItem)) {
            notifySourceObservers();
            mPlayerNeedsPrepare = true;
        }
    }

    private void notifySourceObservers() {
        for (LocalMediaSourceObserver observer : mSourceObservers) {
            observer.onLocalVideoSourceChanged(mAssociatedMediaItem);
        }
    }

    @Override
    public void removeMediaSourceListener(LocalMediaSourceObserver observer) {
        mSourceObservers.remove(observer);
    }

    @Override
    public void kill() {
        releasePlayer();
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder holder) {
        Timber.i("ExoPlayer.onSurfaceCreated()");
        // The holder is stored even without a wrapper, so a later preparePlayer can attach its
        // surface.
        mActiveSurfaceHolder = holder;
        mActiveSurfaceHolder.setKeepScreenOn(true);
        if (mExoPlayer != null) {
            try {
                mExoPlayer.setSurface(holder.getSurface());
            } catch (Exception e) {
                Timber.e(e, "ExoPlayerManager.onSurfaceCreated()");
            }
        } else {
            Timber.i("ExoPlayer null");
        }
    }

    @Override
    public void onSurfaceDestroy(SurfaceHolder holder) {
        Timber.i("ExoPlayer.onSurfaceDestroy()");
        try {
            // Only the currently active holder clears the surface, so a destroy callback for an
            // older surface leaves the current one attached. The stored holder itself is kept.
            if (mActiveSurfaceHolder == holder) {
                if (mExoPlayer != null) {
                    mActiveSurfaceHolder.setKeepScreenOn(false);
                    mExoPlayer.blockingClearSurface();
                }
            }
        } catch (Exception e) {
            Timber.e(e, "ExoPlayerManager.onSurfaceDestroy()");
        }
    }

    @Override
    public void removeMediaPlayerObserver(MediaPlayerObserver observer) {
        // Clears the observer whatever instance is passed in.
        mExoPlayerObserver = null;
    }

    @Override
    public void onUpdatePlaybackSpeed(float speed) {
        mExoPlayer.setPlaybackSpeed(speed);
    }

    /**
     * Chooses the builder from the URI: an MP4 URL gets ExtractorRendererBuilder and any other URL
     * gets HlsRendererBuilder. Without a URI it returns null.
     */
    private ExoPlayerWrapper.RendererBuilder getRendererBuilder() {
        String userAgent = CourseraNetworkClientImplDeprecated.getUserAgentString();
        return mContentUri == null ? null
                : VideoUtilities.isMp4Url(mContentUri)
                    ? new ExtractorRendererBuilder(mContext, userAgent, mContentUri)
                    : new HlsRendererBuilder(mContext, userAgent, mContentUri.toString());
    }

    /**
     * Idempotent. onReady fires once per preparation, because preparePlayer resets mPrepared to
     * false.
     */
    public void onPrepared() {
        if (!mPrepared) {
            mPrepared = true;
            notifyOnReady();
        }
    }

    @Override
    public void onStateChanged(boolean playWhenReady, int playbackState) {
        String text = "playWhenReady=" + playWhenReady + ", playbackState=";
        switch(playbackState) {
            case ExoPlayer.STATE_BUFFERING:
                text += "buffering";
                break;
            case ExoPlayer.STATE_ENDED:
                text += "ended";
                if (mExoPlayer != null) {
                    // Clearing playWhenReady at the end means a later seek does not resume
                    // playback until start() is called again.
                    mExoPlayer.setPlayWhenReady(false);
                }
                if (mExoPlayerObserver != null) {
                    mExoPlayerObserver.onLocalVideoCompleted();
                }
                break;
            case ExoPlayer.STATE_IDLE:
                text += "idle";
                break;
            case ExoPlayer.STATE_PREPARING:
                text += "preparing";
                break;
            case ExoPlayer.STATE_READY:
                text += "ready";
                if (!mPrepared) {
                    onPrepared();
                }
                break;
            default:
                text += "unknown";
                break;
        }
        Timber.v("State Changed to:" + text);
    }

    @Override
    public void onError(Exception e) {
        Timber.e(e, "Exception while playing media");
        // Only DRM and RendererError exceptions get specific codes; everything else is reported as
        // EXOPLAYER_ERROR_UNKNOWN.
        int errorType = EXOPLAYER_ERROR_UNKNOWN;
        if (e instanceof UnsupportedDrmException) {
            // Special case DRM failures.
            UnsupportedDrmException unsupportedDrmException = (UnsupportedDrmException) e;
            // Below SDK 18 every DRM failure is logged as DRM_UNSUPPORTED; otherwise the label
            // depends on the exception's reason.
            Timber.e(e, Util.SDK_INT < 18 ? "DRM_UNSUPPORTED"
                    : unsupportedDrmException.reason == UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME
                    ? "DRM_UNSUPPORTED" : "DRM_UNKNOWN");
            errorType = EXOPLAYER_ERROR_DRM;
        } else if (e instanceof RendererError) {
            errorType = EXOPLAYER_ERROR_RENDERER;
        }
        // The player is always released. When mRetryOnError is set, the item stays in place for
        // the restart below.
        releasePlayer();

        // Trace: an HLS renderer fails, onRendererInitializationError swaps in the MP4 item and
        // sets the flag, then this call sees 0 < 1, raises the count to 1 and restarts from the
        // saved position. If that attempt also fails, 1 < 1 is false, so the flag is cleared and
        // the observer gets the error.
        if (mRetryOnError && mRetryCount < MAX_ERROR_RETRY_COUNT) {
            mRetryCount++;
            restartPlayer();
        } else {
            mRetryOnError = false;
            if (mExoPlayerObserver != null) {
                mExoPlayerObserver.onError(2, errorType);
            }
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        //Nothing to handle here
        Timber.v("onVideoSizeChanged");
    }

    @Override
    public void onRendererInitializationError(Exception e) {
        Timber.e(e, "Error while trying to initialize renderer");
        // If the error occurs for HLS then retry with Mp4 video relativeUrl
        if (!VideoUtilities.isMp4Url(mContentUri)) {
            Timber.v("Retrying with Mp4 video relativeUrl");
            String mp4Url = mAssociatedMediaItem.mp4Url;
            if (mp4Url != null) {
                mRetryOnError = true;
                mAssociatedMediaItem = new PlayerMediaItem.Builder(mp4Url, mAssociatedMediaItem.videoID, mAssociatedMediaItem.courseId)
                        .setTitle(mAssociatedMediaItem.title)
                        .setHLSUrl(mAssociatedMediaItem.highResUrl)
                        .setDownloadedFile(mAssociatedMediaItem.downloadFile)
                        .setHighResUrl(mAssociatedMediaItem.highResUrl)
                        .setPreviewImage(mAssociatedMediaItem.previewImageUrl)
                        .build();
            } else {
                mRetryOnError = false;
            }
        } else {
            mRetryOnError = false;
        }
    }

    @Override
    public void onAudioTrackInitializationError(AudioTrack.InitializationException e) {
        Timber.e(e, "Error while trying to initialize audio track");
        mExoPlayerObserver.onError(2, EXOPLAYER_ERROR_AUDIO_TRACK);
    }

    @Override
    public void onAudioTrackWriteError(AudioTrack.WriteException e) {
        Timber.e(e, "Error while trying to write audio track");
        mExoPlayerObserver.onError(2, EXOPLAYER_ERROR_AUDIO_TRACK);
    }

    @Override
    public void onAudioTrackUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        Timber.e("Audio track buffer underrun");
        mExoPlayerObserver.onError(2, EXOPLAYER_ERROR_AUDIO_TRACK);
    }

    @Override
    public void onDecoderInitializationError(MediaCodecTrackRenderer.DecoderInitializationException e) {
        Timber.e(e, "Error while trying to initialize decoder");
        mExoPlayerObserver.onError(2, EXOPLAYER_ERROR_DECODER);
    }

    @Override
    public void onCryptoError(MediaCodec.CryptoException e) {
        Timber.e(e, "Crypto error");
        mExoPlayerObserver.onError(2, EXOPLAYER_ERROR_CRYPTO);
    }

    @Override
    public void onLoadError(int sourceId, IOException e) {
        Timber.e(e, "Load error");
        mExoPlayerObserver.onError(2, EXOPLAYER_ERROR_LOAD);
    }

    @Override
    public void onDrmSessionManagerError(Exception e) {
        Timber.e(e, "DrmSessionManager error");
        mExoPlayerObserver.onError(2, EXOPLAYER_ERROR_DRM);
    }
}
