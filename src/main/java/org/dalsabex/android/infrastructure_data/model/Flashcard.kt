/*
 * One flashcard: an ID plus its front and back text.
 */
package org.dalsabex.android.infrastructure_data.model

data class Flashcard(
  val flashcardId: String,
  val front: String,
  val back: String,
)
