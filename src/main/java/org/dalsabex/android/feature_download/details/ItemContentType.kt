package org.dalsabex.android.feature_download.details

// Maps a lazy list index to the content type of the item at that index.
class ItemContentType(
    private val contentType: (DownloadsDetailsItemUiModel) -> Any?,
    private val items: List<DownloadsDetailsItemUiModel>
) : (Int) -> Any? {
    /**
     * As in ItemKey, an index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(p1: Int) = contentType(items[p1])
}
