/*
 * Adapter list item that binds one PathwaySearchResultViewData to a PathwaySearchResultView,
 * reusing a recycled view when its type matches and attaching an optional click listener.
 */
package org.dalsabex.android.module.search_module.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.dalsabex.android.module.common_ui_module.common_ui_adapter.CommonUIListItem;

public class PathwaySearchResultViewListItem implements CommonUIListItem {

    private PathwaySearchResultViewData viewData;
    private View.OnClickListener clickListener;

    public PathwaySearchResultViewListItem(PathwaySearchResultViewData viewData) {
        this.viewData = viewData;
    }

    @Override
    public View getView(Context context, View convertView, ViewGroup viewGroup) {
        PathwaySearchResultView view;
        // The instanceof test already rejects null; a recycled view of any other type is ignored
        // and a new view is built.
        if (convertView != null && convertView instanceof PathwaySearchResultView) {
            view = (PathwaySearchResultView) convertView;
        } else {
            view = new PathwaySearchResultView(context);
        }
        view.setViewData(viewData);
        // With no listener set, a reused view keeps whatever click listener it got from an earlier
        // item.
        if (clickListener != null) {
            view.setOnClickListener(clickListener);
        }
        return view;
    }

    @Override
    public Class getViewClass() {
        return PathwaySearchResultView.class;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
