/*
 * Holds the tag strings for the homepage bottom bar and its five tabs. tabTag, called through the
 * shared INSTANCE, maps each HomepageTab to its tag.
 */
package org.dalsabex.android.feature_homepage;

import bo.app.a$$ExternalSyntheticBUOutline0;

public final class HomepageScreenTag {
    public static final String BOTTOM_BAR = "homepage_bottom_bar";
    public static final HomepageScreenTag INSTANCE = new HomepageScreenTag();
    public static final int $stable = 0;
    public static final String TAB_CAREER = "bottom_bar_tab_career";
    public static final String TAB_EXPLORE = "bottom_bar_tab_explore";
    public static final String TAB_LEARN = "bottom_bar_tab_learn";
    public static final String TAB_PROFILE = "bottom_bar_tab_profile";
    public static final String TAB_SEARCH = "bottom_bar_tab_search";

    private HomepageScreenTag() {
    }

    /**
     * A null tab throws from getClass(). Each of the five listed tabs returns its constant, so
     * CAREER gives "bottom_bar_tab_career". Any other value reaches the default branch, which
     * calls m_2() on a$$ExternalSyntheticBUOutline0 and returns null only if that call returns
     * normally.
     */
    public final String tabTag(HomepageTab tab) {
        tab.getClass();
        switch (tab) {
            case EXPLORE:
                return TAB_EXPLORE;
            case LEARN:
                return TAB_LEARN;
            case SEARCH:
                return TAB_SEARCH;
            case CAREER:
                return TAB_CAREER;
            case PROFILE:
                return TAB_PROFILE;
            default:
                a$$ExternalSyntheticBUOutline0.m_2();
                return null;
        }
    }
}
