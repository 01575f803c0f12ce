/*
 * Holds a promotional banner's text, background image, and call-to-action label and target.
 */
package org.dalsabex.core.epic;

public class PromoBannerEpicObject {
    public String title;
    public String description;
    public String backgroundImageUrl;
    public String callToActionLabel;
    public String callToActionTarget;
}
