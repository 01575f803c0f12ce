/*
 * Builds the live-events request by hand. It assembles the endpoint URL, adds the course parameter
 * and the same static parameters the annotated contract lists, then wraps the URL and a
 * persistence strategy with the contract's values in a DSRequest.Builder.
 */
package org.dalsabex.core.data_sources.live.events;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class LiveEventsDataContractSigned implements LiveEventsDataContract {

    @Override
    public DSRequest.Builder getLiveEvents(String courseId) {
        StringBuilder path = new StringBuilder();
        path.append("api/privateCommunityEvents.v1");

        // The bare https root URL turns into a string ending in a slash, so appending the relative
        // path gives the full endpoint. addQueryParameter then percent-encodes values such as the
        // spaces and parentheses in the fields string.
        HttpUrl.Builder url = HttpUrl.parse(new HttpUrl.Builder()
                .scheme("https")
                .host("api2.dalsabex.org")
                .build()
                .toString() + path.toString()).newBuilder();
        // A null courseId leaves that parameter out, and the three static parameters below are
        // added either way.
        if (courseId != null) {
            url.addQueryParameter("courseId", courseId);
        }
        url.addQueryParameter("fields", LiveEventsDataContract.LIVE_EVENTS_FIELDS);
        url.addQueryParameter("q", "courseId");
        url.addQueryParameter("includes", LiveEventsDataContract.LIVE_EVENTS_INCLUDES);

        String[] cacheTags = new String[0];
        PersistenceStrategy persistenceStrategy = new PersistenceStrategy(
                3, -5L, true);
        return new DSRequest.Builder(
                url, persistenceStrategy, cacheTags, ResponseType.JSON,
                true, null);
    }
}
