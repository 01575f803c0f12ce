/*
 * Supplies a Storage for an Android Context; getStorage may throw IOException.
 */
package org.dalsabex.android.core.eventing_v3.storage

import android.content.Context
import java.io.IOException

interface StorageProvider {
    @Throws(IOException::class)
    fun getStorage(context: Context): Storage
}
