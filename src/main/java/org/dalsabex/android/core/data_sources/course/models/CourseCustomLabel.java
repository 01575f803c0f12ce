/*
 * Declares the abstract CourseCustomLabel model, an id with a list of ModuleCustomLabel and a
 * CourseCustomNaming, and routes construction, flat Gson conversion and Naptime envelope decoding
 * to AutoValue_CourseCustomLabel.
 */
package org.dalsabex.android.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class CourseCustomLabel {

    abstract public String id();

    abstract public List<ModuleCustomLabel> moduleNames();

    abstract public CourseCustomNaming namings();

    /**
     * Builds the concrete value; no argument is checked here, so null values pass straight
     * through.
     */
    public static CourseCustomLabel create(String id, List<ModuleCustomLabel> moduleNames, CourseCustomNaming namings) {
        return new AutoValue_CourseCustomLabel(id, moduleNames, namings);
    }

    /**
     * Returns a new adapter on each call, each with its own lazily filled field-adapter caches.
     */
    public static TypeAdapter<CourseCustomLabel> typeAdapter(Gson gson) {
        return new AutoValue_CourseCustomLabel.GsonTypeAdapter(gson);
    }

    /**
     * Returns the one shared static instance, not a new one per call.
     */
    public static NaptimeDeserializers naptimeDeserializers() {
        return AutoValue_CourseCustomLabel.naptimeDeserializers;
    }
}
