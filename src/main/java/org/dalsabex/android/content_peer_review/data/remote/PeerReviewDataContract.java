/*
 * Declares how to build the request that fetches a course item's integrity status for the given
 * check types.
 */
package org.dalsabex.android.content_peer_review.data.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.proto.mobilebff.integritycheck.v1.CheckType;

public interface PeerReviewDataContract {
    DSRequest.Builder getIntegrityStatus(String courseId, String itemId, CheckType checks, CheckType secondChecks);
}
