/*
 * A user's course credits in a program: whether they are limited, and the remaining and total
 * allocated course counts as boxed Integers. Build it with create or read it with the Gson
 * adapter.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class ProgramUserCredits {
    public abstract String id();
    public abstract boolean isLimited();
    public abstract Integer coursesRemaining();
    public abstract Integer totalAllocatedCourses();

    public static ProgramUserCredits create(String id, boolean isLimited, Integer coursesRemaining, Integer totalAllocatedCourses) {
        return new AutoValue_ProgramUserCredits(id, isLimited, coursesRemaining, totalAllocatedCourses);
    }

    public static TypeAdapter<ProgramUserCredits> typeAdapter(Gson gson) {
        return new AutoValue_ProgramUserCredits.GsonTypeAdapter(gson);
    }
}
