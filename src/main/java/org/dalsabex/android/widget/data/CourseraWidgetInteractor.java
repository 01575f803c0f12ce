/*
 * Builds the widget's next-step GraphQL query and returns it as an Observable that uses the HTTP
 * cache with a cache-and-network fetch policy, so cached data can be emitted before the network
 * result.
 */
package org.dalsabex.android.widget.data;

import com.apollographql.apollo.api.Response;

import io.reactivex.Observable;

import org.dalsabex.apollo.homepage.WidgetQuery;
import org.dalsabex.core.graphql.GraphQLRequest;

public class CourseraWidgetInteractor {
    public Observable<Response<WidgetQuery.Data>> getNextStepItems() {
        WidgetQuery widgetQuery = WidgetQuery.builder().build();
        return new GraphQLRequest.Builder<WidgetQuery.Data>()
                .query(widgetQuery)
                .setHttpCache()
                .setFetchPolicy(GraphQLRequest.FetchPolicy.CACHE_AND_NETWORK)
                .build()
                .toObservable();
    }
}
