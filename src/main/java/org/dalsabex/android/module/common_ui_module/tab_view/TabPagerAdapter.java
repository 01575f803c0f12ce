/*
 * Feeds a ViewPager from a list of TabViewItems. instantiateItem asks the item at a position to
 * build its view and adds that view to the container, and destroyItem removes it again. The view
 * itself is the page key, which isViewFromObject compares by identity. setObjects swaps the list
 * and tells the pager to rebuild.
 */
package org.dalsabex.android.module.common_ui_module.tab_view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over TabViewItems: each page is the view its item creates, titled by the item.
 */
public class TabPagerAdapter extends PagerAdapter {

    protected final Context mContext;
    protected List<TabViewItem> mObjects = new ArrayList<>();

    public TabPagerAdapter(Context context) {
        mContext = context;
    }

    public void setObjects(List<TabViewItem> objects) {
        // The list is held as given, not copied, so later edits to it reach the pager only after
        // another notifyDataSetChanged.
        mObjects = objects;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mObjects.get(position).createView(mContext, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mObjects.get(position).getTitle();
    }
}
