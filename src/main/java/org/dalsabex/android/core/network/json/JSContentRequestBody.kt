/*
 * Wraps one optional argument for a request body, null unless given.
 */
package org.dalsabex.android.core.network.json

data class JSContentRequestBody(
    val argument: JSContentRequestBodyArgument? = null
)
