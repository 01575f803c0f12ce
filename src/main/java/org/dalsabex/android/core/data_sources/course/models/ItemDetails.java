/*
 * Declares the ItemDetails value type: eight scalar fields plus a nested ContentSummary. create
 * builds it through AutoValue_ItemDetails, typeAdapter returns a Gson TypeAdapter from the
 * $AutoValue_ItemDetails superclass, and naptimeDeserializers returns the pair that reads
 * "elements" envelopes.
 */
package org.dalsabex.android.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

abstract public class ItemDetails {

    /**
     * Arguments are positional and several share the String type, so reordering them still
     * compiles but swaps fields.
     */
    public static ItemDetails create(String trackId, String name, String lessonId, Long timeCommitment, String id,
                                     String moduleId, String slug, Boolean isLocked, ContentSummary contentSummary) {
        return new AutoValue_ItemDetails(trackId, name, lessonId, timeCommitment, id, moduleId, slug, isLocked,
                contentSummary);
    }

    public static TypeAdapter<ItemDetails> typeAdapter(Gson gson) {
        return new $AutoValue_ItemDetails.GsonTypeAdapter(gson);
    }

    public static NaptimeDeserializers<ItemDetails> naptimeDeserializers() {
        return AutoValue_ItemDetails.naptimeDeserializers;
    }

    /**
     * Accessors return boxed or reference types, so any may be null when the source lacked the
     * key.
     */
    abstract public String trackId();

    abstract public String name();

    abstract public String lessonId();

    abstract public Long timeCommitment();

    abstract public String id();

    abstract public String moduleId();

    abstract public String slug();

    abstract public Boolean isLocked();

    abstract public ContentSummary contentSummary();
}
