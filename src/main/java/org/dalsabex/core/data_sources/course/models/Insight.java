/*
 * Models an insight by its id alone; typeAdapter returns the Gson adapter nested in
 * AutoValue_Insight.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class Insight {
    public abstract String id();

    public static TypeAdapter<Insight> typeAdapter(Gson gson) {
        return new AutoValue_Insight.GsonTypeAdapter(gson);
    }
}
