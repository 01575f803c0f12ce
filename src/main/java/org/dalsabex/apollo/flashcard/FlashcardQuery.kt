/*
 * Defines a GraphQL query that fetches one flashcard deck for a Mobile_GetFlashcardsInput
 * argument, along with its course id and optional module. serializeVariables writes that argument
 * as the "input" variable, which the document declares as $input. The response adapter then fills
 * the nested classes from Data down to Mobile, GetFlashcards, Deck and Flashcard. Because this is
 * a data class, equals and hashCode are built from input.
 */
package org.dalsabex.apollo.flashcard

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.flashcard.adapter.FlashcardQuery_ResponseAdapter
import org.dalsabex.apollo.flashcard.selections.FlashcardQuerySelections
import org.dalsabex.apollo.type.Mobile_GetFlashcardsInput
import org.dalsabex.apollo.type.adapter.Mobile_GetFlashcardsInput_InputAdapter

data class FlashcardQuery(
  val input: Mobile_GetFlashcardsInput,
) : Query<FlashcardQuery.Data> {
  override fun id(): kotlin.String = OPERATION_ID

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun name(): kotlin.String = OPERATION_NAME

  /**
   * The variable name written here must match $input in OPERATION_DOCUMENT, or the server receives
   * no value for the required argument.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // JsonWriter needs the name written before its value, so this call has to come before toJson.
    writer.name("input")
    Mobile_GetFlashcardsInput_InputAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, input)
  }

  override fun adapter(): Adapter<Data> = FlashcardQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = org.dalsabex.apollo.type.Query.type
  )
    .selections(selections = FlashcardQuerySelections.__root)
    .build()

  /**
   * Mobile is nullable, so callers must handle a response that has no Mobile object.
   */
  data class Data(
    val Mobile: Mobile?,
  ) : Query.Data

  data class Mobile(
    val __typename: kotlin.String,
    val getFlashcards: GetFlashcards,
  )

  /**
   * course is always present in a parsed result, but deck may be null, for example when no deck
   * matches the input.
   */
  data class GetFlashcards(
    val __typename: kotlin.String,
    val course: Course,
    val deck: Deck?,
  )

  data class Deck(
    val __typename: kotlin.String,
    val flashcards: List<Flashcard>,
    val module: Module?,
  )

  data class Course(
    val __typename: kotlin.String,
    val id: kotlin.String,
  )
  
  data class Module(
    val __typename: kotlin.String,
    val moduleId: kotlin.String,
    val moduleName: kotlin.String,
  )
  
  data class Flashcard(
    val __typename: kotlin.String,
    val id: kotlin.String,
    val front: kotlin.String,
    val back: kotlin.String,
  )

  companion object {
    const val OPERATION_ID: kotlin.String =
        "addaaa498a53293db59a5e63d8f4dc18713f49f7c0a0e35e0f26e075301379c7"

    /**
     * ${'$'} produces a literal dollar sign, so the server sees $input and not a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() = "query FlashcardQuery(${'$'}input: Mobile_GetFlashcardsInput!) { Mobile { __typename getFlashcards(input: ${'$'}input) { __typename course { __typename id } deck { __typename flashcards { __typename id front back } module { __typename moduleId moduleName } } } } }"

    const val OPERATION_NAME: kotlin.String = "FlashcardQuery"
  }
}
