/*
 * Plain holder that implements the image data interface. It stores five strings given at
 * construction, and each getter returns one of them unchanged. There are no setters, so the values
 * stay fixed after construction.
 */
package org.dalsabex.android.module.catalog_v2_module.data_types.pst;

public class PSTImageDataImpl implements PSTImageData {
    private String imageUrl;
    private String name;
    private String description;
    private String actionDescription;
    private String actionUrl;

    /**
     * All five parameters are strings, so a swapped argument still compiles. Keep the call order
     * the same as this signature.
     */
    public PSTImageDataImpl(String imageUrl, String name, String description, String actionDescription, String actionUrl) {
        this.imageUrl = imageUrl;
        this.name = name;
        this.description = description;
        this.actionDescription = actionDescription;
        this.actionUrl = actionUrl;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getActionDescription() {
        return actionDescription;
    }

    @Override
    public String getActionUrl() {
        return actionUrl;
    }
}
