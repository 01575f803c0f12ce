/*
 * The header is added with the value "true" to calls whose config sets isUnsecured.
 */
package org.dalsabex.android.core.graphql

const val UNSECURED_REQUEST = "UNSECURED_REQUEST"
