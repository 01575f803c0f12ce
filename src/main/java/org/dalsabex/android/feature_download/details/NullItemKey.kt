package org.dalsabex.android.feature_download.details

// Default content type for lazy list items: always null.
object NullItemKey : (Int) -> Any? {
    /**
     * The index is ignored, so every item gets the same null.
     */
    override fun invoke(p1: Int) = null
}
