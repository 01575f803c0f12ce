/*
 * Supplies the views an ExpandableHeaderLayout needs for a collapsible course price table: the
 * container, the header that toggles it, the LinearLayout holding the rows, and one row view per
 * price. It starts collapsed.
 */
package org.dalsabex.android.module.specializations.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import org.dalsabex.android.module.common_ui_module.expandables.ExpandableHeaderLayout;
import org.dalsabex.android.module.specializations.R;

@Deprecated
public class ExpandableCoursePriceTableDropdown extends ExpandableHeaderLayout {
    public ExpandableCoursePriceTableDropdown(Context context) {
        this(context, null);
    }

    public ExpandableCoursePriceTableDropdown(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableCoursePriceTableDropdown(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected boolean getInitialExpanded() {
        return false;
    }

    @Override
    protected View getContainerView() {
        // View.inflate with this as root attaches the layout to this view and returns this, so the
        // header and rows are looked up inside this view.
        return inflate(getContext(), R.layout.expandable_table_dropdown, this);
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
        // The row is not attached: the parent only supplies layout params from mExpandableLayout,
        // and the caller adds the row itself.
        return LayoutInflater.from(getContext()).inflate(R.layout.course_price_row, mExpandableLayout, false);
    }
}
