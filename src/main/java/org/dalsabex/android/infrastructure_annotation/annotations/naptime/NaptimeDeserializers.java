/*
 * Supplies Gson deserializers for one type, both as a list and as a single object.
 */
package org.dalsabex.android.infrastructure_annotation.annotations.naptime;

import com.google.gson.JsonDeserializer;

import java.util.List;

public interface NaptimeDeserializers<T> {

    JsonDeserializer<List<T>> getListDeserializer();

    JsonDeserializer<T> getObjectDeserializer();

}
