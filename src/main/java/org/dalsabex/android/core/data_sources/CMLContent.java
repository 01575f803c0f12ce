/*
 * Declares an immutable model of a type name and a CMLContentDefinition, with AutoValue generating
 * the implementation. Its static methods are the entry points to that generated class for building
 * instances, getting the shared Naptime deserializers and getting a Gson adapter.
 */
package org.dalsabex.android.core.data_sources;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

@AutoValue
public abstract class CMLContent
{

    /**
     * NaptimeField names the JSON key each accessor is read from; here each key matches its method
     * name.
     */
    @org.dalsabex.android.infrastructure_annotation.annotations.naptime
            .fields.NaptimeField(field = "typeName")
    public abstract String typeName();

    @org.dalsabex.android.infrastructure_annotation.annotations
            .naptime.fields.NaptimeField(field = "definition")

    public abstract CMLContentDefinition definition();

    public static CMLContent create(String typeName, CMLContentDefinition definition)
    {
        return new AutoValue_CMLContent(typeName, definition);
    }

    public static NaptimeDeserializers<CMLContent> naptimeDeserializers()
    {
        return AutoValue_CMLContent.naptimeDeserializers;
    }

    public static TypeAdapter<CMLContent> typeAdapter(Gson gson)
    {
        return new AutoValue_CMLContent.GsonTypeAdapter(gson);
    }
}
