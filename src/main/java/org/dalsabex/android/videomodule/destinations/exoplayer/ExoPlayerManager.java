/*
 * Wraps one ExoPlayer for on-device playback and relays its events to one MediaPlayerObserver and
 * a list of LocalMediaSourceObservers. initialize builds the player and track selector and
 * registers this object as the player's listener. bufferVideo then records the media item and
 * attaches an HLS or progressive source. Player callbacks set the prepared flag on the first
 * READY, forward buffering, completion, error and size events, and fall back to a 540p MP4 source
 * when HLS sample mapping fails. Most calls dereference the player, so initialize must run first;
 * kill releases it, and a later initialize builds a new one.
 */
package org.dalsabex.android.videomodule.destinations.exoplayer;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.hls.SampleQueueMappingException;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.videomodule.R;
import org.dalsabex.android.videomodule.VideoEventing;
import org.dalsabex.android.videomodule.VideoEventingSigned;
import org.dalsabex.android.videomodule.destinations.PlayerManagerInterface;
import org.dalsabex.android.videomodule.media.PlayerMediaItem;
import org.dalsabex.android.videomodule.media.PlayerMediaItemHelper;
import org.dalsabex.android.videomodule.player.PlaybackDestination;
import org.dalsabex.core.utilities.Logger;

import timber.log.Timber;

/**
 * Wraps an {@link ExoPlayer} instance for local playback and forwards its events to the
 * registered observers.
 */
public class ExoPlayerManager implements Player.Listener, PlayerManagerInterface {

    protected String userAgent;
    /**
     * Passed as the pitch argument on every speed change, so only playback speed varies.
     */
    private static final float pitch = 1; // no changes

    /**
     * Created with the player and shared with it and with TrackSelectionHelper; changeTrack reads
     * its mapped track info. Cleared by releasePlayer.
     */
    private DefaultTrackSelector trackSelector;
    private TrackSelectionHelper trackSelectionHelper;
    /**
     * onSurfaceDestroy compares the destroyed holder against this one and detaches only on a
     * match.
     */
    private SurfaceHolder activeSurfaceHolder; // hold on to this surface holder in case we detach from the player
    /**
     * Built in initialize together with a new player; every source made in buildMediaSource reads
     * through it, so initialize must come before any buffering.
     */
    private DataSource.Factory mediaDataSourceFactory;

    // Built with the context in initialize(); ExoPlayer 2.19 has no public no-argument constructor.
    private static DefaultBandwidthMeter BANDWIDTH_METER;

    /**
     * Used to build player components and toasts; the resolution dialog is shown only when this is
     * an Activity.
     */
    private Context context;
    /**
     * True while a source is being swapped in, after release, and after a non-HLS player error;
     * false once prepare() has been issued.
     */
    private boolean playerNeedsSource;
    /**
     * False from the moment a source is set until the player first reports READY; gates position,
     * duration, seek, pause and isReadyToStart.
     */
    private boolean prepared;
    private boolean isStarted;
    /**
     * Set from whether the active item has a downloadFile, and passed on to the resolution dialog.
     */
    private boolean isDownloadedFile;
    /**
     * Each initialize call appends its observer without a duplicate check, so an observer added
     * twice is notified twice until removed twice.
     */
    private List<PlayerManagerInterface.LocalMediaSourceObserver> sourceObservers = new ArrayList<>();

    /**
     * Replaced on every initialize call; each callback checks it for null, so events are dropped
     * once it is cleared.
     */
    private PlayerManagerInterface.MediaPlayerObserver exoPlayerObserver;

    private ExoPlayer player;
    /**
     * Null until the first setActiveMedia call and EMPTY after releasePlayer.
     */
    private PlayerMediaItem mAssociatedMediaItem;
    private final VideoEventing videoEventing = new VideoEventingSigned();



    /**
     * Only stores the context; no player exists until initialize runs.
     */
    public ExoPlayerManager(Context context) {
        this.context = context;
    }


