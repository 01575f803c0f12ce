/*
 * Defines a GraphQL query that lists the flashcard module ids for a user in one course, given a
 * course slug. The caller passes a plain String, and the document wraps it in an inline input
 * object for getFlashcardModulesForUser. The response adapter produces Data, then Mobile, then a
 * list of Module entries that carry only moduleId.
 */
package org.dalsabex.apollo.flashcard

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.flashcard.adapter.`GetFlashcardModulesForUserQuery_ResponseAdapter$Data`
import org.dalsabex.apollo.flashcard.selections.GetFlashcardModulesForUserQuerySelections

data class GetFlashcardModulesForUserQuery(
  val courseSlug: kotlin.String,
) : Query<GetFlashcardModulesForUserQuery.Data> {
  /**
   * The operation id and name are inlined here, while the document lives in the companion object.
   */
  override fun id(): kotlin.String = "95ed9f574f1a824afaed7f85bf379dd53b8c0e3fe38444345839eb3840a9042a"

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun name(): kotlin.String = "GetFlashcardModulesForUserQuery"

  // Writes the single query variable as a JSON field
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This name must match $courseSlug declared in OPERATION_DOCUMENT.
    writer.name("courseSlug")
    StringAdapter.toJson(writer, customScalarAdapters, courseSlug)
  }

  /**
   * The response adapter instance is cast to Adapter<Data> and wrapped by obj() to read the
   * response object.
   */
  override fun adapter(): Adapter<Data> = (`GetFlashcardModulesForUserQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = org.dalsabex.apollo.type.Query.type
  )
    .selections(selections = GetFlashcardModulesForUserQuerySelections.__root)
    .build()

  data class Data(
    val Mobile: Mobile?,
  ) : Query.Data

  data class Mobile(
    val __typename: kotlin.String,
    val getFlashcardModulesForUser: GetFlashcardModulesForUser,
  )

  data class GetFlashcardModulesForUser(
    val modules: List<Module>,
    val __typename: kotlin.String,
  )

  data class Module(
    val __typename: kotlin.String,
    val moduleId: kotlin.String,
  )

  companion object {
    /**
     * The document builds the input object { courseSlug: $courseSlug } itself, so only a single
     * String variable is serialized.
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() = "query GetFlashcardModulesForUserQuery(${'$'}courseSlug: String!) { Mobile { __typename getFlashcardModulesForUser(input: { courseSlug: ${'$'}courseSlug } ) { __typename modules { __typename moduleId } } } }"
  }
}
