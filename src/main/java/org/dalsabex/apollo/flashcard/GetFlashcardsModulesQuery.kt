/*
 * Defines the GetFlashcardsModules query, which takes a course slug and fetches the ids of
 * flashcard modules for that course. The Query overrides return the fixed id, document and name
 * from the companion. They also pass variable writing and response parsing to the generated
 * adapters, and describe the selection tree through rootField.
 */
package org.dalsabex.apollo.flashcard

import com.apollographql.apollo.api.obj

import org.dalsabex.apollo.flashcard.adapter.GetFlashcardsModulesQuery_ResponseAdapter
import org.dalsabex.apollo.flashcard.adapter.GetFlashcardsModulesQuery_VariablesAdapter

data class GetFlashcardsModulesQuery(
  val courseSlug: String,
) : com.apollographql.apollo.api.Query<GetFlashcardsModulesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    GetFlashcardsModulesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes the surrounding JSON object as well as its
   * fields.
   */
  override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = GetFlashcardsModulesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): com.apollographql.apollo.api.CompiledField = com.apollographql.apollo.api.CompiledField.Builder("data", org.dalsabex.apollo.type.Query.type)
        .selections(org.dalsabex.apollo.flashcard.selections.GetFlashcardsModulesQuerySelections.__root)
        .build()

  /**
   * Flashcards is nullable, so a null root field parses without error. The module list and its
   * items are not.
   */
  data class Data(
    val Flashcards: Flashcards?,
  ) : com.apollographql.apollo.api.Query.Data

  data class Flashcards(
    val __typename: String,
    val queryModulesWithFlashcardsByCourseSlug: List<QueryModulesWithFlashcardsByCourseSlug>,
  )

  data class QueryModulesWithFlashcardsByCourseSlug(
    val __typename: String,
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "266f36fb792d602b6abd24f70f92457d03c887a3e7f01d32cfd64c0509cfcc79"

    /**
     * Each $ is escaped so Kotlin keeps the literal GraphQL variable instead of treating it as
     * string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetFlashcardsModules(\$courseSlug: String!) { Flashcards { __typename queryModulesWithFlashcardsByCourseSlug(courseSlug: \$courseSlug) { __typename id } } }"

    const val OPERATION_NAME: String = "GetFlashcardsModules"
  }
}
