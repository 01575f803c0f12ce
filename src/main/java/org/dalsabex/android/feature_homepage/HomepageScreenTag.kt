package org.dalsabex.android.feature_homepage

/**
 * Test tags of the homepage bottom bar and of each of its five tabs.
 */
object HomepageScreenTag {
    const val BOTTOM_BAR = "homepage_bottom_bar"
    const val TAB_CAREER = "bottom_bar_tab_career"
    const val TAB_EXPLORE = "bottom_bar_tab_explore"
    const val TAB_LEARN = "bottom_bar_tab_learn"
    const val TAB_PROFILE = "bottom_bar_tab_profile"
    const val TAB_SEARCH = "bottom_bar_tab_search"

    /** Each tab maps to its own tag constant. */
    fun tabTag(tab: HomepageTab): String = when (tab) {
        HomepageTab.EXPLORE -> TAB_EXPLORE
        HomepageTab.LEARN -> TAB_LEARN
        HomepageTab.SEARCH -> TAB_SEARCH
        HomepageTab.CAREER -> TAB_CAREER
        HomepageTab.PROFILE -> TAB_PROFILE
    }
}
