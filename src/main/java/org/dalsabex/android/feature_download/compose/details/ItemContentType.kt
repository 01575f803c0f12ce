/*
 * Turns a per-item content-type lambda into a function of the index by first looking up the item
 * in items.
 */
package org.dalsabex.android.feature_download.compose.details

class ItemContentType( private val contentType: (DownloadsDetailsItemUiModel) -> Any?,
    private val items: List<DownloadsDetailsItemUiModel>) : Function1<Int, Any?>{
       override fun invoke(index: Int): Any?{
           return contentType(items[index])  // calls the provided lambda
    }
    }
