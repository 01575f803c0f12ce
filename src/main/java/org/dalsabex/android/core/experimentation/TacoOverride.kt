/*
 * Stores local overrides in the persistent SharedPreferences under each tacoId. Each subclass
 * supplies typed read and write lambdas, and the shared readValue and writeValue apply them.
 * Writes and removals use apply, so they are committed asynchronously.
 */
package org.dalsabex.android.core.experimentation

import android.content.SharedPreferences
import org.dalsabex.android.core.Core

sealed class TacoOverride {
    abstract val tacoId: String
    abstract val defaultValue: Any
    abstract val readGenericType: (SharedPreferences) -> Any
    abstract val writeGenericType: (editor: SharedPreferences.Editor, value: Any) -> Unit

    /**
     * Open so that a subclass can supply a different preferences store.
     */
    open val sharedPrefs: SharedPreferences
        get() = Core.getPersistentPreferences()

    fun readValue(): Any? = sharedPrefs.run {
        // Returns null only when the key is absent, so a stored empty string or empty set still
        // counts as an override.
        if (!contains(tacoId)) return null
        readGenericType(this)
    }

    fun removeOverride() = sharedPrefs.edit().run {
        remove(tacoId)
        apply()
    }

    /**
     * A value of the wrong type fails at the cast inside writeGenericType before anything is
     * written.
     */
    fun writeValue(theValue: Any) = sharedPrefs.edit().run {
        writeGenericType(this, theValue)
        apply()
    }

    data class StringTacoOverride(
        override val tacoId: String,
        override val defaultValue: String = ""
    ): TacoOverride() {
        /**
         * The elvis covers a null result from getString, so a non-null String is always returned.
         */
        override val readGenericType = { prefs: SharedPreferences ->
            prefs.getString(tacoId, defaultValue) ?: defaultValue
        }

        override val writeGenericType = { editor: SharedPreferences.Editor, value: Any ->
            editor.putString(tacoId, value as String)
            Unit
        }
    }

    data class SetStringTacoOverride(
        override val tacoId: String,
        override val defaultValue: Set<String> = setOf()
    ): TacoOverride() {
        override val readGenericType = { prefs: SharedPreferences ->
            prefs.getStringSet(tacoId, defaultValue) ?: defaultValue
        }

        override val writeGenericType = { editor: SharedPreferences.Editor, value: Any ->
            editor.putStringSet(tacoId, value as Set<String>)
            Unit
        }
    }
}
