/*
 * Callback contract for an item being chosen and for next or previous navigation.
 */
package org.dalsabex.android.coredownloader.models

import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.CommonItemWrapper

interface CommonItemEventHandler {
    fun onItemClicked(item: CommonItemWrapper)

    fun onNextItemClicked()

    fun onPrevItemClicked()
}
