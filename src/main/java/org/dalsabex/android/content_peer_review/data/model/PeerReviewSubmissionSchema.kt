/*
 * Holds one peer-review submission field's order, required flag and prompt HTML, each of which may
 * be null.
 */
package org.dalsabex.android.content_peer_review.data.model

import org.dalsabex.android.core.network.json.JSRenderableHtml

data class PeerReviewSubmissionSchema (
        private val order: Int?,
        @get:JvmName("getIsRequired")
        val isRequired: Boolean?,
        val promptHtml: JSRenderableHtml?
)
