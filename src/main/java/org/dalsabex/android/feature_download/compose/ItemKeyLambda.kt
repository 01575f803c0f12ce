/*
 * Maps a list index to a key by applying key to items[index]; an index outside items throws.
 */
package org.dalsabex.android.feature_download.compose

class ItemKeyLambda(
    @JvmField val key: Function1<Any?, Any?>,
    @JvmField val items: List<*>
) : Function1<Any?, Any?> {

    fun invoke(i: Int): Any? {
        return key.invoke(items[i])
    }

    override fun invoke(o: Any?): Any? {
        return invoke((o as Number).toInt())
    }
}
