/*
 * Converts the JSON response of a grading-status query to its Kotlin model and back, with one
 * adapter per level. Data holds an optional SubmissionState, whose queryState is a polymorphic
 * QueryState. That QueryState may carry a failure branch listing Error items, or a
 * submission-state branch with a grading status. Each fromJson matches field names against
 * RESPONSE_NAMES into locals, then checks required fields and builds the model; toJson writes the
 * same fields by name. QueryState reads __typename first, then rewinds to parse each fragment that
 * type satisfies.
 */
package org.dalsabex.apollo.assessments.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import org.dalsabex.apollo.assessments.AssignmentGradingStatusQuery
import org.dalsabex.apollo.type.Grading_Status
import org.dalsabex.apollo.type.adapter.Grading_Status_ResponseAdapter

public object AssignmentGradingStatusQuery_ResponseAdapter {
  public object SubmissionState : Adapter<AssignmentGradingStatusQuery.SubmissionState> {
    /**
     * Indices in this list are what selectName returns, so its order must match the when branches
     * in fromJson: 0 is __typename and 1 is queryState.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "queryState"
    )

    /**
     * @return AssignmentGradingStatusQuery.SubmissionState(
     *   queryState=AssignmentGradingStatusQuery.QueryState(
     *     onSubmission_QueryStateFailure=AssignmentGradingStatusQuery.OnSubmission_QueryStateFailure(
     *       errors=[
     *         AssignmentGradingStatusQuery.Error
     *       ]),
     *     onSubmission_SubmissionState=AssignmentGradingStatusQuery.OnSubmission_SubmissionState(
     *       gradingStatus=<Grading_Status?>),
     *     __typename=<kotlin.String>
     *   ),
     *   __typename=<kotlin.String>
     * )
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignmentGradingStatusQuery.SubmissionState {
      var __typename: String? = null
      var queryState: AssignmentGradingStatusQuery.QueryState? = null
      // Fields may arrive in any order; any result from selectName other than a listed index ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Passing true to obj buffers the QueryState object, which QueryState.fromJson needs
          // because it calls reader.rewind() to read the same object more than once. nullable()
          // lets a JSON null become a null queryState.
          1 -> queryState = QueryState.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required, so if it was never read, missingField raises an error instead of
      // returning a partial model. queryState has no such check and stays null when absent.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return AssignmentGradingStatusQuery.SubmissionState(
        __typename = __typename,
        queryState = queryState
      )
    }

    /**
     * Writes only field names and values; the surrounding beginObject and endObject come from the
     * obj() wrapper that callers use, as in Data.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignmentGradingStatusQuery.SubmissionState
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("queryState")
      // Uses the same buffered, nullable wrapper as fromJson, so the written shape matches what is
      // read.
      QueryState.obj(true).nullable().toJson(writer, customScalarAdapters, value.queryState)
    }
  }

  public object QueryState : Adapter<AssignmentGradingStatusQuery.QueryState> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * @return AssignmentGradingStatusQuery.QueryState(
     *   onSubmission_QueryStateFailure=AssignmentGradingStatusQuery.OnSubmission_QueryStateFailure(
     *     errors=[
     *       AssignmentGradingStatusQuery.Error
     *     ]),
     *   onSubmission_SubmissionState=AssignmentGradingStatusQuery.OnSubmission_SubmissionState(
     *     gradingStatus=<Grading_Status?>),
     *   __typename=<kotlin.String>
     * )
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignmentGradingStatusQuery.QueryState {
      var __typename: String? = null

      // Only __typename is looked up here; the fragment fields are read later, after rewinding.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      val __typename_ = __typename
      // check throws an IllegalStateException with this message when no __typename was read, since
      // both branch choices below depend on it.
      check(__typename_ != null) {
        "__typename was not found"
      }

      var onSubmission_QueryStateFailure: AssignmentGradingStatusQuery.OnSubmission_QueryStateFailure? = null
      // This is true when __typename_ is one of the named types. For example,
      // "Submission_QueryStateFailure" fills this branch and leaves the other null. A type that
      // matches neither condition gives both branches null, keeping only __typename.
      if (possibleTypes("Submission_QueryStateFailure").evaluate(customScalarAdapters.falseVariables, __typename_,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Returns the reader to the start of this object, so the fragment adapter can find its
        // fields even if they were passed while searching for __typename.
        reader.rewind()
        onSubmission_QueryStateFailure = OnSubmission_QueryStateFailure.fromJson(reader, customScalarAdapters)
      }

      var onSubmission_SubmissionState: AssignmentGradingStatusQuery.OnSubmission_SubmissionState? = null
      if (possibleTypes("Submission_SubmissionState").evaluate(customScalarAdapters.falseVariables, __typename_,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each branch rewinds on its own, so both checks start from the object's beginning
        // whatever the previous branch consumed.
        reader.rewind()
        onSubmission_SubmissionState = OnSubmission_SubmissionState.fromJson(reader, customScalarAdapters)
      }

      return AssignmentGradingStatusQuery.QueryState(
        onSubmission_QueryStateFailure = onSubmission_QueryStateFailure,
        onSubmission_SubmissionState = onSubmission_SubmissionState,
        __typename = __typename_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignmentGradingStatusQuery.QueryState
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same object as __typename rather than under a nested
      // name, mirroring how fromJson reads them from one flat object. A null branch writes
      // nothing.
      if (value.onSubmission_QueryStateFailure != null) {
        OnSubmission_QueryStateFailure.toJson(writer, customScalarAdapters, value.onSubmission_QueryStateFailure)
      }

      if (value.onSubmission_SubmissionState != null) {
        OnSubmission_SubmissionState.toJson(writer, customScalarAdapters, value.onSubmission_SubmissionState)
      }
    }
  }

  public object OnSubmission_SubmissionState :
      Adapter<AssignmentGradingStatusQuery.OnSubmission_SubmissionState> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "gradingStatus"
    )

    /**
     * @return AssignmentGradingStatusQuery.OnSubmission_SubmissionState(
     *   gradingStatus=<Grading_Status?>)
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignmentGradingStatusQuery.OnSubmission_SubmissionState {
      // gradingStatus is nullable and never checked, so both an absent field and a JSON null yield
      // null.
      var gradingStatus: Grading_Status? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Grading_Status_ResponseAdapter maps the JSON value to the enum, and nullable() lets an
          // explicit null through.
          0 -> gradingStatus = Grading_Status_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AssignmentGradingStatusQuery.OnSubmission_SubmissionState(
        gradingStatus = gradingStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignmentGradingStatusQuery.OnSubmission_SubmissionState
    ) {
      writer.name("gradingStatus")
      Grading_Status_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gradingStatus)
    }
  }

  public object OnSubmission_QueryStateFailure :
      Adapter<AssignmentGradingStatusQuery.OnSubmission_QueryStateFailure> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "errors"
    )

    /**
     * @return AssignmentGradingStatusQuery.OnSubmission_QueryStateFailure(
     *   errors=[
     *     AssignmentGradingStatusQuery.Error
     *   ])
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignmentGradingStatusQuery.OnSubmission_QueryStateFailure {
      var errors: List<AssignmentGradingStatusQuery.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // errors is a list of non-null Error objects. obj() is unbuffered here because
          // Error.fromJson reads straight through without rewinding.
          0 -> errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing errors field raises an error through missingField, while an empty list is
      // accepted.
      if (errors == null) {
        missingField(reader, "errors")
      }
      return AssignmentGradingStatusQuery.OnSubmission_QueryStateFailure(
        errors = errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignmentGradingStatusQuery.OnSubmission_QueryStateFailure
    ) {
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  public object Error : Adapter<AssignmentGradingStatusQuery.Error> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "message"
    )

    /**
     * @return AssignmentGradingStatusQuery.Error(
     *   __typename=<kotlin.String>,
     *   message=<kotlin.String>
     * )
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignmentGradingStatusQuery.Error {
      var __typename: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both Error fields are required. missingField raises on the first failure, so when both are
      // missing the error names __typename.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (message == null) {
        missingField(reader, "message")
      }
      return AssignmentGradingStatusQuery.Error(
        __typename = __typename,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignmentGradingStatusQuery.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object Data : Adapter<AssignmentGradingStatusQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "SubmissionState"
    )

    /**
     * @return AssignmentGradingStatusQuery.Data(
     *   submissionState=AssignmentGradingStatusQuery.SubmissionState(
     *     queryState=AssignmentGradingStatusQuery.QueryState(
     *       onSubmission_QueryStateFailure=AssignmentGradingStatusQuery.OnSubmission_QueryStateFailure
     *     ),
     *     __typename=<kotlin.String>
     *   )
     * )
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignmentGradingStatusQuery.Data {
      var submissionState: AssignmentGradingStatusQuery.SubmissionState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is unbuffered because SubmissionState.fromJson reads straight through.
          // nullable() admits a JSON null, and no missing-field check follows, so an absent key
          // also gives null.
          0 -> submissionState = SubmissionState.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model's parameter is named SubmissionState after the response key, while the local
      // variable is submissionState.
      return AssignmentGradingStatusQuery.Data(
        SubmissionState = submissionState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignmentGradingStatusQuery.Data
    ) {
      // The key is written with a capital S to match the name fromJson selects.
      writer.name("SubmissionState")
      SubmissionState.obj().nullable().toJson(writer, customScalarAdapters, value.SubmissionState)
    }
  }
}
