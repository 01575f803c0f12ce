/*
 * Wraps a Gson LinkedTreeMap of any key and value types.
 */
package org.dalsabex.core.customtype

import com.google.gson.internal.LinkedTreeMap

class CustomLinkedTreeMap(val linkedTreeMap: LinkedTreeMap<*, *>)
