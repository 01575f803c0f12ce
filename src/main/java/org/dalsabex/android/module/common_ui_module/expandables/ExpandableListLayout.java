/*
 * Builds a vertical stack of expandable rows from a list of items. Each row takes the item's
 * title, content view and expand listener, and is followed by the item's divider view when the
 * item has one. setItems swaps in the new list and rebuilds every child from scratch.
 */
package org.dalsabex.android.module.common_ui_module.expandables;

import org.dalsabex.android.infrastructure_ui.expandables.ExpandableLayout;
import org.dalsabex.android.infrastructure_ui.expandables.ExpandableListItemLayout;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpandableListLayout extends LinearLayout{

    private List<ExpandableListItem> items;

    public ExpandableListLayout(Context context) {
        super(context);
        init();
    }

    public ExpandableListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        items = new ArrayList<>();
        updateView();
    }

    public void setItems(List<ExpandableListItem> items){
        // The caller's list is kept by reference, so later changes to it appear only on the next
        // setItems call; a null list throws in updateView.
        this.items = items;
        updateView();
        invalidate();
    }

    private void updateView(){
        this.removeAllViews();
        for(ExpandableListItem item : items){
            ExpandableListItemLayout itemLayout = new ExpandableListItemLayout(getContext());
            itemLayout.setContent(item.getContent());
            itemLayout.setTitle(item.getTitle());
            itemLayout.setOnExpandListener(item.getOnExpandListener());
            addView(itemLayout);
            // A view can have only one parent, so each item needs its own divider instance.
            if(item.getDivider() != null){
                addView(item.getDivider());
            }
        }
    }


    public interface ExpandableListItem {
        public String getTitle();
        public View getContent();
        public ExpandableLayout.OnExpandListener getOnExpandListener();
        public View getDivider();
    }
}
