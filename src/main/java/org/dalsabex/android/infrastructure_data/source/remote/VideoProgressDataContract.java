/*
 * Declares the single call that yields the request builder for reading the stored progress of one
 * video by its id.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface VideoProgressDataContract {
    DSRequest.Builder getVideoProgress(String videoId);
}
