/*
 * Holds one answer tagged with its ReviewType, with a nullable option id, yes/no choice or free
 * text.
 */
package org.dalsabex.android.content_peer_review.data.model

data class PeerReviewQuestionAnswer(
  val reviewType: ReviewType,
  val optionId: String?,
  val yesNo: ChoiceType?,
  val textAnswer: String?
) {
  /**
   * Each choice keeps its display string, Yes or No.
   */
  enum class ChoiceType(val value: String) {
    YES("Yes"),
    NO("No")
  }
}
