/*
 * Holds the header's title, subtitle and background image URL; the image is loaded only when that
 * URL is non-empty.
 */
package org.dalsabex.android.module.enrollment_module.courses.view.ViewHolders;

public class ProductHeaderData {

    private final String mTitle;
    private final String mSubTitle;
    private final String mBackgroundImageUrl;

    public ProductHeaderData(String title, String subTitle, String backgroundImageUrl) {
        mTitle = title;
        mSubTitle = subTitle;
        mBackgroundImageUrl = backgroundImageUrl;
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
