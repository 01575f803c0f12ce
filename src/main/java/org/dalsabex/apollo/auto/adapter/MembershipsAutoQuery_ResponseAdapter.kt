/*
 * Converts the JSON response of MembershipsAutoQuery to and from its Kotlin model classes, with
 * one adapter object per nesting level: Data, NaptimeQueries, MembershipsV1Resource, Me, a list of
 * Element, then Course. Each fromJson reads the keys of the current object and hands nested
 * objects to the next adapter down. It then builds the model, and missingField throws for any
 * required key that never appeared. Each toJson writes the same keys in a fixed order and relies
 * on ObjectAdapter for the braces of every nested object. Course is the one level that also parses
 * a fragment, so its object is read twice from a buffered copy.
 */
package org.dalsabex.apollo.auto.adapter

import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import org.dalsabex.apollo.auto.MembershipsAutoQuery
import org.dalsabex.apollo.fragments.fragment.CoursesAuto
import org.dalsabex.apollo.fragments.fragment.CoursesAutoImpl_ResponseAdapter

object MembershipsAutoQuery_ResponseAdapter {
  object Data : Adapter<MembershipsAutoQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must follow the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "NaptimeQueries"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipsAutoQuery.Data {
      var _naptimeQueries: MembershipsAutoQuery.NaptimeQueries? = null
      // Each matched name has its value parsed in its branch. Any other result from selectName
      // ends the loop, leaving unmatched fields at null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _naptimeQueries = ObjectAdapter(NaptimeQueries, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without NaptimeQueries makes missingField throw here rather than yielding a
      // Data with a null field.
      val naptimeQueries: MembershipsAutoQuery.NaptimeQueries = _naptimeQueries ?: missingField(reader,
          "NaptimeQueries")
      return MembershipsAutoQuery.Data(
        NaptimeQueries = naptimeQueries
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: MembershipsAutoQuery.Data) {
      writer.name("NaptimeQueries")
      // Only the key is written here; ObjectAdapter opens and closes the nested object around the
      // NaptimeQueries adapter's fields.
      ObjectAdapter(NaptimeQueries, false).toJson(writer, customScalarAdapters, value.NaptimeQueries)
    }
  }

  object NaptimeQueries : Adapter<MembershipsAutoQuery.NaptimeQueries> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "MembershipsV1Resource"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipsAutoQuery.NaptimeQueries {
      var _typename: String? = null
      var _membershipsV1Resource: MembershipsAutoQuery.MembershipsV1Resource? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The false flag streams this object directly from the reader instead of buffering it
          // first.
          1 -> _membershipsV1Resource = ObjectAdapter(MembershipsV1Resource, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename: String = _typename ?: missingField(reader, "__typename")
      val membershipsV1Resource: MembershipsAutoQuery.MembershipsV1Resource = _membershipsV1Resource ?:
          missingField(reader, "MembershipsV1Resource")
      return MembershipsAutoQuery.NaptimeQueries(
        __typename = typename,
        MembershipsV1Resource = membershipsV1Resource
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: MembershipsAutoQuery.NaptimeQueries) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("MembershipsV1Resource")
      ObjectAdapter(MembershipsV1Resource, false).toJson(writer, customScalarAdapters,
          value.MembershipsV1Resource)
    }
  }

  object MembershipsV1Resource : Adapter<MembershipsAutoQuery.MembershipsV1Resource> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "me"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipsAutoQuery.MembershipsV1Resource {
      var _typename: String? = null
      var _me: MembershipsAutoQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // me is nullable, so a JSON null and an absent key both leave _me null. No missingField
          // check follows, unlike for __typename.
          1 -> _me = NullableAdapter(ObjectAdapter(Me, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename: String = _typename ?: missingField(reader, "__typename")
      return MembershipsAutoQuery.MembershipsV1Resource(
        __typename = typename,
        me = _me
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: MembershipsAutoQuery.MembershipsV1Resource) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("me")
      NullableAdapter(ObjectAdapter(Me, false)).toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<MembershipsAutoQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "elements"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipsAutoQuery.Me {
      var _typename: String? = null
      var _elements: List<MembershipsAutoQuery.Element?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each entry are adapted. For example, "elements": [{...}, null] gives
          // a two-entry list whose second entry is null, while an absent "elements" key reaches
          // missingField below.
          1 -> _elements = ListAdapter(NullableAdapter(ObjectAdapter(Element,
              false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename: String = _typename ?: missingField(reader, "__typename")
      val elements: List<MembershipsAutoQuery.Element?> = _elements ?:
          missingField(reader, "elements")
      return MembershipsAutoQuery.Me(
        __typename = typename,
        elements = elements
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: MembershipsAutoQuery.Me) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("elements")
      // The same adapter chain as in fromJson, so null entries in value.elements are written back
      // as JSON null.
      ListAdapter(NullableAdapter(ObjectAdapter(Element,
          false))).toJson(writer, customScalarAdapters, value.elements)
    }
  }

  object Element : Adapter<MembershipsAutoQuery.Element> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "course"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipsAutoQuery.Element {
      var _typename: String? = null
      var _course: MembershipsAutoQuery.Course? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The true flag buffers the course object so Course.fromJson can call reader.rewind()
          // and read it a second time for the fragment; that rewind depends on the buffer.
          1 -> _course = NullableAdapter(ObjectAdapter(Course, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename: String = _typename ?: missingField(reader, "__typename")
      return MembershipsAutoQuery.Element(
        __typename = typename,
        course = _course
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: MembershipsAutoQuery.Element) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("course")
      NullableAdapter(ObjectAdapter(Course, true)).toJson(writer, customScalarAdapters,
          value.course)
    }
  }

  object Course : Adapter<MembershipsAutoQuery.Course> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipsAutoQuery.Course {
      var _typename: String? = null
      // The first pass picks out only __typename; the remaining keys of the course object are read
      // by the fragment adapter after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object to parse the fragment fields
      reader.rewind()
      val coursesAuto: CoursesAuto = CoursesAutoImpl_ResponseAdapter.CoursesAuto.fromJson(reader,
          customScalarAdapters)
      // This check runs after the fragment pass, so an error raised by the fragment adapter
      // surfaces before a missing __typename would.
      val typename: String = _typename ?: missingField(reader, "__typename")
      return MembershipsAutoQuery.Course(
        __typename = typename,
        coursesAuto = coursesAuto
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: MembershipsAutoQuery.Course) {
      // __typename is written by this adapter itself, before the fragment's own fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key or object start is written before this call, so the fragment's fields are emitted
      // into the same course object next to __typename rather than nested under a name.
      CoursesAutoImpl_ResponseAdapter.CoursesAuto.toJson(writer, customScalarAdapters,
          value.coursesAuto)
    }
  }
}
