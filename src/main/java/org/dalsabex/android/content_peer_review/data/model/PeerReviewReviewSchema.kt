/*
 * Holds a review schema with all fields nullable: a ReviewType, an HTML prompt, Double points for
 * yes and no, options keyed by string, and two string lists.
 */
package org.dalsabex.android.content_peer_review.data.model

import org.dalsabex.android.core.network.json.JSRenderableHtml

data class PeerReviewReviewSchema(
  val typeName: ReviewType?,
  val promptHtml: JSRenderableHtml?,
  val pointsYes: Double?,
  val pointsNo: Double?,
  val reviewSchemaOptions: Map<String, PeerReviewReviewSchemaOption>?,
  val optionOrderToId: List<String>?,
  val submissionSchemaPartIds: List<String>?
)
