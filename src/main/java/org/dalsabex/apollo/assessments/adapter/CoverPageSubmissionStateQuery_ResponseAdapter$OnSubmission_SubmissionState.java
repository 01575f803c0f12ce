/*
 * Reads and writes the fields of the submission-state variant of the query state: a required
 * assignment, optional attempts, feedback and outcome objects, and an optional allowed-action
 * enum. readValue and the static toJson work on the fields of an object their caller has already
 * opened, so QueryState can call them after rewinding the shared object; the Adapter overrides
 * hand off to them. Each nested object gets its own ObjectAdapter around the matching child
 * adapter's INSTANCE, and the enum goes through a NullableAdapter.
 */
package org.dalsabex.apollo.assessments.adapter;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader.Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery;
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.Assignment;
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.Attempts;
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.Feedback;
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.OnSubmission_SubmissionState;
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.Outcome;
import org.dalsabex.apollo.type.Submission_AllowedAction;
import org.dalsabex.apollo.type.adapter.Submission_AllowedAction_ResponseAdapter;

public final class CoverPageSubmissionStateQuery_ResponseAdapter$OnSubmission_SubmissionState implements Adapter {
    public static final CoverPageSubmissionStateQuery_ResponseAdapter$OnSubmission_SubmissionState INSTANCE = new CoverPageSubmissionStateQuery_ResponseAdapter$OnSubmission_SubmissionState();

    /**
     * There is no __typename here, because that key is read by QueryState; selectName skips it
     * along with any other unlisted key. Index 0 is assignment and 4 allowedAction.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"assignment", "attempts", "feedback", "outcome", "allowedAction"});

    private CoverPageSubmissionStateQuery_ResponseAdapter$OnSubmission_SubmissionState() {
    }

    // Typed read, also used by the QueryState adapter for the inline fragment.
    public static CoverPageSubmissionStateQuery.OnSubmission_SubmissionState readValue(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        CoverPageSubmissionStateQuery.Assignment assignment = null;
        CoverPageSubmissionStateQuery.Attempts attempts = null;
        CoverPageSubmissionStateQuery.Feedback feedback = null;
        CoverPageSubmissionStateQuery.Outcome outcome = null;
        Submission_AllowedAction submission_AllowedAction = null;
        // The loop runs until selectName gives an index outside 0..4; a repeated key overwrites
        // its earlier value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                break;
                            }
                            // NullableAdapter turns a JSON null into null and otherwise passes the
                            // value to the enum adapter.
                            submission_AllowedAction = (Submission_AllowedAction) new NullableAdapter<>(Submission_AllowedAction_ResponseAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                        } else {
                            ObjectAdapter outcomeAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$Outcome.INSTANCE, false);
                            Object fromJson;
                            // The optional object fields share one pattern: skip a JSON null and
                            // store null, else read through an unbuffered ObjectAdapter.
                            if (jsonReader.peek() == JsonReader.Token.NULL) {
                                jsonReader.skipValue();
                                fromJson = null;
                            } else {
                                fromJson = outcomeAdapter.fromJson(jsonReader, customScalarAdapters);
                            }
                            outcome = (CoverPageSubmissionStateQuery.Outcome) fromJson;
                        }
                    } else {
                        ObjectAdapter feedbackAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$Feedback.INSTANCE, false);
                        Object fromJson;
                        if (jsonReader.peek() == JsonReader.Token.NULL) {
                            jsonReader.skipValue();
                            fromJson = null;
                        } else {
                            fromJson = feedbackAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                        feedback = (CoverPageSubmissionStateQuery.Feedback) fromJson;
                    }
                } else {
                    ObjectAdapter attemptsAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$Attempts.INSTANCE, false);
                    Object fromJson;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        fromJson = null;
                    } else {
                        fromJson = attemptsAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    attempts = (CoverPageSubmissionStateQuery.Attempts) fromJson;
                }
            } else {
                // assignment is read with no peek for null, since it is required.
                assignment = (CoverPageSubmissionStateQuery.Assignment) new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$Assignment.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Only assignment is checked after the loop: {"attempts":null} ends with assignment null
        // and missingField reports assignment, while an object with only assignment builds a value
        // whose other four fields are null.
        if (assignment != null) {
            return new CoverPageSubmissionStateQuery.OnSubmission_SubmissionState(assignment, attempts, feedback, outcome, submission_AllowedAction);
        }
        Assertions.missingField(jsonReader, "assignment");
        throw null;
    }

    /**
     * Writes keys into an object the caller has opened; assignment is written without a null
     * branch because readValue never builds a value without it, and the four optional fields
     * become explicit nulls when absent.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CoverPageSubmissionStateQuery.OnSubmission_SubmissionState onSubmission_SubmissionState) {
        jsonWriter.name("assignment");
        new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$Assignment.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, onSubmission_SubmissionState.assignment);
        jsonWriter.name("attempts");
        ObjectAdapter attemptsAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$Attempts.INSTANCE, false);
        CoverPageSubmissionStateQuery.Attempts attempts = onSubmission_SubmissionState.attempts;
        if (attempts == null) {
            jsonWriter.nullValue();
        } else {
            attemptsAdapter.toJson(jsonWriter, customScalarAdapters, attempts);
        }
        jsonWriter.name("feedback");
        ObjectAdapter feedbackAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$Feedback.INSTANCE, false);
        CoverPageSubmissionStateQuery.Feedback feedback = onSubmission_SubmissionState.feedback;
        if (feedback == null) {
            jsonWriter.nullValue();
        } else {
            feedbackAdapter.toJson(jsonWriter, customScalarAdapters, feedback);
        }
        jsonWriter.name("outcome");
        ObjectAdapter outcomeAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$Outcome.INSTANCE, false);
        CoverPageSubmissionStateQuery.Outcome outcome = onSubmission_SubmissionState.outcome;
        if (outcome == null) {
            jsonWriter.nullValue();
        } else {
            outcomeAdapter.toJson(jsonWriter, customScalarAdapters, outcome);
        }
        jsonWriter.name("allowedAction");
        // NullableAdapter writes JSON null for a null action.
        new NullableAdapter<>(Submission_AllowedAction_ResponseAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, onSubmission_SubmissionState.allowedAction);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(jsonWriter, customScalarAdapters, (CoverPageSubmissionStateQuery.OnSubmission_SubmissionState) value);
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        return readValue(jsonReader, customScalarAdapters);
    }
}
