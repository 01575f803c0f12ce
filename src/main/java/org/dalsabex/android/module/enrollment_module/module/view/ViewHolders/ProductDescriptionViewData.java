/*
 * Immutable holder for one product description string, which ProductDescriptionViewHolder renders
 * as HTML.
 */
package org.dalsabex.android.module.enrollment_module.module.view.ViewHolders;

public class ProductDescriptionViewData {

    private final String mDescription;

    public ProductDescriptionViewData(String description) {
        mDescription = description;
    }

    public String getDescription() {
        return mDescription;
    }
}
