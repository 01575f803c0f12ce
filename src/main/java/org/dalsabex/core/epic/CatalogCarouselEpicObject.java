/*
 * Holds the text, image and link for one catalog carousel item as plain public fields.
 */
package org.dalsabex.core.epic;

public class CatalogCarouselEpicObject {
    public String moduleURL;
    public String imageURL;
    public String title;
    public String description;
    public String buttonTitle;
}
