/*
 * Carries the optional message, code and details of a naptime error.
 */
package org.dalsabex.android.core.data_framework

data class NaptimeError(val message: String? = null,
                        val errorCode: String? = null,
                        val details: String? = null)
