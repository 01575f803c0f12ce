package org.dalsabex.android.module.homepage_module.feature_module;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

import org.dalsabex.android.module.common_ui_module.common_ui_adapter.CommonUIListAdapter;
import org.dalsabex.android.module.common_ui_module.common_ui_adapter.CommonUIListItem;
import org.dalsabex.android.module.common_ui_module.course_view.CourseView;
import org.dalsabex.android.module.common_ui_module.tab_view.TabViewItem;
import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.core.CustomSwipeRefreshLayout;

/**
 * A single homepage tab that shows a list of course items. createView inflates the list layout,
 * attaches the adapter and the click listeners, and keeps the inflated view until destroyView
 * clears it. The swipe-refresh switch reads that kept view to decide whether pulling to refresh is
 * allowed. HomepageTabPagerAdapter also reads it through getView to save and restore the scroll
 * position.
 */
public class CourseListTabViewItem implements TabViewItem {

    private List<CommonUIListItem> mList;
    private AdapterView.OnItemClickListener mListItemListener;
    private CourseView.OnOptionsClickedListener mListOptionListener;
    private String mTitle;
    /**
     * Null before createView runs and after destroyView runs, so callers of getView must handle
     * null.
     */
    private View mTabView;

    public CourseListTabViewItem(List<CommonUIListItem> list,
                                 String title,
                                 AdapterView.OnItemClickListener listItemListener,
                                 CourseView.OnOptionsClickedListener listOptionListener) {
        mList = list;
        mTitle = title;
        mListItemListener = listItemListener;
        mListOptionListener = listOptionListener;
    }

    public View getView() {
        return mTabView;
    }

    public void destroyView() {
        mTabView = null;
    }

    @Override
    public View createView(Context ctx, ViewGroup insertInto) {
        Context context = ctx;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing false inflates the view with the container's layout params but does not add it
        // to insertInto; attaching it is left to the caller.
        View tabView = inflater.inflate(R.layout.course_list_layout, insertInto, false);

        ListView listView = (ListView) tabView.findViewById(R.id.list_view);

        listView.setAdapter(new CommonUIListAdapter(context, mList, mListOptionListener, null));

        listView.setOnItemClickListener(mListItemListener);
        mTabView = tabView;

        return tabView;
    }

    // Disables swipe refresh unless the list is scrolled to its very top
    private final CustomSwipeRefreshLayout.EnabledSwitch mRefreshSwitch =
            new CustomSwipeRefreshLayout.EnabledSwitch() {
                @Override
                public boolean isSwipeRefreshDisabled() {
                    View v = getView();
                    boolean enabled = false;
                    if (v != null) {
                        int topRowVerticalPosition = 0;
                        ListView listView = (ListView) v.findViewById(R.id.list_view);
                        if (listView != null) {
                            // An empty list counts as being at the top.
                            if (listView.getChildCount() == 0) {
                                topRowVerticalPosition = 0;
                            } else {
                                topRowVerticalPosition = listView.getChildAt(0).getTop();
                            }
                        }
                        int firstVisible = listView.getFirstVisiblePosition();

                        // Both conditions are needed. A first row partly scrolled off has a
                        // negative top even though the first visible position is still 0.
                        if (!(topRowVerticalPosition == 0 && firstVisible == 0)) {
                            enabled = true;
                        }
                    }
                    return enabled;
                }
            };

    public CustomSwipeRefreshLayout.EnabledSwitch getRefreshSwitch() {
        return mRefreshSwitch;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public Class getViewClass() {
        // Reports this class as the tab's view type.
        return CourseListTabViewItem.class;
    }
}
