/*
 * Does the same index-to-item lookup for keys, returning key(items[index]), which cannot be null
 * for any course.
 */
package org.dalsabex.android.feature_download

internal class DownloadsItemsKeyFunction(
    private val key: (DownloadedCourseUiModel) -> Any,
    private val items: List<DownloadedCourseUiModel>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key.invoke(
            this.items[index]
        )
    }
}
