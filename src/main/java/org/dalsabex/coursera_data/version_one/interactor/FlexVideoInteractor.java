/*
 * Supplies a video by id, preferring the cached copy in persistence and going to the network only
 * when needed. With no cached copy, getObservable fetches the video and lets errors reach the
 * subscriber. With a cached copy, it refetches only if the 360p MP4 URL has expired or, when
 * ExoPlayer can be used, the HLS URL has expired. In that case it falls back to the cached copy if
 * the network call fails. Each successful fetch is saved to persistence, so later calls find it
 * there.
 */
package org.dalsabex.coursera_data.version_one.interactor;

import android.net.Uri;

import org.dalsabex.core.datatype.FlexVideo;
import org.dalsabex.core.datatype.FlexVideoImplJS;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.JSFlexVideoData;
import org.dalsabex.core.utilities.VideoUtilities;
import org.dalsabex.coursera_data.version_one.Persistence;

import rx.Observable;
import rx.functions.Func1;

/**
 * This class is used to get a flex video either from the local cache or from the network.
 */
@Deprecated
public class FlexVideoInteractor {
    /**
     * Query keys holding the expiry: MP4 URLs carry seconds since the epoch under Expires, while
     * the HLS value under expiry is compared as it stands.
     */
    private final String QUERY_PARAM_EXPIRY_MP4 = "Expires";
    private final String QUERY_PARAM_EXPIRY_HLS = "expiry";

    private final String mVideoId;
    private final CourseraNetworkClient mNetworkClient;
    private final Persistence<FlexVideo> mVideoPersistence;

    public FlexVideoInteractor(String videoId, CourseraNetworkClient networkClient, Persistence<FlexVideo> videoPersistence) {
        mVideoId = videoId;
        mNetworkClient = networkClient;
        mVideoPersistence = videoPersistence;
    }

    public Observable<FlexVideo> getObservable() {
        // The cache lookup and expiry checks run when getObservable is called, not on
        // subscription; a non-numeric expiry parameter throws NumberFormatException here.
        final FlexVideo flexVideoCache = mVideoPersistence.find(mVideoId);
        if (flexVideoCache == null) {
            return getVideoFromNetwork(null);
        } else {
            boolean shouldGetFromNetwork = isMp4UrlExpired(flexVideoCache);
            // The HLS URL is checked only when ExoPlayer can be used; otherwise a stale HLS URL
            // alone does not trigger a refetch.
            if (VideoUtilities.canUseExoPlayer()) {
                shouldGetFromNetwork = shouldGetFromNetwork || isHlsUrlExpired(flexVideoCache);
            }

            if (shouldGetFromNetwork) {
                return getVideoFromNetwork(flexVideoCache);
            }
            return Observable.just(flexVideoCache);
        }
    }

    /**
     * Helper method to fetch the {@link FlexVideo} asynchronously. Saves the
     * video to the persistent layer.
     * @param backupVideo {@link FlexVideo} to fallback on if there is a network issue.
     * @return the network video, or backupVideo on error if it exists
     */
    private Observable<FlexVideo> getVideoFromNetwork(final FlexVideo backupVideo) {
        // Saving happens inside map, so persistence is updated only when the fetch succeeds and
        // before the video is emitted.
        return mNetworkClient.getVideoData(mVideoId)
                .map(new Func1<JSFlexVideoData, FlexVideo>() {
                    @Override
                    public FlexVideo call(JSFlexVideoData jsFlexVideoData) {
                        FlexVideo flexVideo = new FlexVideoImplJS(mVideoId, jsFlexVideoData);
                        mVideoPersistence.save(flexVideo);
                        return flexVideo;
                    }
                })
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends FlexVideo>>() {
                    @Override
                    public Observable<? extends FlexVideo> call(Throwable throwable) {
                        // With no backup the error reaches the subscriber; with a backup the
                        // cached video is emitted instead, even though its URL may already have
                        // expired.
                        if (backupVideo == null) {
                            return Observable.error(throwable);
                        } else {
                            return Observable.just(backupVideo);
                        }
                    }
                });
    }

    /**
     * A missing 360p URL counts as expired so the video is refetched, while a URL without Expires
     * counts as never expiring. Example: Expires=1500000000 becomes 1500000000000 ms and is
     * expired once the clock reaches that value, inclusive.
     */
    private boolean isMp4UrlExpired(FlexVideo flexVideoCache) {
        String urlString = flexVideoCache.getUrl360p();

        if (urlString != null) {
            Uri url = Uri.parse(urlString);
            String untrimmedExpiry = url.getQueryParameter(QUERY_PARAM_EXPIRY_MP4);
            if (untrimmedExpiry != null) {
                // expiry date is in seconds since epoch but currenTimeMillis is in ms
                long expiry = Long.parseLong(untrimmedExpiry) * 1000;
                if (System.currentTimeMillis() >= expiry) {
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Follows the same rules as isMp4UrlExpired, except that the expiry value is not multiplied by
     * 1000 and is compared directly with System.currentTimeMillis().
     */
    private boolean isHlsUrlExpired(FlexVideo flexVideoCache) {
        String urlString = flexVideoCache.getUrlHLS();

        if (urlString != null) {
            Uri url = Uri.parse(urlString);

            String untrimmedExpiry = url.getQueryParameter(QUERY_PARAM_EXPIRY_HLS);
            if (untrimmedExpiry != null) {
                long expiry = Long.parseLong(untrimmedExpiry);
                if (System.currentTimeMillis() >= expiry) {
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

}
