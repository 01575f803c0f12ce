/*
 * Holds what the specialization price row shows: the total non-discounted price text, one
 * PSTSpecializationCoursePrice per course row, and the listener handed to the expandable price
 * table.
 */
package org.dalsabex.android.module.enrollment_module.courses.view.ViewHolders;

import java.util.List;

import org.dalsabex.android.module.common_ui_module.expandables.ExpandableHeaderLayout;
import org.dalsabex.android.module.enrollment_module.courses.presenter.PSTSpecializationCoursePrice;

public class SpecializationPriceDetailsData {

    private final String mNonDiscountedPrice;
    /**
     * SpecializationPriceDetailsViewHolder iterates this list on every bind, so it must not be
     * null; an empty list produces no course rows.
     */
    private final List<PSTSpecializationCoursePrice> mCoursePriceList;
    private final ExpandableHeaderLayout.OnExpandListener mOnExpandListener;

    public SpecializationPriceDetailsData(String nonDiscountedPrice,
                                          List<PSTSpecializationCoursePrice> coursePriceList,
                                          ExpandableHeaderLayout.OnExpandListener onExpandListener)
    {
        mCoursePriceList = coursePriceList;
        mOnExpandListener = onExpandListener;
        mNonDiscountedPrice = nonDiscountedPrice;
    }

    public List<PSTSpecializationCoursePrice> getCoursePriceList() {
        return mCoursePriceList;
    }

    public ExpandableHeaderLayout.OnExpandListener getOnExpandListener() {
        return mOnExpandListener;
    }

    public String getNonDiscountedPrice() {
        return mNonDiscountedPrice;
    }
}
