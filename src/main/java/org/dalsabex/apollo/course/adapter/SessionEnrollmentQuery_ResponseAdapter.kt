/*
 * Converts the JSON response of SessionEnrollmentQuery to and from its Kotlin model, with one
 * adapter object for each nested level. Data reads NaptimeQueries, which reads
 * OnDemandLearnerSessionsV1Resource, which reads an optional runningAndUpcoming holding a list of
 * Element entries that may be null. Each fromJson loops on selectName, stores each matched field
 * in a local, and then builds the model, calling missingField for any required field that is still
 * null. Element also rewinds the reader so that the shared fragment adapter can read the same
 * object. Each toJson writes the fields in the order of their names.
 */
package org.dalsabex.apollo.course.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.course.SessionEnrollmentQuery
import org.dalsabex.apollo.fragments.fragment.OnDemandLearnerSessionsImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
    "RedundantVisibilityModifier", "RedundantExplicitType", "LocalVariableName", "RedundantSetter",
    "PackageDirectoryMismatch", "UnusedImport", "DeprecatedCallableAddReplaceWith", "ClassName")
object SessionEnrollmentQuery_ResponseAdapter {
  public object Data : Adapter<SessionEnrollmentQuery.Data> {
    /**
     * selectName returns the position of the matched name in this list, and the when branches use
     * those positions, so the list order and the branch numbers must stay in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("NaptimeQueries")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionEnrollmentQuery.Data {
      var naptimeQueries_0: SessionEnrollmentQuery.NaptimeQueries? = null
      // Any result other than a listed index breaks the loop, so fields are read in whatever order
      // the JSON gives them.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> naptimeQueries_0 = NaptimeQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If NaptimeQueries never appeared, missingField is reached and no Data is built.
      return SessionEnrollmentQuery.Data(
        NaptimeQueries = naptimeQueries_0 ?: missingField(reader, "NaptimeQueries")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionEnrollmentQuery.Data
    ) {
      writer.name("NaptimeQueries")
      // obj() wraps the nested adapter so that the value is read and written as its own JSON
      // object under the name written just before.
      NaptimeQueries.obj().toJson(writer, customScalarAdapters, value.NaptimeQueries)
    }
  }

  public object NaptimeQueries : Adapter<SessionEnrollmentQuery.NaptimeQueries> {
    /**
     * Index 0 fills __typename and index 1 fills the resource; both are required when the model is
     * built.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "OnDemandLearnerSessionsV1Resource")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionEnrollmentQuery.NaptimeQueries {
      var __typename: String? = null
      var onDemandLearnerSessionsV1Resource_1: SessionEnrollmentQuery.OnDemandLearnerSessionsV1Resource? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> onDemandLearnerSessionsV1Resource_1 =
              OnDemandLearnerSessionsV1Resource.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SessionEnrollmentQuery.NaptimeQueries(
        __typename = __typename ?: missingField(reader, "__typename"),
        OnDemandLearnerSessionsV1Resource = onDemandLearnerSessionsV1Resource_1 ?:
            missingField(reader, "OnDemandLearnerSessionsV1Resource")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionEnrollmentQuery.NaptimeQueries
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("OnDemandLearnerSessionsV1Resource")
      OnDemandLearnerSessionsV1Resource.obj().toJson(writer, customScalarAdapters, value.OnDemandLearnerSessionsV1Resource)
    }
  }

  public object OnDemandLearnerSessionsV1Resource : Adapter<SessionEnrollmentQuery.OnDemandLearnerSessionsV1Resource>
      {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "runningAndUpcoming")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionEnrollmentQuery.OnDemandLearnerSessionsV1Resource {
      var __typename: String? = null
      var runningAndUpcoming_1: SessionEnrollmentQuery.RunningAndUpcoming? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // runningAndUpcoming is optional. nullable() accepts a JSON null, and there is no
          // missingField check, so the model also gets null when the field is absent.
          1 -> runningAndUpcoming_1 = RunningAndUpcoming.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SessionEnrollmentQuery.OnDemandLearnerSessionsV1Resource(
        __typename = __typename ?: missingField(reader, "__typename"),
        runningAndUpcoming = runningAndUpcoming_1
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionEnrollmentQuery.OnDemandLearnerSessionsV1Resource
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("runningAndUpcoming")
      // nullable() lets a null runningAndUpcoming be written as JSON null instead of reaching the
      // object adapter.
      RunningAndUpcoming.obj().nullable().toJson(writer, customScalarAdapters, value.runningAndUpcoming)
    }
  }

  public object RunningAndUpcoming : Adapter<SessionEnrollmentQuery.RunningAndUpcoming> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "elements")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionEnrollmentQuery.RunningAndUpcoming {
      var __typename: String? = null
      var elements_1: List<SessionEnrollmentQuery.Element?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Elements are read as a list in which each entry may be null, and the list itself is
          // required. obj(true) is used because Element.fromJson rewinds the reader, which needs
          // the object held in a form that can be read again.
          1 -> elements_1 = SessionEnrollmentQuery_ResponseAdapter.Element.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SessionEnrollmentQuery.RunningAndUpcoming(
        __typename = __typename ?: missingField(reader, "__typename"),
        elements = elements_1 ?: missingField(reader, "elements")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionEnrollmentQuery.RunningAndUpcoming
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("elements")
      // The writer uses the same obj(true).nullable().list() chain as the reader, so null entries
      // are written back as JSON null.
      SessionEnrollmentQuery_ResponseAdapter.Element.obj(true).nullable().list().toJson(writer,
          customScalarAdapters, value.elements)
    }
  }

  public object Element : Adapter<SessionEnrollmentQuery.Element> {
    /**
     * Only __typename is listed, so other names are not stored here; those fields are taken by the
     * fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionEnrollmentQuery.Element {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads the same fields
      reader.rewind()
      // The fragment adapter reads from the start of the object, so __typename is read again along
      // with the fragment's own fields.
      val onDemandLearnerSessions = OnDemandLearnerSessionsImpl_ResponseAdapter.OnDemandLearnerSessions.fromJson(reader,
          customScalarAdapters)
      // __typename is checked only after the fragment has been read, so a missing __typename is
      // reported after that second pass.
      return SessionEnrollmentQuery.Element(
        __typename = __typename ?: missingField(reader, "__typename"),
        onDemandLearnerSessions = onDemandLearnerSessions
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionEnrollmentQuery.Element
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight into the same object after __typename, with no
      // name of their own, so the output is flat, matching how fromJson reads them.
      OnDemandLearnerSessionsImpl_ResponseAdapter.OnDemandLearnerSessions.toJson(writer, customScalarAdapters, value.onDemandLearnerSessions)
    }
  }
}
