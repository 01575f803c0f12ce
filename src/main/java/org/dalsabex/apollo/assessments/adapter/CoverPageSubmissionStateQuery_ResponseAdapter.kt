/*
 * Converts the JSON response of CoverPageSubmissionStateQuery to and from its Kotlin model
 * classes, with one adapter object for each nested object type. Reading starts at Data and follows
 * the JSON tree through obj(), nullable() and list() wrappers: Data, SubmissionState, QueryState,
 * then one of two inline-fragment branches that lead to errors, or to assignment, attempts,
 * feedback and outcome. Each fromJson gathers fields into local nullable variables in whatever
 * order the keys arrive, then builds the model, and missingField throws for any required field
 * that never appeared. Each toJson writes the same keys back in RESPONSE_NAMES order. The adapters
 * keep no mutable state; the one ordering rule is that QueryState must be read through a buffering
 * obj(true) wrapper, because it rewinds to read the same object a second time.
 */
package org.dalsabex.apollo.assessments.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery
import org.dalsabex.apollo.type.Submission_AllowedAction
import org.dalsabex.apollo.type.Submission_GradeSelectionStrategy
import org.dalsabex.apollo.type.Submission_RequiredMobileFeature
import org.dalsabex.apollo.type.adapter.Submission_AllowedAction_ResponseAdapter
import org.dalsabex.apollo.type.adapter.Submission_GradeSelectionStrategy_ResponseAdapter
import org.dalsabex.apollo.type.adapter.Submission_RequiredMobileFeature_ResponseAdapter

@Suppress(
  "CAST_NEVER_SUCCEEDS",
  "SENSELESS_COMPARISON",
  "UNCHECKED_CAST",
  "LocalVariableName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_VARIABLE",
  "UNNECESSARY_SAFE_CALL",
  "RedundantNullableReturnType",
  "FoldInitializerAndIfToElvis"
)
/**
 * Groups the adapters, which call each other by object name. Nested types are always reached
 * through obj(), which opens and closes the JSON object around the inner fromJson or toJson call.
 */
