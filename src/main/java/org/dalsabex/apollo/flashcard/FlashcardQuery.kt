package org.dalsabex.apollo.flashcard

class FlashcardQuery {
  data class Course(
    val __typename: kotlin.String,
    val id: kotlin.String,
  )
  
  data class Module(
    val __typename: kotlin.String,
    val moduleId: kotlin.String,
    val moduleName: kotlin.String,
  )
  
  /**
   * Data-class equality compares every field, so the same id with changed text counts as
   * different.
   */
  data class Flashcard(
    val __typename: kotlin.String,
    val id: kotlin.String,
    val front: kotlin.String,
    val back: kotlin.String,
  )
}
