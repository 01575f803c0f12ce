/*
 * Holds a notice's title and body as string-to-string maps; either may be null.
 */
package org.dalsabex.android.core.model.notice

public data class Message(
    val title: Map<String, String>? = null,
    val body: Map<String, String>? = null
)
