/*
 * Defines the callbacks for a common item: one carries the clicked item, and next and previous
 * carry no arguments.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import org.dalsabex.android.module.course_outline.flexmodule_v3.view.dataWrappers.CommonItemWrapper

/**
 * Handles interactions for any common item.
 */
interface CommonItemEventHandler {
    fun onItemClicked(item: CommonItemWrapper)
    fun onNextItemClicked()
    fun onPrevItemClicked()
}
