/*
 * Adapts a per-course content-type lambda to an index-based one by looking up items[index]; an
 * index outside the list throws.
 */
package org.dalsabex.android.feature_download

internal class DownloadsItemsContentTypeFunction(
    private val contentType: (DownloadedCourseUiModel) -> Any?,
    private val items: List<DownloadedCourseUiModel>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(
            this.items[index]
        )
    }
}
