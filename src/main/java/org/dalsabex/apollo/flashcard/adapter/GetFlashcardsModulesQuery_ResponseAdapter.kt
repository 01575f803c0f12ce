/*
 * Converts the JSON response of the flashcard-modules query into GetFlashcardsModulesQuery objects
 * and back, using one adapter per nesting level. Data reads the optional Flashcards object.
 * Flashcards reads a type name and a list of modules, and each module is read by
 * QueryModulesWithFlashcardsByCourseSlug. Each fromJson matches keys against its RESPONSE_NAMES
 * list, so the positions in that list must match the when branches.
 */
package org.dalsabex.apollo.flashcard.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import org.dalsabex.apollo.flashcard.GetFlashcardsModulesQuery

object GetFlashcardsModulesQuery_ResponseAdapter {
  object Data : Adapter<GetFlashcardsModulesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFlashcardsModulesQuery.Data {
      // Stays null when the key is absent or its value is JSON null, because this field is read
      // through nullable().
      var _flashcards: GetFlashcardsModulesQuery.Flashcards? = null
      while (true) {
        // Any index other than 0 ends the loop, and if the key appears twice, the later value
        // overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _flashcards = Flashcards.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFlashcardsModulesQuery.Data(_flashcards)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFlashcardsModulesQuery.Data
    ) {
      // The key is written even when the value is null, so the output always holds a Flashcards
      // entry.
      writer.name("Flashcards")
      Flashcards.obj().nullable().toJson(writer, customScalarAdapters, value.Flashcards)
    }

    /**
     * Index 0 of this list is what the when branch tests for, so adding a name needs a matching
     * branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "Flashcards",
    )
  }

  object Flashcards : Adapter<GetFlashcardsModulesQuery.Flashcards> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFlashcardsModulesQuery.Flashcards {
      var __typename: String? = null
      var _queryModulesWithFlashcardsByCourseSlug: List<GetFlashcardsModulesQuery.QueryModulesWithFlashcardsByCourseSlug>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list adapter reads a JSON array and passes each element to the module adapter
          // wrapped in obj().
          1 -> _queryModulesWithFlashcardsByCourseSlug = QueryModulesWithFlashcardsByCourseSlug.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a response lacking this key never yields an object with a null
      // type name.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (_queryModulesWithFlashcardsByCourseSlug == null) {
        missingField(reader, "queryModulesWithFlashcardsByCourseSlug")
      }
      return GetFlashcardsModulesQuery.Flashcards(
        __typename = __typename,
        queryModulesWithFlashcardsByCourseSlug = _queryModulesWithFlashcardsByCourseSlug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFlashcardsModulesQuery.Flashcards
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("queryModulesWithFlashcardsByCourseSlug")
      QueryModulesWithFlashcardsByCourseSlug.obj().list().toJson(writer, customScalarAdapters,
          value.queryModulesWithFlashcardsByCourseSlug)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "queryModulesWithFlashcardsByCourseSlug",
    )
  }

  object QueryModulesWithFlashcardsByCourseSlug :
      Adapter<GetFlashcardsModulesQuery.QueryModulesWithFlashcardsByCourseSlug> {
    /**
     * Keys may come in either order because selectName matches them by name; for example,
     * {"id":"m1","__typename":"Module"} gives index 1 and then 0, and leaving out "id" makes
     * missingField throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFlashcardsModulesQuery.QueryModulesWithFlashcardsByCourseSlug {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      return GetFlashcardsModulesQuery.QueryModulesWithFlashcardsByCourseSlug(
        __typename = __typename,
        id = id
      )
    }

    /**
     * Keys are written in a fixed order with no braces of their own, because the parent's obj()
     * wrapper opens and closes the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFlashcardsModulesQuery.QueryModulesWithFlashcardsByCourseSlug
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
    )
  }
}
