package org.dalsabex.android.coredownloader.models

/**
 * Item clicks carry the clicked item; next and previous clicks carry none.
 */
interface CommonItemEventHandler {
    fun onItemClicked(item: CommonItemWrapper)

    fun onNextItemClicked()

    fun onPrevItemClicked()
}
