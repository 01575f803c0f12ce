/*
 * The authority is the app's package name followed by ".fileprovider".
 */
package org.dalsabex.android.core.utilities

import android.content.Context

object FileProviderAuthority {
    private const val SUFFIX = ".fileprovider"

    fun get(context: Context): String = context.packageName + SUFFIX
}
