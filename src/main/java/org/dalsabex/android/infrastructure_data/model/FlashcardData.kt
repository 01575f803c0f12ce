/*
 * Groups a list of Flashcard items into one container object.
 */
package org.dalsabex.android.infrastructure_data.model

data class FlashcardData(
  val flashcards: List<Flashcard>,
)
