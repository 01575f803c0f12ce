/*
 * Abstract Boolean-holding value type whose static typeAdapter(Gson) returns a new
 * AutoValue_Definition.GsonTypeAdapter.
 */
package org.dalsabex.core.data_sources.group.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class Definition {
    public abstract Boolean value();

    public static TypeAdapter<Definition> typeAdapter(Gson gson) {
        return new AutoValue_Definition.GsonTypeAdapter(gson);
    }
}
