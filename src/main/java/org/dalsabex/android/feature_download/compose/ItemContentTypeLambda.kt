/*
 * Turns an index into the content type of items[index]; the untyped invoke accepts any Number and
 * truncates it with toInt.
 */
package org.dalsabex.android.feature_download.compose

class ItemContentTypeLambda(
    @JvmField val contentType: Function1<Any?, Any?>,
    @JvmField val items: List<*>
) : Function1<Any?, Any?> {

    fun invoke(i: Int): Any? {
        return contentType.invoke(items[i])
    }

    override fun invoke(o: Any?): Any? {
        return invoke((o as Number).toInt())
    }
}
