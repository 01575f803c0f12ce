/*
 * Holds an optional width and height, both null until set.
 */
package org.dalsabex.android.core.eventing_v3

data class ScreenDimension(var width: Int? = null, var height: Int? = null)
