/*
 * Binds a specialization's price summary: a total price text and an expandable table with one row
 * per course. setAsLoading replaces only the total text. setData sets the total, passes on the
 * expand listener and rebuilds the rows from the data's course list.
 */
package org.dalsabex.android.module.enrollment_module.module.view.ViewHolders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.module.enrollment_module.R;
import org.dalsabex.android.module.enrollment_module.module.view.ExpandablePriceTableDropdown;

/**
 * Class for view holding the price details view
 */
public class SpecializationPriceDetailsViewHolder extends RecyclerView.ViewHolder {

    private TextView tvSpecializationTotalPrice;
    private ExpandablePriceTableDropdown mExpandableCoursePriceTableDropdown;

    public SpecializationPriceDetailsViewHolder(View view) {
        super(view);
        mExpandableCoursePriceTableDropdown = (ExpandablePriceTableDropdown) view.findViewById(R.id.specialization_total_price_container);
        tvSpecializationTotalPrice = (TextView) view.findViewById(R.id.total_price);
    }

    /**
     * Leaves the existing course rows and expand listener in place, so rows from an earlier bind
     * stay visible under the loading text.
     */
    public void setAsLoading() {
        tvSpecializationTotalPrice.setText(R.string.loading);
    }

    public void setData(SpecializationPriceDetailsViewData data) {
        tvSpecializationTotalPrice.setText(data.getTotalPrice());
        mExpandableCoursePriceTableDropdown.setOnExpandListener(data.getOnExpandListener());
        // Rows are cleared before rebuilding; without this, binding a three-course item twice
        // would show six rows instead of three. An empty course list leaves the table empty.
        mExpandableCoursePriceTableDropdown.removeAllViews();

        for (SpecializationPriceDetailsViewData.CoursePriceViewData coursePrice : data.getCoursePrices()) {
            // Each row comes from the dropdown, is filled with one course's title and price, and
            // is added in the list's iteration order.
            View rowView = mExpandableCoursePriceTableDropdown.getRowView();
            TextView courseTitleView = (TextView) rowView.findViewById(R.id.product_name);
            TextView coursePriceView = (TextView) rowView.findViewById(R.id.product_price);
            courseTitleView.setText(coursePrice.getCourseTitle());
            coursePriceView.setText(coursePrice.getCoursePrice());
            mExpandableCoursePriceTableDropdown.addRowView(rowView);
        }

    }
}
