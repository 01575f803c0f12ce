/*
 * Ignores its argument and returns null for every input, as a singleton.
 */
package org.dalsabex.android.feature_download

internal object DownloadsItemsNullKey : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
