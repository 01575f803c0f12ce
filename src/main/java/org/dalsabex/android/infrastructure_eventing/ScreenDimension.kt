/*
 * Holds a mutable width and height pair; either may be null.
 */
package org.dalsabex.android.infrastructure_eventing

data class ScreenDimension(
    var width: Int? = null,
    var height: Int? = null
)
