/*
 * Declares the data source call that builds the integrity status request for a course item, given
 * the course, the item and two check types.
 */
package org.dalsabex.android.content_peer_review.data.remote

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest
import org.dalsabex.proto.mobilebff.integritycheck.v1.CheckType

/**
 * Declares the calls that PeerReviewDataContractSigned implements.
 */
interface PeerReviewDataContract {

    fun getIntegrityStatus(courseId: String?, itemId: String?, checks: CheckType?, secondChecks: CheckType?): DSRequest.Builder
}
