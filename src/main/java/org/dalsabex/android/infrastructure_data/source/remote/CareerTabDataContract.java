/*
 * Declares career lookups. Both are marked NoAuthRequired, and details are selected by a slug
 * rather than an id.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface CareerTabDataContract {
    @NoAuthRequired
    DSRequest.Builder getCareers();

    @NoAuthRequired
    DSRequest.Builder getCareerDetails(final String slug);
}
