package org.dalsabex.core.data_sources.videos;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

/**
 * The contract VideoSummaryDataContractSigned implements: one method per request it builds.
 */
public interface VideoSummaryDataContract {
    DSRequest.Builder getVideoSummary(String courseId, String itemId);
}
