/*
 * Turns the JSON response of FlashcardQuery into its nested model objects and writes those objects
 * back out as JSON. Parsing starts at Data, which reads Mobile; Mobile reads GetFlashcards;
 * GetFlashcards reads a Course and an optional Deck; a Deck reads a list of Flashcard objects and
 * an optional Module. Every fromJson follows the same steps. It matches keys against its
 * RESPONSE_NAMES and stores each value in a nullable local. It then rejects any required field
 * that is still null, and only then builds the model. Every toJson writes the same fields in the
 * order of RESPONSE_NAMES.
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
import org.dalsabex.apollo.flashcard.FlashcardQuery

public object FlashcardQuery_ResponseAdapter {
  public object Flashcard : Adapter<FlashcardQuery.Flashcard> {
    /**
     * The position of each name here is the index that selectName returns, so the numbers in the
     * when branches of fromJson must stay in step with this order. For example, a key "front"
     * gives 2 and sets front.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "front", "back")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FlashcardQuery.Flashcard {
      var __typename: String? = null
      var id: String? = null
      var front: String? = null
      var back: String? = null
      // Keys can arrive in any order. A key that repeats overwrites the earlier value. The loop
      // ends only through the else branch, when selectName yields an index outside 0 to 3.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> front = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> back = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws and never returns, so a null check is done for each required field.
      // After these checks the compiler treats the locals as non-null for the constructor call.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (front == null) {
        missingField(reader, "front")
      }
      if (back == null) {
        missingField(reader, "back")
      }
      return FlashcardQuery.Flashcard(
        __typename = __typename,
        id = id,
        front = front,
        back = back
      )
    }

    /**
     * This writes only name/value pairs. The enclosing object braces come from the obj() wrapper
     * that the parent adapter uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FlashcardQuery.Flashcard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("front")
      StringAdapter.toJson(writer, customScalarAdapters, value.front)

      writer.name("back")
      StringAdapter.toJson(writer, customScalarAdapters, value.back)
    }
  }

  public object Deck : Adapter<FlashcardQuery.Deck> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "flashcards", "module")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FlashcardQuery.Deck {
      var __typename: String? = null
      var flashcards: List<FlashcardQuery.Flashcard>? = null
      var module: FlashcardQuery.Module? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads each element as a JSON object, and list() reads the JSON array around
          // them. A null or missing list is rejected by the check below, but an empty array gives
          // an empty list.
          1 -> flashcards =
              Flashcard.obj().list().fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through. module also has no missingField check, so an
          // absent key likewise leaves it null.
          2 -> module = Module.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (flashcards == null) {
        missingField(reader, "flashcards")
      }
      // module is passed as it stands, possibly null, unlike the two fields checked above.
      return FlashcardQuery.Deck(
        __typename = __typename,
        flashcards = flashcards,
        module = module
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FlashcardQuery.Deck
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("flashcards")
      // This is the same adapter chain used for reading, so a written deck can be read back by
      // fromJson above.
      Flashcard.obj().list().toJson(writer, customScalarAdapters, value.flashcards)

      writer.name("module")
      Module.obj().nullable().toJson(writer, customScalarAdapters, value.module)
    }
  }

  public object Data : Adapter<FlashcardQuery.Data> {
    /**
     * The single response key is capitalised "Mobile". The Data constructor parameter is spelled
     * the same way. Unlike the other adapters, Data has no __typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf("Mobile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FlashcardQuery.Data {
      var mobile: FlashcardQuery.Mobile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both a JSON null and a missing "Mobile" key leave mobile null. Data has no
          // required-field checks, so a response of {} still parses.
          0 -> mobile = Mobile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FlashcardQuery.Data(
        Mobile = mobile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FlashcardQuery.Data
    ) {
      // The "Mobile" key is always written, as a JSON null when value.Mobile is null.
      writer.name("Mobile")
      Mobile.obj().nullable().toJson(writer, customScalarAdapters, value.Mobile)
    }
  }

  public object Mobile : Adapter<FlashcardQuery.Mobile> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "getFlashcards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FlashcardQuery.Mobile {
      var __typename: String? = null
      var getFlashcards: FlashcardQuery.GetFlashcards? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike deck and module, this is wrapped only in obj(), without nullable(), so the
          // field is treated as a required object. The missingField check below reports it when it
          // is absent.
          1 -> getFlashcards = GetFlashcards.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (getFlashcards == null) {
        missingField(reader, "getFlashcards")
      }
      return FlashcardQuery.Mobile(
        __typename = __typename,
        getFlashcards = getFlashcards
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FlashcardQuery.Mobile
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("getFlashcards")
      GetFlashcards.obj().toJson(writer, customScalarAdapters, value.getFlashcards)
    }
  }

  public object Module : Adapter<FlashcardQuery.Module> {
    /**
     * Module has no nullable fields of its own. Its optional status comes only from the nullable()
     * wrapper used by Deck.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "moduleId", "moduleName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FlashcardQuery.Module {
      var __typename: String? = null
      var moduleId: String? = null
      var moduleName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> moduleId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> moduleName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (moduleId == null) {
        missingField(reader, "moduleId")
      }
      if (moduleName == null) {
        missingField(reader, "moduleName")
      }
      return FlashcardQuery.Module(
        __typename = __typename,
        moduleId = moduleId,
        moduleName = moduleName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FlashcardQuery.Module
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("moduleId")
      StringAdapter.toJson(writer, customScalarAdapters, value.moduleId)

      writer.name("moduleName")
      StringAdapter.toJson(writer, customScalarAdapters, value.moduleName)
    }
  }

  public object Course : Adapter<FlashcardQuery.Course> {
    /**
     * Course reads only the type name and the id. Both are required by the checks in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FlashcardQuery.Course {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both checks must pass before a Course is built. A course object that lacks its id fails
      // the whole GetFlashcards parse rather than yielding a partial value.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      return FlashcardQuery.Course(
        __typename = __typename,
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FlashcardQuery.Course
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object GetFlashcards : Adapter<FlashcardQuery.GetFlashcards> {
    /**
     * The course is required, while the deck may be null. A response can therefore name a course
     * that has no deck.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "course", "deck")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FlashcardQuery.GetFlashcards {
      var __typename: String? = null
      var course: FlashcardQuery.Course? = null
      var deck: FlashcardQuery.Deck? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The course is read as a non-nullable object, and its presence is enforced by the check
          // below.
          1 -> course = Course.obj().fromJson(reader, customScalarAdapters)
          // Reading with nullable() means {"deck": null} gives a GetFlashcards with deck set to
          // null. Deck has no missingField check here, so an absent key does the same.
          2 -> deck = Deck.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (course == null) {
        missingField(reader, "course")
      }
      // The deck is passed through even when null. The course and __typename are non-null here
      // because missingField throws otherwise.
      return FlashcardQuery.GetFlashcards(
        __typename = __typename,
        course = course,
        deck = deck
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FlashcardQuery.GetFlashcards
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("course")
      // The course is written without nullable(), which matches the non-null value that fromJson
      // guarantees.
      Course.obj().toJson(writer, customScalarAdapters, value.course)

      writer.name("deck")
      // A null deck is written as JSON null, so the "deck" key is always present in the output.
      Deck.obj().nullable().toJson(writer, customScalarAdapters, value.deck)
    }
  }
}
