/*
 * Describes a program selection as three strings: an id, a program id and a selection type.
 * Instances are built through create and read from JSON either by the paged-response readers or by
 * a Gson type adapter.
 */
package org.dalsabex.android.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class ProgramSwitcherSelection {
    public abstract String id();

    /**
     * identifier for the program
     */
    public abstract String programId();


    public abstract String selectionType();


    /**
     * Builds the concrete subclass directly. Both JSON readers take this path once for each
     * record.
     */
    public static ProgramSwitcherSelection create(String id, String programId, String selectionType) {
        return new AutoValue_ProgramSwitcherSelection(id, programId, selectionType);
    }

    public static NaptimeDeserializers<ProgramSwitcherSelection> naptimeDeserializers() {
        return AutoValue_ProgramSwitcherSelection.naptimeDeserializers;
    }

    public static TypeAdapter<ProgramSwitcherSelection> typeAdapter(Gson gson) {
        return new $AutoValue_ProgramSwitcherSelection.GsonTypeAdapter(gson);
    }
}
