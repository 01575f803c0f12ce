/*
 * Data for the specialization price section. It holds the total shown before discount, one
 * PSTSpecializationCoursePrice per course for the expandable table, and the listener fired when
 * that table expands or collapses. The factory creates it only for products that have a
 * specialization.
 */
package org.dalsabex.android.module.enrollment_module.one_time.view.ViewHolders;

import java.util.List;

import org.dalsabex.android.module.common_ui_module.expandables.ExpandableHeaderLayout;
import org.dalsabex.android.module.enrollment_module.one_time.presenter.PSTSpecializationCoursePrice;

public class SpecializationPriceDetailsData {
    private final List<PSTSpecializationCoursePrice> mCoursePriceList;
    private final ExpandableHeaderLayout.OnExpandListener mOnExpandListener;
    /**
     * Shown exactly as given; neither this class nor its view holder applies any formatting.
     */
    private final String mNonDiscountedPrice;

    public SpecializationPriceDetailsData(String nonDiscountedPrice, List<PSTSpecializationCoursePrice> coursePriceList,
                                          ExpandableHeaderLayout.OnExpandListener onExpandListener) {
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
