/*
 * Builds the data-source request for one course's user notes. The endpoint path and query are
 * appended to the API base URL, and the string is parsed into an OkHttp URL builder. That builder
 * is wrapped with empty headers, no dependencies, a persistence strategy and the JSON response
 * type.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class NotesContractSigned implements NotesContract {
    @Override
    public DSRequest.Builder getNotes(String courseId) {
        HttpUrl.Builder builder;
        String concat = new HttpUrl.Builder().scheme("https").host("api2.dalsabex.org").build().toString().concat("api/userNotes.v1?q=courseWithContentSort&courseId=" + courseId);

        HttpUrl.Companion companion = HttpUrl.Companion;
        HttpUrl urlBuilder;
        try {
            urlBuilder = companion.get(concat);
        } catch (IllegalArgumentException _e) {
            urlBuilder = null;
        }
        builder = urlBuilder.newBuilder();

        String[] dependsOn = new String[0];

        HashMap<String, String> headers = new HashMap();

        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(3, 3600000L, true);

        return new DSRequest.Builder(builder, headers, persistenceStrategy, dependsOn, ResponseType.JSON, true);
    }
}
