/*
 * Converts the JSON response of the SaveDraftResponses mutation to and from its Kotlin model
 * objects, with one adapter object per level of the selection. Reading starts at Data, which opens
 * the Submission_SaveResponses object and hands it to that adapter. That adapter reads __typename
 * first, then rewinds and lets the success or failure fragment adapter read the same object again.
 * The success branch goes down through SubmissionState, Attempts and InProgressAttempt to Draft,
 * and each of those links may be null; the failure branch reads a required list of Error objects.
 * Writing walks the same tree in the same order.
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
import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation

// @org.dalsabex.apollo.assessments
object SaveDraftResponsesMutation_ResponseAdapter {
  // @org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.Data
  object Data : Adapter<SaveDraftResponsesMutation.Data> {
    /**
     * The index of each name is the number of its branch in fromJson, so reordering or inserting
     * names means renumbering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "Submission_SaveResponses"
    )

    /**
     * Loops over the object's names: selectName returns the index of a listed name, and any other
     * result ends the loop. The single field is required. missingField throws when the field was
     * never seen, so a response without it fails here instead of producing a Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveDraftResponsesMutation.Data {
      var _submission_SaveResponses: SaveDraftResponsesMutation.Submission_SaveResponses? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before parsing. Submission_SaveResponses.fromJson
          // depends on this because it calls reader.rewind() to read the same object again for
          // each matching fragment.
          0 -> _submission_SaveResponses =
              Submission_SaveResponses.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_submission_SaveResponses == null) {
        missingField(reader, "Submission_SaveResponses")
      }
      return SaveDraftResponsesMutation.Data(
        Submission_SaveResponses = _submission_SaveResponses
      )
    }

    /**
     * The obj wrapper opens and closes the surrounding JSON object, so this method writes only the
     * field name and its value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveDraftResponsesMutation.Data
    ) {
      writer.name("Submission_SaveResponses")
      Submission_SaveResponses.obj(true).toJson(writer, customScalarAdapters,
          value.Submission_SaveResponses)
    }
  }

  // @org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.Submission_SaveResponses
  object Submission_SaveResponses : Adapter<SaveDraftResponsesMutation.Submission_SaveResponses> {
    /**
     * Only __typename is listed, so the first pass keeps just the type name; the fragment fields
     * are read later from the rewound reader.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads in two passes. The loop keeps only __typename, which decides which inline fragments
     * apply. For each fragment that applies, the reader is rewound to the start of the buffered
     * object and the fragment adapter reads it from the top. For example, __typename
     * "Submission_SaveResponsesFailure" leaves the success part null and fills the failure part
     * with its errors. A type that matches neither name yields an object holding only __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveDraftResponsesMutation.Submission_SaveResponses {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        // Raised as IllegalStateException rather than through missingField; without a type name
        // neither fragment test below can be evaluated.
        throw IllegalStateException("__typename was not found")
      }
      var _onSubmission_SaveResponsesSuccess:
          SaveDraftResponsesMutation.OnSubmission_SaveResponsesSuccess? = null
      // evaluate is true when __typename is among the listed possible types; the false variables
      // and deferred fragment identifiers from customScalarAdapters are passed in for the
      // expression to use. The two tests are independent, not else-if, and each names a single
      // type, so a given __typename satisfies at most one of them.
      if (possibleTypes("Submission_SaveResponsesSuccess").evaluate(
          customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Required before the fragment read, because the loop above has already moved through the
        // object's names and rewind returns to the first one. The fragment adapter is called
        // directly rather than through obj() because the enclosing object is already open.
        reader.rewind()
        _onSubmission_SaveResponsesSuccess = OnSubmission_SaveResponsesSuccess.fromJson(reader,
            customScalarAdapters)
      }

      var _onSubmission_SaveResponsesFailure:
          SaveDraftResponsesMutation.OnSubmission_SaveResponsesFailure? = null
      if (possibleTypes("Submission_SaveResponsesFailure").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onSubmission_SaveResponsesFailure = OnSubmission_SaveResponsesFailure.fromJson(reader,
            customScalarAdapters)
      }

      return SaveDraftResponsesMutation.Submission_SaveResponses(
        __typename = __typename,
        onSubmission_SaveResponsesSuccess = _onSubmission_SaveResponsesSuccess,
        onSubmission_SaveResponsesFailure = _onSubmission_SaveResponsesFailure
      )
    }

    /**
     * Fragment fields are written straight into the same open object after __typename, with no
     * field name of their own. They therefore appear as siblings of __typename rather than as
     * nested objects. A null fragment writes nothing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveDraftResponsesMutation.Submission_SaveResponses
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onSubmission_SaveResponsesSuccess != null) {
        OnSubmission_SaveResponsesSuccess.toJson(writer, customScalarAdapters,
            value.onSubmission_SaveResponsesSuccess)
      }
      if (value.onSubmission_SaveResponsesFailure != null) {
        OnSubmission_SaveResponsesFailure.toJson(writer, customScalarAdapters,
            value.onSubmission_SaveResponsesFailure)
      }
    }
  }

  // @org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.OnSubmission_SaveResponsesSuccess
  object OnSubmission_SaveResponsesSuccess :
      Adapter<SaveDraftResponsesMutation.OnSubmission_SaveResponsesSuccess> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "submissionState"
    )

    /**
     * submissionState is read through nullable(), so a JSON null gives Kotlin null. It is also
     * never checked after the loop, so an absent field leaves it null too; only __typename is
     * required here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveDraftResponsesMutation.OnSubmission_SaveResponsesSuccess {
      var __typename: String? = null
      var _submissionState:
          SaveDraftResponsesMutation.SubmissionState? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null before obj() opens any object, so
          // SubmissionState.fromJson only ever sees a real object.
          1 -> _submissionState =
              SubmissionState.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return SaveDraftResponsesMutation.OnSubmission_SaveResponsesSuccess(
        __typename = __typename,
        submissionState = _submissionState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveDraftResponsesMutation.OnSubmission_SaveResponsesSuccess
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("submissionState")
      SubmissionState.obj().nullable().toJson(writer, customScalarAdapters, value.submissionState)
    }
  }

  // @org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.OnSubmission_SaveResponsesFailure
  object OnSubmission_SaveResponsesFailure :
      Adapter<SaveDraftResponsesMutation.OnSubmission_SaveResponsesFailure> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "errors"
    )

    /**
     * errors is required. list() reads a JSON array of Error objects, so an empty array yields an
     * empty list and passes the check, while a missing field throws through missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveDraftResponsesMutation.OnSubmission_SaveResponsesFailure {
      var __typename: String? = null
      var _errors: List<SaveDraftResponsesMutation.Error>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (_errors == null) {
        missingField(reader, "errors")
      }
      return SaveDraftResponsesMutation.OnSubmission_SaveResponsesFailure(
        __typename = __typename,
        errors = _errors
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveDraftResponsesMutation.OnSubmission_SaveResponsesFailure
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("errors")
      // Writes a JSON array in which each element is wrapped in its own object by obj() and filled
      // by the Error adapter.
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  // @org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.Error
  object Error : Adapter<SaveDraftResponsesMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "errorCode",
      "message",
      "path"
    )

    /**
     * All four fields are required. A response missing any of them throws at the first failing
     * check, and the checks run in the order __typename, errorCode, message, path. For example, an
     * error object holding only __typename and message fails on errorCode.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveDraftResponsesMutation.Error {
      var __typename: String? = null
      var errorCode: String? = null
      var message: String? = null
      var path: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> path = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (errorCode == null) {
        missingField(reader, "errorCode")
      }
      if (message == null) {
        missingField(reader, "message")
      }
      if (path == null) {
        missingField(reader, "path")
      }
      return SaveDraftResponsesMutation.Error(
        __typename = __typename,
        errorCode = errorCode,
        message = message,
        path = path
      )
    }

    /**
     * Writes every field unconditionally; each value is non-null after a successful fromJson, so
     * an Error produced by fromJson round-trips through this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveDraftResponsesMutation.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("errorCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("path")
      StringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  // @org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.SubmissionState
  object SubmissionState : Adapter<SaveDraftResponsesMutation.SubmissionState> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "attempts"
    )

    /**
     * Follows the same pattern as the success fragment: __typename is required, while attempts may
     * be null or absent and then stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveDraftResponsesMutation.SubmissionState {
      var __typename: String? = null
      var _attempts: SaveDraftResponsesMutation.Attempts? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null here stops the descent, so Attempts.fromJson runs only when a real object
          // is present.
          1 -> _attempts = Attempts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return SaveDraftResponsesMutation.SubmissionState(
        __typename = __typename,
        attempts = _attempts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveDraftResponsesMutation.SubmissionState
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("attempts")
      Attempts.obj().nullable().toJson(writer, customScalarAdapters, value.attempts)
    }
  }

  // @org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.Attempts
  object Attempts : Adapter<SaveDraftResponsesMutation.Attempts> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "inProgressAttempt"
    )

    /**
     * inProgressAttempt may be null or absent. For example, "inProgressAttempt": null gives an
     * Attempts whose inProgressAttempt is null, and Draft is never reached.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveDraftResponsesMutation.Attempts {
      var __typename: String? = null
      var _inProgressAttempt: SaveDraftResponsesMutation.InProgressAttempt? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _inProgressAttempt =
              InProgressAttempt.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return SaveDraftResponsesMutation.Attempts(
        __typename = __typename,
        inProgressAttempt = _inProgressAttempt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveDraftResponsesMutation.Attempts
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("inProgressAttempt")
      InProgressAttempt.obj().nullable().toJson(writer, customScalarAdapters,
          value.inProgressAttempt)
    }
  }

  // @org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.InProgressAttempt
  object InProgressAttempt : Adapter<SaveDraftResponsesMutation.InProgressAttempt> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "draft"
    )

    /**
     * draft is optional at this level, but once a draft object is present its own fields are
     * checked by Draft.fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveDraftResponsesMutation.InProgressAttempt {
      var __typename: String? = null
      var _draft: SaveDraftResponsesMutation.Draft? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _draft = Draft.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return SaveDraftResponsesMutation.InProgressAttempt(
        __typename = __typename,
        draft = _draft
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveDraftResponsesMutation.InProgressAttempt
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("draft")
      Draft.obj().nullable().toJson(writer, customScalarAdapters, value.draft)
    }
  }

  // @org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.Draft
  object Draft : Adapter<SaveDraftResponsesMutation.Draft> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )

    /**
     * Draft ends the success chain, and its id is required. A draft object without id, such as
     * {"__typename":"Draft"}, fails the whole parse through missingField. A "draft": null one
     * level up is accepted and leaves draft null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveDraftResponsesMutation.Draft {
      var __typename: String? = null
      var id: String? = null
      while(true) {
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
      return SaveDraftResponsesMutation.Draft(
        __typename = __typename,
        id = id
      )
    }

    /**
     * Writes both fields as strings inside the object that the obj wrapper opened, mirroring the
     * two names read in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SaveDraftResponsesMutation.Draft
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
