/*
 * A function object that ignores its argument and always returns null.
 */
package org.dalsabex.android.content_forums

object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
