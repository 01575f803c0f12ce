/*
 * Throwable carrying an optional message plus optional UI resource ids and a dismiss-screen flag.
 */
package org.dalsabex.android.core.utilities

data class CourseraException
    @JvmOverloads
    constructor(
        val errorMessage: String?,
        val messageRes: Int? = null,
        val dismissCurrentScreen: Boolean = false,
        val titleRes: Int? = null,
    ) : Throwable(errorMessage)
