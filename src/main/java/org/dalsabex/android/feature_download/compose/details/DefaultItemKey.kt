/*
 * A key function that ignores its item and always returns null.
 */
package org.dalsabex.android.feature_download.compose.details

object DefaultItemKey : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
