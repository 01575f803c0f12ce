/*
 * Holds one notice: three strings, a platform list, a list of condition maps and a nested Message.
 * create builds AutoValue_Notice, typeAdapter gives a Gson adapter, and naptimeDeserializers
 * returns the shared deserializer pair kept on AutoValue_Notice.
 */
package org.dalsabex.android.core.data_sources.notice.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;
import java.util.Map;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class Notice {
    public abstract String id();
    public abstract String environment();
    public abstract String category();
    public abstract List<String>platforms();
    public abstract List<Map<Condition, Object>>conditions();
    public abstract Message message();

    @SuppressWarnings("UnnecessaryFullyQualifiedName")
    public static Notice create(String id, String environment, String category, List<String>platforms, List<Map<Condition, Object>>conditions, Message message) {
        // Argument order matters: id, environment and category are all strings, and the
        // AutoValue_Notice deserializers pass them in exactly this order.
        return
                new AutoValue_Notice(
                        id,
                        environment,
                        category,
                        platforms,
                        conditions,
                        message);
    }

    public static TypeAdapter<Notice> typeAdapter(Gson gson) {
        // A new adapter is built per call, bound to the given Gson.
        return new $AutoValue_Notice.GsonTypeAdapter(gson);
    }

    public static NaptimeDeserializers naptimeDeserializers() {
        // Returns the single static instance held on AutoValue_Notice.
        return AutoValue_Notice.naptimeDeserializers;
    }
}
