/*
 * Describes a goal's progress as a Float percentage and a list of history entries; typeAdapter
 * hands Gson the adapter nested in AutoValue_GoalProgress.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

public abstract class GoalProgress {
    public abstract Float percentage();
    public abstract List<GoalProgressHistory> history();

    public static TypeAdapter<GoalProgress> typeAdapter(Gson gson) {
        return new AutoValue_GoalProgress.GsonTypeAdapter(gson);
    }
}
