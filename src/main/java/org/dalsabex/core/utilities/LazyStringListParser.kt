package org.dalsabex.core.utilities

import com.google.gson.GsonBuilder
import com.google.protobuf.LazyStringList

class LazyStringListParser {

    /**
     * Convert a JSON String, (as long as it is not a nested class i.e. TypesWithLazyStringList), to an object of
     * the given [type] using a [GsonBuilder] with a LazyStringListTypeAdapter registered.
     *
     * @param jsonString JSON representation of the object.
     * @param type Type class instance.
     * @return object of the given [type].
     */
    @Suppress("UNCHECKED_CAST")
    fun fromJson(jsonString: String, type: Class<out Any>): Any? {
        // A new Gson is built on each call so that LazyStringList fields are read through
        // LazyStringListTypeAdapter. Types nested inside the target are not handled.
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(LazyStringList::class.java, LazyStringListTypeAdapter())
        val gsonBuilderCreation = gsonBuilder.create()
        return gsonBuilderCreation.fromJson(jsonString, type)
    }

}
