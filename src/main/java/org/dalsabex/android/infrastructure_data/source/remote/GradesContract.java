/*
 * Declares one request, a course's grades, marked as giving a JSON_PROTO response.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import androidx.annotation.Nullable;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_ResponseType;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public interface GradesContract {

    /**
     * courseId may be null, and the implementation then sends no course_id parameter.
     */
    @DS_ResponseType(ResponseType.JSON_PROTO)
    DSRequest.Builder getCourseGrades(@Nullable String courseId);
}
