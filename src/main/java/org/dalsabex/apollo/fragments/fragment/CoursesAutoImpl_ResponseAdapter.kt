/*
 * Converts the CoursesAuto fragment between JSON and Kotlin objects through Apollo's JsonReader
 * and JsonWriter. The CoursesAuto adapter reads and writes the top-level course fields and hands
 * the nested partners object to Partners, which hands each list entry to Element. Each fromJson
 * walks the object's keys with selectName against its own RESPONSE_NAMES, keeps the values in
 * local nullable variables, and only then builds the result, checking required keys at that point.
 * Each toJson writes the fields in RESPONSE_NAMES order. The three adapters are stateless
 * singletons, so they can be reused from anywhere.
 */
package org.dalsabex.apollo.fragments.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.type.CoursesV1_org_dalsabex_course_CourseStatus
import org.dalsabex.apollo.type.adapter.CoursesV1_org_dalsabex_course_CourseStatus_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "UNUSED_VARIABLE",
    "RedundantSetter", "RedundantGetter")
/**
 * Groups one adapter per generated type, and nested types refer to their adapters by name, so the
 * object names must stay in step with the model classes.
 */
object CoursesAutoImpl_ResponseAdapter {
  object CoursesAuto : Adapter<org.dalsabex.apollo.fragments.fragment.CoursesAuto> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        org.dalsabex.apollo.fragments.fragment.CoursesAuto {
      // Every local starts as null, so after the loop null means either that the key never
      // appeared or that the JSON held null; the required fields treat both the same way.
      var __typename: String? = null
      var id: String? = null
      var plannedLaunchDate: String? = null
      var name: String? = null
      var photoUrl: String? = null
      var slug: String? = null
      var courseType: String? = null
      var courseStatus: CoursesV1_org_dalsabex_course_CourseStatus? = null
      var startDate: Double? = null
      var partners: org.dalsabex.apollo.fragments.fragment.CoursesAuto.Partners? = null
      while (true) {
        // The returned index is the key's position in RESPONSE_NAMES, so the key "slug" gives 5.
        // Any other result ends the loop. A key repeated in the JSON simply overwrites the earlier
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Optional fields use the Nullable adapters so that JSON null is accepted, while
          // required fields use StringAdapter.
          2 -> plannedLaunchDate = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> photoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> courseType = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so a null courseStatus is stored as null
          // rather than being decoded as an enum.
          7 -> courseStatus = CoursesV1_org_dalsabex_course_CourseStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          8 -> startDate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj() lets the Partners adapter read its own nested object, and nullable() allows
          // partners to be null.
          9 -> partners = Partners.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Here __typename, id, name, slug and courseType are required; if any is still null, a
      // missingField call naming that key is made instead of building the object.
      return org.dalsabex.apollo.fragments.fragment.CoursesAuto(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        plannedLaunchDate = plannedLaunchDate,
        name = name ?: missingField(reader, "name"),
        photoUrl = photoUrl,
        slug = slug ?: missingField(reader, "slug"),
        courseType = courseType ?: missingField(reader, "courseType"),
        courseStatus = courseStatus,
        startDate = startDate,
        partners = partners
      )
    }

    /**
     * Only names and values are written here, with no object braces, and the field order matches
     * RESPONSE_NAMES so that output read back maps to the same indices.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: org.dalsabex.apollo.fragments.fragment.CoursesAuto
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("plannedLaunchDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.plannedLaunchDate)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("photoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoUrl)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("courseType")
      StringAdapter.toJson(writer, customScalarAdapters, value.courseType)
      writer.name("courseStatus")
      CoursesV1_org_dalsabex_course_CourseStatus_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.courseStatus)
      writer.name("startDate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("partners")
      Partners.obj().nullable().toJson(writer, customScalarAdapters,
          value.partners)
    }

    /**
     * Position matters, because fromJson's when branches are keyed by index; inserting or
     * reordering a name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "plannedLaunchDate",
      "name",
      "photoUrl",
      "slug",
      "courseType",
      "courseStatus",
      "startDate",
      "partners"
    )
  }

  /**
   * Decodes one entry of the partners elements list: four required strings plus two optional ones.
   */
  object Element : Adapter<org.dalsabex.apollo.fragments.fragment.CoursesAuto.Element> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        org.dalsabex.apollo.fragments.fragment.CoursesAuto.Element {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var shortName: String? = null
      var primaryColor: String? = null
      var squareLogo: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> primaryColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> squareLogo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An entry lacking shortName fails at this point even if every other key is present, because
      // all four required checks run here.
      return org.dalsabex.apollo.fragments.fragment.CoursesAuto.Element(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        name = name ?: missingField(reader, "name"),
        shortName = shortName ?: missingField(reader, "shortName"),
        primaryColor = primaryColor,
        squareLogo = squareLogo
      )
    }

    /**
     * Mirrors fromJson: the required fields go through StringAdapter, and primaryColor and
     * squareLogo may be written as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: org.dalsabex.apollo.fragments.fragment.CoursesAuto.Element
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("shortName")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
      writer.name("primaryColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryColor)
      writer.name("squareLogo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.squareLogo)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "shortName",
      "primaryColor",
      "squareLogo"
    )
  }

  /**
   * Wraps the partner list together with its own __typename.
   */
  object Partners : Adapter<org.dalsabex.apollo.fragments.fragment.CoursesAuto.Partners> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        org.dalsabex.apollo.fragments.fragment.CoursesAuto.Partners {
      var __typename: String? = null
      var elements: List<org.dalsabex.apollo.fragments.fragment.CoursesAuto.Element?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The adapter chain means the list itself must be present, but individual entries may be
          // null; for example, [ {..}, null ] yields a two-element list whose second item is null.
          1 -> elements = Element.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing elements key goes to missingField, just as a missing __typename does.
      return org.dalsabex.apollo.fragments.fragment.CoursesAuto.Partners(
        __typename = __typename ?: missingField(reader, "__typename"),
        elements = elements ?: missingField(reader, "elements")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: org.dalsabex.apollo.fragments.fragment.CoursesAuto.Partners
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("elements")
      // Uses the same adapter chain as fromJson, so null entries inside the list are written back
      // as null.
      Element.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.elements)
    }

    /**
     * Index 0 is __typename and index 1 is elements, which matches the two when branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "elements"
    )
  }
}
