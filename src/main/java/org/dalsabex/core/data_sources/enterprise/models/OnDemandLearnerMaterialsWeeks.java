package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Per-week progress in a course: the week number, its passable item count and whether it is passed
 * or completed. It declares no factory and is read through its Gson adapter.
 */
public abstract class OnDemandLearnerMaterialsWeeks {
    public abstract String id();
    public abstract String courseId();
    public abstract int weekNumber();
    public abstract int totalPassablesCount();
    public abstract boolean isPassedOrCompleted();

    public static TypeAdapter<OnDemandLearnerMaterialsWeeks> typeAdapter(Gson gson) {
        return new AutoValue_OnDemandLearnerMaterialsWeeks.GsonTypeAdapter(gson);
    }
}
