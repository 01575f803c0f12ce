/*
 * Converts the JSON response of the SubmitLatestDraft mutation into SubmitLatestDraftMutation
 * model objects and back, through Apollo's Adapter interface. Data reads the single root field and
 * hands it to Submission_SubmitLatestDraft, which reads only __typename. If that type matches
 * Submission_SubmitLatestDraftFailure, it rewinds the reader and parses the same object again with
 * OnSubmission_SubmitLatestDraftFailure, which reads a list of Error objects. Each fromJson loops
 * on selectName until it returns an index outside its RESPONSE_NAMES, then demands every required
 * field, and each toJson writes fields in a fixed order.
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
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import org.dalsabex.apollo.assessments.SubmitLatestDraftMutation

object SubmitLatestDraftMutation_ResponseAdapter {
  object Data : Adapter<SubmitLatestDraftMutation.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches below match on.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "Submission_SubmitLatestDraft",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitLatestDraftMutation.Data {
      var submission_SubmitLatestDraft: SubmitLatestDraftMutation.Submission_SubmitLatestDraft? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object into memory, which the nested adapter needs
          // because it calls reader.rewind() to read the same object a second time.
          0 -> submission_SubmitLatestDraft =
              Submission_SubmitLatestDraft.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // missingField throws when the root field never appeared, so a returned Data always holds a
      // non-null submission.
      return SubmitLatestDraftMutation.Data(
        Submission_SubmitLatestDraft = submission_SubmitLatestDraft ?: missingField(reader,
            "Submission_SubmitLatestDraft")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitLatestDraftMutation.Data,
    ) {
      writer.name("Submission_SubmitLatestDraft")
      // The wrapper uses the same buffered form as fromJson so that both directions go through one
      // adapter shape.
      Submission_SubmitLatestDraft.obj(true).toJson(writer, customScalarAdapters, value.Submission_SubmitLatestDraft)
    }
  }

  object Submission_SubmitLatestDraft : Adapter<SubmitLatestDraftMutation.Submission_SubmitLatestDraft> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitLatestDraftMutation.Submission_SubmitLatestDraft {
      var __typename: String? = null
      // This stays null unless the typename check below selects the failure fragment.
      var onSubmission_SubmitLatestDraftFailure:
          SubmitLatestDraftMutation.OnSubmission_SubmitLatestDraftFailure? = null

      // Only __typename is listed, so this loop matches nothing else, and its sole job is to learn
      // the concrete type before deciding how to parse.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This check throws IllegalStateException where other adapters here call missingField, so a
      // response without __typename fails at this point.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Evaluates the type condition against the parsed __typename. For example,
      // "Submission_SubmitLatestDraftFailure" matches and takes the branch, while any other
      // typename skips it and yields a null fragment.
      if (possibleTypes("Submission_SubmitLatestDraftFailure").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )) {
        // The loop above has already consumed the object, so rewinding lets the fragment adapter
        // read __typename and errors from the start of the same buffered object.
        reader.rewind()
        onSubmission_SubmitLatestDraftFailure =
            OnSubmission_SubmitLatestDraftFailure.fromJson(reader, customScalarAdapters)
        return SubmitLatestDraftMutation.Submission_SubmitLatestDraft(
          __typename = __typename,
          onSubmission_SubmitLatestDraftFailure = onSubmission_SubmitLatestDraftFailure
        )
      }
      return SubmitLatestDraftMutation.Submission_SubmitLatestDraft(
          __typename = __typename,
          onSubmission_SubmitLatestDraftFailure = null
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitLatestDraftMutation.Submission_SubmitLatestDraft,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, which
      // mirrors how fromJson read them from one object.
      if (value.onSubmission_SubmitLatestDraftFailure != null) {
        OnSubmission_SubmitLatestDraftFailure.toJson(writer, customScalarAdapters, value.onSubmission_SubmitLatestDraftFailure)
      }
    }
  }

  object OnSubmission_SubmitLatestDraftFailure : Adapter<SubmitLatestDraftMutation.OnSubmission_SubmitLatestDraftFailure> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "errors",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitLatestDraftMutation.OnSubmission_SubmitLatestDraftFailure {
      var __typename: String? = null
      var errors: List<SubmitLatestDraftMutation.Error>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is read through a plain obj() wrapper with no buffering, because Error
          // never rewinds.
          1 -> errors = Error.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, and a response lacking either one makes missingField throw
      // instead of building a partial object.
      return SubmitLatestDraftMutation.OnSubmission_SubmitLatestDraftFailure(
          __typename = __typename ?: missingField(reader, "__typename"),
          errors = errors ?: missingField(reader, "errors")
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitLatestDraftMutation.OnSubmission_SubmitLatestDraftFailure,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Error : Adapter<SubmitLatestDraftMutation.Error> {
    /**
     * All four fields are read as plain strings through StringAdapter, with no custom scalars
     * involved.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "errorCode",
      "message",
      "path",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitLatestDraftMutation.Error {
      var __typename: String? = null
      var errorCode: String? = null
      var message: String? = null
      var path: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> path = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The object is built only when all four strings are present, and the first absent one,
      // checked in argument order, is reported by missingField.
      return SubmitLatestDraftMutation.Error(
          __typename = __typename ?: missingField(reader, "__typename"),
          errorCode = errorCode ?: missingField(reader, "errorCode"),
          message = message ?: missingField(reader, "message"),
          path = path ?: missingField(reader, "path")
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitLatestDraftMutation.Error,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, each as a non-null string.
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
}
