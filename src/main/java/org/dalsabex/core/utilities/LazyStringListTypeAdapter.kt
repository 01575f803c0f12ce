package org.dalsabex.core.utilities

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.google.protobuf.LazyStringArrayList
import com.google.protobuf.LazyStringList

/**
 * Gson adapter for protobuf's [LazyStringList], which Gson cannot build itself (it is an
 * interface): the list stands in JSON as an array of strings. A JSON null gives a null list and
 * a null list is written as JSON null; null elements inside the array are skipped, since the
 * protobuf list holds no nulls.
 */
class LazyStringListTypeAdapter : TypeAdapter<LazyStringList>() {

    override fun write(out: JsonWriter, value: LazyStringList?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginArray()
        for (element in value) {
            out.value(element)
        }
        out.endArray()
    }

    override fun read(reader: JsonReader): LazyStringList? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val list = LazyStringArrayList()
        reader.beginArray()
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
            } else {
                list.add(reader.nextString())
            }
        }
        reader.endArray()
        return list
    }
}
