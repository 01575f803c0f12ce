/*
 * Persists developer overrides of experiment parameters in the app's persistent SharedPreferences,
 * with one entry per experiment and parameter pair. The sealed base class owns the key and the
 * read, write and remove flow. Each subclass supplies typed lambdas that call the matching getter
 * or putter. readValue yields null until writeValue has stored something, so callers can tell "no
 * override" apart from a stored default.
 */
package org.dalsabex.android.core.experimentation

import android.content.SharedPreferences
import org.dalsabex.android.core.Core

sealed class ExperimentParameterOverride {
  abstract val experimentId: String
  abstract val parameterId: String
  abstract val defaultValue: Any?
  abstract val readGenericType: (SharedPreferences) -> Any?
  abstract val writeGenericType: (SharedPreferences.Editor, Any?) -> Unit

  open val sharedPrefs: SharedPreferences
    get() = Core.getPersistentPreferences()

  /**
   * This is lazy because the abstract ids are set by subclass constructors, which run after this
   * base initializer. For ids "exp" and "size", the key is "exp_size".
   */
  internal val sharedPrefsKey: String by lazy { "$experimentId"+"_"+"$parameterId" }

  fun readValue(): Any? = with(sharedPrefs) {
    if (contains(sharedPrefsKey)) readGenericType(this) else null
  }

  /**
   * The value must match the subclass type, or the cast in writeGenericType throws
   * ClassCastException. apply() then saves the change asynchronously.
   */
  fun writeValue(override: Any?) = with(sharedPrefs.edit()) {
    writeGenericType(this, override)
    apply()
  }

  fun removeOverride() = with(sharedPrefs.edit()) {
    remove(sharedPrefsKey)
    apply()
  }

  data class IntParameterOverride(
      override val experimentId: String,
      override val parameterId: String,
      override val defaultValue: Int = 0
  ) : ExperimentParameterOverride() {
    override val readGenericType = { preferences: SharedPreferences -> preferences.getInt(sharedPrefsKey, defaultValue) }
    override val writeGenericType: (SharedPreferences.Editor, Any?) -> Unit = { editor: SharedPreferences.Editor, value: Any? -> editor.putInt(sharedPrefsKey, value as Int) }
  }

  data class BooleanParameterOverride(
      override val experimentId: String,
      override val parameterId: String,
      override val defaultValue: Boolean = false
  ) : ExperimentParameterOverride() {
    override val readGenericType = { preferences: SharedPreferences -> preferences.getBoolean(sharedPrefsKey, defaultValue) }
    override val writeGenericType: (SharedPreferences.Editor, Any?) -> Unit = { editor: SharedPreferences.Editor, value: Any? -> editor.putBoolean(sharedPrefsKey, value as Boolean) }
  }

  data class StringParameterOverride(
      override val experimentId: String,
      override val parameterId: String,
      override val defaultValue: String = ""
  ) : ExperimentParameterOverride() {
    /**
     * getString can return null, so the default is used instead.
     */
    override val readGenericType = { preferences: SharedPreferences -> preferences.getString(sharedPrefsKey, defaultValue) ?: defaultValue }
    override val writeGenericType: (SharedPreferences.Editor, Any?) -> Unit = { editor: SharedPreferences.Editor, value: Any? -> editor.putString(sharedPrefsKey, value as String) }
  }
}
