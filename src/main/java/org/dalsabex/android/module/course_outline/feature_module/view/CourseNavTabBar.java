/*
 * Keeps a TabLayout's course navigation tabs in a fixed order set by each tab type's expected
 * position, whatever order they are added in. A parallel list of tab types mirrors the TabLayout,
 * so a tab index can be mapped back to its type through getTabType. Titles come from string
 * resources, and two of the types switch their text according to feature checks.
 */
package org.dalsabex.android.module.course_outline.feature_module.view;

import android.content.Context;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;

import timber.log.Timber;

public class CourseNavTabBar {
    private ArrayList<CourseNavTabType> mTabItemList = new ArrayList<>();
    private Context mContext;

    private TabLayout mTabLayout;
    /**
     * expectedPosition is a sort key, not an index: with only OUTLINE and CERTIFY added, CERTIFY
     * sits at index 1.
     */
    public enum CourseNavTabType {
        OUTLINE(0),
        HOME(1),
        DISCUSSIONS(2),
        CERTIFY(3);

        private int expectedPosition;
        CourseNavTabType(int expectedPosition) {
            this.expectedPosition = expectedPosition;
        }

        public int expectedPosition() {
            return expectedPosition;
        }

        public String getTitleForTab(Context context) {
            // This initial value is returned only from the default branch, which none of the four
            // constants reach.
            String tabTitle = "";
            switch (this) {
                case OUTLINE: {
                    // Feature checks are read on each call, so the title reflects the flags at the
                    // moment the tab is built.
                    if (CoreFeatureAndOverridesChecks.isCourseHomeAndUpdatesEnabled()) {
                        tabTitle = context.getString(R.string.course_nav_tab_course_home);
                    } else {
                        tabTitle = context.getString(R.string.course_nav_tab_outline);
                    }
                    break;
                }
                case HOME: {
                    tabTitle = context.getString(R.string.course_nav_tab_updates);
                    break;
                }
                case DISCUSSIONS: {
                    tabTitle = context.getString(R.string.course_nav_tab_discussions);
                    break;
                }
                case CERTIFY: {
                    if (CoreFeatureAndOverridesChecks.isCourseAssignmentsEnabled()) {
                        tabTitle = context.getString(R.string.course_nav_tab_assignments);
                    } else {
                        tabTitle = context.getString(R.string.course_nav_tab_certify);
                    }
                    break;
                }
                default: {
                    Timber.e("Calling enumeration method with unexpected enum value");
                }
            }
            return tabTitle;
        }
    }

    /**
     * Creates a tab bar
     * @param context Activity or fragment context to build individual tabs
     * @param tabLayout the view object for the tab bar
     */
    public CourseNavTabBar(Context context, TabLayout tabLayout) {
        mContext = context;
        mTabLayout = tabLayout;
    }

    /**
     * Method to programmatically add tabs to the tab bar, ordered by their expected position.
     * If the tab already exists, an error is logged and nothing is added.
     *
     * @param tabType the type of tab to add
     */
    public void addTab(CourseNavTabType tabType) {
        // Duplicates are found by list membership, so each type appears at most once.
        if (!mTabItemList.contains(tabType)) {
            TabLayout.Tab tabToAdd = mTabLayout.newTab().setText(tabType.getTitleForTab(mContext));
            int expectedTabPosition = tabType.expectedPosition();
            // Inserts before the first existing tab with a larger key, keeping the list sorted;
            // e.g. with OUTLINE(0) and DISCUSSIONS(2) present, adding HOME(1) fails at i=0 (1<0 is
            // false), matches at i=1 (1<2), and both the list and the TabLayout receive it at
            // index 1.
            for (int i = 0; i < mTabItemList.size(); i++) {
                if (expectedTabPosition < mTabItemList.get(i).expectedPosition()){
                    mTabItemList.add(i, tabType);
                    mTabLayout.addTab(tabToAdd, i);
                    return;
                }
            }
            // No larger key was found, which includes the empty-list case, so the tab goes last in
            // both.
            mTabItemList.add(tabType);
            mTabLayout.addTab(tabToAdd);
        } else {
            Timber.e("Trying to add tab (" + tabType.toString() + ") twice to the tab bar. ignoring...");
        }
    }
    public int getNumTabs() {
        return mTabItemList.size();
    }

    public CourseNavTabType getTabType(int index) {
        // Out-of-range indexes are logged and return null, so callers have to handle null.
        if (index >= 0 && index < mTabItemList.size()) {
            return mTabItemList.get(index);
        } else {
            Timber.e("Index exceeds tab size!");
            return null;
        }
    }

    /**
     * Package-private accessor returning the internal list itself, not a copy; the TabLayout does
     * not follow changes made through it.
     */
    ArrayList<CourseNavTabType> getTabItemList() {
        return mTabItemList;
    }
}
