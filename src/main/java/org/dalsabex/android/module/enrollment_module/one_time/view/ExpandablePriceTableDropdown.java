/*
 * Collapsible price table: a header that toggles a LinearLayout of price rows, starting collapsed.
 * It fills in ExpandableHeaderLayout's hooks. Callers create rows with getRowView and add them
 * with addRowView.
 */
package org.dalsabex.android.module.enrollment_module.one_time.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import org.dalsabex.android.module.common_ui_module.expandables.ExpandableHeaderLayout;
import org.dalsabex.android.module.enrollment_module.R;

public class ExpandablePriceTableDropdown extends ExpandableHeaderLayout {

    public ExpandablePriceTableDropdown(Context context) {
        this(context, null);
    }

    public ExpandablePriceTableDropdown(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandablePriceTableDropdown(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected boolean getInitialExpanded() {
        return false;
    }

    @Override
    protected View getContainerView() {
        // With this view as the root, View.inflate attaches the layout to it and returns this view
        // itself, so the header and container lookups below search inside it.
        return inflate(getContext(), R.layout.expandable_price_table_dropdown, this);
    }

    @Override
    protected View getHeaderView(View containerView) {
        return containerView.findViewById(R.id.what_this_price_includes_container);
    }

    @Override
    protected LinearLayout getExpandableContainerView(View containerView) {
        return (LinearLayout) containerView.findViewById(R.id.course_prices_container);
    }

    @Override
    public View getRowView() {
        // Passing mExpandableLayout as the parent with attachToRoot false gives the row that
        // parent's layout parameters without attaching it. Adding the row is left to the caller.
        return LayoutInflater.from(getContext()).inflate(R.layout.price_table_row, mExpandableLayout, false);
    }
}
