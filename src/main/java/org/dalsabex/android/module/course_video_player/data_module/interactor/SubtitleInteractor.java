/*
 * Downloads the subtitle file at a fixed path and maps the raw response to a single string. The
 * body is read line by line and each line is joined with a newline, so line endings come out
 * normalised.
 */
package org.dalsabex.android.module.course_video_player.data_module.interactor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.dalsabex.core.network.CourseraNetworkClient;

import retrofit.client.Response;

import rx.Observable;
import rx.functions.Func1;

/**
 * Fetch the subtitle for Course Item player
 */
public class SubtitleInteractor {

    private final String mSubtitlePath;
    private final CourseraNetworkClient mClient;

    public SubtitleInteractor(String subtitlePath, CourseraNetworkClient client) {
        mSubtitlePath = subtitlePath;
        mClient = client;
    }

    public Observable<String> getObservable() {
        return mClient.getSubtitle(mSubtitlePath).map(new Func1<Response, String>() {
            @Override
            public String call(Response response) {
                BufferedReader reader = null;
                StringBuilder sb = new StringBuilder();
                try {
                    // InputStreamReader is built without a charset, so the body is decoded with
                    // the platform default encoding.
                    reader = new BufferedReader(new InputStreamReader(response.getBody().in()));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // readLine drops "\n", "\r" or "\r\n", and each line gets "\n" back, even
                        // the last one. For example, the body "a\r\nb" yields "a\nb\n".
                        sb.append(line).append("\n");

                    }
                } catch (IOException e) {
                    // A read failure is passed on to subscribers as an error.
                    e.printStackTrace();
                    throw new RuntimeException(e);
                } finally {
                    // reader stays null if getBody() or in() fails before it is built, so only a
                    // reader that was opened gets closed. A failure while closing is only logged,
                    // and the text already read is still returned.
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // An empty body yields an empty string.
                return sb.toString();
            }
        });
    }
}
