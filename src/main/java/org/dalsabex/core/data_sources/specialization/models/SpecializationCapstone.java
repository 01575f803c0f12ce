/*
 * Holds a capstone's course id list behind an abstract accessor and gives Gson the
 * AutoValue_SpecializationCapstone adapter for it.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

public abstract class SpecializationCapstone {
    public abstract List<String> courseIds();

    public static TypeAdapter<SpecializationCapstone> typeAdapter(Gson gson) {
        return new AutoValue_SpecializationCapstone.GsonTypeAdapter(gson);
    }
}
