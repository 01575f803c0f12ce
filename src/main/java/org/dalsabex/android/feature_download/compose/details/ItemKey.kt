/*
 * Turns a per-item key lambda into a function of the index; an index outside items throws.
 */
package org.dalsabex.android.feature_download.compose.details

class ItemKey(private val key: (DownloadsDetailsItemUiModel) -> Any, private val items: List<DownloadsDetailsItemUiModel>) : Function1<Int, Any>{
        override fun invoke(index: Int): Any{
            return key(items[index])
        }
    }
