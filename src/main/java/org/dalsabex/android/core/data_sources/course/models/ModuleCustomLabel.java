/*
 * Declares the abstract ModuleCustomLabel model, two strings and an Integer week, and sends
 * construction, flat Gson conversion and Naptime envelope decoding to AutoValue_ModuleCustomLabel.
 */
package org.dalsabex.android.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class ModuleCustomLabel {

    abstract public String moduleName();

    abstract public String moduleId();

    abstract public Integer weekNumber();

    /**
     * Builds the concrete value without checks, so any argument, including weekNumber, may be
     * null.
     */
    public static ModuleCustomLabel create(String moduleName, String moduleId, Integer weekNumber) {
        return new AutoValue_ModuleCustomLabel(moduleName, moduleId, weekNumber);
    }

    /**
     * Each call yields a new adapter with its own String and Integer caches.
     */
    public static TypeAdapter<ModuleCustomLabel> typeAdapter(Gson gson) {
        return new AutoValue_ModuleCustomLabel.GsonTypeAdapter(gson);
    }

    /**
     * Returns the shared static instance held by AutoValue_ModuleCustomLabel.
     */
    public static NaptimeDeserializers naptimeDeserializers() {
        return AutoValue_ModuleCustomLabel.naptimeDeserializers;
    }
}