public object CoverPageSubmissionStateQuery_ResponseAdapter {
  /**
   * Top-level adapter for the data object. It neither begins nor ends an object itself, so the
   * caller must already have positioned the reader or writer inside that object.
   */
  public object Data : Adapter<CoverPageSubmissionStateQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoverPageSubmissionStateQuery.Data {
      // Stays null when the key is absent or its value is JSON null; unlike the nested required
      // fields, absence here raises no error.
      var submissionState: CoverPageSubmissionStateQuery.SubmissionState? = null
      // The reader skips keys that are not in RESPONSE_NAMES and returns -1 once the object has no
      // more keys, which falls into else and ends the loop. The same pattern is used in every
      // fromJson below.
      while (true) {
        // The index returned by selectName is the position of the key in RESPONSE_NAMES, so the
        // when branches and that list must be kept in the same order. nullable() turns a JSON null
        // into a Kotlin null without entering the object.
        when (reader.selectName(Data.RESPONSE_NAMES)) {
          0 -> submissionState =
              SubmissionState.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The constructor parameter is spelled SubmissionState, with a capital S, to match the
      // response key exactly.
      return CoverPageSubmissionStateQuery.Data(
        SubmissionState = submissionState
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CoverPageSubmissionStateQuery.Data
    ) {
      // The key written here must match RESPONSE_NAMES so that a later fromJson on the output
      // finds it again.
      writer.name("SubmissionState")
      SubmissionState.obj().nullable().toJson(writer, customScalarAdapters, value.SubmissionState)
    }

    public val RESPONSE_NAMES: List<String> = listOf("SubmissionState")
  }

  /**
   * Adapter for the SubmissionState object: __typename is required, and queryState may be missing
   * or null.
   */
  public object SubmissionState : Adapter<CoverPageSubmissionStateQuery.SubmissionState> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoverPageSubmissionStateQuery.SubmissionState {
      var `__typename`: String? = null
      var queryState: CoverPageSubmissionStateQuery.QueryState? = null
      while (true) {
        when (reader.selectName(SubmissionState.RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole queryState object before handing it to
          // QueryState.fromJson. That adapter calls reader.rewind() to re-read the same object for
          // its fragments, so this wrapper must stay buffered.
          1 -> queryState =
              QueryState.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws rather than returning, so a response without __typename fails here
      // instead of producing a model with a null type name.
      return CoverPageSubmissionStateQuery.SubmissionState(
        __typename = `__typename` ?: missingField(reader, "__typename"),
        queryState = queryState
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CoverPageSubmissionStateQuery.SubmissionState
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("queryState")
      // Uses the same obj(true) wrapper as the read side, so one adapter shape serves both
      // directions.
      QueryState.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.queryState)
    }

    /**
     * The order of this list fixes indices 0 and 1 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "queryState")
  }

  /**
   * Polymorphic adapter. It reads only __typename itself, then hands the same object to whichever
   * fragment adapter has a matching type condition, and stores the result in one of two nullable
   * slots.
   */
  public object QueryState : Adapter<CoverPageSubmissionStateQuery.QueryState> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoverPageSubmissionStateQuery.QueryState {
      // Each fragment slot stays null unless its type condition below matches.
      var `__typename`: String? = null
      var onSubmission_QueryStateFailure: CoverPageSubmissionStateQuery.OnSubmission_QueryStateFailure? = null
      var onSubmission_SubmissionState: CoverPageSubmissionStateQuery.OnSubmission_SubmissionState? = null
      while (true) {
        // Only __typename is listed, so this first pass skips every other key in the object.
        when (reader.selectName(QueryState.RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws an IllegalStateException with this message when the object has no __typename,
      // because neither fragment can be chosen without it.
      check(`__typename` != null) {
        "__typename was not found"
      }
      // evaluate is true when the type name is among the possible types given, here a single name.
      // For example, a __typename of "Submission_QueryStateFailure" fills
      // onSubmission_QueryStateFailure and leaves the other slot null. falseVariables and
      // deferredFragmentIdentifiers are passed through from customScalarAdapters.
      if (possibleTypes("Submission_QueryStateFailure").evaluate(customScalarAdapters.falseVariables, `__typename`, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has already walked the buffered object, so rewind moves back to its start
        // and lets the fragment adapter see every field from the beginning.
        reader.rewind()
        onSubmission_QueryStateFailure = OnSubmission_QueryStateFailure.fromJson(reader, customScalarAdapters)
      }
      // This is checked independently of the branch above. Because the two names differ and
      // __typename is a single string, at most one fragment is filled, and an unrecognized type
      // name leaves both null.
      if (possibleTypes("Submission_SubmissionState").evaluate(customScalarAdapters.falseVariables, `__typename`, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onSubmission_SubmissionState = OnSubmission_SubmissionState.fromJson(reader, customScalarAdapters)
      }
      // The !! cannot fail here, because the check above has already stopped on null.
      return CoverPageSubmissionStateQuery.QueryState(
        __typename = `__typename`!!,
        onSubmission_QueryStateFailure = onSubmission_QueryStateFailure,
        onSubmission_SubmissionState = onSubmission_SubmissionState
      )
    }

    /**
     * Writes __typename and then the fields of whichever fragment is present directly into the
     * same object, with no key of their own. This mirrors how fromJson reads the fragments from
     * that flat object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CoverPageSubmissionStateQuery.QueryState
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment is skipped entirely rather than written as null, because it has no key of
      // its own to carry a null.
      if (value.onSubmission_QueryStateFailure != null) {
        OnSubmission_QueryStateFailure.toJson(writer, customScalarAdapters,
            value.onSubmission_QueryStateFailure)
      }
      if (value.onSubmission_SubmissionState != null) {
        OnSubmission_SubmissionState.toJson(writer, customScalarAdapters,
            value.onSubmission_SubmissionState)
      }
    }

    /**
     * Holds only __typename; the fragment adapters read the remaining fields after rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Failure fragment of QueryState. QueryState calls it directly on the buffered object, not
   * through obj(), so it reads the keys of the enclosing object.
   */
  public object OnSubmission_QueryStateFailure :
      Adapter<CoverPageSubmissionStateQuery.OnSubmission_QueryStateFailure> {
    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoverPageSubmissionStateQuery.OnSubmission_QueryStateFailure {
      var errors: List<CoverPageSubmissionStateQuery.Error>? = null
      while (true) {
        when (reader.selectName(OnSubmission_QueryStateFailure.RESPONSE_NAMES)) {
          // With no nullable() wrapper, the list itself is required. list() reads the JSON array,
          // and each element goes through Error.obj(); an empty array yields an empty list.
          0 -> errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty list passes this check because only null triggers missingField.
      return CoverPageSubmissionStateQuery.OnSubmission_QueryStateFailure(
        errors = errors ?: missingField(reader, "errors")
      )
    }

    /**
     * Writes only the errors key, because QueryState.toJson has already written __typename into
     * the same object before calling this.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CoverPageSubmissionStateQuery.OnSubmission_QueryStateFailure
    ) {
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }

    public val RESPONSE_NAMES: List<String> = listOf("errors")
  }

  /**
   * Adapter for one entry of the errors list; all four fields are required strings.
   */
  public object Error : Adapter<CoverPageSubmissionStateQuery.Error> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoverPageSubmissionStateQuery.Error {
      var `__typename`: String? = null
      var errorCode: String? = null
      var message: String? = null
      var path: String? = null
      while (true) {
        when (reader.selectName(Error.RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> path = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments are evaluated in the order written, so when several fields are absent the
      // first one in this list is the one reported.
      return CoverPageSubmissionStateQuery.Error(
        __typename = `__typename` ?: missingField(reader, "__typename"),
        errorCode = errorCode ?: missingField(reader, "errorCode"),
        message = message ?: missingField(reader, "message"),
        path = path ?: missingField(reader, "path")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CoverPageSubmissionStateQuery.Error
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

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "errorCode", "message", "path")
  }

  /**
   * Success fragment of QueryState, also read from the buffered object after rewind. assignment is
   * its only required field, and the other four may be absent or null.
   */
  public object OnSubmission_SubmissionState :
      Adapter<CoverPageSubmissionStateQuery.OnSubmission_SubmissionState> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoverPageSubmissionStateQuery.OnSubmission_SubmissionState {
      var assignment: CoverPageSubmissionStateQuery.Assignment? = null
      var attempts: CoverPageSubmissionStateQuery.Attempts? = null
      var feedback: CoverPageSubmissionStateQuery.Feedback? = null
      var outcome: CoverPageSubmissionStateQuery.Outcome? = null
      var allowedAction: Submission_AllowedAction? = null
      while (true) {
        when (reader.selectName(OnSubmission_SubmissionState.RESPONSE_NAMES)) {
          // Uses obj() without nullable(), so assignment must be a JSON object; an absent key is
          // caught by missingField below.
          0 -> assignment = Assignment.obj().fromJson(reader, customScalarAdapters)
          1 -> attempts =
              Attempts.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> feedback =
              Feedback.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> outcome =
              Outcome.obj().nullable().fromJson(reader, customScalarAdapters)
          // The enum adapter maps the response string to Submission_AllowedAction, and nullable()
          // lets a JSON null through as null.
          4 -> allowedAction =
              Submission_AllowedAction_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CoverPageSubmissionStateQuery.OnSubmission_SubmissionState(
        assignment = assignment ?: missingField(reader, "assignment"),
        attempts = attempts,
        feedback = feedback,
        outcome = outcome,
        allowedAction = allowedAction
      )
    }

    /**
     * Every key is written, and the nullable() wrappers write null values as explicit JSON nulls,
     * so the output always carries all five keys in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CoverPageSubmissionStateQuery.OnSubmission_SubmissionState
    ) {
      writer.name("assignment")
      Assignment.obj().toJson(writer, customScalarAdapters,
          value.assignment)
      writer.name("attempts")
      Attempts.obj().nullable().toJson(writer,
          customScalarAdapters, value.attempts)
      writer.name("feedback")
      Feedback.obj().nullable().toJson(writer,
          customScalarAdapters, value.feedback)
      writer.name("outcome")
      Outcome.obj().nullable().toJson(writer,
          customScalarAdapters, value.outcome)
      writer.name("allowedAction")
      Submission_AllowedAction_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.allowedAction)
    }

    public val RESPONSE_NAMES: List<String> = listOf("assignment", "attempts", "feedback", "outcome",
        "allowedAction")
  }

  /**
   * Adapter for the assignment object; every field except __typename is optional.
   */
  public object Assignment : Adapter<CoverPageSubmissionStateQuery.Assignment> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoverPageSubmissionStateQuery.Assignment {
      var `__typename`: String? = null
      var passingFraction: Double? = null
      var requiredMobileFeatures: List<Submission_RequiredMobileFeature>? = null
      var gradeSelectionStrategy: Submission_GradeSelectionStrategy? = null
      while (true) {
        when (reader.selectName(Assignment.RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter accepts a number or a JSON null directly, so this field needs no
          // nullable() wrapper.
          1 -> passingFraction = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // nullable() applies to the whole array, while each element goes through the enum
          // adapter without it. A null list is therefore allowed, but the elements inside it are
          // not nullable.
          2 -> requiredMobileFeatures =
              Submission_RequiredMobileFeature_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> gradeSelectionStrategy =
              Submission_GradeSelectionStrategy_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename can make this throw; the other three fields are passed through as read,
      // null included.
      return CoverPageSubmissionStateQuery.Assignment(
        __typename = `__typename` ?: missingField(reader, "__typename"),
        passingFraction = passingFraction,
        requiredMobileFeatures = requiredMobileFeatures,
        gradeSelectionStrategy = gradeSelectionStrategy
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CoverPageSubmissionStateQuery.Assignment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("passingFraction")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.passingFraction)
      writer.name("requiredMobileFeatures")
      Submission_RequiredMobileFeature_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.requiredMobileFeatures)
      writer.name("gradeSelectionStrategy")
      Submission_GradeSelectionStrategy_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.gradeSelectionStrategy)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "passingFraction",
        "requiredMobileFeatures", "gradeSelectionStrategy")
  }

  /**
   * Adapter for attempts. Four of its six fields are nested objects, each optional and each
   * decoded by its own adapter in this file.
   */
  public object Attempts : Adapter<CoverPageSubmissionStateQuery.Attempts> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoverPageSubmissionStateQuery.Attempts {
      var `__typename`: String? = null
      var lastSubmission: CoverPageSubmissionStateQuery.LastSubmission? = null
      var nextAttempt: CoverPageSubmissionStateQuery.NextAttempt? = null
      var inProgressAttempt: CoverPageSubmissionStateQuery.InProgressAttempt? = null
      var attemptsRemaining: Int? = null
      var rateLimiterConfig: CoverPageSubmissionStateQuery.RateLimiterConfig? = null
      while (true) {
        when (reader.selectName(Attempts.RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastSubmission =
              LastSubmission.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> nextAttempt =
              NextAttempt.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> inProgressAttempt =
              InProgressAttempt.obj().nullable().fromJson(reader, customScalarAdapters)
          // A JSON null and a missing key both leave attemptsRemaining null; the model cannot tell
          // the two apart.
          4 -> attemptsRemaining = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> rateLimiterConfig =
              RateLimiterConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is enforced; a response with just a type name still produces an Attempts
      // whose five other fields are all null.
      return CoverPageSubmissionStateQuery.Attempts(
        __typename = `__typename` ?: missingField(reader, "__typename"),
        lastSubmission = lastSubmission,
        nextAttempt = nextAttempt,
        inProgressAttempt = inProgressAttempt,
        attemptsRemaining = attemptsRemaining,
        rateLimiterConfig = rateLimiterConfig
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CoverPageSubmissionStateQuery.Attempts
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("lastSubmission")
      LastSubmission.obj().nullable().toJson(writer,
          customScalarAdapters, value.lastSubmission)
      writer.name("nextAttempt")
      NextAttempt.obj().nullable().toJson(writer,
          customScalarAdapters, value.nextAttempt)
      writer.name("inProgressAttempt")
      InProgressAttempt.obj().nullable().toJson(writer,
          customScalarAdapters, value.inProgressAttempt)
      writer.name("attemptsRemaining")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.attemptsRemaining)
      writer.name("rateLimiterConfig")
      RateLimiterConfig.obj().nullable().toJson(writer,
          customScalarAdapters, value.rateLimiterConfig)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "lastSubmission", "nextAttempt",
        "inProgressAttempt", "attemptsRemaining", "rateLimiterConfig")
  }

  /**
   * Adapter for lastSubmission. id is required, while the nested submission object is optional.
   */
  public object LastSubmission : Adapter<CoverPageSubmissionStateQuery.LastSubmission> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoverPageSubmissionStateQuery.LastSubmission {
      var `__typename`: String? = null
      var id: String? = null
      var submission: CoverPageSubmissionStateQuery.Submission? = null
      while (true) {
        when (reader.selectName(LastSubmission.RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> submission =
              Submission.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CoverPageSubmissionStateQuery.LastSubmission(
        __typename = `__typename` ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        submission = submission
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CoverPageSubmissionStateQuery.LastSubmission
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("submission")
      Submission.obj().nullable().toJson(writer,
          customScalarAdapters, value.submission)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "submission")
  }

  /**
   * Reads the nested submission object: a required __typename and an optional list of required
   * mobile features.
   */
  public object Submission : Adapter<CoverPageSubmissionStateQuery.Submission> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoverPageSubmissionStateQuery.Submission {
      var `__typename`: String? = null
      var requiredMobileFeatures: List<Submission_RequiredMobileFeature>? = null
      while (true) {
        when (reader.selectName(Submission.RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> requiredMobileFeatures =
              Submission_RequiredMobileFeature_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CoverPageSubmissionStateQuery.Submission(
        __typename = `__typename` ?: missingField(reader, "__typename"),
        requiredMobileFeatures = requiredMobileFeatures
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CoverPageSubmissionStateQuery.Submission
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("requiredMobileFeatures")
      Submission_RequiredMobileFeature_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.requiredMobileFeatures)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "requiredMobileFeatures")
  }

  /**
   * Adapter for nextAttempt; only __typename is required.
   */
  public object NextAttempt : Adapter<CoverPageSubmissionStateQuery.NextAttempt> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoverPageSubmissionStateQuery.NextAttempt {
      var `__typename`: String? = null
      var allowedDuration: Any? = null
      var submissionsAllowed: Int? = null
      while (true) {
        when (reader.selectName(NextAttempt.RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          // allowedDuration is a custom scalar held as Any?, so the model receives the plain value
          // that NullableAnyAdapter produced from the JSON, not a parsed duration type.
          1 -> allowedDuration = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> submissionsAllowed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CoverPageSubmissionStateQuery.NextAttempt(
        __typename = `__typename` ?: missingField(reader, "__typename"),
        allowedDuration = allowedDuration,
        submissionsAllowed = submissionsAllowed
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CoverPageSubmissionStateQuery.NextAttempt
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("allowedDuration")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.allowedDuration)
      writer.name("submissionsAllowed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.submissionsAllowed)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "allowedDuration",
        "submissionsAllowed")
  }

  /**
   * Adapter for inProgressAttempt. startedTime is the one required scalar, while both durations
   * and the draft are optional.
   */
  public object InProgressAttempt : Adapter<CoverPageSubmissionStateQuery.InProgressAttempt> {
    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoverPageSubmissionStateQuery.InProgressAttempt {
      var `__typename`: String? = null
      var startedTime: Any? = null
      var allowedDuration: Any? = null
      var remainingDuration: Any? = null
      var draft: CoverPageSubmissionStateQuery.Draft? = null
      while (true) {
        when (reader.selectName(InProgressAttempt.RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter is used without a nullable counterpart, so startedTime must be present; an
          // absent key is reported by missingField below.
          1 -> startedTime = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> allowedDuration = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> remainingDuration = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> draft =
              Draft.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // allowedDuration and remainingDuration are passed through as untyped values, so any
      // arithmetic on them has to interpret the scalar form itself.
      return CoverPageSubmissionStateQuery.InProgressAttempt(
        __typename = `__typename` ?: missingField(reader, "__typename"),
        startedTime = startedTime ?: missingField(reader, "startedTime"),
        allowedDuration = allowedDuration,
        remainingDuration = remainingDuration,
        draft = draft
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CoverPageSubmissionStateQuery.InProgressAttempt
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("startedTime")
      AnyAdapter.toJson(writer, customScalarAdapters, value.startedTime)
      writer.name("allowedDuration")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.allowedDuration)
      writer.name("remainingDuration")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.remainingDuration)
      writer.name("draft")
      Draft.obj().nullable().toJson(writer,
          customScalarAdapters, value.draft)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "startedTime", "allowedDuration",
        "remainingDuration", "draft")
  }

  /**
   * Adapter for draft; both __typename and id are required.
   */
  public object Draft : Adapter<CoverPageSubmissionStateQuery.Draft> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoverPageSubmissionStateQuery.Draft {
      var `__typename`: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(Draft.RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CoverPageSubmissionStateQuery.Draft(
        __typename = `__typename` ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CoverPageSubmissionStateQuery.Draft
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
  }

  /**
   * Adapter for rateLimiterConfig. maxPerInterval and timeIntervalDuration are required, and
   * attemptsRemainingIncreasesAt may be null.
   */
  public object RateLimiterConfig : Adapter<CoverPageSubmissionStateQuery.RateLimiterConfig> {
    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoverPageSubmissionStateQuery.RateLimiterConfig {
      var `__typename`: String? = null
      var attemptsRemainingIncreasesAt: Any? = null
      var maxPerInterval: Int? = null
      var timeIntervalDuration: Any? = null
      while (true) {
        when (reader.selectName(RateLimiterConfig.RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> attemptsRemainingIncreasesAt =
              NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter reads a required integer. The local variable is nullable only so that an
          // absent key can be detected after the loop.
          2 -> maxPerInterval = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> timeIntervalDuration = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required checks run in argument order, so a response missing both maxPerInterval and
      // timeIntervalDuration reports maxPerInterval.
      return CoverPageSubmissionStateQuery.RateLimiterConfig(
        __typename = `__typename` ?: missingField(reader, "__typename"),
        attemptsRemainingIncreasesAt = attemptsRemainingIncreasesAt,
        maxPerInterval = maxPerInterval ?: missingField(reader, "maxPerInterval"),
        timeIntervalDuration = timeIntervalDuration ?: missingField(reader, "timeIntervalDuration")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CoverPageSubmissionStateQuery.RateLimiterConfig
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("attemptsRemainingIncreasesAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters,
          value.attemptsRemainingIncreasesAt)
      writer.name("maxPerInterval")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxPerInterval)
      writer.name("timeIntervalDuration")
      AnyAdapter.toJson(writer, customScalarAdapters, value.timeIntervalDuration)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "attemptsRemainingIncreasesAt",
        "maxPerInterval", "timeIntervalDuration")
  }

  /**
   * Adapter for feedback, with the same fields as Submission: a required __typename and an
   * optional enum list.
   */
  public object Feedback : Adapter<CoverPageSubmissionStateQuery.Feedback> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoverPageSubmissionStateQuery.Feedback {
      var `__typename`: String? = null
      var requiredMobileFeatures: List<Submission_RequiredMobileFeature>? = null
      while (true) {
        when (reader.selectName(Feedback.RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> requiredMobileFeatures =
              Submission_RequiredMobileFeature_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CoverPageSubmissionStateQuery.Feedback(
        __typename = `__typename` ?: missingField(reader, "__typename"),
        requiredMobileFeatures = requiredMobileFeatures
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CoverPageSubmissionStateQuery.Feedback
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("requiredMobileFeatures")
      Submission_RequiredMobileFeature_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.requiredMobileFeatures)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "requiredMobileFeatures")
  }

  /**
   * Adapter for outcome; both __typename and earnedGrade are required.
   */
  public object Outcome : Adapter<CoverPageSubmissionStateQuery.Outcome> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CoverPageSubmissionStateQuery.Outcome {
      var `__typename`: String? = null
      var earnedGrade: Double? = null
      while (true) {
        when (reader.selectName(Outcome.RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter has no null handling here, so earnedGrade must be a number for the
          // outcome to build.
          1 -> earnedGrade = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Because outcome itself is optional in OnSubmission_SubmissionState, a null outcome is
      // accepted there, but an outcome object without earnedGrade throws here.
      return CoverPageSubmissionStateQuery.Outcome(
        __typename = `__typename` ?: missingField(reader, "__typename"),
        earnedGrade = earnedGrade ?: missingField(reader, "earnedGrade")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CoverPageSubmissionStateQuery.Outcome
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("earnedGrade")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.earnedGrade)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "earnedGrade")
  }
}
