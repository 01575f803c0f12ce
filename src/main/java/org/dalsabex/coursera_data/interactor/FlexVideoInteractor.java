/*
 * Supplies the data for one video and prefers the stored copy. getObservable reads the stored
 * video and any download record under the same id. It fetches from the network when no video is
 * stored, or when a downloaded file exists and was last modified more than a week ago. A fetched
 * video is wrapped in FlexVideoImplJS and saved before being emitted. If the fetch fails, the
 * error is logged and the stored video is emitted instead, or the error is passed on when there is
 * none.
 */
package org.dalsabex.coursera_data.interactor;

import android.support.annotation.NonNull;

import java.io.File;

import org.dalsabex.core.datatype.FlexDownload;
import org.dalsabex.core.datatype.FlexVideo;
import org.dalsabex.core.datatype.FlexVideoImplJS;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.core.network.json.JSFlexVideoData;
import org.dalsabex.coursera_data.Persistence;

import rx.Observable;
import rx.functions.Func1;

import timber.log.Timber;

public class FlexVideoInteractor {

    @NonNull
    private final String mVideoId;

    @NonNull
    private final CourseraNetworkClient mNetworkClient;

    @NonNull
    private final Persistence<FlexVideo> mVideoPersistence;

    @NonNull
    private final Persistence<FlexDownload> mDownloadPersistence;

    public FlexVideoInteractor(@NonNull String videoId,
                               @NonNull CourseraNetworkClient networkClient,
                               @NonNull Persistence<FlexVideo> videoPersistence,
                               @NonNull Persistence<FlexDownload> downloadPersistence) {
        mVideoId = videoId;
        mNetworkClient = networkClient;
        mVideoPersistence = videoPersistence;
        mDownloadPersistence = downloadPersistence;
    }

    public Observable<FlexVideo> getObservable() {
        // Declared final so that the error handler below can fall back to it.
        final FlexVideo flexVideo = mVideoPersistence.find(mVideoId);
        FlexDownload download = mDownloadPersistence.find(mVideoId);
        File downloadFile = null;

        if(download != null) {
            // Only the download file's age decides staleness. Without a download record, the
            // stored video is reused however old it is.
            downloadFile = new File(download.getFileLocation());
        }
        // If the data is stale by a week get new data from server.
        if(flexVideo == null || (downloadFile != null && System.currentTimeMillis() - downloadFile.lastModified() > 604800000L)) {
            return mNetworkClient.getVideoData(mVideoId)
                    .map(new Func1<JSFlexVideoData, FlexVideo>() {
                        @Override
                        public FlexVideo call(JSFlexVideoData jsFlexVideoData) {
                            // This local shadows the outer cached flexVideo. The error handler
                            // below still refers to the cached one.
                            FlexVideo flexVideo = new FlexVideoImplJS(mVideoId, jsFlexVideoData);
                            mVideoPersistence.save(flexVideo);
                            return flexVideo;
                        }
                    })
                    .onErrorResumeNext(new Func1<Throwable, Observable<? extends FlexVideo>>() {
                        @Override
                        public Observable<? extends FlexVideo> call(Throwable throwable) {
                            // In the case that we cannot get fresh data to display what we have
                            Timber.e(throwable, throwable.getMessage());
                            // Falls back to the cached value; the error is passed on when
                            // nothing was cached.
                            if (flexVideo == null) {
                                return Observable.<FlexVideo>error(throwable);
                            }
                            return Observable.just(flexVideo);
                        }
                    });
        } else {
            return Observable.just(flexVideo);
        }
    }
}
