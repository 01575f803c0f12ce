/*
 * Declares three assessment lookups, each identified by a course id and an item id and returning
 * an unbuilt DSRequest builder.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface AssessmentsDataContract {
    DSRequest.Builder getAssessment(final String courseId, final String itemId);

    DSRequest.Builder getCoverPageLimited(final String courseId, final String itemId);

    DSRequest.Builder getPreviousAssessmentFeedback(final String courseId, final String itemId);
}
