/*
 * Declares the course-progress request; CourseProgressDataContractSigned joins both values into
 * its path.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import androidx.annotation.Nullable;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface CourseProgressDataContract {
    DSRequest.Builder onDemandCourseProgressById(@Nullable String params, @Nullable String paramsFiltered);
}
