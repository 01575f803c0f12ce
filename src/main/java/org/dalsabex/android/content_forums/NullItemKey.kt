/*
 * A key function that ignores its item and always returns null.
 */
package org.dalsabex.android.content_forums

private object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
