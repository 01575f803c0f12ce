/*
 * Handles the fields of the failure fragment of a query state: a required "errors" array whose
 * elements are decoded and encoded by the Error adapter. The static fromJsonValue and toJson read
 * or write only the fragment's fields, without opening or closing an object. QueryState can
 * therefore call them directly on an object it is already inside, after rewinding the reader. The
 * Adapter overrides simply forward to these static methods.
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

import org.dalsabex.apollo.assessments.AssignmentGradingStatusQuery;
import org.dalsabex.apollo.assessments.AssignmentGradingStatusQuery.OnSubmission_QueryStateFailure;

public final class AssignmentGradingStatusQuery_ResponseAdapter$OnSubmission_QueryStateFailure implements Adapter {
    private AssignmentGradingStatusQuery_ResponseAdapter$OnSubmission_QueryStateFailure() {
    }

    public static final AssignmentGradingStatusQuery_ResponseAdapter$OnSubmission_QueryStateFailure INSTANCE = new AssignmentGradingStatusQuery_ResponseAdapter$OnSubmission_QueryStateFailure();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("errors");

    /**
     * Reads "errors" into a list in array order. An empty array gives an empty list, which passes
     * the non-null check below, while a missing key fails through Assertions.missingField.
     */
    public static AssignmentGradingStatusQuery.OnSubmission_QueryStateFailure fromJsonValue(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The unbuffered ObjectAdapter opens and closes each element object around the Error
            // adapter's field loop.
            ObjectAdapter obj = new ObjectAdapter<>(AssignmentGradingStatusQuery_ResponseAdapter$Error.INSTANCE, false);
            jsonReader.beginArray();
            ArrayList arrayList = new ArrayList();
            while (jsonReader.hasNext()) {
                arrayList.add(obj.fromJson(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
            // If "errors" appears twice, the later array replaces the earlier one.
            list = arrayList;
        }
        if (list != null) {
            return new AssignmentGradingStatusQuery.OnSubmission_QueryStateFailure(list);
        }
        // missingField always throws
        Assertions.missingField(jsonReader, "errors");
        throw null;
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AssignmentGradingStatusQuery.OnSubmission_QueryStateFailure onSubmission_QueryStateFailure) {
        // Writes only the name and array and leaves the enclosing object to the caller, so these
        // fields merge into the QueryState object.
        jsonWriter.name("errors");
        ObjectAdapter obj = new ObjectAdapter<>(AssignmentGradingStatusQuery_ResponseAdapter$Error.INSTANCE, false);
        jsonWriter.beginArray();
        for (Object error : onSubmission_QueryStateFailure.errors) {
            obj.toJson(jsonWriter, customScalarAdapters, error);
        }
        jsonWriter.endArray();
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(jsonWriter, customScalarAdapters, (AssignmentGradingStatusQuery.OnSubmission_QueryStateFailure) value);
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        return fromJsonValue(jsonReader, customScalarAdapters);
    }
}
