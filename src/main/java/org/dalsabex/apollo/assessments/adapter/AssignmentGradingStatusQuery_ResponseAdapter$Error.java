/*
 * Converts one error entry, an object with the string fields "__typename" and "message", to and
 * from AssignmentGradingStatusQuery.Error. fromJson reads field by field until selectName reports
 * an index other than 0 or 1, then requires both values. toJson writes both names in that order.
 */
package org.dalsabex.apollo.assessments.adapter;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.assessments.AssignmentGradingStatusQuery;
import org.dalsabex.apollo.assessments.AssignmentGradingStatusQuery.Error;

public final class AssignmentGradingStatusQuery_ResponseAdapter$Error implements Adapter {
    private AssignmentGradingStatusQuery_ResponseAdapter$Error() {
    }

    public static final AssignmentGradingStatusQuery_ResponseAdapter$Error INSTANCE = new AssignmentGradingStatusQuery_ResponseAdapter$Error();
    /**
     * Position matters: selectName returns 0 for "__typename" and 1 for "message", and the
     * branches in fromJson rely on that.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "message"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Any index other than 0 or 1 ends the loop, so this branch is the only exit; a
            // repeated key simply overwrites the earlier value.
            if (selectName != 0) {
                if (selectName != 1) {
                    // missingField always throws
                    if (str == null) {
                        Assertions.missingField(jsonReader, "__typename");
                        throw null;
                    } else if (str2 != null) {
                        return new AssignmentGradingStatusQuery.Error(str, str2);
                    } else {
                        Assertions.missingField(jsonReader, "message");
                        throw null;
                    }
                } else {
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        AssignmentGradingStatusQuery.Error error = (AssignmentGradingStatusQuery.Error) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, error.__typename);
        // There is no null check here: both fields go through StringAdapter exactly as they stand
        // in the Error.
        jsonWriter.name("message");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, error.message);
    }
}
