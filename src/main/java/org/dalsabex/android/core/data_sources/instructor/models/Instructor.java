/*
 * Read-only instructor record with eight string accessors, built only through create, which
 * returns the concrete subclass. Two static hooks let Gson parse it either with a plain
 * TypeAdapter or with the envelope deserializers.
 */
package org.dalsabex.android.core.data_sources.instructor.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class Instructor {
    abstract public String id();
    abstract public String photo();
    abstract public String firstName();
    abstract public String middleName();
    abstract public String lastName();
    abstract public String fullName();
    abstract public String title();
    abstract public String department();

    /**
     * Gives Gson a TypeAdapter for a bare instructor object, as opposed to the "elements" envelope
     * handled by naptimeDeserializers.
     */
    public static TypeAdapter<Instructor> typeAdapter(Gson gson) {
        return new $AutoValue_Instructor.GsonTypeAdapter(gson);
    }

    /**
     * Returns the shared holder of the first-element and whole-list envelope deserializers.
     */
    public static NaptimeDeserializers<Instructor> naptimeDeserializers() {
        return AutoValue_Instructor.naptimeDeserializers;
    }

    /**
     * Single factory for instances; both envelope deserializers call it. Any field may be null,
     * since nothing here checks its arguments.
     */
    public static Instructor create(String id, String photo, String firstName, String middleName, String lastName, String fullName, String title, String department) {
        return new AutoValue_Instructor(
            id,
                photo,
                firstName,
                middleName,
                lastName,
                fullName,
                title,
                department

            );
    }
}
