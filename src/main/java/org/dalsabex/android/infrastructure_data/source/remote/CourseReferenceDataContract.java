/*
 * Declares two reference lookups, one by course and one by course plus short id;
 * CourseReferenceDataContractSigned builds both on one endpoint.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import androidx.annotation.Nullable;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface CourseReferenceDataContract {
    DSRequest.Builder getOnDemandReferencesById(@Nullable String params);
    DSRequest.Builder getOnDemandReferenceByCourseIdAndShortId(@Nullable String courseId, @Nullable String shortId);
}
