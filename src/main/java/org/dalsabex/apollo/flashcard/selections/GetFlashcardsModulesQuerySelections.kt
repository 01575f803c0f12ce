/*
 * Describes the shape of the flashcard-modules query as nested compiled field lists, which are
 * exposed through __root. Required fields are marked notNull. The root Flashcards field is left
 * nullable, matching how the response adapter reads it.
 */
package org.dalsabex.apollo.flashcard.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import org.dalsabex.apollo.type.FlashcardQueries
import org.dalsabex.apollo.type.Flashcards_Module
import org.dalsabex.apollo.type.GraphQLID
import org.dalsabex.apollo.type.GraphQLString

object GetFlashcardsModulesQuerySelections {
  private val __queryModulesWithFlashcardsByCourseSlug: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * The courseSlug argument takes its value from the operation variable of the same name, not from
   * a literal.
   */
  private val __Flashcards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "queryModulesWithFlashcardsByCourseSlug",
      type = Flashcards_Module.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(FlashcardQueries.__queryModulesWithFlashcardsByCourseSlug_courseSlug).value(CompiledVariable("courseSlug")).build())
    ).selections(__queryModulesWithFlashcardsByCourseSlug).build()
  )

  /**
   * Declared last because Kotlin initializes object properties in textual order, so moving it
   * above __Flashcards would make it capture null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "Flashcards",
      type = FlashcardQueries.type
    ).selections(__Flashcards).build()
  )
}
