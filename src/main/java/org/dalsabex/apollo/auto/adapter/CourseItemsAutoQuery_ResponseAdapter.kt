/*
 * Converts the JSON response of CourseItemsAutoQuery into its Kotlin models and back, one adapter
 * per nested object: Data, NaptimeQueries, OnDemandLearnerMaterialsV1Resource, Courses, Element,
 * Items and Item. Each fromJson collects keys in whatever order they arrive, then builds the
 * model. Each toJson writes the keys in a fixed order. A parent passes control to its child
 * adapter wrapped in obj(), nullable() and list() to match the field's JSON shape. At the leaf,
 * Item reads __typename, rewinds, and reads the same object again with the fragment adapter; this
 * rewind works only because Items wraps Item with obj(true).
 */
package org.dalsabex.apollo.auto.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.auto.CourseItemsAutoQuery
import org.dalsabex.apollo.fragments.fragment.OnDemandLearnerMaterialItemsAutoImpl_ResponseAdapter

object CourseItemsAutoQuery_ResponseAdapter {
  object Data : Adapter<CourseItemsAutoQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so "NaptimeQueries" maps to
     * branch 0 below.
     */
    val RESPONSE_NAMES: List<String> = listOf("NaptimeQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CourseItemsAutoQuery.Data {
      var naptimeQueries: CourseItemsAutoQuery.NaptimeQueries? = null
      // Reading continues until selectName yields no listed index, which ends this object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> naptimeQueries = NaptimeQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null here means the key never appeared, so missingField raises an error naming it
      // instead of building a partial model.
      return CourseItemsAutoQuery.Data(NaptimeQueries = naptimeQueries ?: missingField(reader,
          "NaptimeQueries"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CourseItemsAutoQuery.Data
    ) {
      // obj() opens and closes the nested JSON object, so this only writes the key and delegates
      // the value.
      writer.name("NaptimeQueries")
      NaptimeQueries.obj().toJson(writer, customScalarAdapters, value.NaptimeQueries)
    }
  }

  object NaptimeQueries : Adapter<CourseItemsAutoQuery.NaptimeQueries> {
    /**
     * For example, when the reader reaches "OnDemandLearnerMaterialsV1Resource", selectName
     * returns 1 and the second branch runs.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "OnDemandLearnerMaterialsV1Resource")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CourseItemsAutoQuery.NaptimeQueries {
      var __typename: String? = null
      var onDemandLearnerMaterialsV1Resource:
          CourseItemsAutoQuery.OnDemandLearnerMaterialsV1Resource? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> onDemandLearnerMaterialsV1Resource =
              OnDemandLearnerMaterialsV1Resource.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a response lacking either one fails here rather than
      // producing a model.
      return CourseItemsAutoQuery.NaptimeQueries(__typename = __typename ?: missingField(reader,
          "__typename"),
          OnDemandLearnerMaterialsV1Resource = onDemandLearnerMaterialsV1Resource ?:
              missingField(reader, "OnDemandLearnerMaterialsV1Resource"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CourseItemsAutoQuery.NaptimeQueries
    ) {
      writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Keys are written in list order, __typename first, regardless of the order they were read
      // in.
      writer.name("OnDemandLearnerMaterialsV1Resource")
                  OnDemandLearnerMaterialsV1Resource.obj().toJson(writer, customScalarAdapters,
                      value.OnDemandLearnerMaterialsV1Resource)
    }
  }

  object OnDemandLearnerMaterialsV1Resource : Adapter<CourseItemsAutoQuery.OnDemandLearnerMaterialsV1Resource> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "courses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CourseItemsAutoQuery.OnDemandLearnerMaterialsV1Resource {
      var __typename: String? = null
      var courses: CourseItemsAutoQuery.Courses? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // courses is read through nullable(), so a JSON null and an absent key both leave it
          // null, and no missingField check follows.
          1 -> courses = Courses.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CourseItemsAutoQuery.OnDemandLearnerMaterialsV1Resource(__typename = __typename ?:
          missingField(reader, "__typename"),
          courses = courses)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CourseItemsAutoQuery.OnDemandLearnerMaterialsV1Resource
    ) {
      writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("courses")
                  // nullable() on the write side emits JSON null when value.courses is null.
                  Courses.obj().nullable().toJson(writer, customScalarAdapters, value.courses)
    }
  }

  object Courses : Adapter<CourseItemsAutoQuery.Courses> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "elements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CourseItemsAutoQuery.Courses {
      var __typename: String? = null
      var elements: List<CourseItemsAutoQuery.Element?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array entry may be null: an array holding an object and then null gives a
          // two-element list whose second entry is null. The key itself is still required.
          1 -> elements = Element.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // elements may be an empty list, but a missing elements key fails here.
      return CourseItemsAutoQuery.Courses(__typename = __typename ?: missingField(reader,
          "__typename"), elements = elements ?: missingField(reader, "elements"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CourseItemsAutoQuery.Courses
    ) {
      writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("elements")
                  Element.obj().nullable().list().toJson(writer, customScalarAdapters, value.elements)
    }
  }

  object Element : Adapter<CourseItemsAutoQuery.Element> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CourseItemsAutoQuery.Element {
      var __typename: String? = null
      var items: CourseItemsAutoQuery.Items? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // items is optional like courses, so Element is built with whatever was read, including
          // null.
          1 -> items = Items.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CourseItemsAutoQuery.Element(__typename = __typename ?: missingField(reader,
          "__typename"), items = items)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CourseItemsAutoQuery.Element
    ) {
      writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
                  Items.obj().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Items : Adapter<CourseItemsAutoQuery.Items> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "item")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CourseItemsAutoQuery.Items {
      var __typename: String? = null
      var item: List<CourseItemsAutoQuery.Item?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each item object so that Item.fromJson can rewind and read it a
          // second time.
          1 -> item = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // item is required, though its entries may be null.
      return CourseItemsAutoQuery.Items(__typename = __typename ?: missingField(reader,
          "__typename"), item = item ?: missingField(reader, "item"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CourseItemsAutoQuery.Items
    ) {
      writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("item")
                  // The write path uses the same adapter chain as the read path, so the list of
                  // nullable, buffered items round-trips in the same shape.
                  Item.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.item)
    }
  }

  object Item : Adapter<CourseItemsAutoQuery.Item> {
    /**
     * Only __typename is read by name here. Every other key of the object is left for the fragment
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CourseItemsAutoQuery.Item {
      var __typename: String? = null
      // Keys not in RESPONSE_NAMES do not produce a branch, so the fragment's keys do not stop
      // __typename from being found.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter sees the whole object from its start, including __typename, and
      // returns its own model, which is stored beside __typename.
      val onDemandLearnerMaterialItemsAuto =
          OnDemandLearnerMaterialItemsAutoImpl_ResponseAdapter.OnDemandLearnerMaterialItemsAuto.fromJson(reader, customScalarAdapters)
      // missingField is checked after the fragment read, so an object without __typename is still
      // fully consumed before the error is raised.
      return CourseItemsAutoQuery.Item(
          __typename = __typename ?: missingField(reader, "__typename"),
          onDemandLearnerMaterialItemsAuto = onDemandLearnerMaterialItemsAuto
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CourseItemsAutoQuery.Item
    ) {
      writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call comes before this line: the fragment's fields are written directly
      // into the current object after __typename, which mirrors how they were read from it.
      OnDemandLearnerMaterialItemsAutoImpl_ResponseAdapter.OnDemandLearnerMaterialItemsAuto.toJson(writer,
                      customScalarAdapters, value.onDemandLearnerMaterialItemsAuto)
    }
  }
}
