/*
 * A learner's progress in an on-demand course: pass and completion flags, overall grade, passable
 * item count, core progress percentage and week numbers. No factory is declared, so instances are
 * read through the Gson adapter that typeAdapter returns.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

public abstract class OnDemandLearnerMaterials {
    public abstract String id();
    public abstract String userId();
    public abstract String courseId();
    public abstract String viewId();
    public abstract boolean isPassable();
    public abstract boolean isVerifiedPassed();
    public abstract boolean isPassedOrCompleted();
    public abstract int overallGrade();
    public abstract int totalPassablesCount();
    public abstract int summaryCoreProgressPercentage();
    public abstract List<Integer> weekNumbers();

    public static TypeAdapter<OnDemandLearnerMaterials> typeAdapter(Gson gson) {
        return new AutoValue_OnDemandLearnerMaterials.GsonTypeAdapter(gson);
    }
}
