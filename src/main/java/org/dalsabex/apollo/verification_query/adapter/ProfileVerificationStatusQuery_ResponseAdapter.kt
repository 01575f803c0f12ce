/*
 * Converts the JSON response of the profile verification status query to and from the
 * ProfileVerificationStatusQuery model classes, with one adapter object per nesting level. Reading
 * starts at Data and passes down through NaptimeQueries, UserVerificationRequirementsV1Resource
 * and MultiGet, then to each Element of the elements list. Each Element hands its state field to a
 * separately defined state adapter. Each fromJson gathers fields into local nullable variables
 * while the reader yields names from RESPONSE_NAMES, then throws through missingField for absent
 * required fields before building the model. Each toJson writes the same keys in RESPONSE_NAMES
 * order, and the objects hold no mutable state.
 */
package org.dalsabex.apollo.verification_query.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import org.dalsabex.apollo.type.UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState
import org.dalsabex.apollo.type.adapter.UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState_ResponseAdapter
import org.dalsabex.apollo.verification_query.ProfileVerificationStatusQuery

public object ProfileVerificationStatusQuery_ResponseAdapter {
  public object Data : Adapter<ProfileVerificationStatusQuery.Data> {
    /**
     * A key's position in this list is the number matched by the when branches in fromJson, so
     * reordering it without the branches would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "NaptimeQueries",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileVerificationStatusQuery.Data {
      var _naptimeQueries: ProfileVerificationStatusQuery.NaptimeQueries? = null
      while (true) {
        // selectName gives the index of the next listed key, and any other result ends the loop. A
        // key seen twice is parsed twice, and the later value replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that it also consumes the JSON object braces around
          // the NaptimeQueries fields.
          0 -> _naptimeQueries = NaptimeQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val naptimeQueries = _naptimeQueries
      if (naptimeQueries == null) {
        // missingField throws, so the constructor below is reached only with a value. A response
        // without this key fails the whole parse here instead of producing a partial Data.
        missingField(reader, "NaptimeQueries")
      }
      return ProfileVerificationStatusQuery.Data(
        NaptimeQueries = naptimeQueries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileVerificationStatusQuery.Data,
    ) {
      // No beginObject or endObject is called here; only name and value pairs are written, so this
      // must run inside an object already opened, as obj() does for the nested adapters below.
      writer.name("NaptimeQueries")
      NaptimeQueries.obj().toJson(writer, customScalarAdapters, value.NaptimeQueries)
    }
  }

  /**
   * Adapter for the single object under Data; both of its fields are required.
   */
  public object NaptimeQueries : Adapter<ProfileVerificationStatusQuery.NaptimeQueries> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "UserVerificationRequirementsV1Resource",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileVerificationStatusQuery.NaptimeQueries {
      var __typename: String? = null
      var userVerificationRequirementsV1Resource:
          ProfileVerificationStatusQuery.UserVerificationRequirementsV1Resource? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is only checked for presence; its value is never compared with an expected
          // type name.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userVerificationRequirementsV1Resource =
              UserVerificationRequirementsV1Resource.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in order and the first absent field throws, so a response missing both
      // fields reports only __typename.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (userVerificationRequirementsV1Resource == null) {
        missingField(reader, "UserVerificationRequirementsV1Resource")
      }
      return ProfileVerificationStatusQuery.NaptimeQueries(
        __typename = __typename,
        UserVerificationRequirementsV1Resource = userVerificationRequirementsV1Resource
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileVerificationStatusQuery.NaptimeQueries,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("UserVerificationRequirementsV1Resource")
      UserVerificationRequirementsV1Resource.obj().toJson(writer, customScalarAdapters,
          value.UserVerificationRequirementsV1Resource)
    }
  }

  /**
   * This is the one level whose child is optional: multiGet may be absent or JSON null and still
   * yields a resource with multiGet set to null.
   */
  public object UserVerificationRequirementsV1Resource :
      Adapter<ProfileVerificationStatusQuery.UserVerificationRequirementsV1Resource> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "multiGet",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileVerificationStatusQuery.UserVerificationRequirementsV1Resource {
      var __typename: String? = null
      var multiGet: ProfileVerificationStatusQuery.MultiGet? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null instead of passing it to MultiGet. Because
          // multiGet has no missingField check, an absent key also leaves it null.
          1 -> multiGet = MultiGet.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return ProfileVerificationStatusQuery.UserVerificationRequirementsV1Resource(
        __typename = __typename,
        multiGet = multiGet
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileVerificationStatusQuery.UserVerificationRequirementsV1Resource,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("multiGet")
      // On output, a null multiGet is written as an explicit JSON null under its key; the key is
      // not omitted.
      MultiGet.obj().nullable().toJson(writer, customScalarAdapters, value.multiGet)
    }
  }

  public object MultiGet : Adapter<ProfileVerificationStatusQuery.MultiGet> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "elements",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileVerificationStatusQuery.MultiGet {
      var __typename: String? = null
      var elements: List<ProfileVerificationStatusQuery.Element?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is required, but each entry may be null. For example, an array holding
          // one object and then null yields a two-item list whose second item is null. An empty
          // array gives an empty list, which passes the check below.
          1 -> elements =
              Element.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (elements == null) {
        missingField(reader, "elements")
      }
      return ProfileVerificationStatusQuery.MultiGet(
        __typename = __typename,
        elements = elements
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileVerificationStatusQuery.MultiGet,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("elements")
      // As in reading, null entries are written as JSON null inside the array.
      Element.obj().nullable().list().toJson(writer, customScalarAdapters, value.elements)
    }
  }

  /**
   * Last adapter in the chain; all three fields are required, and the first missing one throws.
   */
  public object Element : Adapter<ProfileVerificationStatusQuery.Element> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "userVerificationRequirementState",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileVerificationStatusQuery.Element {
      var __typename: String? = null
      // Nullable so that an absent key can be told apart from a real id such as 0.
      var id: Int? = null
      var userVerificationRequirementState:
          UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // The state adapter is called directly, without obj() or nullable() unlike the object
          // fields above, so it reads the value exactly as it sits under the key.
          2 -> userVerificationRequirementState =
              UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      // This check follows the id check, so an element missing both id and state reports only id.
      if (userVerificationRequirementState == null) {
        missingField(reader, "userVerificationRequirementState")
      }
      return ProfileVerificationStatusQuery.Element(
        __typename = __typename,
        id = id,
        userVerificationRequirementState = userVerificationRequirementState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileVerificationStatusQuery.Element,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("userVerificationRequirementState")
      // Written last, matching the position of the state field in RESPONSE_NAMES.
      UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState_ResponseAdapter.toJson(writer,
          customScalarAdapters, value.userVerificationRequirementState)
    }
  }
}
