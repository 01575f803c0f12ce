/*
 * Mutable holder pairing a type name with a definition, both nullable and defaulting to null.
 */
package org.dalsabex.android.core.network.json

data class JsHtmlObject(
    var typeName: String? = null,
    var definition: JsHtmlObjectDefinition? = null
)
