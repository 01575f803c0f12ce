/*
 * Holds the content of one promo banner: six required strings fixed at construction and an
 * optional highlight label set afterwards, all read through plain getters.
 */
package org.dalsabex.android.module.common_ui_module.promo_banner;

/**
 * ViewData for Promo Banner.
 */
public class PromoBannerViewData {
    private String mImageURL;
    private String mTitle;
    private String mDescription;
    private String mModuleURL;
    private String mButtonTitle;
    private String mHighlightLabel;
    private String mUnitId;

    public PromoBannerViewData(final String unitId, final String imageURL, final String title, final String description,
                               final String moduleURL, final String buttonTitle) {
        // Any null argument throws, so the six matching getters never return null; empty strings
        // still pass.
        if (unitId == null || imageURL == null || title == null || description == null || moduleURL == null
                || buttonTitle == null) {
            throw new IllegalArgumentException("Cannot set null values for required fields");
        }
        mUnitId = unitId;
        mImageURL = imageURL;
        mTitle = title;
        mDescription = description;
        mModuleURL = moduleURL;
        mButtonTitle = buttonTitle;
    }

    /**
     * The only mutable and optional field: it stays null until set, and PromoBannerView shows it
     * only when it is non-empty.
     */
    public void setHighlightLabel(String highlightLabel) {
        mHighlightLabel = highlightLabel;
    }

    public String getImageURL() {
        return mImageURL;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getModuleURL() {
        return mModuleURL;
    }

    public String getButtonTitle() {
        return mButtonTitle;
    }

    public String getHighlightLabel() {
        return mHighlightLabel;
    }

    public String getUnitId() {
        return mUnitId;
    }
}
