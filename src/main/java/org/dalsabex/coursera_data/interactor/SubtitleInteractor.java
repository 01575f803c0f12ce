/*
 * Supplies subtitle text as an Observable of one String. The local copy named by the FlexSubtitle
 * is used when it can be read; otherwise the subtitle path is fetched through the network client.
 * Both sources are read line by line and a "\n" is appended after each line, so any line endings
 * become "\n" and the text ends with one.
 */
package org.dalsabex.coursera_data.interactor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.dalsabex.core.datatype.FlexSubtitle;
import org.dalsabex.core.network.CourseraNetworkClient;

import retrofit.client.Response;

import rx.Observable;
import rx.functions.Func1;

import timber.log.Timber;

public class SubtitleInteractor {
    private final String mSubtitlePath;
    private final FlexSubtitle mSubtitle;
    private final CourseraNetworkClient mClient;

    public SubtitleInteractor(String subtitlePath,
                              FlexSubtitle subtitle,
                              CourseraNetworkClient client) {
        mSubtitlePath = subtitlePath;
        mSubtitle = subtitle;
        mClient = client;
    }

    /**
     * The local file is read synchronously on the caller's thread while the observable is being
     * built; only the network fallback is deferred to the returned observable.
     */
    public Observable<String> getObservable() {
        String localSubtitles = getSubtitlesFromFile();
        return localSubtitles != null
                ? Observable.just(localSubtitles)
                : mClient.getSubtitle(mSubtitlePath).map(new Func1<Response, String>() {
            @Override
            public String call(Response response) {
                // Line reading normalises endings: a body of "a\r\nb" yields "a\nb\n".
                StringBuilder sb = new StringBuilder();
                String line;
                BufferedReader reader = null;
                try {
                    // A read failure is passed on to subscribers as an error.
                    reader = new BufferedReader(new InputStreamReader(response.getBody().in()));
                    while ((line = reader.readLine()) != null) {
                        sb.append(line).append("\n");
                    }
                } catch (IOException e) {
                    Timber.e(e, "IOException while getting subtitles");
                    throw new RuntimeException(e);
                } finally {
                    // Closed in finally so the response stream is released after a read error too;
                    // a close failure is only logged.
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            Timber.e(e, "IOException while getting subtitles");
                        }
                    }
                }
                return sb.toString();
            }
        });
    }

    private String getSubtitlesFromFile() {
        String subtitles = null;
        // A null subtitle or local path skips the file, returns null, and so falls back to the
        // network.
        if (mSubtitle != null && mSubtitle.getLocalPath() != null) {
            File subtitleFile = new File(mSubtitle.getLocalPath());
            BufferedReader fileReader = null;
            try {
                fileReader = new BufferedReader(new InputStreamReader(new FileInputStream(subtitleFile)));
                StringBuffer buffer = new StringBuffer();
                String line;
                if (fileReader != null) {
                    while ((line = fileReader.readLine()) != null) {
                        buffer.append(line);
                        buffer.append("\n");
                    }
                }
                // Set only after the whole file has been read, so a read error leaves subtitles
                // null and the partial buffer is dropped.
                subtitles = buffer.toString();
            } catch (IOException e) {
                Timber.e(e, e.getMessage());
            } finally {
                if (fileReader != null) {
                    try {
                        fileReader.close();
                    } catch (IOException e) {
                        Timber.e(e, e.getMessage());
                        // A failed close discards the local copy so the subtitles are fetched again
                        return null;
                    }
                }
            }
        }
        return subtitles;
    }
}
