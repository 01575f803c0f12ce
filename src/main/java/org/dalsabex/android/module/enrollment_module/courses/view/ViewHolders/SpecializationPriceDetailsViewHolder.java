/*
 * Binds the specialization price row. It sets the total price text and passes the expand listener
 * to the ExpandablePriceTableDropdown. It then rebuilds the dropdown's rows, one per course price,
 * each showing the course title and its formatted price. Each row comes from getRowView and is
 * added with addRowView.
 */
package org.dalsabex.android.module.enrollment_module.courses.view.ViewHolders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.dalsabex.android.module.enrollment_module.R;
import org.dalsabex.android.module.enrollment_module.courses.presenter.PSTSpecializationCoursePrice;
import org.dalsabex.android.module.enrollment_module.courses.view.ExpandablePriceTableDropdown;

public class SpecializationPriceDetailsViewHolder extends RecyclerView.ViewHolder {

    private TextView          tvSpecializationTotalPrice;
    private ExpandablePriceTableDropdown                    mExpandableCoursePriceTableDropdown;

    public SpecializationPriceDetailsViewHolder(View cellView) {
        super(cellView);
        mExpandableCoursePriceTableDropdown = (ExpandablePriceTableDropdown)
                cellView.findViewById(R.id.specialization_total_price_container);
        tvSpecializationTotalPrice = (TextView) cellView.findViewById(R.id.total_price);
    }

    public void setData(SpecializationPriceDetailsData data) {
        tvSpecializationTotalPrice.setText(data.getNonDiscountedPrice());
        mExpandableCoursePriceTableDropdown.setOnExpandListener(data.getOnExpandListener());
        // This runs before the loop because a reused holder is bound again and the loop only
        // appends rows.
        mExpandableCoursePriceTableDropdown.removeAllViews();
        for (PSTSpecializationCoursePrice coursePriceObject : data.getCoursePriceList()) {
            // Each row is a new view, so a list of n courses inflates n rows on every bind.
            View rowView = mExpandableCoursePriceTableDropdown.getRowView();
            TextView tvProductName = (TextView) rowView.findViewById(R.id.product_name);
            TextView tvProductPrice = (TextView) rowView.findViewById(R.id.product_price);
            tvProductName.setText(coursePriceObject.getCourseTitle());
            tvProductPrice.setText(coursePriceObject.getPriceFormattedString());
            mExpandableCoursePriceTableDropdown.addRowView(rowView);
        }
    }
}
