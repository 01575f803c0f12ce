/*
 * Builds the request for a course's user notes from a fixed HTTPS host, the notes path with the
 * course id in its query, empty headers and parts, and a JSON response type with a one-hour
 * persistence window.
 */
package org.dalsabex.android.infrastructure_data.version_three.network_models;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class NotesHttpServiceSigned implements NotesHttpService {
    @Override
    public DSRequest.Builder getNotes(String courseId) {
        HttpUrl.Builder baseUrlBuilder = new HttpUrl.Builder().scheme("https")
                .host("api2.dalsabex.org");
        // Building the base URL and taking its string yields the host root with a trailing slash,
        // so the appended path needs no leading one. courseId is concatenated into the query as
        // given, with no encoding done here.
        HttpUrl.Builder urlBuilder = HttpUrl.parse(baseUrlBuilder.build().toString()
                + "api/userNotes.v1?q=courseWithContentSort&courseId=" + courseId).newBuilder();
        // The parts array and the headers map start empty and nothing is added to either before
        // they reach the builder. The persistence window below works out to 1000L * 60 * 60 =
        // 3,600,000 ms, computed in long arithmetic.
        String[] parts = new String[]{};
        HashMap<String, String> headers = new HashMap<>();
        // cached for one hour
        DSRequest.Builder dsBuilder = new DSRequest.Builder(
                urlBuilder,
                headers,
                new PersistenceStrategy(3, 1000L * 60 * 60, true),
                parts,
                ResponseType.JSON,
                true);
        // Returns the builder itself rather than a built request.
        return dsBuilder;
    }
}
