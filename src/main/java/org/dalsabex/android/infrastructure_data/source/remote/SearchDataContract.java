/*
 * Declares the popular-searches request. Its method is the only one in these contracts marked
 * NoAuthRequired.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface SearchDataContract {
    @NoAuthRequired
    DSRequest.Builder getPopularSearches(String query);
}
