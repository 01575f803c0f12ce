/*
 * Declares the id, type, name, description and progress accessors of a weekly goal; typeAdapter
 * gives Gson the adapter nested in AutoValue_WeeklyGoal, built with the Gson passed in.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class WeeklyGoal {
    public abstract String id();
    public abstract GoalType goalType();
    public abstract String name();
    public abstract String description();
    public abstract GoalProgress progress();

    public static TypeAdapter<WeeklyGoal> typeAdapter(Gson gson) {
        return new AutoValue_WeeklyGoal.GsonTypeAdapter(gson);
    }
}
