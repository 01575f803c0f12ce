/*
 * Declares an immutable model of two strings, dtdId and value, implemented by AutoValue. Its
 * static methods expose the generated class's constructor, Naptime deserializers and Gson adapter.
 */
package org.dalsabex.android.core.data_sources;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

@AutoValue
public abstract class CMLContentDefinition
{

    @org.dalsabex.android.infrastructure_annotation.annotations.naptime
            .fields.NaptimeField(field = "dtdId")
    public abstract String dtdId();

    @org.dalsabex.android.infrastructure_annotation.annotations
            .naptime.fields.NaptimeField(field = "value")

    public abstract String value();

    public static CMLContentDefinition create(String dtdId, String value)
    {
        return new AutoValue_CMLContentDefinition(dtdId, value);
    }

    /**
     * Returns a shared static instance, so every call gets the same deserializer pair, while
     * typeAdapter below builds a new adapter on each call.
     */
    public static NaptimeDeserializers<CMLContentDefinition> naptimeDeserializers()
    {
        return AutoValue_CMLContentDefinition.naptimeDeserializers;
    }

    public static TypeAdapter<CMLContentDefinition> typeAdapter(Gson gson)
    {
        return new AutoValue_CMLContentDefinition.GsonTypeAdapter(gson);
    }
}
