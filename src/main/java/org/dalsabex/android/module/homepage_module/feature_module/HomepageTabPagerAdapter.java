/*
 * A tab pager adapter that remembers the scroll position of each course-list tab, with one slot
 * per tab in mIndices. saveScrollStates records the first visible row of every tab whose view
 * exists. restoreScrollStates applies each saved row once and then clears it. destroyItem releases
 * a tab's kept view so it is no longer scrolled or read.
 */
package org.dalsabex.android.module.homepage_module.feature_module;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.List;

import org.dalsabex.android.module.common_ui_module.tab_view.TabPagerAdapter;
import org.dalsabex.android.module.common_ui_module.tab_view.TabViewItem;
import org.dalsabex.android.module.homepage_module.R;

public class HomepageTabPagerAdapter extends TabPagerAdapter {
    /**
     * One entry per tab; -1 means there is nothing to restore for that tab.
     */
    private int[] mIndices = {};

    public HomepageTabPagerAdapter(Context context) {
        super(context);
    }

    @Override
    public void setObjects(List<TabViewItem> objects) {
        super.setObjects(objects);
        // The array is only replaced when the tab count changes. A new array starts at 0, so a
        // restore before the next save would select row 0. With an unchanged count, the old saved
        // values are kept.
        if (objects.size() != mIndices.length) {
            mIndices = new int[objects.size()];
        }
    }


    /**
     * Non-course tabs and course tabs without a live view get -1, so restore skips them.
     */
    public void saveScrollStates() {
        for (int i = 0; i < mObjects.size(); i++) {
            TabViewItem tabItem = mObjects.get(i);
            if (tabItem instanceof CourseListTabViewItem) {
                if (((CourseListTabViewItem) tabItem).getView() != null) {
                    View tabView = ((CourseListTabViewItem) tabItem).getView();
                    ListView list = (ListView) tabView.findViewById(R.id.list_view);
                    mIndices[i] = list.getFirstVisiblePosition();
                } else {
                    mIndices[i] = -1;
                }
            } else {
                mIndices[i] = -1;
            }
        }
    }

    /**
     * Once a saved row is applied, its slot is reset to -1 so a second call does not scroll again.
     * A tab whose view is still null keeps its saved row for a later call.
     */
    public void restoreScrollStates() {
        for (int i = 0; i < mObjects.size(); i++) {
            if (mIndices[i] != -1) {
                TabViewItem tabItem = mObjects.get(i);
                if (tabItem instanceof CourseListTabViewItem) {
                    if (((CourseListTabViewItem) tabItem).getView() != null) {
                        View tabView = ((CourseListTabViewItem) tabItem).getView();
                        ListView list = (ListView) tabView.findViewById(R.id.list_view);
                        list.setSelection(mIndices[i]);
                        mIndices[i] = -1;
                    }
                }
            }
        }
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);

        // Guards against a position beyond the current tab list, which can happen after setObjects
        // shrinks it.
        if (position < mObjects.size() &&
                mObjects.get(position) instanceof CourseListTabViewItem) {
            ((CourseListTabViewItem) mObjects.get(position)).destroyView();
        }
    }

}
