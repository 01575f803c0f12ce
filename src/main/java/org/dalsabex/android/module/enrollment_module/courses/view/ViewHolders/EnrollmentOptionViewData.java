/*
 * Holds the values for one enrollment option row: a type, a title, a description, a price string
 * and a click listener. EnrollmentOptionViewHolder shows the three texts and attaches the listener
 * to the row.
 */
package org.dalsabex.android.module.enrollment_module.courses.view.ViewHolders;

import android.view.View;

public class EnrollmentOptionViewData {

    private int mType;
    private String mTitle;
    private String mDescription;
    private String mPrice;
    /**
     * Every bind sets this listener on the row container, replacing the one from the holder's
     * previous bind.
     */
    private View.OnClickListener mOnClickListener;

    public EnrollmentOptionViewData(int type,
                                    String title,
                                    String description,
                                    String price,
                                    View.OnClickListener onClickListener)
    {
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
