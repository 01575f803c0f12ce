/*
 * Reads and writes the fields of the query-state failure variant, a required errors array whose
 * elements go through the Error adapter. readValue and the static toJson handle only the fields,
 * not the enclosing object, so QueryState can call them while it is already inside that object.
 * The Adapter overrides just hand off to them.
 */
package org.dalsabex.apollo.assessments.adapter;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery;
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.OnSubmission_QueryStateFailure;

public final class CoverPageSubmissionStateQuery_ResponseAdapter$OnSubmission_QueryStateFailure implements Adapter {
    public static final CoverPageSubmissionStateQuery_ResponseAdapter$OnSubmission_QueryStateFailure INSTANCE = new CoverPageSubmissionStateQuery_ResponseAdapter$OnSubmission_QueryStateFailure();

    /**
     * Only errors is listed, so selectName skips the other keys of the shared object, such as
     * __typename.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("errors");

    private CoverPageSubmissionStateQuery_ResponseAdapter$OnSubmission_QueryStateFailure() {
    }

    // Typed read, also used by the QueryState adapter for the inline fragment.
    public static CoverPageSubmissionStateQuery.OnSubmission_QueryStateFailure readValue(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Null until an errors key is seen, and it stays null only if the key never appears.
        ArrayList errors = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                break;
            }
            ObjectAdapter errorAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$Error.INSTANCE, false);
            // The array is read element by element with no null check, so errors must be a JSON
            // array; an empty array gives an empty list, which still counts as present.
            jsonReader.beginArray();
            ArrayList arrayList = new ArrayList();
            while (jsonReader.hasNext()) {
                arrayList.add(errorAdapter.fromJson(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
            // A repeated errors key replaces the earlier list.
            errors = arrayList;
        }
        // An object holding only __typename ends with errors null, and missingField reports
        // errors.
        if (errors != null) {
            return new CoverPageSubmissionStateQuery.OnSubmission_QueryStateFailure(errors);
        }
        Assertions.missingField(jsonReader, "errors");
        throw null;
    }

    /**
     * Writes the key and the array into an object the caller has opened, without beginObject or
     * endObject.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CoverPageSubmissionStateQuery.OnSubmission_QueryStateFailure onSubmission_QueryStateFailure) {
        jsonWriter.name("errors");
        ObjectAdapter errorAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$Error.INSTANCE, false);
        Iterable errors = onSubmission_QueryStateFailure.errors;
        jsonWriter.beginArray();
        for (Object error : errors) {
            errorAdapter.toJson(jsonWriter, customScalarAdapters, error);
        }
        jsonWriter.endArray();
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(jsonWriter, customScalarAdapters, (CoverPageSubmissionStateQuery.OnSubmission_QueryStateFailure) value);
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        return readValue(jsonReader, customScalarAdapters);
    }
}
