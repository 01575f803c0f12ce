/*
 * Declares three request builders for an assessment, for the full assessment, a limited cover page
 * and previous feedback. Each takes a course id and an assessment id, and the annotation tags its
 * response type as JSON_PROTO.
 */
package org.dalsabex.android.infrastructure_data.model.assessments;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_ResponseType;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public interface AssessmentsDataContract {
    @DS_ResponseType(ResponseType.JSON_PROTO)
    DSRequest.Builder getAssessment(String courseId, String assessmentId);
    @DS_ResponseType(ResponseType.JSON_PROTO)
    DSRequest.Builder getCoverPageLimited(String courseId, String assessmentId);
    @DS_ResponseType(ResponseType.JSON_PROTO)
    DSRequest.Builder getPreviousAssessmentFeedback(String courseId, String assessmentId);
}
