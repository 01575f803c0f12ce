/*
 * Immutable values for one carousel page: image URL, title, secondary text and button label, read
 * by CarouselPagerAdapter. A null or empty button label keeps the adapter from making the page's
 * button visible.
 */
package org.dalsabex.android.module.common_ui_module.carousel;

public class ImagePagerViewData {
    private String imageUrl;
    private String titleText;
    private String secondaryText;
    private String buttonText;

    public ImagePagerViewData(String imageUrl, String titleText, String secondaryText, String buttonText) {
        this.imageUrl = imageUrl;
        this.titleText = titleText;
        this.secondaryText = secondaryText;
        this.buttonText = buttonText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public String getButtonText() {
        return buttonText;
    }
}
