/*
 * One answer choice with a non-empty id and an optional HTML definition; an empty id throws.
 */
package org.dalsabex.android.content_video.ivq.model

import org.dalsabex.android.core.network.json.JSRenderableHtml

data class IvqOption(val id: String,
                     val definitionHtml: JSRenderableHtml?) {
    init {
        require(id.isNotEmpty())
    }
}
