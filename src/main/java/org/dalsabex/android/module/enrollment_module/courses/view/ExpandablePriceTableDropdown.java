/*
 * Builds a collapsible price table by filling in the template methods of ExpandableHeaderLayout.
 * It inflates its own layout, names the header view and the LinearLayout that holds the rows, and
 * reports that it does not start expanded. getRowView inflates one empty price row for a caller to
 * fill in and then add with addRowView, as SpecializationPriceDetailsViewHolder does.
 */
package org.dalsabex.android.module.enrollment_module.courses.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import org.dalsabex.android.module.common_ui_module.expandables.ExpandableHeaderLayout;
import org.dalsabex.android.module.enrollment_module.R;

// This is a ExpandableHeaderLayout custom for the Specialization Payment page
// that renders the header, the dropdown and the individual rows with the course
// names and prices.
public class ExpandablePriceTableDropdown extends ExpandableHeaderLayout {

    public ExpandablePriceTableDropdown(Context context) {
        this(context, null /* AttributeSet */);
    }

    public ExpandablePriceTableDropdown(Context context, AttributeSet attrs) {
        // A defStyleAttr of 0 means no default style attribute is applied.
        this(context, attrs, 0 /* int defStyleAttr */);

    }

    public ExpandablePriceTableDropdown(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected boolean getInitialExpanded() {
        // Reports a starting state that is not expanded.
        return false;
    }

    @Override
    protected View getContainerView() {
        // Because a non-null root is passed, View.inflate attaches the layout to this view and
        // returns this view, so later lookups search this view's tree.
        return inflate(getContext(), R.layout.expandable_price_table_dropdown, this);
    }

    @Override
    protected View getHeaderView(View containerView) {
        return containerView.findViewById(R.id.what_this_price_includes_container);
    }

    @Override
    protected LinearLayout getExpandableContainerView(View containerView) {
        // The cast requires course_prices_container in the layout to be a LinearLayout.
        return (LinearLayout) containerView.findViewById(R.id.course_prices_container);
    }

    @Override
    public View getRowView() {
         // Inflating against mExpandableLayout without attaching gives the row that parent's
         // layout params, but the caller still has to add the row.
         return LayoutInflater
                 .from(getContext())
                 .inflate(R.layout.price_table_row, mExpandableLayout, false /* attachToRoot */);
    }
}
