/*
 * Converts the assignment object of the submission-state response between JSON and
 * CoverPageSubmissionStateQuery.Assignment. fromJson walks the object's keys through
 * RESPONSE_NAMES and holds each field in a local until the keys run out, then builds the value.
 * toJson writes the same four keys back in list order. Only __typename is required; the passing
 * fraction, the feature list and the grading strategy may each be absent or null.
 * OnSubmission_SubmissionState reaches it through an ObjectAdapter around INSTANCE, which opens
 * and closes the JSON object around these calls.
 */
package org.dalsabex.apollo.assessments.adapter;

import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.NullableAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader.Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery;
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.Assignment;
import org.dalsabex.apollo.type.Submission_GradeSelectionStrategy;
import org.dalsabex.apollo.type.adapter.Submission_GradeSelectionStrategy_ResponseAdapter;
import org.dalsabex.apollo.type.adapter.Submission_RequiredMobileFeature_ResponseAdapter;

public final class CoverPageSubmissionStateQuery_ResponseAdapter$Assignment implements Adapter {
    /**
     * Sole instance, kept by the private constructor; the adapter holds no state, so every caller
     * can share it.
     */
    public static final CoverPageSubmissionStateQuery_ResponseAdapter$Assignment INSTANCE = new CoverPageSubmissionStateQuery_ResponseAdapter$Assignment();

    /**
     * Key order matters because selectName returns a key's index in this list and fromJson's
     * branches test those indices, so 0 is __typename and 3 is gradeSelectionStrategy; reordering
     * the list without the branches would store values in the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "passingFraction", "requiredMobileFeatures", "gradeSelectionStrategy"});

    private CoverPageSubmissionStateQuery_ResponseAdapter$Assignment() {
    }

    /**
     * Keys may arrive in any order, and a repeated key overwrites its earlier value, so the last
     * copy wins; selectName skips keys not in the list, and any index outside 0..3 ends the loop.
     */
    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Submission_GradeSelectionStrategy gradeSelectionStrategy = null;
        String typename = null;
        Double passingFraction = null;
        List requiredMobileFeatures = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            break;
                        }
                        gradeSelectionStrategy = (Submission_GradeSelectionStrategy) new NullableAdapter<>(Submission_GradeSelectionStrategy_ResponseAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    } else {
                        ListAdapter listAdapter = new ListAdapter<>(Submission_RequiredMobileFeature_ResponseAdapter.INSTANCE);
                        // A JSON null list is consumed with skipValue so the reader moves past it,
                        // and the field stays null; any other value goes to ListAdapter, which
                        // reads each element with the mobile-feature enum adapter.
                        if (jsonReader.peek() == JsonReader.Token.NULL) {
                            jsonReader.skipValue();
                            requiredMobileFeatures = null;
                        } else {
                            requiredMobileFeatures = listAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    }
                } else {
                    passingFraction = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Checked only after the whole object is read, so a missing __typename is reported at the
        // object's end; for {"passingFraction":0.5} the loop ends with typename null and
        // missingField is called.
        if (typename != null) {
            return new CoverPageSubmissionStateQuery.Assignment(typename, passingFraction, requiredMobileFeatures, gradeSelectionStrategy);
        }
        Assertions.missingField(jsonReader, "__typename");
        // missingField throws, so this line is never reached.
        throw null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        // The cast throws ClassCastException if value is not an Assignment.
        CoverPageSubmissionStateQuery.Assignment assignment = (CoverPageSubmissionStateQuery.Assignment) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, assignment.__typename);
        jsonWriter.name("passingFraction");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, assignment.passingFraction);
        jsonWriter.name("requiredMobileFeatures");
        ListAdapter listAdapter = new ListAdapter<>(Submission_RequiredMobileFeature_ResponseAdapter.INSTANCE);
        List requiredMobileFeatures = assignment.requiredMobileFeatures;
        // Writes an explicit null rather than leaving the key out, so the output always has all
        // four keys.
        if (requiredMobileFeatures == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, requiredMobileFeatures);
        }
        jsonWriter.name("gradeSelectionStrategy");
        new NullableAdapter<>(Submission_GradeSelectionStrategy_ResponseAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, assignment.gradeSelectionStrategy);
    }
}
