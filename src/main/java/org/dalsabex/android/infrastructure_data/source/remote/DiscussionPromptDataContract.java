/*
 * Declares a discussion-prompt request builder that takes three nullable string values and returns
 * a DSRequest.Builder for the caller to finish.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import androidx.annotation.Nullable;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface DiscussionPromptDataContract {
    DSRequest.Builder getDiscussionPrompt(@Nullable String params, @Nullable String paramsFiltered, @Nullable String paramsFilteredAgain);
}
