/*
 * Values for the list's header row. The factory fills in the course name as the title, the partner
 * name as the subtitle, and an optional background image URL.
 */
package org.dalsabex.android.module.enrollment_module.one_time.view.ViewHolders;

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
