package org.dalsabex.android.content_video.ivq.model

/**
 * Sealed root for answer payloads; its subclasses must sit in this package and module.
 */
sealed class IvqResponse
