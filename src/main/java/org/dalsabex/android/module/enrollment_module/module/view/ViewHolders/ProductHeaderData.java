/*
 * Immutable title, subtitle and background image URL that ProductHeaderViewHolder binds into the
 * header.
 */
package org.dalsabex.android.module.enrollment_module.module.view.ViewHolders;

public class ProductHeaderData {

    private final String mBackgroundImageUrl;
    private final String mTitle;
    private final String mSubTitle;

    /**
     * Arguments come in the order title, subtitle, URL, which differs from the field order, so
     * callers must follow this order.
     */
    public ProductHeaderData(String title, String subTitle, String backGroundImageUrl) {
        mTitle = title;
        mSubTitle = subTitle;
        mBackgroundImageUrl = backGroundImageUrl;
    }

    public String getBackgroundImageUrl() {
        return mBackgroundImageUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSubTitle() {
        return mSubTitle;
    }
}
