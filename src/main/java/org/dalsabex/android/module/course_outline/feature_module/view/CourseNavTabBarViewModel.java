package org.dalsabex.android.module.course_outline.feature_module.view;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.dalsabex.android.module.course_outline.R;

import timber.log.Timber;

/**
 * Keeps the course navigation tab layout in sync with an ordered list of tab types.
 */
public class CourseNavTabBarViewModel {
    private ArrayList<CourseNavTabType> mTabItemList = new ArrayList<>();
    private Context mContext;
    private TabLayout mTabLayout;

    /**
     * Convenience method to get the CourseNavTabType given a string
     * @param tabString string to match going to the tab type.
     * @return the matching tab type, or OUTLINE if none matches
     */
    public static CourseNavTabType getTabTypeFromString(String tabString) {
        // Matching is case-sensitive and uses each type's name string, so "Live Events" and
        // "Teamwork" must be capitalized. Null or any unmatched string falls back to OUTLINE.
        if (tabString != null) {
            switch (tabString) {
                case "messages":
                    return CourseNavTabType.MESSAGES;

                case "forums":
                    return CourseNavTabType.FORUMS;

                case "grades":
                    return CourseNavTabType.GRADES;

                case "outline" :
                    return CourseNavTabType.OUTLINE;

                case "Teamwork":
                    return CourseNavTabType.TEAMWORK;

                case "Live Events":
                    return CourseNavTabType.LIVE_EVENTS;

                case "resources":
                    return CourseNavTabType.RESOURCES;
            }
        }
        return CourseNavTabType.OUTLINE;
    }

    /**
     * The context resolves tab titles. The tab layout is assumed to start empty, so that list
     * indices and layout indices stay the same.
     */
    public CourseNavTabBarViewModel(Context aContext, TabLayout tabLayout) {
        this.mContext = aContext;
        this.mTabLayout = tabLayout;
    }

    /**
     * Adds a tab at the specified place in the navigation tab layout.
     * @param aTabType tabtype to be added.
     */
    public void addTab(CourseNavTabType aTabType) {
        // Only allow one instance of a tab type
        if (mTabItemList.contains(aTabType)) {
            // The check runs before a tab is created, so a duplicate leaves both the list and the
            // layout unchanged.
            Timber.w("Trying to add tab (" + aTabType.toString() + ") twice to the tab bar. ignoring...");
            return;
        }

        TabLayout.Tab tab = mTabLayout.newTab();
        tab.setText(aTabType.getTitleForTab(mContext));

        // Update the tab items in sorted order.
        int desiredPosition = aTabType.expectedPosition;
        // Inserts before the first entry with a larger expected position, so the list and the
        // layout keep the same order. Example: with OUTLINE(0) and GRADES(3) present, FORUMS(1)
        // goes to index 1 in both.
        for (int i = 0; i < mTabItemList.size(); i++) {
            if (desiredPosition < mTabItemList.get(i).expectedPosition) {
                mTabItemList.add(i, aTabType);
                mTabLayout.addTab(tab, i);
                return;
            }
        }

        // Otherwise append at the end
        mTabItemList.add(aTabType);
        mTabLayout.addTab(tab);
    }

    public int getNumTabs() {
        return mTabItemList.size();
    }

    /**
     * The index is a layout position. Out of range returns null rather than throwing.
     */
    public CourseNavTabType getTabType(int aIndex) {
        if (aIndex < 0 || aIndex >= mTabItemList.size()) {
            Timber.e("Index exceeds tab size!");
            return null;
        }
        return mTabItemList.get(aIndex);
    }

    /**
     * Returns the backing list itself, not a copy. Its order must keep matching the tab layout.
     */
    ArrayList<CourseNavTabType> getTabItemList() {
        return mTabItemList;
    }

    /**
     * The position orders tabs in addTab. The name is the string getTabTypeFromString maps back to
     * this value.
     */
    public enum CourseNavTabType {
        // Values are expected position in tab bar layout
        OUTLINE(0, "outline"),
        FORUMS(1, "forums"),
        RESOURCES(2, "resources"),
        GRADES(3, "grades"),
        LIVE_EVENTS(4, "Live Events"),
        TEAMWORK(5, "Teamwork"),
        MESSAGES(6, "messages");

        private CourseNavTabType(int aPos, String aName){
            this.expectedPosition = aPos;
            this.name = aName;
        }

        public final int expectedPosition;
        public final String name;

        public String getTitleForTab(Context aContext) {
            switch (this) {
                case OUTLINE:
                    return aContext.getString(R.string.course_home_v2);
                case FORUMS:
                    return aContext.getString(R.string.course_nav_tab_discussions);
                case GRADES:
                    return aContext.getString(R.string.course_nav_tab_assignments);
                case RESOURCES:
                    return aContext.getString(R.string.course_nav_tab_resources);
                case LIVE_EVENTS:
                    return aContext.getString(R.string.course_nav_tab_live_events);
                case TEAMWORK:
                    return aContext.getString(R.string.course_nav_tab_teamwork);
                case MESSAGES:
                    return aContext.getString(R.string.course_nav_tab_updates);
                default:
                    Timber.e("Calling enumeration method with unexpected enum value");
                    return "";
            }
        }
    }

}
