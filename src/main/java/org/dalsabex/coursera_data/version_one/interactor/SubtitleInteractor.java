/*
 * Supplies subtitle text as an RxJava Observable. It prefers a local copy at the FlexSubtitle's
 * local path and otherwise fetches the subtitle path through the network client. getObservable
 * checks the file first. If that read gives text, the text is emitted at once; if not, the HTTP
 * response body is mapped to a string. Both paths rebuild the text line by line, so every line
 * ends with "\n".
 */
package org.dalsabex.coursera_data.version_one.interactor;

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
    /**
     * May be null or have no local path; either case sends getObservable straight to the network
     * client.
     */
    private final FlexSubtitle mSubtitle;
    private final CourseraNetworkClient mClient;

    public SubtitleInteractor(String subtitlePath, FlexSubtitle subtitle, CourseraNetworkClient client) {
        mSubtitlePath = subtitlePath;
        mSubtitle = subtitle;
        mClient = client;
    }

    public Observable<String> getObservable() {
        // Runs on the calling thread when getObservable is called, before anyone subscribes, so
        // the file read blocks the caller.
        String localSubtitles = getSubtitlesFromFile();
        if (localSubtitles != null) {
            return Observable.just(localSubtitles);
        }

        // Every line is re-ended with "\n", so the text always ends in a newline. An IOException
        // is passed on to the subscriber as an error.
        return mClient.getSubtitle(mSubtitlePath).map(new Func1<Response, String>() {
            @Override
            public String call(Response response) {
                BufferedReader bufferedReader = null;
                StringBuilder out = new StringBuilder();
                String line;
                try {
                    // InputStreamReader is built without a charset, so the body is decoded with
                    // the platform default.
                    bufferedReader = new BufferedReader(new InputStreamReader(response.getBody().in()));
                    while ((line = bufferedReader.readLine()) != null) {
                        out.append(line).append("\n");
                    }
                } catch (IOException e) {
                    Timber.e(e, "IOException while getting subtitles");
                    throw new RuntimeException(e);
                } finally {
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                        } catch (IOException e) {
                            Timber.e(e, "IOException while getting subtitles");
                        }
                    }
                }
                return out.toString();
            }
        });
    }

    /**
     * Returns the whole file with every line ended by "\n", or null when there is no subtitle, no
     * local path or no file, or when reading fails. An existing empty file gives "" rather than
     * null, so no network fetch follows.
     */
    private String getSubtitlesFromFile() {
        String string = null;
        if (mSubtitle != null && mSubtitle.getLocalPath() != null) {
            File file = new File(mSubtitle.getLocalPath());
            if (file.exists()) {
                StringBuffer fileData;
                BufferedReader bReader = null;

                try {
                    bReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));

                    String line;
                    fileData = new StringBuffer();
                    if(bReader != null) {
                        while ((line = bReader.readLine()) != null) {
                            fileData.append(line);
                            fileData.append("\n");
                        }
                    }
                    return fileData.toString();
                } catch (IOException e) {
                    Timber.e(e, e.getMessage());
                } finally {
                    if(bReader != null) {
                        try {
                            bReader.close();
                        } catch (IOException e) {
                            Timber.e(e, e.getMessage());
                            // A return inside finally replaces any value from the try block, so a
                            // failed close yields null even after a complete read.
                            return string;
                        }
                    }
                }
            }
        }
        return string;
    }


}
