/*
 * Loads subtitle text, preferring a downloaded file over the network. It first looks up the
 * subtitle's download record by running a suspending download manager call on the IO dispatcher,
 * bridged to RxJava. When the record has a file and download state 8, the file is read into one
 * string. If that read fails, or the record is not in that state, it fetches the lecture video,
 * takes the subtitle string stored for the language and asks the video data source for that
 * subtitle. trackId is used only in the download record lookup.
 */
package org.dalsabex.android.module.course_video_player.feature_module.interactor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxSingleKt;

import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexDownloadManagerModule;
import org.dalsabex.android.infrastructure_downloader.flex_video_downloader.FlexDownloader;
import org.dalsabex.android.infrastructure_downloader.records.DownloadRecord;
import org.dalsabex.core.data_sources.videos.VideoDataSource;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.coursera_data.version_three.models.LectureVideo;

import timber.log.Timber;

public class SubtitleInteractorImpl implements SubtitleInteractor {
    private FlexDownloader downloadManager;
    private FlexCourseDataSource courseDataSource;
    private VideoDataSource videoDataSource;

    /**
     * Builds its own course and video data sources and takes the downloader from the download
     * manager module.
     */
    public SubtitleInteractorImpl() {
        this.courseDataSource = new FlexCourseDataSource();
        this.downloadManager = FlexDownloadManagerModule.provideFlexVideoManager();
        this.videoDataSource = new VideoDataSource();
    }

    @Override
    public Observable<String> getSubtitles(final String courseId, final String itemId, final String trackId, final String language) {
        // rxSingle runs the suspending record lookup on Dispatchers.IO, with the lambda passing
        // the continuation through from Java. A failure here errors the whole stream, because the
        // fallback below is attached only to the file read.
        Observable<DownloadRecord> recordObservable = RxSingleKt.<DownloadRecord>rxSingle(Dispatchers.getIO(), (scope, continuation) ->
                downloadManager.getSubtitleDownloadRecord(courseId, itemId, trackId, language, continuation)).toObservable();
        return recordObservable
                .flatMap(new Function<DownloadRecord, Observable<String>>() {
                    @Override
                    public Observable<String> apply(DownloadRecord record) {
                        File subtitleFile = record.getDownloadFile();
                        // download state 8: the subtitle file has been fully downloaded
                        if(subtitleFile != null &&
                           record.getDownloadState() == 8) {
                            // Only file read errors fall back to the network; an error from the
                            // fallback itself reaches the subscriber.
                            return getSubtitleFromFile(subtitleFile)
                                    .onErrorResumeNext(new Function<Throwable, Observable<String>>() {
                                        @Override
                                        public Observable<String> apply(Throwable throwable) {
                                            Timber.e(throwable, "Error parsing subtitle file");
                                            return getSubtitleFromDataSource(courseId, itemId, language);
                                        }
                                    });
                        } else {
                            return getSubtitleFromDataSource(courseId, itemId, language);
                        }
                    }
                });
    }

    /**
     * Fetches the lecture video, picks the subtitle string for the language from srtSubtitles and
     * passes it to the video data source. A missing map yields an empty string, which is passed
     * on. A language with no entry makes map return null, which RxJava 2 turns into an error on
     * the stream.
     */
    private Observable<String> getSubtitleFromDataSource(final String courseId, final String itemId, final String language) {
        Observable<LectureVideo> lectureVideoObservable = courseDataSource.getOnDemandLectureVideo(courseId, itemId);
        return lectureVideoObservable
                .map(new Function<LectureVideo, String>() {
                    @Override
                    public String apply(LectureVideo lectureVideo) {
                        Map<String, String> map = lectureVideo.srtSubtitles;
                        if(map == null) return "";
                        return map.get(language);
                    }
                })
                .flatMap(new Function<String, Observable<String>>() {
                    @Override
                    public Observable<String> apply(String s) {
                        return videoDataSource.getSubtitle(s);
                    }
                });
    }


    /**
     * Reads the whole file when this method is called, not when the returned Observable is
     * subscribed, and decodes it with the platform default charset.
     */
    private Observable<String> getSubtitleFromFile(File subtitleFile) {
        BufferedReader bufferedReader = null;
        if (subtitleFile != null && subtitleFile.exists()) {
            try {
                bufferedReader =
                        new BufferedReader(new InputStreamReader(new FileInputStream(subtitleFile)));
                StringBuilder text = new StringBuilder();
                String line;

                // readLine strips line terminators, and each line is rejoined with a newline.
                // Lines "1" and "00:00:01,000 --> 00:00:02,000" become "1\n00:00:01,000 -->
                // 00:00:02,000\n", and CRLF input comes out with LF only.
                while ((line = bufferedReader.readLine()) != null) {
                    text.append(line);
                    text.append("\n");
                }

                return Observable.just(text.toString());
            } catch (IOException e) {
                Timber.e(e, e.getMessage());
                return Observable.error(e);
            } finally {
                // The reader is closed on both the success and error paths; a close failure is
                // only logged, so text already read is still returned.
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        Timber.e(e, e.getMessage());
                    }
                }
            }
        }
        // A null or absent file also yields an error, which the caller's onErrorResumeNext turns
        // into the network fetch.
        return Observable.error(new IOException("Subtitle file not found"));
    }
}
