/*
 * Item key function that ignores its argument and always returns null.
 */
package org.dalsabex.android.feature_download.compose

object NullItemKey : Function1<Any?, Void?> {

    override fun invoke(o: Any?): Void? {
        return null
    }
}
