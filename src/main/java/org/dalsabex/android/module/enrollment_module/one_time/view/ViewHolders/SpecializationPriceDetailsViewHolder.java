/*
 * Binds SpecializationPriceDetailsData into the price section. It sets the total text, attaches
 * the expand listener to the dropdown, and rebuilds the course price table from the list. Both
 * views are found once in the constructor.
 */
package org.dalsabex.android.module.enrollment_module.one_time.view.ViewHolders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.dalsabex.android.module.enrollment_module.R;
import org.dalsabex.android.module.enrollment_module.one_time.presenter.PSTSpecializationCoursePrice;
import org.dalsabex.android.module.enrollment_module.one_time.view.ExpandablePriceTableDropdown;

public class SpecializationPriceDetailsViewHolder extends RecyclerView.ViewHolder {

    private ExpandablePriceTableDropdown mExpandableCoursePriceTableDropdown;
    private TextView tvSpecializationTotalPrice;

    public SpecializationPriceDetailsViewHolder(View cellView) {
        super(cellView);
        mExpandableCoursePriceTableDropdown = (ExpandablePriceTableDropdown) cellView.findViewById(R.id.specialization_total_price_container);
        tvSpecializationTotalPrice = (TextView) cellView.findViewById(R.id.total_price);
    }

    public void setData(SpecializationPriceDetailsData data) {
        tvSpecializationTotalPrice.setText(data.getNonDiscountedPrice());

        // Replaces any listener left from a previous bind, so expand events go to the handler for
        // the current data.
        mExpandableCoursePriceTableDropdown.setOnExpandListener(data.getOnExpandListener());

        mExpandableCoursePriceTableDropdown.removeAllViews();
        // The course price list must not be null, because the loop iterates it directly.
        for (PSTSpecializationCoursePrice coursePriceObject : data.getCoursePriceList()) {
            // Each row is inflated fresh, filled with the course title and formatted price, then
            // added with addRowView. For two courses, two rows are appended in list order.
            View rowView = mExpandableCoursePriceTableDropdown.getRowView();
            TextView tvProductName = (TextView) rowView.findViewById(R.id.product_name);
            TextView tvProductPrice = (TextView) rowView.findViewById(R.id.product_price);
            tvProductName.setText(coursePriceObject.getCourseTitle());
            tvProductPrice.setText(coursePriceObject.getPriceFormattedString());
            mExpandableCoursePriceTableDropdown.addRowView(rowView);
        }
    }
}
