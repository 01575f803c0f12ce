/*
 * Apollo GraphQL query that asks, for one course slug, for the ids of modules that have
 * flashcards. The client sends the operation id, document and name, and writes courseSlug as the
 * only variable. It reads the response through the shared Data adapter into the nested Data,
 * Flashcards and module classes, following the selections tree given as the root field.
 */
package org.dalsabex.apollo.flashcard

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import org.dalsabex.apollo.flashcard.adapter.`FlashcardsModulesQuery_ResponseAdapter$Data`
import org.dalsabex.apollo.flashcard.selections.FlashcardsModulesQuerySelections

data class FlashcardsModulesQuery(val courseSlug: String) :
    Query<FlashcardsModulesQuery.Data> {
    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    /**
     * Only courseSlug is written, and withDefaultValues is never consulted, since the document
     * declares that one required variable.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("courseSlug")
        StringAdapter.toJson(writer, customScalarAdapters, courseSlug)
    }

    /**
     * The unchecked cast types the shared adapter as Data, and obj() wraps it as an object
     * adapter.
     */
    override fun adapter(): Adapter<Data> = (`FlashcardsModulesQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = org.dalsabex.apollo.type.Query.type
    )
    .selections(FlashcardsModulesQuerySelections.__root)
    .build()

    data class QueryModulesWithFlashcardsByCourseSlug(
        val __typename: String,
        val id: String
    )

    data class Flashcards(
        val __typename: String,
        val queryModulesWithFlashcardsByCourseSlug: List<QueryModulesWithFlashcardsByCourseSlug>
    )

    /**
     * Flashcards is nullable, so a null field still parses, but a list that is present must be
     * non-null.
     */
    data class Data(
        val Flashcards: Flashcards?
    ) : Query.Data

    companion object {
        const val OPERATION_ID: String =
                "902f9c8c071b1e5a90301561f282d03d1325dda2e1ad31c9cfaa57a310868032"
        const val OPERATION_DOCUMENT: String =
                "query FlashcardsModulesQuery(\$courseSlug: String!) { Flashcards { __typename queryModulesWithFlashcardsByCourseSlug(courseSlug: \$courseSlug) { __typename id } } }"
        const val OPERATION_NAME: String = "FlashcardsModulesQuery"
    }
}
