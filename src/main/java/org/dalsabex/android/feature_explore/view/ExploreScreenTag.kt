/*
 * Keeps tag strings for the explore content and its see-all view and buttons; each value is its
 * constant name in lowercase.
 */
package org.dalsabex.android.feature_explore.view

object ExploreScreenTag {
    const val EXPLORE_CONTENT = "explore_content"
    const val EXPLORE_SEE_ALL = "explore_see_all"
    const val EXPLORE_SEE_ALL_VIEW = "explore_see_all_view"
    const val EXPLORE_SEE_ALL_TOPIC_BUTTON ="explore_see_all_topic_button"
    const val EXPLORE_SEE_ALL_SKILL_BUTTON = "explore_see_all_skill_button"
}
