/*
 * Declares the abstract CourseCustomNaming model with two string properties and sends
 * construction, flat Gson conversion and Naptime envelope decoding to
 * AutoValue_CourseCustomNaming.
 */
package org.dalsabex.android.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class CourseCustomNaming {

    abstract public String courseraCourse();

    abstract public String courseraWeek();

    /**
     * Builds the concrete value without checking its arguments, so either string may be null.
     */
    public static CourseCustomNaming create(String courseraCourse, String courseraWeek) {
        return new AutoValue_CourseCustomNaming(courseraCourse, courseraWeek);
    }

    /**
     * Each call yields a new adapter with its own cached String adapter.
     */
    public static TypeAdapter<CourseCustomNaming> typeAdapter(Gson gson) {
        return new AutoValue_CourseCustomNaming.GsonTypeAdapter(gson);
    }

    /**
     * Returns the shared static instance held by AutoValue_CourseCustomNaming.
     */
    public static NaptimeDeserializers naptimeDeserializers() {
        return AutoValue_CourseCustomNaming.naptimeDeserializers;
    }
}
