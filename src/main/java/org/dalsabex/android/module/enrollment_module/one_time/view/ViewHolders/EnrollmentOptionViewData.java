/*
 * Holds one enrollment option row: a type code, title, description, price label, and the click
 * listener that runs the chosen action. CourseEnrollmentViewDataFactory builds it, and
 * EnrollmentOptionViewHolder binds it, reading every field except the type.
 */
package org.dalsabex.android.module.enrollment_module.one_time.view.ViewHolders;

import android.view.View;

public class EnrollmentOptionViewData {
    private int mType;
    private String mTitle;
    private String mDescription;
    private String mPrice;
    private View.OnClickListener mOnClickListener;

    public EnrollmentOptionViewData(int type, String title, String description, String price, View.OnClickListener onClickListener) {
        mType = type;
        mTitle = title;
        mDescription = description;
        mPrice = price;
        mOnClickListener = onClickListener;
    }

    public int getType() {
        return mType;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getPrice() {
        return mPrice;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
