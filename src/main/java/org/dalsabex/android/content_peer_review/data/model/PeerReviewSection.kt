/*
 * Value pairing a non-null section title with optional renderable HTML.
 */
package org.dalsabex.android.content_peer_review.data.model

import org.dalsabex.android.core.network.json.JSRenderableHtml

data class PeerReviewSection(val title: String,
                             val jsRenderableHtml: JSRenderableHtml?)
