/*
 * Converts the JSON response of ProfileVerificationStatusQuery to and from its model classes, with
 * one adapter object per nesting level. Reading starts at Data, which hands the NaptimeQueries
 * object to its adapter; that adapter passes UserVerificationRequirementsV1Resource on, then
 * MultiGet, and finally each Element of the elements list. Each fromJson reads the fields of an
 * object its caller has already opened, while the ObjectAdapter wrappers open and close the nested
 * objects. toJson follows the same path and writes fields in RESPONSE_NAMES order.
 */
package org.dalsabex.apollo.verification.adapter

import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import org.dalsabex.apollo.type.UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState
import org.dalsabex.apollo.type.adapter.UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState_ResponseAdapter
import org.dalsabex.apollo.verification.ProfileVerificationStatusQuery

object ProfileVerificationStatusQuery_ResponseAdapter {
  /**
   * Reads one verification entry. All three fields are required, so an element lacking any of them
   * fails the whole response.
   */
  object Element : Adapter<ProfileVerificationStatusQuery.Element> {
    /**
     * Positions here must match the when branches in fromJson, because selectName returns the
     * position of the matched name; reordering this list alone would send values to the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "userVerificationRequirementState"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileVerificationStatusQuery.Element {
      var __typename: String? = null
      var id: Int? = null
      var userVerificationRequirementState:
          UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState?
          = null

      // Each pass reads the value of one listed field, chosen by its index, and any other result
      // from selectName ends the loop. For example, with {"id": 7, "__typename": "X", ...} the key
      // order in the JSON does not matter and id becomes 7.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          // The requirement state is decoded by its own adapter from the type package, so the
          // values it accepts are set there.
          2 -> userVerificationRequirementState =
              UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // missingField throws, so after these three checks every local is non-null and the
      // constructor below receives plain values.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (id == null) {
        missingField(reader, "id")
      }

      if (userVerificationRequirementState == null) {
        missingField(reader, "userVerificationRequirementState")
      }

      return ProfileVerificationStatusQuery.Element(
          __typename = __typename,
          id = id,
          userVerificationRequirementState = userVerificationRequirementState
      )
    }

    /**
     * Writes the three fields into an object the caller has opened, in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileVerificationStatusQuery.Element
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("userVerificationRequirementState")
      UserVerificationRequirementsV1_org_dalsabex_userverification_UserVerificationRequirementState_ResponseAdapter.toJson(writer,
          customScalarAdapters, value.userVerificationRequirementState)
    }
  }

  /**
   * Both fields are required, but the list may hold null entries: [null, {...}] reads as a
   * two-item list whose first item is null.
   */
  object MultiGet : Adapter<ProfileVerificationStatusQuery.MultiGet> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "elements"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileVerificationStatusQuery.MultiGet {
      var __typename: String? = null
      var elements: List<ProfileVerificationStatusQuery.Element?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each non-null entry is read through Element, wrapped by ObjectAdapter so that its
          // braces are consumed around the fields Element reads.
          1 -> elements =
              ListAdapter(NullableAdapter(ObjectAdapter(Element, false))).fromJson(reader,
              customScalarAdapters)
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
      value: ProfileVerificationStatusQuery.MultiGet
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("elements")
      ListAdapter(NullableAdapter(ObjectAdapter(Element, false))).toJson(writer,
          customScalarAdapters, value.elements)
    }
  }

  /**
   * Unlike the other levels, multiGet is optional here. It is read through NullableAdapter and has
   * no missingField check, so both an absent key and an explicit null leave it null.
   */
  object UserVerificationRequirementsV1Resource :
      Adapter<ProfileVerificationStatusQuery.UserVerificationRequirementsV1Resource> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "multiGet"
    )

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileVerificationStatusQuery.UserVerificationRequirementsV1Resource {
      var __typename: String? = null
      var multiGet: ProfileVerificationStatusQuery.MultiGet? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> multiGet = NullableAdapter(ObjectAdapter(MultiGet, false)).fromJson(reader,
              customScalarAdapters)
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

    override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileVerificationStatusQuery.UserVerificationRequirementsV1Resource
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("multiGet")
      // A null multiGet is written as JSON null rather than left out, since its name is always
      // written first.
      NullableAdapter(ObjectAdapter(MultiGet, false)).toJson(writer, customScalarAdapters,
          value.multiGet)
    }
  }

  /**
   * The JSON key is capitalised as UserVerificationRequirementsV1Resource, and the model property
   * uses the same name; the key must match the response exactly for selectName to find it.
   */
  object NaptimeQueries : Adapter<ProfileVerificationStatusQuery.NaptimeQueries> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "UserVerificationRequirementsV1Resource"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileVerificationStatusQuery.NaptimeQueries {
      var __typename: String? = null
      var userVerificationRequirementsV1Resource:
          ProfileVerificationStatusQuery.UserVerificationRequirementsV1Resource? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userVerificationRequirementsV1Resource =
              ObjectAdapter(UserVerificationRequirementsV1Resource, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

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
      value: ProfileVerificationStatusQuery.NaptimeQueries
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("UserVerificationRequirementsV1Resource")
      ObjectAdapter(UserVerificationRequirementsV1Resource, false).toJson(writer, customScalarAdapters,
          value.UserVerificationRequirementsV1Resource)
    }
  }

  /**
   * Entry point for the query's data: it reads the single required NaptimeQueries field of the
   * root object and starts the descent through the nested adapters.
   */
  object Data : Adapter<ProfileVerificationStatusQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "NaptimeQueries"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileVerificationStatusQuery.Data {
      var naptimeQueries: ProfileVerificationStatusQuery.NaptimeQueries? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> naptimeQueries = ObjectAdapter(NaptimeQueries, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (naptimeQueries == null) {
        missingField(reader, "NaptimeQueries")
      }

      return ProfileVerificationStatusQuery.Data(
          NaptimeQueries = naptimeQueries
      )
    }

    /**
     * Writes only NaptimeQueries; the braces of the enclosing object belong to whoever calls this
     * adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileVerificationStatusQuery.Data
    ) {
      writer.name("NaptimeQueries")
      ObjectAdapter(NaptimeQueries, false).toJson(writer, customScalarAdapters, value.NaptimeQueries)
    }
  }
}
