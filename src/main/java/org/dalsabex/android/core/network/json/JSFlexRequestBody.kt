/*
 * Nests an optional JSContentRequestBody one level deeper; it is null unless given.
 */
package org.dalsabex.android.core.network.json

data class JSFlexRequestBody(val contentRequestBody: JSContentRequestBody? = null)
