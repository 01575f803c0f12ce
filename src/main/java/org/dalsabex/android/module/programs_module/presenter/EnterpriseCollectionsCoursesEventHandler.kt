/*
 * Lists the callbacks a collections-courses screen forwards: load and render steps, course and
 * S12n card clicks, and item clicks.
 */
package org.dalsabex.android.module.programs_module.presenter

import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData

interface EnterpriseCollectionsCoursesEventHandler {
    fun onLoad()

    fun onRender()

    fun onCourseCardClicked(courseId: String)

    fun onS12nCardClicked(s12nId: String)

    fun onItemClicked(itemCardData: ItemCardWithFooterViewData)
}
