/*
 * Pairs a history entry's type name with its GoalHistoryDefinition; typeAdapter hands Gson the
 * adapter nested in AutoValue_GoalProgressHistory.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class GoalProgressHistory {
    public abstract String typeName();
    public abstract GoalHistoryDefinition definition();

    public static TypeAdapter<GoalProgressHistory> typeAdapter(Gson gson) {
        return new AutoValue_GoalProgressHistory.GsonTypeAdapter(gson);
    }
}
