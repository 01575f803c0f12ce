package org.dalsabex.core.data_sources.epic;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

/**
 * The contract EpicDataContractSigned implements: one method per request it builds.
 */
public interface EpicDataContract {
    DSRequest.Builder getOverrideParameters(String sessionId, String namespaces);

    DSRequest.Builder getOverrideParameters(String sessionId, String namespaces, String userId);
}
