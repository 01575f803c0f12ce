/*
 * Turns a list of item descriptions into child views. Each item becomes an
 * ExpandableListItemLayout carrying the item's title, content view and expand listener, and is
 * followed by the item's divider view when it has one. The list starts empty, and each setItems
 * call discards every child view and rebuilds the rows from scratch.
 */
package org.dalsabex.android.module.specializations.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.infrastructure_ui.expandables.ExpandableLayout;
import org.dalsabex.android.infrastructure_ui.expandables.ExpandableListItemLayout;

public class ExpandableListLayout extends LinearLayout {

    public ExpandableListLayout(Context context) {
        super(context);
        init();
    }

    public ExpandableListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private List<ExpandableListItem> mItems;

    private void init() {
        mItems = new ArrayList<>();
        updateView();
    }

    /**
     * The caller's list is stored as is, not copied, so later edits to it only appear after
     * another setItems call; a null list makes the loop in updateView throw.
     */
    public void setItems(List<ExpandableListItem> items) {
        mItems = items;
        updateView();
    }

    private void updateView() {
        // Clearing first keeps repeated rebuilds from stacking duplicate rows, and it detaches old
        // divider views so they can be added again.
        removeAllViews();
        for(ExpandableListItem item : mItems) {
            final ExpandableListItemLayout itemLayout = new ExpandableListItemLayout(getContext());
            itemLayout.setContent(item.getContent());
            itemLayout.setTitle(item.getTitle());
            itemLayout.setOnExpandListener(item.getOnExpandListener());
            addView(itemLayout);
            // A null divider simply leaves that row without a separator.
            if(item.getDivider() != null) {
                addView(item.getDivider());
            }
        }
    }

    /**
     * Supplies the parts of one row; getDivider may return null.
     */
    public interface ExpandableListItem {
        String getTitle();
        ExpandableLayout.OnExpandListener getOnExpandListener();
        View getContent();
        View getDivider();
    }

}
