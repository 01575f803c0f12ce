/*
 * Abstract value type that pairs a type name with a Definition; typeAdapter(Gson) returns a new
 * AutoValue_Setting.GsonTypeAdapter for Gson.
 */
package org.dalsabex.core.data_sources.group.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class Setting {
    public abstract String typeName();
    public abstract Definition definition();

    public static TypeAdapter<Setting> typeAdapter(Gson gson) {
        return new AutoValue_Setting.GsonTypeAdapter(gson);
    }
}
