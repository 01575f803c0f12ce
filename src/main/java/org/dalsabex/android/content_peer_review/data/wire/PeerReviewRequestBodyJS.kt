/*
 * Request wrapper whose nested content body declares no properties.
 */
package org.dalsabex.android.content_peer_review.data.wire

data class PeerReviewRequestBodyJS(
    val contentRequestBody: JSContentRequestBody? = null
) {
    // has no fields
    class JSContentRequestBody
}
