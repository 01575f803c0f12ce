/*
 * Keeps a TabLayout's tabs in the order of the TabType enum and maps tab positions back to types.
 * addTab builds a localized, header-accessible tab and makes each insert in both tabItemList and
 * the layout, so their positions match. Duplicate types are logged and skipped. Unknown names or
 * positions fall back to OUTLINE.
 */
package org.dalsabex.android.module.course_outline.feature_module.view

import android.content.Context
import androidx.annotation.StringRes
import com.google.android.material.tabs.TabLayout
import org.dalsabex.android.module.course_outline.R
import org.dalsabex.android.core.utilities.enableHeaderAccessibility
import timber.log.Timber

class CourseNavTabBarViewModelV3(
    private val mContext: Context,
    private val mTabLayout: TabLayout) {

  enum class TabType(val title: String, @param:StringRes val resource: Int) {
    OUTLINE("outline", R.string.course_home_tab),
    GRADES("grades", R.string.course_nav_tab_assignments),
    FORUMS("forums", R.string.course_nav_tab_discussions),
    RESOURCES("resources", R.string.course_nav_tab_resources),
    INFO("info", R.string.course_nav_tab_info);

    companion object {
      fun getTabType(name: String?): TabType {
        for (type in TabType.values()) {
          if (type.title == name) {
            return type
          }
        }

        return OUTLINE
      }
    }
  }

  // A reference of the current list of items on the tab bar.
  private val tabItemList = arrayListOf<TabType>()

  val numTabs: Int
    get() = tabItemList.size

  fun addTab(tabType: TabType) {
    if(tabItemList.contains(tabType)) {
      Timber.w("Trying to add tab ($tabType) twice to the tab bar. ignoring...")
      return
    }
    val tab = mTabLayout.newTab().setText(mContext.getString(tabType.resource))
    tab.view.enableHeaderAccessibility()

    // Finds the first present type with a higher ordinal. With OUTLINE and FORUMS present, GRADES
    // gets index 1 and goes before FORUMS, while INFO gets -1 and is appended.
    val index = tabItemList.indexOfFirst { it -> tabType.ordinal < it.ordinal }
    if(index == -1) {
      tabItemList.add(tabType)
      mTabLayout.addTab(tab)
    }
    else {
      tabItemList.add(index, tabType)
      mTabLayout.addTab(tab, index)
    }
  }

  fun getTabType(index: Int): TabType {
    return tabItemList.getOrNull(index) ?: TabType.OUTLINE
  }

}
