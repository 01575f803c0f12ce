/*
 * Mutable holder for an id, a raw value and renderable HTML, all nullable and defaulting to null.
 */
package org.dalsabex.android.core.network.json

data class JsHtmlObjectDefinition(
    var dtdId: String? = null,
    var value: String? = null,
    var renderableHtmlWithMetadata: JSRenderableHtml? = null
)
