/*
 * Wraps a Gson LinkedTreeMap of unknown key and value types in its own type.
 */
package org.dalsabex.android.core.customtype

import com.google.gson.internal.LinkedTreeMap

class CustomLinkedTreeMap(val linkedTreeMap: LinkedTreeMap<*, *>)
