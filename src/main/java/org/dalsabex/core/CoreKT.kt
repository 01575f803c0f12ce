/*
 * Stores and reads objects as JSON strings in SharedPreferences, using one lazily built Gson
 * shared across all calls.
 */
package org.dalsabex.core

import android.content.SharedPreferences

import com.google.gson.Gson

import org.dalsabex.android.core.naptime.NaptimeGSONBuilderProvider
import org.dalsabex.android.core.utilities.editAndApply

val globalGson: Gson by lazy {
    NaptimeGSONBuilderProvider.provideGsonBuilder().create() ?: throw RuntimeException("Unable to create " +
            "global gson reference")
}

/**
 * Returns null when the key is absent; reified T lets Gson pick the target class without a class
 * argument.
 */
inline fun <reified T> SharedPreferences.getObject(key: String): T? {
    val json = getString(key, null)
    json?.let {
        return globalGson.fromJson(json, T::class.java)
    }
    return null
}

inline fun <reified T> SharedPreferences.saveObject(key: String, obj: T?) =
    editAndApply { editor ->
        if (obj != null) {
            editor.putString(key, globalGson.toJson(obj, T::class.java))
        } else {
            editor.remove(key)
        }
    }

fun SharedPreferences.clearObject(key: String) =
    editAndApply {
        it.remove(key)
    }
