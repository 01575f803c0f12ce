/*
 * Declares two accomplishment lookups, each taking a user id and returning an unbuilt DSRequest
 * builder rather than a finished request.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface AccomplishmentsDataContract {
    DSRequest.Builder getCompletedCoursesWithoutCertificate(final String userId);

    DSRequest.Builder getSpecializationAccomplishments(final String userId);

}
