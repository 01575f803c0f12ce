/*
 * A primary name/value tag plus extra name/value tags.
 */
package org.dalsabex.core.epic

class EpicTag(
    val name: String,
    val value: String,
    val additionalTags: MutableMap<String, String>
)
