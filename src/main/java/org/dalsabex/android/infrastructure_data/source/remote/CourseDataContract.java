/*
 * Declares the custom-labels request, which CourseDataContractSigned builds from its two optional
 * values.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import androidx.annotation.Nullable;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface CourseDataContract {
    DSRequest.Builder getCourseCustomLabels(@Nullable String params, @Nullable String paramsFiltered);
}