    /**
     * Maps a content-type constant to the matching media source factory, all sharing
     * mediaDataSourceFactory; callers here pass only HLS or OTHER, and any type outside the four
     * handled ones throws IllegalStateException.
     */
    private MediaSource buildMediaSource(Uri uri, int type) {

        switch (type) {
            case C.CONTENT_TYPE_DASH:
                return new DashMediaSource.Factory(mediaDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
            case C.CONTENT_TYPE_SS:
                return new SsMediaSource.Factory(mediaDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
            case C.CONTENT_TYPE_HLS:
                return new HlsMediaSource.Factory(mediaDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
            case C.CONTENT_TYPE_OTHER:
                return new ProgressiveMediaSource.Factory(mediaDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
            default:
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }


    /**
     * The listener is removed before release so no further callbacks reach this object; flags are
     * reset so the next initialize starts clean. Setting EMPTY notifies source observers whenever
     * the previous item differed. Does nothing when the player is already null.
     */
    private void releasePlayer() {
        if (player != null) {
            player.removeListener(this);
            player.release();
            player = null;
            trackSelector = null;
            trackSelectionHelper = null;
            prepared = false;
            isStarted = false;
            playerNeedsSource = true;

            setActiveMedia(PlayerMediaItem.EMPTY);
        }
    }



    /**
     * DefaultDataSourceFactory wraps the HTTP factory so that local file, asset and content URIs
     * are read directly, while network URIs go through HTTP.
     */
    public DataSource.Factory buildDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        return new DefaultDataSourceFactory(context, buildHttpDataSourceFactory(bandwidthMeter));
    }


    public HttpDataSource.Factory buildHttpDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        return new DefaultHttpDataSource.Factory();
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    /**
     * Only BUFFERING, READY and ENDED reach the observer; the state string is used for logging
     * only.
     */
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        String state;
        switch (playbackState) {
            case Player.STATE_IDLE:
                state = "idle";
                break;
            case Player.STATE_BUFFERING:
                state = "buffering";
                if (exoPlayerObserver != null) exoPlayerObserver.onInfo(2, 0);
                break;
            case Player.STATE_READY:
                state = "ready";
                // The first READY after a new source marks the player prepared and sends onReady,
                // while later READY states, for example after a seek rebuffers, send onInfo(3, 0)
                // instead.
                if (!prepared) {
                    onPrepared();
                } else if (exoPlayerObserver != null) {
                    exoPlayerObserver.onInfo(3, 0);
                }
                break;
            case Player.STATE_ENDED:
                state = "ended";
                if (exoPlayerObserver != null) exoPlayerObserver.onLocalVideoCompleted();
                break;
            default:
                state = "unknown";
                break;
        }
        Timber.v("State Changed to:" + ("playbackState=" + state));
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // HLS sample mapping failures are recovered by switching to the MP4 source, and the
        // observer is not told of an error; any other failure is logged and reported through
        // onError(2, -1).
        if (error.getCause() instanceof SampleQueueMappingException) {
            switchToMp4();
            Logger.error(error.getCause()
                                 .toString() + ", " + mAssociatedMediaItem, true);
            // A null lessonId is sent as an empty string.
            videoEventing.trackVideoPlaybackHLSErrorOld(mAssociatedMediaItem.courseId, mAssociatedMediaItem.itemId,
                                                    mAssociatedMediaItem.videoID,
                                                    mAssociatedMediaItem.moduleId, mAssociatedMediaItem.lessonId ==
                                                            null ? "" : mAssociatedMediaItem.lessonId);
        } else {
            Logger.error(error, true);
            if (exoPlayerObserver != null) {
                exoPlayerObserver.onError(2, -1);
            }
            playerNeedsSource = true;
        }
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        if (exoPlayerObserver != null) {
            exoPlayerObserver.onVideoSizeChanged(videoSize.width, videoSize.height);
        }
    }

    /**
     * Initialize the ExoPlayerManager, creating the player if there is none yet.
     *
     * @param exoPlayerObserver the callback for the player events
     * @param mediaSourceObserver the callback for media source changes
     */
    @Override
    public void initialize(PlayerManagerInterface.MediaPlayerObserver exoPlayerObserver, PlayerManagerInterface.LocalMediaSourceObserver mediaSourceObserver) {
        // A fresh meter is built on every call and stored in a static field shared by all
        // instances, but only a newly built player receives it.
        BANDWIDTH_METER = new DefaultBandwidthMeter.Builder(context).build();

        this.exoPlayerObserver = exoPlayerObserver;

        // The player is built once; repeated calls only replace the observer and append another
        // source observer.
        if (player == null) {
            userAgent = Util.getUserAgent(context, "Coursera_Android");
            mediaDataSourceFactory = new DefaultDataSourceFactory(context);
            trackSelector = new DefaultTrackSelector(context);
            // The helper keeps the observer current at build time; later initialize calls that
            // replace exoPlayerObserver do not update it.
            trackSelectionHelper = new TrackSelectionHelper(trackSelector, this.exoPlayerObserver);
            ExoPlayer.Builder bld = new ExoPlayer.Builder(context, new DefaultRenderersFactory(context), new DefaultMediaSourceFactory(context), trackSelector, new DefaultLoadControl(), BANDWIDTH_METER, new DefaultAnalyticsCollector(Clock.DEFAULT));
            player = bld.build();
            // Registering here routes state, error and video-size callbacks into this class.
            player.addListener(this);
        }

        sourceObservers.add(mediaSourceObserver);
    }

    @Override
    public boolean isReadyToStart() {
        return player != null && prepared;
    }

    @Override
    public int getCurrentPosition() {
        // Returns 0 until the first READY after a source is set, so callers see no stale position
        // from a previous item.
        return player != null && prepared ?
                (int)player.getCurrentPosition() : 0;
    }

    @Override
    public int getBufferingPercentage() {
        return player.getBufferedPercentage();
    }

    @Override
    public int getDuration() {
        // Negative durations after the int cast are reported as 0.
        return player != null && prepared ?
                Math.max((int) player.getDuration(), 0) : 0;
    }

    @Override
    public PlayerMediaItem getAssociatedMediaItem() {
        return mAssociatedMediaItem;
    }


    /**
     * isPlaying means the player is ready and set to play when ready
     *
     * @return true if the player is playing
     */
    @Override
    public boolean isPlaying() {
        // False while buffering even if playback has been requested; pause, by contrast, acts on
        // the play-when-ready flag in any state.
        return player != null
                    && player.getPlaybackState() == com.google.android.exoplayer2.Player.STATE_READY
                    && player.getPlayWhenReady();
    }


    @Override
    public boolean hasStarted() {
        return isStarted;
    }

    /**
     * Start playback.
     */
    @Override
    public void start() {
        Timber.i("ExoPlayer.start()");

        // If the player is not yet READY, playback begins on its own once it is; hasStarted
        // therefore becomes true before any frame plays.
        startPlayer();

        isStarted = true;
    }


    @Override
    public void onResolutionClicked(){
        changeTrack();
    }

    @Override
    public void seekTo(int msec) {
        // Seeks requested before preparation are dropped, not queued; library exceptions are
        // logged and swallowed.
        if (player == null || !prepared) return;

        try {
            player.seekTo((long)msec);
        } catch (Exception ex) {
            Timber.e(ex,"ExoPlayerManager.seekTo()");
        }
    }


    /**
     * Pause the player if it is set to play, also while it is buffering.
     *
     */
    @Override
    public void pause() {

        if (player == null || !prepared) {
            return;
        }

        try {
            // Clearing play-when-ready also stops a pending start while the player is buffering.
            if (player.getPlayWhenReady()) {
                player.setPlayWhenReady(false);
            }
        } catch (Exception ex) {
            Timber.e(ex,"ExoPlayerManager.pause()");
        }
    }

    /**
     * Sets the given media item as active and prepares the player for it
     *
     * @param mediaItem
     */
    @Override
    public boolean bufferVideo(PlayerMediaItem mediaItem, Context context) {

        // The URL is used here only for the error log; preparePlayer resolves it again from the
        // active item.
        String url = PlayerMediaItemHelper.getPreferredURL(mediaItem, PlaybackDestination.LOCAL);

        try {
            // Clear old state
            prepared = false;
            isStarted = false;

            // Set the MediaItem
            setActiveMedia(mediaItem);

            // Prepare the MediaItem for playback
            preparePlayer();

            return true;
        } catch (Exception e) {
            Timber.e(e, "ExoPlayerManager.bufferVideo(). url:" + url + " thread " + Thread.currentThread().getName());
            if (exoPlayerObserver != null) {
                exoPlayerObserver.onError(2, -1);
            }

            return false;
        }
    }

    // This method changes the underlying MediaItem and notifies the source observers if it differs from the old one
    private void setActiveMedia(PlayerMediaItem mediaItem) {
        PlayerMediaItem oldItem = mAssociatedMediaItem;
        mAssociatedMediaItem = mediaItem;

        // No notification for the first item (old value null) or for an item equal to the current
        // one; for example, buffering A, then A again, then B notifies once.
        if (oldItem != null && !oldItem.equals(mediaItem)) {
            notifySourceObservers();
        }
    }

    /**
     * Notify the PlayerSourceObserver(s) whenever the Video Source changes
     */
    private void notifySourceObservers() {
        for (PlayerManagerInterface.LocalMediaSourceObserver observer : sourceObservers) {
            observer.onLocalVideoSourceChanged(mAssociatedMediaItem);
        }
    }


    /**
     * Set the active media item's source on the player and prepare it. onPrepared() is called once the player is ready.
     */
    private void preparePlayer() {
        prepared = false;

        // The URL comes from the helper's LOCAL preference, but the content type below is decided
        // by the item's fields, not by the URL itself.
        Uri uri = Uri.parse(PlayerMediaItemHelper.getPreferredURL(mAssociatedMediaItem, PlaybackDestination.LOCAL));

        playerNeedsSource = true;

        // (re-)Initalize the MediaSources
        MediaSource videoSource;
        // Downloaded items are always played as progressive media; a streamed item uses HLS only
        // when hlsUrl is non-empty, so downloadFile null with hlsUrl "" gives CONTENT_TYPE_OTHER.
        if (mAssociatedMediaItem.downloadFile == null) {
            isDownloadedFile = false;
            videoSource = buildMediaSource(uri,
                    TextUtils.isEmpty(mAssociatedMediaItem.hlsUrl)
                            ? C.CONTENT_TYPE_OTHER
                            : C.CONTENT_TYPE_HLS);
        } else {
            isDownloadedFile = true;
            videoSource = buildMediaSource(uri, C.CONTENT_TYPE_OTHER);
        }

        // Setup the player's MediaSources
        player.setMediaSource(videoSource);

        // Finish preparing the player
        player.prepare();

        playerNeedsSource = false;
    }

    /**
     * Swaps the source in place without changing the active item, so source observers get
     * disableResolutionButton but no source-changed call. Resetting prepared makes the next READY
     * send onReady again.
     */
    private void switchToMp4(){

        playerNeedsSource = true;
        prepared = false;

        Uri uri = Uri.parse(mAssociatedMediaItem.mp4Url540p);
        MediaSource videoSource = buildMediaSource(uri, C.CONTENT_TYPE_OTHER);

        // Setup the player's MediaSources
        player.setMediaSource(videoSource);

        // Finish preparing the player
        player.prepare();

        //in the case that that HLS errors out we need to disable resolution selection on the UI
        for (PlayerManagerInterface.LocalMediaSourceObserver observer : sourceObservers) {
            observer.disableResolutionButton();
        }

        playerNeedsSource = false;
    }


    /**
     * Repeated calls are ignored, so onReady fires once per prepared source.
     */
    public void onPrepared() {
        if (!prepared) {
            prepared = true;
            notifyOnReady();
        }
    }

    private void notifyOnReady() {
        if (exoPlayerObserver != null) {
            exoPlayerObserver.onReady();
        }
    }

    @Override
    public void removeMediaSourceListener(PlayerManagerInterface.LocalMediaSourceObserver mediaSourceObserver) {
        // Removes one occurrence of the observer.
        sourceObservers.remove(mediaSourceObserver);
    }

    @Override
    public void removeMediaPlayerObserver(PlayerManagerInterface.MediaPlayerObserver mediaPlayerObserver){
        exoPlayerObserver = null;
    }

    /**
     * Release the player and related resources.
     */
    @Override
    public void kill() {
        // After this the player is null; a later initialize builds a new one and repeats the
        // setup.
        releasePlayer();
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder holder, SurfaceView surfaceView) {

        Timber.i("ExoPlayer.onSurfaceCreated()");

        // hold on to the surface holder; activity may be destroyed
        activeSurfaceHolder = holder;

        // tell Android to keep the screen on while we present video streams
        activeSurfaceHolder.setKeepScreenOn(true);

        if (player != null) {

            // attach the player to the surface
            try {
                player.setVideoSurfaceView(surfaceView);
            } catch (Exception ex) {
                Timber.e(ex,"ExoPlayerManager.onSurfaceCreated()");
            }
        } else {
            Timber.i("ExoPlayer null");
        }
    }

    @Override
    public void onSurfaceDestroy(SurfaceHolder holder) {

        Timber.i("ExoPlayer.onSurfaceDestroy()");

        try {
            // A destroy event for an older holder is ignored, so it cannot detach a newer surface.
            if (activeSurfaceHolder == holder && player != null) {
                // tell Android to not keep the screen on while we pause video streams
                activeSurfaceHolder.setKeepScreenOn(false);

                // detach the player from the surface
                player.clearVideoSurface();
            }
        } catch (Exception ex) {
            Timber.e(ex,"ExoPlayerManager.onSurfaceDestroy()");
        }
    }

    /**
     *
     * @param speed: Desired playback speed
     */
    @Override
    public void onUpdatePlaybackSpeed(float speed) {

        PlaybackParameters param = new PlaybackParameters(speed, pitch);

        // Failures are logged and recorded as non-fatal crash reports; playback continues at the
        // previous speed.
        try {
            player.setPlaybackParameters(param);
        }catch (IllegalStateException e){
            Timber.e(e,"onUpdatePlaybackSpeed()");
            FirebaseCrashlytics.getInstance().recordException(e);
            return;
        }
    }

    /**
     * @return the height of the current video, or 0 if unknown
     */
    @Override
    public int getVideoHeight() {
        VideoSize videSize = player.getVideoComponent().getVideoSize();
        return videSize == null ? 0 : videSize.height;
    }


    /**
     * @return the width of the current video, or 0 if unknown
     */
    @Override
    public int getVideoWidth() {
        VideoSize videSize = player.getVideoComponent().getVideoSize();
        return videSize == null ? 0 : videSize.width;
        }

    /**
     * Finds the first renderer that handles video and has at least one track group, then opens the
     * resolution dialog for it; with renderers [video, audio, text] and video tracks present, the
     * index is 0. Does nothing before track info is available.
     */
    public void changeTrack() {
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo != null) {
            int rendererIndex = 0;
            boolean isSupportedFormat = false;
            while (rendererIndex < mappedTrackInfo.getRendererCount()) {
                if (mappedTrackInfo.getTrackGroups(rendererIndex).length != 0
                            && player.getRendererType(rendererIndex) == C.TRACK_TYPE_VIDEO) {
                    //Video track found
                    isSupportedFormat = true;
                    break;
                } else {
                    rendererIndex++;
                }
            }
            // A video renderer found with a non-Activity context falls through to the unsupported
            // toast, as does having no video renderer.
            if (isSupportedFormat && context instanceof Activity) {

                trackSelectionHelper
                        .showSelectionDialog((Activity) context, isDownloadedFile,
                                trackSelector.getCurrentMappedTrackInfo(),
                                rendererIndex /* renderer index */);
            } else {
                Toast.makeText(context, context.getString(
                        R.string.resolution_not_supported), Toast.LENGTH_LONG)
                        .show();
            }
        }
    }


    private void startPlayer() {
        // The player starts as soon as it is, or becomes, READY.
        player.setPlayWhenReady(true);
    }

}
