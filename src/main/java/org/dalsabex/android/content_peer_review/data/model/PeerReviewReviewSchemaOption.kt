/*
 * Data holder for one review schema option; the private order is unreadable outside but still
 * counts in equals, hashCode and copy.
 */
package org.dalsabex.android.content_peer_review.data.model

import org.dalsabex.android.core.network.json.JSRenderableHtml

data class PeerReviewReviewSchemaOption(private val order: Int?,
                                        val jsRenderableHtml: JSRenderableHtml?,
                                        val points: Double?)
