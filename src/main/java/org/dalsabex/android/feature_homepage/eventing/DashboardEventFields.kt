/*
 * String keys for dashboard events: one page value and one value for each of five tabs.
 */
package org.dalsabex.android.feature_homepage.eventing

object DashboardEventFields {

  object PAGE {
    const val DASHBOARD = "dashboard"
  }

  object TAB {
    const val EXPLORE = "explore"
    const val LEARN = "learn"
    const val SEARCH = "search"
    const val CAREER = "career"
    const val PROFILE = "profile"
  }
}
