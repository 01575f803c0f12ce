/*
 * Stores any object in SharedPreferences as a JSON string, written and parsed by one shared,
 * lazily built Gson; clearing just removes the key.
 */
@file:JvmName("CoreKTKt")

package org.dalsabex.android.core

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.dalsabex.android.core.utilities.editAndApply

public val GlobalGson: Gson by lazy(initializer = {
  GsonBuilder().create()  ?: error("Unable to create global gson reference")
})

public inline fun <reified T> SharedPreferences.getObject(key: String): T? {
  // A missing key returns null before Gson is used.
  val serializedString = getString(key, null)  ?: return null
  return GlobalGson.fromJson(serializedString, T::class.java)
}

public inline fun <reified T> SharedPreferences.saveObject(key: String, o: T) {
  val serializedString = GlobalGson.toJson(o)
  // The JSON goes under the same key that getObject reads back.
  editAndApply { it.putString(key, serializedString) }
}

public fun SharedPreferences.clearObject(key: String) {
  editAndApply( { it.remove(key) } )
}
