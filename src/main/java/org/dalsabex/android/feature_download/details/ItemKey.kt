package org.dalsabex.android.feature_download.details

// Maps a lazy list index to the key of the item at that index.
class ItemKey(
    private val key: (DownloadsDetailsItemUiModel) -> Any,
    private val items: List<DownloadsDetailsItemUiModel>
) : (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(p1: Int) = key(items[p1])
}
