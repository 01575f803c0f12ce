/*
 * Declares the two career requests as factories that return request builders instead of sending
 * anything. Both are marked as needing no authentication and as giving JSON_PROTO responses.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import androidx.annotation.Nullable;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_ResponseType;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.NoAuthRequired;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public interface CareerTabContract {

    @DS_ResponseType(ResponseType.JSON_PROTO)
    @NoAuthRequired
    DSRequest.Builder getCareers();

    /**
     * A null slug is allowed, and the signed implementation then sends no slug parameter.
     */
    @DS_ResponseType(ResponseType.JSON_PROTO)
    @NoAuthRequired
    DSRequest.Builder getCareerDetails(@Nullable final String slug);
}
